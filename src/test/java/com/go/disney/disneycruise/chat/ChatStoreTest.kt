package com.go.disney.disneycruise.chat

import androidx.room.Room
import com.go.disney.disneycruise.chat.data.database.ChatDatabase
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage
import com.go.disney.disneycruise.chat.data.database.entities.Contact
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersState
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat store as the inbox (F1) reads it: the given ChatDatabase_Impl and ChatInboxDao_Impl over
 * the DAOs that the Room step generates.
 */
@RunWith(RobolectricTestRunner::class)
class ChatStoreTest {

    private val me = 1001L
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun guest(id: String, nickname: String) = Contact().apply {
        this.id = id; this.nickname = nickname; type = "guest"; status = "active"
    }

    private fun received(id: String, chatId: String, from: String, body: String) = ChatMessage().apply {
        this.id = id; this.chatId = chatId; fromId = from; type = "chat"; event = "MESSAGE"
        this.body = body; ackType = "Delivered"; timestamp = 1000L
    }

    @Test
    fun inboxListsAConversationOnceItHasAMessageAndCountsItsUnreadUntilRead() {
        db.contactsDao().insert(guest("1002", "Ann"))
        ChatConversationLocalDataSource(db).saveStatusChatConversation(ChatConversation().apply {
            chatId = "1002"; contactId = "1002"; conversationType = "chat"; visibleForInbox = true
            isContactActive = true; isUserActive = true; status = true
        })
        val inbox = db.chatInboxDao()
        assertTrue(inbox.getActiveMessageConversations(me, true).isEmpty())
        assertEquals(listOf("1002"), inbox.getInactiveMessageConversations(me, true).map { it.chatId })

        db.messageDao().insert(received("m1", "1002", "1002", "Hello"))
        db.messageDao().insert(received("m2", "1002", "1002", "Dinner at 7?"))
        val active = inbox.getActiveMessageConversations(me, true)
        assertEquals(listOf("1002" to listOf("Ann")), active.map { it.chatId to it.contactList })
        assertEquals(listOf("Hello", "Dinner at 7?"), db.messageDao().getUnreadMessages(me.toString()).map { it.text })
        assertEquals("Ann", db.messageDao().getUnreadMessage("m1").sender)

        // opening the conversation sends displayed markers for what it shows, then marks it read
        val markers = db.pendingAckMessageDao().getNonLoggedUserMessages(me, "1002")
        assertEquals(listOf(ChatMarkersState.displayed, ChatMarkersState.displayed), markers.map { it.ackType })
        db.messageDao().updateDeliveredMessagesToRead("1002", "Read", me)
        assertTrue(db.messageDao().getUnreadMessages(me.toString()).isEmpty())

        // a blocked contact's conversation leaves the active list
        db.contactsDao().updateContactBlocked("1002", true)
        assertTrue(inbox.getActiveMessageConversations(me, true).isEmpty())
        assertEquals(listOf("1002"), inbox.getInactiveMessageConversations(me, true).map { it.chatId })
    }
}
