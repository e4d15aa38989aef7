package com.evtetec.cruise.disneycruise.activities

import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.testing.texts
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.ShipBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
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

    /** D8: the server's More content without its header: the tab still lists the server's rows. */
    @Test
    fun `the More tab shows the list when the server sends no header`() {
        val voyage = JsonParser.parseString(OnTheShipTest.voyage()).asJsonObject
        voyage.getAsJsonObject("screens").getAsJsonObject("/dclm-navigator-assembly-svc/screens/more")
            .getAsJsonObject("moreScreen").remove("header")
        val headless = ShipBackend(voyage.toString())
        try {
            signIn()
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", headless.url)
            val (_, list) = openMoreTab()
            assertTrue(texts(list).contains("Dining schedule"))
        } finally {
            headless.stop()
        }
    }
}
