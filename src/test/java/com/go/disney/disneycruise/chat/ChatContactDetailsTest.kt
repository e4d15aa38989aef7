package com.go.disney.disneycruise.chat

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
import org.jxmpp.jid.impl.JidCreate
import kotlin.concurrent.thread

/**
 * F4: from a contact's details the guest renames the shipmate, clears the conversation, blocks them on the ship's chat server
 * and unblocks them; from a group's details the guest leaves the group's room and rejoins it.
 */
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

    @Test
    fun `rename a contact, clear the conversation after confirming`() {
        app.storeConversation("1002", "Bob", "See you" to "Read")
        val activity = app.openOnline(ChatContactDetailsActivity::class.java, Intent(app, ChatContactDetailsActivity::class.java)
            .putExtra("chatId", "1002").putExtra("conversationType", "chat"))
        val nickname = activity.findViewById<EditText>(R.id.contact_nickname)
        idleUntil { nickname.text.toString() == "Bob" }
        nickname.setText("Bobby")
        nickname.onEditorAction(EditorInfo.IME_ACTION_DONE)
        var stored: String? = null
        idleUntil { thread { stored = app.chatComponent.provideChatDatabase().contactsDao().getContact("1002").nickname }.join(); stored == "Bobby" }

        val clear = activity.findViewById<View>(R.id.clear_messages_container)
        idleUntil { clear.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.clear_messages_button).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { clear.visibility == View.GONE }
    }

    @Test
    fun `leave a group after confirming, then rejoin it`() {
        ship.server.addAccount("1002", "of-bob")
        app.storeConversation("1002", "Bob")
        val activity = app.openOnline(ChatContactDetailsActivity::class.java, Intent(app, ChatContactDetailsActivity::class.java)
            .putExtra("chatId", "g1").putExtra("conversationType", "groupchat"))
        val bob = shipmate(ship.server, "1002", "of-bob")
        val room = bob.enterGroup(ship.server, "g1")
        room.invite(JidCreate.entityBareFrom("1001@" + ship.server.domain), "1002|1001")
        val leave = activity.findViewById<Switch>(R.id.leave_group_toggle)
        idleUntil { room.has("1001@127.0.0.1") && leave.isEnabled && !leave.isChecked }

        leave.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !room.has("1001@127.0.0.1") && leave.isChecked }

        leave.performClick()
        idleUntil { room.has("1001@127.0.0.1") && !leave.isChecked }
        bob.disconnect()
    }
}
