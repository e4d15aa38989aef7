package com.evtetec.cruise.disneycruise.activities

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Test

/** D8: the More tab lists what the ship's assembly service defines (its dining-schedule row: E1's DiningScheduleTest). */
class MoreTabTest : CruiseAppTest() {

    @Test
    fun `the More tab shows the server's list`() {
        signIn()
        val (_, list) = openMoreTab()
        assertEquals(listOf("Dining schedule", "Ship tips", "My account", "Safety drill", "Cruise folio", "Chat", "Contact a crew member",
            "MagicBands", "Debarkation", "Future cruises", "Connect at sea", "Help", "Privacy and legal", "Mobile streaming",
            "Uncharted adventure"), (0 until list.childCount).map { texts(list.getChildAt(it)).first { t -> t.isNotBlank() && t.length > 1 } })
    }
}
