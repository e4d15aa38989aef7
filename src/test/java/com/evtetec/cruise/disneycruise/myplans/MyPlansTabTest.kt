package com.evtetec.cruise.disneycruise.myplans

import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.myplans.presentation.MyPlansFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertTrue
import org.junit.Test

/** D5: my onboard plans, as the content refresh stored them. */
class MyPlansTabTest : CruiseAppTest() {

    @Test
    fun `My Plans lists the guest's plans from the content service`() {
        // the voyage's content first (the app refreshes before sign-in), then the guest's plans
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val host = openTab(TabValue.MY_PLANS)
        var shown = emptyList<String>()
        idleUntil {
            val plans = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MyPlansFragment
            plans?.view?.let { v ->
                v.measure(0, 0)
                v.layout(0, 0, 1080, 8000)
                shown = texts(v)
            }
            shown.contains("Worlds of Marvel")
        }
        // tomorrow's plans, in time order: the dining rotation's restaurant at 5:45 PM, the activity at the pool at 8:00 PM
        val rotation = shown.indexOf("Worlds of Marvel")
        val activity = shown.indexOf("Pool Deck")
        assertTrue(shown.toString(), shown[rotation + 1] == "5:45" && activity > rotation && shown[activity + 1] == "8:00")
    }
}
