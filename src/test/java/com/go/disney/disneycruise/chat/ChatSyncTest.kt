package com.go.disney.disneycruise.chat

import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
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

    @get:Rule
    val ship = OnTheShip()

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
