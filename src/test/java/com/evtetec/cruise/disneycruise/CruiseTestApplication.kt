package com.evtetec.cruise.disneycruise

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.payload.useMemoryKeyStore
import com.evtetec.cruise.disneycruise.activities.AboutThisAppActivity
import com.evtetec.cruise.disneycruise.activities.ConfirmationScreenActivity
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.EditNicknameActivity
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity
import com.evtetec.cruise.disneycruise.activities.TroubleshootingQrActivity
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.helper.DclDatabaseHelper
import com.evtetec.cruise.disneycruise.di.DCLDeepLinksModule
import com.evtetec.cruise.disneycruise.di.DaggerDclAppComponent
import com.evtetec.cruise.disneycruise.di.DaggerDclRoutingComponent
import com.evtetec.cruise.disneycruise.di.DaggerMyAccountComponent
import com.evtetec.cruise.disneycruise.di.DclRoutingModule
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di.DaggerDisneyUnchartedAdventureLearnMoreComponent
import com.evtetec.cruise.disneycruise.feature.dmuster.di.DaggerDownloadModelComponent
import com.evtetec.cruise.disneycruise.feature.more.di.DaggerMoreScreenComponent
import com.evtetec.cruise.disneycruise.feature.more.di.MoreScreenModule
import com.evtetec.cruise.disneycruise.menu.di.DaggerMenuComponent
import com.evtetec.cruise.disneycruise.menu.di.MenuModule
import com.evtetec.cruise.disneycruise.network.DclUnauthorizedHelper
import com.evtetec.cruise.disneycruise.notifications.RemindersManager
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DaggerDclOnBoardAuthenticationComponent
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclAtHomeModule
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationModule
import com.evtetec.cruise.disneycruise.utils.AtHomeUrlsProviderImpl
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.go.disney.disneycruise.assets.di.AssetModule
import com.go.disney.disneycruise.athome.DaggerAtHomeComponent
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment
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
import com.go.disney.disneycruise.onboard.content.di.DaggerDclOnBoardContentComponent
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentModule
import com.go.disney.disneycruise.onboard.di.DaggerDclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsModule
import com.go.disney.disneycruise.onboard.eservices.di.DaggerDclOnboardEServicesComponent
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesModule
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DaggerDclOnBoardDashboardComponent
import com.go.disney.disneycruise.onboard.feature.di.DaggerDclOnBoardComponent
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardModule
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DaggerDclPaymentMethodComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DaggerDclOnBoardVirtualQueueComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueModule
import com.go.disney.disneycruise.onboard.folio.di.DaggerDclOnBoardFolioComponent
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioModule
import com.go.disney.disneycruise.onboard.legacyfolio.di.DaggerDclOnBoardLegacyFolioComponent
import com.go.disney.disneycruise.onboard.pin.di.DaggerDclOnBoardPinComponent
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinModule
import com.go.disney.disneycruise.onboard.remote.GuestApiClient
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.flutter.di.DaggerDclFlutterComponent
import com.go.disney.flutter.di.FlutterDCLDeepLinksModule
import com.go.disney.flutter.di.FlutterModule
import com.google.gson.Gson
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.testing.idleUntil
import java.nio.file.Files
import java.time.LocalDate
import localserver.MegalodonBackend
import org.junit.rules.ExternalResource
import com.squareup.picasso.PicassoProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.onboard.ShipBackend
import com.go.disney.disneycruise.onboard.folio.FolioStatementTest
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's Application with its graphs built as DclBaseApplication.onCreate builds them, in the same order and from
 * the same modules, but for two the tests hand in: the commons module finds no encrypted asset but the at-home
 * environments given here (the first commit holds neither `default_gtm_values.bin` nor `environments.bin`, and the real
 * start stops at the first), and the chat store is unencrypted (SQLCipher does not load on the JVM). Each graph goes
 * into the base's own field, so the app's getters, routes and `DclApplication.getInstance()` are the real ones. Not
 * started here: Braze, the wristband SDK, the APM agent and the lifecycle handlers (no job here rests on them).
 */
open class CruiseTestApplication : DclApplication() {

    /** The at-home environment (its services on this machine's closed port unless a test points them elsewhere). */
    var environment = """{"authzClientId": "DCL-TEST", "oneIdEnv": "QA", "oneIdClientId": "DCL-TEST", "languageCode": "en-US",
        "umClientId": "DCL-TEST", "umClientSecret": "secret", "umAppId": "dcl", "umAuthServiceUrl": "http://127.0.0.1:1/",
        "umBaseServiceUrl": "http://127.0.0.1:1/"}"""

    private val appConfiguration: ParkAppConfiguration
        get() = ParkAppConfiguration.Builder()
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

    private fun applicationModule() = ApplicationModule(this, appConfiguration, createSettingsIntent(), AtHomeUrlsProviderImpl(),
        Intent(this, TroubleshootingQrActivity::class.java).putExtra("level2Flag", true),
        PrivacyHelpFragment.newInstance("privacy_legal", false), PrivacyHelpFragment.newInstance("help_about", false),
        Intent(this, LandingPageActivity::class.java), Intent(this, ConfirmationScreenActivity::class.java),
        Intent(this, HowToConnectActivity::class.java))

    /** Puts [value] into the base's field [name], as DclBaseApplication.onCreate assigns it. */
    private fun <T> field(name: String, value: T): T {
        DclBaseApplication::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        return value
    }

    override fun onCreate() {
        // a new process: the app's singletons start empty (the test JVM keeps them from an earlier test)
        DclApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
        for (name in SINGLETONS) {
            val singleton = Class.forName("com.evtetec.cruise.disneycruise.$name")
            singleton.declaredFields.filter { it.type == singleton && java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        // the version name an app build sets (the chat client names itself with it)
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "5.30.0"
        // the device's key store, which the encrypted preferences ask for
        useMemoryKeyStore()
        // the libraries' start-up providers, which the system starts before the application (AAR manifests)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "$packageName.com.squareup.picasso")
        // Firebase as its start-up provider makes it from the app's google-services values (not in the first commit)
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("1:1000:android:0")
                .setApiKey("cruise-test").setProjectId("cruise-test").setGcmSenderId("1000").build())
        }

        val applicationModule = applicationModule()
        val analyticsModule = field("analyticsModule", AnalyticsModule(this, applicationModule.provideApplicationConfiguration(),
            applicationModule.provideAdobeNewRelicAnalytics()))
        val flutterModule = field("flutterModule", FlutterModule(DclDatabaseHelper(), this))
        val networkModule = field("dclNetworkModule", DclNetworkModule(DclUnauthorizedHelper()))
        val appComponent = field("dclAppComponent", DaggerDclAppComponent.builder().application(this)
            .deepLinksModule(DCLDeepLinksModule).dclRoutingModule(DclRoutingModule(this))
            .applicationModule(applicationModule).build())
        val flutterDeepLinks = FlutterDCLDeepLinksModule(appComponent.getDeepLinkNavigationProvider(), appComponent.getDeepLinkConfig(),
            appComponent.getDeepLinkManager())
        val routing = field("dclRoutingComponent", DaggerDclRoutingComponent.builder().dclRoutingModule(DclRoutingModule(this)).build())
        val navigation = DaggerDclNavigationComponent.builder().application(this)
            .navigationListener(routing.provideNavigationListener()).build()
        val commons = field("dclCommonsComponent", DaggerDclCommonsComponent.builder().applicationModule(applicationModule)
            .dclNavigationComponent(navigation).dclCommonsModule(NoEncryptedAssetsCommonsModule()).analyticsModule(analyticsModule)
            .assetModule(AssetModule()).dclNetworkModule(networkModule).build())
        val onBoard = field("dclOnBoardCommonsComponent", DaggerDclOnBoardCommonsComponent.builder().dclCommonsComponent(commons)
            .dclOnBoardCommonsModule(DclOnBoardCommonsModule()).build())
        field("dclOnBoardContentComponent", DaggerDclOnBoardContentComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardContentModule(DclOnBoardContentModule(Intent(applicationContext, AboutThisAppActivity::class.java))).build())
        field("dclOnBoardFolioComponent", DaggerDclOnBoardFolioComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardFolioModule(DclOnBoardFolioModule()).build())
        field("dclOnBoardLegacyFolioComponent", DaggerDclOnBoardLegacyFolioComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardFolioModule(com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardFolioModule()).build())
        field("dclOnBoardPinComponent", DaggerDclOnBoardPinComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardPinModule(DclOnBoardPinModule()).build())
        val eServices = field("dclOnboardEServicesComponent", DaggerDclOnboardEServicesComponent.builder()
            .dclOnBoardCommonsComponent(onBoard).dclOnboardEServicesModule(DclOnboardEServicesModule()).build())
        field("dclOnBoardDashboardComponent", DaggerDclOnBoardDashboardComponent.builder().dclOnBoardCommonsComponent(onBoard).build())
        field("dclOnBoardVirtualQueueComponent", DaggerDclOnBoardVirtualQueueComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardVirtualQueueModule(DclOnBoardVirtualQueueModule()).build())
        chatComponent = DaggerChatComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .chatModule(PlainChatModule(createEditNickNameIntent(), Intent(this, DclFoundationParentActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))).build()
        field("dclOnBoardGuestMessagingComponent", DaggerDclOnBoardGuestMessagingComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .dclOnBoardGuestMessagingModule(DclOnBoardGuestMessagingModule()).build())
        field("menuComponent", DaggerMenuComponent.builder().dclOnBoardCommonsComponent(onBoard).menuModule(MenuModule()).build())
        field("moreScreenComponent", DaggerMoreScreenComponent.builder().dclOnBoardCommonsComponent(onBoard)
            .moreScreenModule(MoreScreenModule()).build())
        field("paymentMethodComponent", DaggerDclPaymentMethodComponent.builder().dclOnBoardCommonsComponent(onBoard).build())
        field("myAccountComponent", DaggerMyAccountComponent.builder().chatComponent(chatComponent).dclNavigationComponent(navigation).build())
        field("dclOnBoardComponent", DaggerDclOnBoardComponent.builder().chatComponent(chatComponent).dclOnBoardModule(DclOnBoardModule()).build())
        field("downloadModelComponent", DaggerDownloadModelComponent.builder().dclOnBoardCommonsComponent(onBoard).build())
        field("disneyUnchartedAdventureLearnMoreComponent", DaggerDisneyUnchartedAdventureLearnMoreComponent.builder()
            .dclOnBoardCommonsComponent(onBoard).build())
        field("duaAssetManager", onBoard.provideDuaAssetManager())
        field("dclFlutterComponent", DaggerDclFlutterComponent.builder().chatComponent(chatComponent).dclNavigationComponent(navigation)
            .flutterModule(flutterModule).flutterDCLDeepLinksModule(flutterDeepLinks).build())
        val atHome = field("atHomeComponent", DaggerAtHomeComponent.builder().applicationModule(applicationModule())
            .dclCommonsModule(NoEncryptedAssetsCommonsModule(mapOf("environments.bin" to
                """{"Latest": $environment, "production": $environment, "Stage": $environment}""")))
            .analyticsModule(analyticsModule).flutterModule(flutterModule).dclNetworkModule(networkModule).build())
        field("dclOnBoardAuthenticationComponent", DaggerDclOnBoardAuthenticationComponent.builder().chatComponent(chatComponent)
            .dclOnBoardAuthenticationModule(DclOnBoardAuthenticationModule(onBoard.provideOnBoardBookableSettings()))
            .dclAtHomeModule(DclAtHomeModule(atHome.provideAtHomeAnalytics(), atHome.authenticationManager,
                atHome.profileComponent.profileConfiguration, atHome.atHomeConfigPreference))
            .build())

        // the shared instances the start makes
        GtmConfig.init(this)
        RemoteConfig.init(this)
        RemindersManager.getInstance()
        AppFlowControlPreferences.init(this)
        GuestData.init(this)
        GuestApiClient.init(this)
        field("adobeAnalyticsHelper", commons.provideAdobeAnalyticsHelper())
        field("onBoardMetricsAnalyticsHelper", onBoard.provideOnBoardMetricsAnalyticsHelper())
        field("networkConnectionHelper", commons.provideNetworkConnectionHelper())
        registerActivityLifecycleCallbacks(appComponent.getDeepLinkActivityLifecycleCallbacks())
        for (routes in listOf("initOnBoardDclRouterRoutes", "initAtHomeDclRoutes", "initCommonDclRoutes")) {
            DclBaseApplication::class.java.getDeclaredMethod(routes).apply { isAccessible = true }.invoke(this)
        }
    }

    companion object {
        /** The app's singletons that keep the application or its graphs. */
        private val SINGLETONS = listOf("AppStateManager", "db.DCLDatabaseManager", "notifications.RemindersManager",
            "manager.RefreshManager", "restclient.MegalodonClient", "cache.ContentCache", "cache.ContentETagCache",
            "cache.MyPlansCacheInfo", "cache.SignaturesValidatorCache", "cache.StateDBPreferenceCache",
            "cache.DeactivatedMinorDialogShownCache", "cache.FilterSession", "cache.VoyageData")
    }

    /** The nickname screen as the app hands it to the chat module. */
    fun editNicknameIntent(): Intent = createEditNickNameIntent()

    /** The guest signed in (chat number 1001, adult), the phone on the ship's network. */
    fun signInOnTheShip() {
        dclOnBoardCommonsComponent.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012,
                "age": 40, "chatNumber": 1001, "openfireToken": "of-ann"}""", AuthenticationInfo::class.java))
        @Suppress("DEPRECATION")
        (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        dclOnBoardCommonsComponent.provideGtmConfig().setConnectedToShipNetwork(true)
    }
}

/**
 * A cruise-app test: run by Robolectric on [CruiseTestApplication], the encrypted stores opened plain (SQLCipher's
 * native library does not load on the JVM), with the ship's stand-in services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CruiseTestApplication::class, shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
abstract class CruiseAppTest {
    protected val app = RuntimeEnvironment.getApplication() as CruiseTestApplication

    /** The test voyage `cruiseapp/ship.json`, its days ({d1}, {d2}, {d3}) yesterday, today and tomorrow. */
    private val voyage = CruiseAppTest::class.java.getResource("/cruiseapp/ship.json")!!.readText().let { text ->
        (1..3).fold(text) { t, day -> t.replace("{d$day}", LocalDate.now().plusDays(day - 2L).toString()) }
    }

    /** The ship's assembly and guest services. */
    @get:Rule
    val backend = ShipBackend(voyage)

    /** The onboard content service (content, my plans), stopped after the test. */
    protected val contentBackend = MegalodonBackend(Files.createTempFile("voyage", ".json").also { Files.writeString(it, voyage) })
    @get:Rule
    val contentBackendStops = object : ExternalResource() {
        override fun after() = contentBackend.stop()
    }

    /**
     * The voyage's content fetched and stored as the app's refresh worker runs it (`RefreshManagerWorker`: mode 1), the
     * content service being the stand-in; true when the refresh reports success.
     */
    protected fun refreshContent(): Boolean {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.url.megalodon.base", contentBackend.url)
            putSetting("settings.context.megalodon.voyage", "content")
            putSetting("settings.context.megalodon.myPlans", "my-plans")
        }
        var status = 0
        RefreshManager.getInstance().force().execute(1, object : RefreshManager.Callback {
            override fun onExecutionStarted() = Unit
            override fun onExecutionSuccessful() { status = 1 }
            override fun onExecutionFailure() { status = 2 }
        })
        idleUntil { status != 0 }
        return status == 1
    }

    /** The guest signed in on the ship, the app's services pointed at the stand-in. */
    protected fun signIn() {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.context.assemblyService.baseUrl", backend.url)
            putSetting("settings.url.guest.base", backend.url)
        }
        app.signInOnTheShip()
    }

    /** The tab host opened on [tab] as the app's own links open it. */
    protected fun openTab(tab: TabValue): DclFoundationParentActivity {
        val intent = (DclFoundationParentActivity.getNavigationEntry(app, tab, null, null) as IntentNavigationEntry).target
        return Robolectric.buildActivity(DclFoundationParentActivity::class.java, intent).setup().get()
    }
}
