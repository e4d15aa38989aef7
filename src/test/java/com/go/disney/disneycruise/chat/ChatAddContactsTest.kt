package com.go.disney.disneycruise.chat

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.chat.presentation.activities.ChatAddContactsActivity
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.parts.Resourcepart
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * F3: the guest picks two shipmates on the add-contacts screen of a new chat; the first message starts their group on
 * the chat server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatAddContactsTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    @get:Rule
    val ship = OnTheShip()

    @Test
    fun `two shipmates picked make a group on the chat server, the guest's first message reaches both`() {
        app.storeConversation("1002", "Bob")
        app.storeConversation("1003", "Cy")
        // each shipmate's phone enters the room it is invited to, listening from the start
        val rooms = ConcurrentHashMap<String, MultiUserChat>()
        val heard = ConcurrentHashMap<String, MutableList<Message>>()
        val phones = listOf("1002" to "of-bob", "1003" to "of-cy").map { (number, password) ->
            ship.server.addAccount(number, password)
            shipmate(ship.server, number, password).apply {
                MultiUserChatManager.getInstanceFor(this).addInvitationListener { _, room, _, _, _, _, _ ->
                    room.addMessageListener { heard.getOrPut(number) { CopyOnWriteArrayList() }.add(it) }
                    room.join(Resourcepart.from(number))
                    rooms[number] = room
                }
            }
        }
        // a new chat, its add-contacts screen
        val inbox = app.openOnline(ChatInboxActivity::class.java,
            ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX).target as Intent)
        inbox.findViewById<View>(R.id.chat_compose_button).performClick()
        idleUntil { inbox.findViewById<View>(R.id.add_icon) != null }
        inbox.findViewById<View>(R.id.add_icon).performClick()
        val screen = Robolectric.buildActivity(ChatAddContactsActivity::class.java, shadowOf(inbox).nextStartedActivity).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.chat_contacts_recycler_view)
        // contact rows (without a stateroom they sit under a section header)
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.nickname_text_view) != null } }
        idleUntil { rows().size == 2 }
        assertEquals(setOf("Bob", "Cy"), rows().map { it.findViewById<TextView>(R.id.nickname_text_view).text.toString() }.toSet())

        rows().forEach { it.findViewById<CheckBox>(R.id.contact_selected_checkbox).performClick() }
        screen.get().finish()
        screen.pause().stop().destroy()

        val db = app.chatComponent.provideChatDatabase()
        var group = ""
        var members = emptySet<String>()
        idleUntil {
            thread {
                group = db.chatConversationsDao().getChatGroupsIdsWithoutWorkgroups().singleOrNull() ?: ""
                members = db.query("SELECT conversation_contact_id FROM ChatConversation WHERE conversation_chat_id = ?", arrayOf(group))
                    .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }.toSet()
            }.join()
            members.isNotEmpty()
        }
        assertEquals(setOf("1002", "1003"), members)

        // the new chat shows the group, named by the two; the first message typed there
        val chat = inbox.findViewById<View>(R.id.chat_recycler).rootView
        idleUntil { texts(chat).let { "Group" in it && it.any { t -> "Bob" in t && "Cy" in t } } }
        inbox.findViewById<EditText>(R.id.txt_message).setText("Pool at 3?")
        inbox.findViewById<View>(R.id.send).performClick()
        idleUntil { rooms.size == 2 && listOf("1002", "1003").all { n -> heard[n].orEmpty().any { it.body == "Pool at 3?" && it.from.resourceOrNull?.toString() == "1001@127.0.0.1" } } }
        // the room on the server, as a member sees it: the group's id, its three members, the guest its owner
        val bobsRoom = rooms.getValue("1002")
        assertEquals(group, bobsRoom.room.localpart.toString())
        idleUntil { listOf("1001@127.0.0.1", "1002", "1003").all { bobsRoom.has(it) } }
        assertEquals(listOf("1001"), bobsRoom.owners.map { it.jid.localpartOrNull.toString() })
        phones.forEach { it.disconnect() }
    }
}
