package com.evtetec.cruise.disneycruise.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** F6: the More tab's "contact a crew member" sheet (`more/crew_halfstack`). */
class ContactCrewMemberTest : CruiseAppTest() {

    @Test
    fun `F6 the crew sheet offers chat and an appointment, and chat now opens the guest services desks`() {
        signIn()
        // the ship's settings: guest services chat and onboard bookings on for this app version
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.guestServicesChat", "true")
            putSetting("feature.guestServicesChat.minVersion", "5.0")
            putSetting("feature.onboardBookables", "true")
        }
        // the guest's capabilities (may chat with the crew) as the app refreshes them from the ship, the manager made for
        // this app (the test JVM keeps the process-wide one of an earlier test)
        var refreshed = false
        ChargingPrivilegesManager.getInstanceTestingMode(app).execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() { refreshed = true }
            override fun onExecutionFailure() = Unit
        })
        idleUntil { refreshed }

        // the intent the More screen's route `more/crew_halfstack` builds
        val intent = (ContactCrewMemberActivity.getNavigationEntry(app) as IntentNavigationEntry).target
        val screen = Robolectric.buildActivity(ContactCrewMemberActivity::class.java, intent).setup().get()
        var choices: RecyclerView? = null
        idleUntil {
            val sheet = screen.supportFragmentManager.findFragmentByTag("CrewHalfStack") as? HalfStackDialogFragment
            choices = sheet?.view?.findViewById(R.id.recyclerViewContent)
            choices?.adapter?.itemCount == 2
        }
        // the sheet's window laid out on the phone's screen, as the device lays it out
        (screen.supportFragmentManager.findFragmentByTag("CrewHalfStack") as HalfStackDialogFragment).requireDialog().window!!.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2340)
        }
        val titles = (0 until choices!!.childCount).map { texts(choices!!.getChildAt(it)).last() }
        assertEquals(listOf("Chat now", "Book an appointment"), titles)

        choices!!.getChildAt(0).performClick()
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(ChatInboxActivity::class.java.name, next!!.component!!.className)
        assertEquals(ChatInboxActivity.ChatScreen.DESK_SELECTION, next!!.getSerializableExtra("launch_screen_type"))
        assertTrue(screen.isFinishing)
    }
}
