package com.go.disney.disneycruise.chat

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatAddContactsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** F3: the guest picks two shipmates on the add-contacts screen; closing it starts their group conversation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatAddContactsTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    @Test
    fun `two shipmates picked make a group conversation of the two`() {
        app.signInOnTheShip()
        app.storeConversation("1002", "Bob")
        app.storeConversation("1003", "Cy")
        val screen = Robolectric.buildActivity(ChatAddContactsActivity::class.java,
            Intent(app, ChatAddContactsActivity::class.java)).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.chat_contacts_recycler_view)
        // contact rows (without a stateroom they sit under a section header)
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.nickname_text_view) != null } }
        idleUntil { rows().size == 2 }
        assertEquals(setOf("Bob", "Cy"), rows().map { it.findViewById<TextView>(R.id.nickname_text_view).text.toString() }.toSet())

        rows().forEach { it.findViewById<CheckBox>(R.id.contact_selected_checkbox).performClick() }
        screen.get().finish()
        screen.pause().stop().destroy()

        val db = app.chatComponent.provideChatDatabase()
        var members = emptySet<String>()
        idleUntil {
            thread {
                members = db.chatConversationsDao().getChatGroupsIdsWithoutWorkgroups().flatMap { group ->
                    db.query("SELECT conversation_contact_id FROM ChatConversation WHERE conversation_chat_id = ?", arrayOf(group))
                        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
                }.toSet()
            }.join()
            members.isNotEmpty()
        }
        assertEquals(setOf("1002", "1003"), members)
    }
}
