package com.go.disney.disneycruise.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage
import com.go.disney.disneycruise.chat.data.database.entities.Contact
import com.go.disney.disneycruise.chat.data.repository.Sources.ChatConversationLocalDataSource
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.chat.presentation.fragments.InterstitialQueueFragment
import com.go.disney.disneycruise.chat.workers.ChatWorker
import kotlin.concurrent.thread
import java.util.concurrent.Executors
import localserver.ChatServer
import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.di.DaggerChatComponent
import com.go.disney.disneycruise.chat.di.modules.PlainChatModule
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DaggerDclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingModule
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import disney.com.stickies.lib.EmoMain
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/**
 * The chat layer as the app's Application builds it (its components on the onboard commons
 * component, WorkManager with the chat worker factory), for the chat tests until the Application
 * itself is in the build (the chat store unencrypted: PlainChatModule). The nickname and onboard
 * entry screens belong to other parts: plain intents.
 */
open class ChatTestApplication : OnboardTestApplication(), DclOnBoardGuestMessagingComponentProvider,
    ChatComponentProvider, Configuration.Provider {

    private val guestMessagingComponent: DclOnBoardGuestMessagingComponent by lazy {
        DaggerDclOnBoardGuestMessagingComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .dclOnBoardGuestMessagingModule(DclOnBoardGuestMessagingModule())
            .build()
    }

    private val chat: ChatComponent by lazy {
        DaggerChatComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .chatModule(PlainChatModule(Intent("edit-nickname"), Intent("onboard-entry")))
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // the version name an app build sets (the chat client names itself with it)
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "1.0"
        // the sticker library, as the app's Application starts it (once a process: it keeps its first stream)
        if (!EmoMain.isInitialized()) EmoMain.init(this, "sticky_lib.zip", null)
        // guest services' links, as the app's Application adds them to the onboard router
        dclOnBoardCommonsComponent.provideOnBoardDclRouter().apply {
            addRoute("chat/guestservices/queue") { InterstitialQueueFragment.getNavigationIntent(it)!! }
            addRoute("chat/guestservices") { ChatInboxActivity.getNavigationEntry(this@ChatTestApplication, ChatInboxActivity.ChatScreen.DESK_SELECTION) }
        }
    }

    override fun getDclOnBoardGuestMessagingComponent(): DclOnBoardGuestMessagingComponent = guestMessagingComponent

    override fun getChatComponent(): ChatComponent = chat

    /**
     * The app's chat settings pointed at [server] (its domain, conference.<domain>, host and port), its key store
     * trusted.
     */
    fun pointChatAt(server: ChatServer) {
        System.setProperty("javax.net.ssl.trustStore", server.keyStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", server.keyStorePassword)
        dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.chat.user.domain", server.domain)
            putSetting("settings.chat.group.domain", "conference." + server.domain)
            putSetting("settings.openfire.chat.domain", server.host)
            putSetting("settings.openfire.chat.port", server.port.toString())
        }
    }

    /**
     * The chat connection closed as the app closes it (off the main thread), what its managers post to the main thread run (it would
     * reach the next test), the server's key store no longer trusted.
     */
    fun leaveChat() {
        thread { chat.provideChatManager().closeOFConnection() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    /** The ChatWorker requests WorkManager holds (this process's WorkManager outlives a test). */
    fun chatWork(): List<WorkInfo> = WorkManager.getInstance(this).getWorkInfosByTag(ChatWorker::class.java.name).get()

    /**
     * Runs a ChatWorker request as WorkManager's scheduler would (under Robolectric the request stays enqueued):
     * the worker made by the app's worker factory with the request's id.
     */
    fun runChatWork(work: WorkInfo): ListenableWorker.Result {
        val factory = workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(work.id, Data.EMPTY, work.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val result = factory.createWorkerWithDefaultFallback(this, ChatWorker::class.java.name, params)!!.startWork()
        idleUntil { result.isDone }
        return result.get()
    }

    /** A conversation with [id], stored as the chat's XMPP managers store it, off the main thread. */
    fun storeConversation(id: String, nickname: String, vararg messages: Pair<String, String>) = thread {
        val db = chat.provideChatDatabase()
        db.contactsDao().insert(Contact().apply { this.id = id; this.nickname = nickname; type = "guest"; status = "active" })
        ChatConversationLocalDataSource(db).saveStatusChatConversation(ChatConversation().apply {
            chatId = id; contactId = id; conversationType = "chat"; visibleForInbox = true
            isContactActive = true; isUserActive = true; status = true
        })
        messages.forEachIndexed { i, (body, state) ->
            db.messageDao().insert(ChatMessage().apply {
                this.id = "$id-$i"; chatId = id; fromId = id; type = "chat"; event = "MESSAGE"
                this.body = body; ackType = state; timestamp = 1000L + i
            })
        }
    }.join()

    /** A chat screen opened by [intent], the ChatWorker request its start added run: the guest signed in on the chat server. */
    fun <T : Activity> openOnline(screen: Class<T>, intent: Intent): T {
        val earlier = chatWork().map { it.id }
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        runChatWork(chatWork().single { it.id !in earlier })
        idleUntil { chat.provideChatConnectionStatusLiveData().connectionStatus == 1 }
        return activity
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(DelegatingWorkerFactory().apply { addFactory(chat.provideChatWorkerFactory()) })
        .build()
}

/** A shipmate's phone: a plain smack client signed in on [server] with the shipmate's chat number and password. */
fun shipmate(server: ChatServer, number: String, password: String): XMPPTCPConnection =
    XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(number, password)
        .setXmppDomain(server.domain).setHostAddress(InetAddress.getByName(server.host)).setPort(server.port).build())
        .apply { replyTimeout = 20_000; connect().login() } // a loaded machine answers a login later than smack's 5 s

/** The shipmate in the group room [group] (made by the first to enter), their chat number as nickname (the app's is its JID). */
fun XMPPTCPConnection.enterGroup(server: ChatServer, group: String): MultiUserChat =
    MultiUserChatManager.getInstanceFor(this).getMultiUserChat(JidCreate.entityBareFrom("$group@conference.${server.domain}"))
        .apply { join(Resourcepart.from(user.localpart.toString())) }

/** Whether the member with nickname [nick] is in the room, as [room]'s shipmate sees it. */
fun MultiUserChat.has(nick: String) = occupants.any { it.resourcepart.toString() == nick }

/**
 * A test on the ship: the chat server on this machine with the guest's account, the app pointed at it and the guest
 * signed in; after it, the app's chat connection left and the server stopped.
 */
class OnTheShip : org.junit.rules.ExternalResource() {
    private val app = org.robolectric.RuntimeEnvironment.getApplication() as ChatTestApplication
    // a release build names the server by its host: the XMPP domain is the host's address
    val server = ChatServer("127.0.0.1")

    override fun before() {
        server.addAccount("1001", "of-ann")
        app.pointChatAt(server)
        app.signInOnTheShip()
    }

    override fun after() {
        app.leaveChat()
        server.stop()
    }
}
