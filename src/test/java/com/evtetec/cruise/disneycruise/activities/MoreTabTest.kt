package com.evtetec.cruise.disneycruise.activities

import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.app.navigation.TabValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** D8: the More tab lists what the ship's assembly service defines (its dining-schedule row: E1's DiningScheduleTest). */
class MoreTabTest : CruiseAppTest() {

    @Test
    fun `the More tab shows the server's list`() {
        signIn()
        val host = openTab(TabValue.MORE)

        var list: RecyclerView? = null
        idleUntil {
            val more = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MoreScreenFragment
            list = more?.view?.findViewById(R.id.moreRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(0, 0)
        list!!.layout(0, 0, 1080, 4000)
        assertEquals(listOf("Dining schedule", "Ship tips", "My account"), (0 until list!!.childCount).map { texts(list!!.getChildAt(it)).first { t -> t.isNotBlank() && t.length > 1 } })
    }
}
