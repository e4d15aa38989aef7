package com.go.disney.disneycruise.chat

import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.go.disney.disneycruise.chat.data.managers.GetGuestsManager
import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element.ChatMarkersElements
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import disney.com.stickies.lib.EmoMain
import java.util.concurrent.CopyOnWriteArrayList
import com.go.disney.disneycruise.data.content.model.Voyage
import com.go.disney.disneycruise.vo.Resource
import com.google.gson.Gson
import java.io.StringReader
import kotlin.concurrent.thread
import localserver.ChatBackend
import localserver.ChatServer
import org.jivesoftware.smack.filter.StanzaTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress

/**
 * F2: a one-to-one conversation between the guest (the app) and a stateroom mate on the ship's chat server, with a sticker; a group
 * conversation a shipmate starts, its member not yet a contact found by lookup (F3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class ChatConversationTest {

    private val app = RuntimeEnvironment.getApplication() as ChatTestApplication
    private val server = ChatServer("127.0.0.1")
    private lateinit var bob: XMPPTCPConnection
    private val toBob = CopyOnWriteArrayList<Message>()
    /** The guest service's chat lookups: Bob shares the guest's stateroom, Cy has another. */
    private val guests = ChatBackend(StringReader("""{"voyageNumber": "DA20261214", "promoOptions": [], "guests": [
        {"id": "1001", "nickname": "Ann", "type": "guest", "status": "active", "stateroom": 8012, "guestId": 101},
        {"id": "1002", "nickname": "Bob", "type": "guest", "status": "active", "stateroom": 8012, "guestId": 102},
        {"id": "1003", "nickname": "Cy", "type": "guest", "status": "active", "stateroom": 8014, "guestId": 103}]}"""))

    @Before
    fun onShip() {
        server.addAccount("1001", "of-ann")
        server.addAccount("1002", "of-bob")
        app.pointChatAt(server)
        app.signInOnTheShip()
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.url.guest.base", guests.url)
        app.dclOnBoardCommonsComponent.provideVoyageShipData().setVoyageInfo(Gson().fromJson(
            """{"number": "DA20261214", "endDate": "2026-12-18", "endTime": "07:00:00"}""", Voyage::class.java))
        // the shipmate, on their own phone
        bob = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword("1002", "of-bob")
            .setXmppDomain(server.domain).setHostAddress(InetAddress.getByName(server.host)).setPort(server.port).build())
        bob.addSyncStanzaListener({ toBob.add(it as Message) }, StanzaTypeFilter.MESSAGE)
        bob.connect().login()
    }

    @After
    fun stop() {
        bob.disconnect()
        app.leaveChat()
        server.stop()
        guests.stop()
    }

    @Test
    fun `a message each way, the shipmate's read by the guest`() {
        // Bob, the guest's stateroom mate, stored as the sign-in stores the stateroom's guests, then by the onboard refresh
        val signIn = app.chatComponent.provideContactRepository().storeStateroomContacts()
        idleUntil { signIn.value is Resource.Success }
        var refreshed = false
        app.chatComponent.provideGetGuestManager().execute(object : GetGuestsManager.Callback {
            override fun onExecutionSuccessful() { refreshed = true }
            override fun onExecutionFailure() = Unit
        })
        idleUntil { refreshed }
        // the conversation opened as a chat push opens it
        val activity = app.openOnline(ChatInboxActivity::class.java,
            Intent(app, ChatInboxActivity::class.java).putExtra("chatId", "1002"))

        val hello = Message(JidCreate.from("1001@" + server.domain), Message.Type.chat).apply {
            body = "Meet at deck 9"
            addExtension(ChatMarkersElements.MarkableExtension.INSTANCE)
        }
        bob.sendStanza(hello)
        val list = activity.findViewById<View>(R.id.chat_recycler)
        idleUntil { "Meet at deck 9" in texts(list) }
        // the open conversation marks it displayed, and the marker comes back to the shipmate
        idleUntil { toBob.any { ChatMarkersElements.DisplayedExtension.from(it)?.id == hello.stanzaId } }

        // a sticker's code shows as its sticker
        idleUntil { EmoMain.isInitialized() }
        bob.sendStanza(Message(JidCreate.from("1001@" + server.domain), Message.Type.chat).apply { body = ":Anchor:" })
        idleUntil { shownAsSticker(list, ":Anchor:") }

        activity.findViewById<EditText>(R.id.txt_message).setText("On my way")
        activity.findViewById<View>(R.id.send).performClick()
        idleUntil { toBob.any { it.body == "On my way" } }
        idleUntil { "On my way" in texts(list) }
    }

    @Test
    fun `in a group a shipmate starts, each member's message reaches the others`() {
        server.addAccount("1003", "of-cy")
        app.storeConversation("1002", "Bob")
        // Cy, not yet a contact, is looked up by chat number on the voyage (the guest service's chat lookup)
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.chat.chatNumber.length", "4")
        app.openOnline(ChatInboxActivity::class.java,
            ChatInboxActivity.getNavigationEntry(app, ChatInboxActivity.ChatScreen.CHAT_INBOX).target as Intent)
        val cy = shipmate(server, "1003", "of-cy")
        val bobsRoom = bob.enterGroup(server, "g1")
        val toCy = CopyOnWriteArrayList<Message>()
        cy.enterGroup(server, "g1").addMessageListener { toCy.add(it) }
        // Bob invites the guest, the members in the invitation's reason: the app enters the room
        bobsRoom.invite(JidCreate.entityBareFrom("1001@" + server.domain), "1002|1001|1003")
        idleUntil { bobsRoom.has("1001@127.0.0.1") }
        var cysNickname: String? = null
        idleUntil { thread { cysNickname = app.chatComponent.provideChatDatabase().contactsDao().getContact("1003")?.nickname }.join(); cysNickname == "Cy" }

        val activity = Robolectric.buildActivity(ChatInboxActivity::class.java,
            Intent(app, ChatInboxActivity::class.java).putExtra("chatId", "g1")).setup().get()
        bobsRoom.sendMessage("Pool at 3?")
        val list = activity.findViewById<View>(R.id.chat_recycler)
        idleUntil { "Pool at 3?" in texts(list) }

        activity.findViewById<EditText>(R.id.txt_message).setText("On my way")
        activity.findViewById<View>(R.id.send).performClick()
        idleUntil { toCy.any { it.body == "On my way" && it.from.resourceOrNull?.toString() == "1001@127.0.0.1" } }
        cy.disconnect()
    }

    private fun shownAsSticker(view: View, code: String): Boolean = when (view) {
        is TextView -> view.text.toString() == code && (view.text as? Spanned)?.getSpans(0, code.length, ImageSpan::class.java)?.size == 1
        is ViewGroup -> (0 until view.childCount).any { shownAsSticker(view.getChildAt(it), code) }
        else -> false
    }
}
