package com.go.disney.disneycruise.chat

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Switch
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatContactDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** F4: the guest blocks a shipmate from the contact's details, on the ship's chat server, and unblocks them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatContactDetailsTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    @get:Rule
    val ship = OnTheShip()

    @Test
    fun `block a contact after confirming, then unblock`() {
        app.storeConversation("1002", "Bob", "See you" to "Read")
        val activity = app.openOnline(ChatContactDetailsActivity::class.java, Intent(app, ChatContactDetailsActivity::class.java)
            .putExtra("chatId", "1002").putExtra("conversationType", "chat"))
        val block = activity.findViewById<Switch>(R.id.block_contact_toggle)
        idleUntil { block.isEnabled }

        block.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ship.server.getBlockList("1001") == listOf("1002@127.0.0.1") }
        idleUntil { activity.findViewById<View>(R.id.blocked_contact_notification_container).visibility == View.VISIBLE }

        block.performClick()
        idleUntil { ship.server.getBlockList("1001").isEmpty() }
        idleUntil { activity.findViewById<View>(R.id.blocked_contact_notification_container).visibility == View.GONE }
        assertEquals(false, block.isChecked)
    }
}
