package com.evtetec.cruise.disneycruise.activities

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.testing.texts
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D8: the More tab lists what the ship's assembly service defines, for the guest who asks (its dining-schedule row: E1's DiningScheduleTest). */
class MoreTabTest : CruiseAppTest() {

    @Test
    fun `the More tab shows the server's list, its header greeting the guest`() {
        signIn()
        // Max, the other guest of the stateroom, signed in: the header greets him
        app.dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Max", "Lee", Gson().fromJson(
            """{"token": "tok-max", "guestId": 102, "personId": "502", "stateroom": 8012, "age": 10}""", AuthenticationInfo::class.java))
        val (host, list) = openMoreTab()
        assertTrue(texts(host.window.decorView).toString(), "Ahoy, Max" in texts(host.window.decorView))
        assertEquals(listOf("Dining schedule", "Ship tips", "My account", "Safety drill", "Cruise folio", "Chat", "Contact a crew member",
            "MagicBands", "Debarkation", "Future cruises", "Connect at sea", "Help", "Privacy and legal", "Mobile streaming",
            "Uncharted adventure"), (0 until list.childCount).map { texts(list.getChildAt(it)).first { t -> t.isNotBlank() && t.length > 1 } })
    }
}
