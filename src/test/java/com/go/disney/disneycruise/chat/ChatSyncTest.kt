package com.go.disney.disneycruise.chat

import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import localserver.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M7: a chat screen's start enqueues ChatWorker, which brings the guest online on the ship's chat server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatSyncTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication
    // a release build names the server by its host: the XMPP domain is the host's address
    private val server = ChatServer("127.0.0.1")

    @Before
    fun onShip() {
        server.addAccount("1001", "of-ann")
        app.pointChatAt(server)
        app.signInOnTheShip()
    }

    @After
    fun stop() {
        app.leaveChat()
        server.stop()
    }

    @Test
    fun theChatScreensStartBringsTheGuestOnlineInTheBackground() {
        val status = app.chatComponent.provideChatConnectionStatusLiveData()
        val entry = ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX)
        val earlier = app.chatWork().map { it.id }
        Robolectric.buildActivity(ChatInboxActivity::class.java, entry.target as Intent).setup()

        val work = app.chatWork().single { it.id !in earlier }
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(ListenableWorker.Result.success(), app.runChatWork(work))
        // 1: authenticated, the connection answering its health ping
        idleUntil { status.connectionStatus == 1 }
    }
}
