package com.go.disney.disneycruise.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.RetrofitOnMainThread
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import localserver.OnboardBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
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

    /** As on a device, Retrofit hands its callbacks to the main thread (the repositories set LiveData there). */
    @get:Rule
    val onMainThread = RetrofitOnMainThread.Rule()

    @Test
    fun `the desks come from the ship's assembly service`() {
        val backend = OnboardBackend(javaClass.getResource("/chat/desks.json")!!.readText())
        try {
            app.signInOnTheShip()
            app.dclOnBoardCommonsComponent.provideGuestData().setCanChatWithCrewMember(true)
            app.dclOnBoardCommonsComponent.provideDclSettings().apply {
                putSetting("settings.context.assemblyService.baseUrl", backend.url)
                putSetting("feature.guestServicesChat", "true")
                putSetting("feature.guestServicesChat.minVersion", "1.0")
            }
            val activity = openGuestServices()
            val titles = {
                activity.findViewById<RecyclerView>(R.id.desk_selection_recycler_view)?.let { list ->
                    (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.category_title)?.text?.toString() }
                }
            }
            idleUntil { titles()?.size == 2 }
            assertEquals(listOf("Front Desk", "Shore Excursions"), titles())
            // listed with no error notice beside them
            assertFalse(activity.findViewById<View>(R.id.deskSelectionErrorContainer).isShown)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `a guest under 18 gets the age notice instead of the desks`() {
        app.signInOnTheShip(age = 15)
        val activity = openGuestServices()
        idleUntil { activity.findViewById<TextView>(R.id.errorMessage) != null }
        assertEquals(app.getString(R.string.queue_notice_under_18), activity.findViewById<TextView>(R.id.errorMessage).text.toString())
    }
}
