package com.go.disney.disneycruise.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.chat.presentation.fragments.ChatConversationsListFragment
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment
import com.go.disney.disneycruise.chat.presentation.fragments.ChatInboxFragment
import com.go.disney.disneycruise.chat.presentation.fragments.ChatType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** F1: the signed-in guest opens the chat inbox and sees each conversation, the unread one marked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatInboxTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    @Before
    fun signedIn() = app.signInOnTheShip()

    @Test
    fun `the inbox lists the conversations with their last message and marks the unread one`() {
        app.storeConversation("1002", "Bob", "See you" to "Read")
        app.storeConversation("1003", "Cy", "Hello" to "Delivered", "Dinner at 7?" to "Delivered")

        val entry = ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX)
        val activity = Robolectric.buildActivity(ChatInboxActivity::class.java, entry.target as Intent).setup().get()
        val list = {
            activity.supportFragmentManager.fragments.filterIsInstance<ChatInboxFragment>().singleOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ChatConversationsListFragment>()
                ?.firstOrNull { it.arguments?.getString("ARG_CHAT_TYPE") == ChatType.MESSAGES.toString() }
                ?.view?.findViewById<RecyclerView>(R.id.conversationsRecyclerView)
        }
        idleUntil { list()?.childCount == 2 }

        val rows = (0 until 2).map { list()!!.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.pin_description_text_view).text.toString() to
                it.findViewById<View>(R.id.unread_messages_icon).visibility
        }
        assertEquals(mapOf("See you" to View.INVISIBLE, "Dinner at 7?" to View.VISIBLE), rows)
    }

    @Test
    fun `a tap on a conversation whose contact has no nickname opens the conversation`() {
        // a shipmate whose contact came with an empty nickname
        app.storeConversation("1004", "", "Hi there" to "Delivered")

        val entry = ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX)
        val screen = Robolectric.buildActivity(ChatInboxActivity::class.java, entry.target as Intent).setup()
        val activity = screen.get()
        val list = {
            activity.supportFragmentManager.fragments.filterIsInstance<ChatInboxFragment>().singleOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ChatConversationsListFragment>()
                ?.firstOrNull { it.arguments?.getString("ARG_CHAT_TYPE") == ChatType.MESSAGES.toString() }
                ?.view?.findViewById<RecyclerView>(R.id.conversationsRecyclerView)
        }
        idleUntil { list()?.childCount == 1 }

        list()!!.getChildAt(0).performClick()
        // the conversation's screen takes the inbox's place (checked before the conversation's contacts reach it)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals("1004", (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).arguments?.getString("chatId"))
        screen.pause().stop().destroy()
    }
}
