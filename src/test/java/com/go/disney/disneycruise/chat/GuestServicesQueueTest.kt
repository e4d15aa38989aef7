package com.go.disney.disneycruise.chat

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.RetrofitOnMainThread
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment
import com.go.disney.disneycruise.chat.presentation.fragments.InterstitialQueueFragment
import com.go.disney.disneycruise.widget.PositionInLineTicker
import localserver.OnboardBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

/** F5: the guest picks a guest-services desk, waits in its queue on the ship's chat server (or leaves it), and an agent takes them and writes to them; the guest replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class GuestServicesQueueTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication
    private val backend = OnboardBackend(javaClass.getResource("/chat/desks.json")!!.readText())

    @get:Rule
    val ship = OnTheShip()

    @get:Rule
    val onMainThread = RetrofitOnMainThread.Rule()

    @Before
    fun guestServicesOpen() {
        app.dclOnBoardCommonsComponent.provideGuestData().setCanChatWithCrewMember(true)
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.context.assemblyService.baseUrl", backend.url)
            putSetting("feature.guestServicesChat", "true")
            putSetting("feature.guestServicesChat.minVersion", "1.0")
        }
    }

    @After
    fun stop() = backend.stop()

    /** Waits as [idleUntil] does, the main looper's clock moved on too (the queue screen's steps follow its animations). */
    private fun waitFor(condition: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /** Guest services opened by their link through the onboard router, the guest online, the front desk picked. */
    private fun pickFrontDesk(): ChatInboxActivity {
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(Uri.parse("dcl://chat/guestservices"))
        val activity = app.openOnline(ChatInboxActivity::class.java, entry!!.target as Intent)
        val desk = {
            activity.findViewById<RecyclerView>(R.id.desk_selection_recycler_view)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.category_title)?.text?.toString() == "Front Desk" }
            }
        }
        idleUntil { desk() != null }
        desk()!!.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is InterstitialQueueFragment && it.isResumed } }
        return activity
    }

    @Test
    fun `the guest waits at the front desk until an agent takes them and writes to them`() {
        ship.server.addWorkgroup("front-desk", true)
        val activity = pickFrontDesk()

        // the queue screen joins the desk's workgroup queue and shows the guest's place
        waitFor { ship.server.getQueue("front-desk") == listOf("1001@127.0.0.1") }
        waitFor { activity.findViewById<PositionInLineTicker>(R.id.position_in_line_ticker)?.position == 1 }

        // an agent takes the guest: the workgroup's invitation brings the guest into the desk's room (its start stored)
        val room = ship.server.acceptNext("front-desk")!!
        val db = app.chatComponent.provideChatDatabase().chatConversationsDao()
        waitFor { var stored: String? = null; thread { stored = db.getConversationMessagesFetchPoint(room.substringBefore("@")) }.join(); stored != null }
        assertEquals(emptyList<String>(), ship.server.getQueue("front-desk"))

        // the agent comes in and writes: the conversation with the desk opens with the agent's message
        ship.server.agentSays(room, "2001", "Welcome aboard! How can I help?")
        waitFor { activity.supportFragmentManager.fragments.any { it is ChatFragment && it.isResumed } }
        waitFor { "Welcome aboard! How can I help?" in texts(activity.findViewById(R.id.chat_recycler)) }

        // the guest's reply reaches the agent
        activity.findViewById<EditText>(R.id.txt_message).setText("Two more towels please")
        activity.findViewById<View>(R.id.send).performClick()
        waitFor { ship.server.getAgentMessages(room) == listOf("1001@127.0.0.1: Two more towels please") }
    }

    @Test
    fun `the guest leaves the queue and goes back to the inbox`() {
        ship.server.addWorkgroup("front-desk", true)
        val activity = pickFrontDesk()
        waitFor { activity.findViewById<PositionInLineTicker>(R.id.position_in_line_ticker)?.position == 1 }

        // Remove me, and yes: the guest leaves the desk's queue
        activity.findViewById<View>(R.id.remove_me_cta).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.findViewById<TextView>(R.id.leavingQueueTextView).text.toString() == app.getString(R.string.guest_have_left_queue_chat_service) }
        assertEquals(emptyList<String>(), ship.server.getQueue("front-desk"))

        // the screen's way out (its header's button is off) is still there and leads back
        val returnToInbox = activity.findViewById<View>(R.id.queue_return_inbox_cta)
        assertTrue(returnToInbox.isShown)
        returnToInbox.performClick()
        waitFor { activity.supportFragmentManager.fragments.none { it is InterstitialQueueFragment } }
    }

    @Test
    fun `a desk that refuses the queue leaves the guest out of it, free to try again`() {
        ship.server.addWorkgroup("front-desk", false)
        val activity = pickFrontDesk()

        val notice = activity.findViewById<TextView>(R.id.leavingQueueTextView)
        waitFor { notice.text.toString() == app.getString(R.string.queue_error_message) }
        assertEquals(true, activity.findViewById<View>(R.id.rejoinButton).isEnabled)
        assertEquals(false, activity.findViewById<View>(R.id.remove_me_cta).isEnabled)
        assertEquals(emptyList<String>(), ship.server.getQueue("front-desk"))
    }
}
