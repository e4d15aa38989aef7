package com.evtetec.wdpro.profile_ui

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.Config
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDListener
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.id.android.GuestCallbackData
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector
import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment
import com.evtetec.wdpro.profile_ui.di.ProfileComponent
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment
import com.evtetec.wdpro.profile_ui.utils.ResidencyVerificationResponse
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdActivity
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletConfig
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletIdApiClient
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager
import com.evtetec.wdpro.service.business.PaymentApiClientImpl
import com.evtetec.wdpro.service.business.UserApiClientImpl
import com.google.gson.JsonParser
import com.squareup.otto.StickyEventBus
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import localserver.IdBackend
import localserver.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = ProfileScreenTest.App::class)
class ProfileScreenTest {

    /** The app hands its profile component to the screens, as the cruise app's Application does. */
    class App : Application(), ProfileUIComponentProvider {
        override lateinit var profileUiComponent: ProfileComponent
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val ids = IdBackend()
    private val profiles = PaymentBackend()

    // The wallet id service: it hands back a token made from the wallet identifier it is sent.
    private val wallet = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/wallet/token") { ex ->
            val id = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
                    .getAsJsonObject("walletIdentifier").get("idValue").asString
            val body = "{\"jwt\":\"jwt-$id\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val walletUrl = "http://127.0.0.1:${wallet.address.port}/"

    @After
    fun stop() {
        ids.stop()
        profiles.stop()
        wallet.stop(0)
    }

    private val commons = object : CommonsEnvironment {
        override fun getServiceBaseUrl() = profiles.url
        override fun getWebBaseUrl() = walletUrl
    }

    private val environment = profileEnvironment(profiles.url, true, "DCL-TEST", "en-US", "QA")

    private val analytics = noAnalytics

    private val bus = StickyEventBus()

    private fun component(): ProfileComponent {
        OneID.initialize(Config(OneID.Environment.QA, "DCL-TEST", "en-US", null, OneID.LogLevel.NONE).apply { serviceUrl = ids.url },
                object : OneIDListener {
                    override fun onLogout() = Unit
                    override fun onTokenRefreshSuccess() = Unit
                    override fun onTokenRefreshFailure() = Unit
                }, app)
        val module = ProfileUIModule()
        val cache = InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=10"))
        val proxyFactory = ProxyFactory(InvocationCallableFactory(cache, object : StickyEventPoster {
            override fun postEvent(event: Any, idsSet: Set<String>) {
                Handler(Looper.getMainLooper()).post { bus.postSticky(event, idsSet) }
            }
            override fun getStickyListenerIds(event: Class<*>?) = bus.getInstanceEventListerIds(event)
        }), UIThreadEnforcer())
        val session = module.provideLightBoxSession(app, environment, module.provideProfileOneIdNewRelicLogger(unused<CrashHelper>(), environment))
        val authentication = OAuthAuthenticationManager(app, null, null, null, object : AuthenticatorListener {
            override fun onNewUserData() = Unit
            override fun showSignIn() = Unit
        }, module.provideAuthenticationDataProvider(session), null, null)
        val httpClient = HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder())
        val storage = module.provideUserDataStorage(app)
        val users = module.provideUserApiClient(proxyFactory, UserApiClientImpl(
                OAuthApiClient(authentication, httpClient, AuthConfig.Builder().build()), httpClient, environment,
                Time(), AuthConfig.Builder().build(), DisneyLocale("en", "us"), authentication, analytics, storage))
        val payments = module.providePaymentApiClient(proxyFactory, PaymentApiClientImpl(
                OAuthApiClient(authentication, httpClient, AuthConfig.Builder().build()), users, environment))
        val parkApp = ParkAppConfiguration.Builder().withAppId("app").withAppVersionName("1.0").withAppVersionCode(1)
                .withAppNameResource(1).withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
                .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()
        val affiliations = module.provideAffiliationsCache(app)
        val sessionManager = module.provideLightBoxSessionManager(session, authentication, bus, OAuthNotifier.Builder().build(),
                affiliations, cache, storage, analytics, module.provideProfileNewRelicLogger(unused<CrashHelper>(), environment))
        val manager = module.provideProfileManager(proxyFactory, ProfileManagerImpl(
                module.provideProfileManagerAsyncApiCalls(proxyFactory, ProfileManagerAsyncApiCallsImpl(parkApp, users, payments)),
                users, payments, authentication, sessionManager, session, cache, affiliations, parkApp, storage, analytics, environment))
        val plugins = unused<ProfilePluginProvider>()
        val configuration = ProfileConfiguration.Builder().withBaymaxConfiguration(ProfileConfiguration.BaymaxType.NO_BAYMAX_APP)
                .withWalletIdConfig(WalletConfig().apply { tokenUrl = walletUrl; startUrl = walletUrl + "wallet-ui"; idType = "swid" })
                .withProfileNavEntriesBuilderProvider(ProfileNavEntriesBuilderProviderImpl(plugins)).build()
        return object : ProfileComponent {
            override fun inject(residencyVerificationActivity: ResidencyVerificationActivity) {
                BaseActivity_MembersInjector.injectAuthenticationManager(residencyVerificationActivity, authentication)
                BaseActivity_MembersInjector.injectBus(residencyVerificationActivity, bus)
                residencyVerificationActivity.commonsEnviromnent = commons
                residencyVerificationActivity.profileConfiguration = configuration
                residencyVerificationActivity.profileManager = manager
            }
            override fun inject(profileViewActivity: ProfileViewActivity) {
                BaseActivity_MembersInjector.injectAuthenticationManager(profileViewActivity, authentication)
                BaseActivity_MembersInjector.injectAnalyticsHelper(profileViewActivity, analytics)
                BaseActivity_MembersInjector.injectBus(profileViewActivity, bus)
            }
            override fun inject(profileViewFragment: ProfileViewFragment) {
                BaseFragment_MembersInjector.injectAuthenticationManager(profileViewFragment, authentication)
                BaseFragment_MembersInjector.injectAnalyticsHelper(profileViewFragment, analytics)
                profileViewFragment.profileConfiguration = configuration
            }
            override fun inject(membershipsAndPassesFragment: MembershipsAndPassesFragment) = Unit
            override fun inject(addEditPaymentFragment: AddEditPaymentFragment) = Unit
            override fun inject(paymentMethodsInformationFragment: PaymentMethodsInformationFragment) = Unit
            override fun inject(walletFragment: ProfileWalletIdFragment) {
                walletFragment.profileConfiguration = configuration
                walletFragment.walletUIManager = WalletUIWebManager(app,
                        WalletIdApiClient(OAuthApiClient(authentication, httpClient, AuthConfig.Builder().build()), configuration),
                        configuration, session, analytics, WalletWebAnalytics(analytics))
            }
            override fun inject(avatarSelectorFragment: AvatarSelectorFragment) = Unit
            override val profileManager = manager
            override val profileConfiguration = configuration
            override val profilePluginProvider = plugins
        }
    }

    private fun signIn(): String {
        val swid = ids.addAccount("ana@example.com", "s3cret!", "Ana", "Lima")
        profiles.createProfile(swid, JsonParser.parseString("""{"username":"ana@example.com","firstName":"Ana",
            "lastName":"Lima","email":"ana@example.com","countryCode":"US","phones":[]}""").asJsonObject)
        // Android starts the manifest's providers with the app; Picasso's hands it the context.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evtetec.cruise.sept_goo.com.squareup.picasso")
        app.profileUiComponent = component()
        var signedIn = false
        OneID.shared().launchLogin(app, object : OneIDCallback<GuestCallbackData> {
            override fun onSuccess(data: GuestCallbackData) { signedIn = true }
            override fun onFailure(data: GuestCallbackData) = Unit
        })
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(OneIDActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.oneid_email).setText("ana@example.com")
        login.findViewById<EditText>(R.id.oneid_password).setText("s3cret!")
        login.findViewById<View>(R.id.oneid_submit).performClick()
        idleUntil { signedIn }
        return swid
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theSignedInGuestSeesTheirNameOnTheProfileScreen() {
        signIn()
        val screen = Robolectric.buildActivity(ProfileViewActivity::class.java,
                ProfileViewActivity.createLandingIntent(null, true, app)).setup().get()
        val list = screen.findViewById<View>(com.evtetec.wdpro.profile_ui.R.id.rv_profile_ui_landing)
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            texts(list).any { it.contains("Ana") && it.contains("Lima") }
        }
    }

    @Test
    fun residencyVerificationOpensThePageWithTheTokenAndHandsBackItsResult() {
        val swid = signIn()
        val screen = Robolectric.buildActivity(ResidencyVerificationActivity::class.java).setup().get()
        var web: WebView? = null
        idleUntil { web = webView(screen.window.decorView); web?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(web!!).lastLoadedUrl
        assertTrue(url, url.startsWith(walletUrl + "residency-verification?swid="))
        assertTrue(CookieManager.getInstance().getCookie(url).contains("access_token_flres="))

        (shadowOf(web!!).getJavascriptInterface(HybridCoordinator.JAVASCRIPT_INTERFACE) as HybridCoordinator)
                .postMessage("PageEventsPlugin.close", "{\"swid\":\"$swid\",\"status\":\"Success\",\"householdCount\":2}")
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val response = shadowOf(screen).resultIntent.getSerializableExtra("ResidencyVerificationResponse") as ResidencyVerificationResponse
        assertTrue(response.success())
        assertEquals(swid, response.swid)
    }

    @Test
    fun theWalletIdScreenLoadsTheWalletPageWithTheWalletToken() {
        val swid = signIn()
        val screen = Robolectric.buildActivity(ProfileWalletIdActivity::class.java,
                ProfileWalletIdActivity.createIntent(app)).setup().get()
        var web: WebView? = null
        idleUntil { web = webView(screen.window.decorView); web?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(web!!).lastLoadedUrl
        assertEquals(walletUrl + "wallet-ui", url)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("__d_wallet_token=jwt-$swid"))
    }
}
