package com.evtetec.cruise.disneycruise.activities

import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertTrue
import org.junit.Test

/** D1: the onboard home dashboard. */
class DashboardTabTest : CruiseAppTest() {

    @Test
    fun `a signed-in guest's Home tab shows the dashboard's sections`() {
        signIn()
        val host = openTab(TabValue.DASHBOARD)
        var shown = emptyList<String>()
        idleUntil {
            val dashboard = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? DashboardAuthenticatedFragment
            dashboard?.view?.findViewById<RecyclerView>(R.id.dashboard_recyclerview)?.let { list ->
                list.measure(0, 0)
                list.layout(0, 0, 1080, 8000)
                shown = texts(list)
            }
            shown.contains("Debarkation Information")
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Today’s Itinerary", "Dashboard my plans", "Debarkation Information")))
    }
}
