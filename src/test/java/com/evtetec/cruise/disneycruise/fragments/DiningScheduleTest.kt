package com.evtetec.cruise.disneycruise.fragments

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** E1: the rotational-dining schedule, opened from the More tab. */
class DiningScheduleTest : CruiseAppTest() {

    @Test
    fun `the dining schedule lists the guest's restaurants night by night`() {
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        val (host, list) = openMoreTab()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.featured_list_item_cta).performClick()

        val shown = screenTexts<DiningRotationFragment>(host, "Worlds of Marvel")
        // tonight's restaurant before tomorrow night's
        assertTrue(shown.toString(), shown.indexOf("Arendelle") in 0 until shown.indexOf("Worlds of Marvel"))
    }
}
