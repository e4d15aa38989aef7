package com.go.disney.disneycruise.chat

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.di.DaggerChatComponent
import com.go.disney.disneycruise.chat.di.modules.PlainChatModule
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DaggerDclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingModule
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf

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
    }

    /** The guest signed in (chat number 1001, adult unless [age] says otherwise), the phone on the ship's network. */
    fun signInOnTheShip(age: Int = 40) {
        dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012,
                "age": $age, "chatNumber": 1001, "openfireToken": "of-ann"}""", AuthenticationInfo::class.java))
        @Suppress("DEPRECATION")
        (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        dclOnBoardCommonsComponent.provideGtmConfig().setConnectedToShipNetwork(true)
    }

    override fun getDclOnBoardGuestMessagingComponent(): DclOnBoardGuestMessagingComponent = guestMessagingComponent

    override fun getChatComponent(): ChatComponent = chat

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(DelegatingWorkerFactory().apply { addFactory(chat.provideChatWorkerFactory()) })
        .build()
}
