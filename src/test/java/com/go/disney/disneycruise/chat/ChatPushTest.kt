package com.go.disney.disneycruise.chat

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** M1 (chat): a chat push is kept as an unread message, shown by a notification, and the notification opens its conversation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatPushTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication

    @Test
    fun `a chat push is shown and opens its conversation`() {
        app.signInOnTheShip()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.chat.user.domain", "chat.ship")
        val push = Bundle().apply {
            putString("extra", """{"type": "chat", "messageId": "p1", "fromJID": "1002@chat.ship", "fromName": "Bob",
                "messageBody": "On deck 9"}""")
        }
        val notifications = app.chatComponent.provideChatNotificationManager()
        assertTrue(notifications.canHandleNotificationPayload(push))
        // the push service hands it over off the main thread
        thread { notifications.handlePushNotification(push) }.join()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.contentIntent != null && it.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("Bob") }
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("On deck 9"))
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals("1002", opened.getStringExtra("chatId"))

        // the app's entry screen hands the extras to the chat screens
        val activity = Robolectric.buildActivity(ChatInboxActivity::class.java,
            Intent(app, ChatInboxActivity::class.java).putExtras(opened)).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
    }
}
