package com.go.disney.disneycruise.chat

import android.content.Intent
import android.widget.TextView
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** F5: chat with guest services, opened by its route (`ChatScreen.DESK_SELECTION`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class GuestServicesChatTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    private fun openGuestServices() = Robolectric.buildActivity(ChatInboxActivity::class.java,
        ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.DESK_SELECTION).target as Intent).setup().get()

    @Test
    fun `a guest under 18 gets the age notice instead of the desks`() {
        app.signInOnTheShip(age = 15)
        val activity = openGuestServices()
        idleUntil { activity.findViewById<TextView>(R.id.errorMessage) != null }
        assertEquals(app.getString(R.string.queue_notice_under_18), activity.findViewById<TextView>(R.id.errorMessage).text.toString())
    }
}
