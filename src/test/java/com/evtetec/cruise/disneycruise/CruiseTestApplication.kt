package com.evtetec.cruise.disneycruise

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.payload.useMemoryKeyStore
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.helper.DclDatabaseHelper
import com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule
import com.evtetec.cruise.disneycruise.di.DaggerDclAppComponent
import com.evtetec.cruise.disneycruise.di.DaggerMyAccountComponent
import com.evtetec.cruise.disneycruise.di.DclRoutingModule
import com.evtetec.cruise.disneycruise.network.DclUnauthorizedHelper
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DaggerDclOnBoardAuthenticationComponent
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclAtHomeModule
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationModule
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.go.disney.disneycruise.assets.di.AssetModule
import com.go.disney.disneycruise.athome.DaggerAtHomeComponent
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.di.DaggerChatComponent
import com.go.disney.disneycruise.chat.di.modules.PlainChatModule
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DaggerDclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingModule
import com.go.disney.disneycruise.di.ApplicationModule
import com.go.disney.disneycruise.di.DaggerDclCommonsComponent
import com.go.disney.disneycruise.di.DclNetworkModule
import com.go.disney.disneycruise.di.NoEncryptedAssetsCommonsModule
import com.go.disney.disneycruise.di.components.DaggerDclNavigationComponent
import com.go.disney.disneycruise.di.modules.AnalyticsModule
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.di.DaggerDclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsModule
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DaggerDclPaymentMethodComponent
import com.go.disney.disneycruise.onboard.folio.di.DaggerDclOnBoardFolioComponent
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioModule
import com.go.disney.disneycruise.onboard.pin.di.DaggerDclOnBoardPinComponent
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinModule
import com.go.disney.disneycruise.onboard.remote.GuestApiClient
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.AtHomeUrlsProvider
import com.go.disney.flutter.di.FlutterModule
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf

/**
 * The app's own Application (a [DclApplication]: the screens cast to it) with the graphs its screens inject from, built
 * as `DclBaseApplication.onCreate` builds them, until the whole start runs under a test: that `onCreate` stops at the
 * encrypted assets the first commit lacks (README, "Encrypted assets"), so here the commons module finds none
 * ([NoEncryptedAssetsCommonsModule]) and the at-home environments are handed in. The graphs go into the fields
 * `DclBaseApplication` keeps them in; its own route registration then runs on them.
 */
open class CruiseTestApplication : DclApplication() {

    private val appConfiguration: ParkAppConfiguration = ParkAppConfiguration.Builder()
        .withAppNameResource(R.string.app_name)
        .withAppId("com.evtetec.cruise.sept_goo")
        .withAppVersionCode(12000)
        .withAppVersionName("5.30.0")
        .withAppBuildInfo("release")
        .withIsRelease(true)
        .withDestinationCode("DCL")
        .withAppBuildConfig(AppBuildConfig())
        .withAppIdentifier(ParkAppIdentifier.DLR)
        .build()

    private val environment = """{"authzClientId": "DCL-TEST", "oneIdEnv": "QA", "oneIdClientId": "DCL-TEST",
        "languageCode": "en-US", "umClientId": "DCL-TEST", "umClientSecret": "secret", "umAppId": "dcl",
        "umAuthServiceUrl": "http://127.0.0.1:1/", "umBaseServiceUrl": "http://127.0.0.1:1/"}"""

    private fun field(name: String, value: Any?) = DclBaseApplication::class.java.getDeclaredField(name).run {
        isAccessible = true
        set(this@CruiseTestApplication, value)
    }

    override fun onCreate() {
        DclApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
        // the version name an app build sets (the chat client names itself with it)
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "5.30.0"
        // the device's key store, which the encrypted preferences ask for
        useMemoryKeyStore()
        val applicationModule = ApplicationModule(this, appConfiguration, createSettingsIntent(),
            object : AtHomeUrlsProvider {
                override fun getOLCIUrl(environment: String) = ""
            },
            Intent("troubleshooting"), androidx.fragment.app.Fragment(), androidx.fragment.app.Fragment(),
            Intent("landing"), Intent("onboard"), Intent("howToConnect"))
        val commonsModule = NoEncryptedAssetsCommonsModule(
            mapOf("environments.bin" to """{"Latest": $environment, "production": $environment, "Stage": $environment}"""))
        val analyticsModule = AnalyticsModule(this, appConfiguration, applicationModule.provideAdobeNewRelicAnalytics())
        val networkModule = DclNetworkModule(DclUnauthorizedHelper())
        val navigation = DaggerDclNavigationComponent.builder().application(this).navigationListener { _, _ -> false }.build()
        val commons = DaggerDclCommonsComponent.builder()
            .applicationModule(applicationModule)
            .dclNavigationComponent(navigation)
            .dclCommonsModule(commonsModule)
            .analyticsModule(analyticsModule)
            .assetModule(AssetModule())
            .dclNetworkModule(networkModule)
            .build()
        val onBoardCommons = DaggerDclOnBoardCommonsComponent.builder()
            .dclCommonsComponent(commons).dclOnBoardCommonsModule(DclOnBoardCommonsModule()).build()
        val chat = DaggerChatComponent.builder().dclOnBoardCommonsComponent(onBoardCommons)
            .chatModule(PlainChatModule(createEditNickNameIntent(), Intent("onboard-entry"))).build()
        val atHome = DaggerAtHomeComponent.builder()
            .applicationModule(applicationModule)
            .dclCommonsModule(commonsModule)
            .analyticsModule(analyticsModule)
            .flutterModule(FlutterModule(DclDatabaseHelper(), this))
            .dclNetworkModule(networkModule)
            .build()
        field("dclAppComponent", DaggerDclAppComponent.builder().application(this).deepLinksModule(DCLDeepLinksModule)
            .dclRoutingModule(DclRoutingModule(this)).applicationModule(applicationModule).build())
        field("dclCommonsComponent", commons)
        field("dclOnBoardCommonsComponent", onBoardCommons)
        field("chatComponent", chat)
        field("atHomeComponent", atHome)
        field("dclOnBoardPinComponent", DaggerDclOnBoardPinComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommons).dclOnBoardPinModule(DclOnBoardPinModule()).build())
        field("dclOnBoardFolioComponent", DaggerDclOnBoardFolioComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommons).dclOnBoardFolioModule(DclOnBoardFolioModule()).build())
        field("dclOnBoardGuestMessagingComponent", DaggerDclOnBoardGuestMessagingComponent.builder()
            .dclOnBoardCommonsComponent(onBoardCommons).dclOnBoardGuestMessagingModule(DclOnBoardGuestMessagingModule()).build())
        field("paymentMethodComponent", DaggerDclPaymentMethodComponent.builder().dclOnBoardCommonsComponent(onBoardCommons).build())
        field("myAccountComponent", DaggerMyAccountComponent.builder().chatComponent(chat).dclNavigationComponent(navigation).build())
        field("dclOnBoardAuthenticationComponent", DaggerDclOnBoardAuthenticationComponent.builder()
            .chatComponent(chat)
            .dclOnBoardAuthenticationModule(DclOnBoardAuthenticationModule(onBoardCommons.provideOnBoardBookableSettings()))
            .dclAtHomeModule(DclAtHomeModule(atHome.provideAtHomeAnalytics(), atHome.getAuthenticationManager(),
                atHome.getProfileComponent().profileConfiguration, atHome.getAtHomeConfigPreference()))
            .build())
        // the shared instances DclBaseApplication.onCreate makes, and its onboard routes
        GtmConfig.init(this)
        RemoteConfig.init(this)
        AppFlowControlPreferences.init(this)
        GuestData.init(this)
        GuestApiClient.init(this)
        DclBaseApplication::class.java.getDeclaredMethod("initOnBoardDclRouterRoutes").apply { isAccessible = true }.invoke(this)
    }

    /** The nickname screen as the app hands it to the chat module. */
    fun editNicknameIntent(): Intent = createEditNickNameIntent()

    /** The guest signed in (adult unless [age] says otherwise; chat number 1001), the phone on the ship's network. */
    fun signInOnTheShip(age: Int = 40) {
        dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012,
                "age": $age, "chatNumber": 1001, "openfireToken": "of-ann"}""", AuthenticationInfo::class.java))
        @Suppress("DEPRECATION")
        (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        dclOnBoardCommonsComponent.provideGtmConfig().setConnectedToShipNetwork(true)
    }
}
