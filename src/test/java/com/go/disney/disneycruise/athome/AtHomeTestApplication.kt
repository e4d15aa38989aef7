package com.go.disney.disneycruise.athome

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDListener
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.testing.idleUntil
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.impl.WorkManagerImpl
import com.evtetec.wdpro.profile_ui.di.ProfileComponent
import com.go.disney.disneycruise.CommonsTestApplication
import com.go.disney.disneycruise.di.ApplicationModule
import com.go.disney.disneycruise.di.DclNetworkModule
import com.go.disney.disneycruise.di.NoEncryptedAssetsCommonsModule
import com.go.disney.disneycruise.di.modules.AnalyticsModule
import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.util.AtHomeUrlsProvider
import com.go.disney.flutter.helpers.DatabaseHelper
import com.go.disney.flutter.di.FlutterModule
import java.lang.reflect.Proxy
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.utils.UserReservations
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity
import com.squareup.picasso.PicassoProvider
import localserver.AtHomeBackend
import localserver.IdBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.junit.Assert.assertEquals
import com.evtetec.id.android.Config as OneIDConfig

/**
 * The at-home graph as the app's Application builds it (DclBaseApplication.initAtHomeComponent), over
 * the shared layer of [CommonsTestApplication]. The environments the app ships encrypted are handed in
 * as [environment] (the JSON of one of `Settings`' environments, under each name the app selects).
 */
class AtHomeTestApplication : CommonsTestApplication(), AtHomeComponentProvider, Configuration.Provider {
    var environment = """{"authzClientId": "DCL-TEST", "oneIdEnv": "QA", "oneIdClientId": "DCL-TEST", "languageCode": "en-US",
        "umClientId": "DCL-TEST", "umClientSecret": "secret", "umAppId": "dcl", "umAuthServiceUrl": "http://127.0.0.1:1/",
        "umBaseServiceUrl": "http://127.0.0.1:1/"}"""

    private val environments get() = """{"Latest": $environment, "production": $environment, "Stage": $environment}"""

    val landingIntent = Intent("landing")

    /** The check-in site's domain (the app's own provider names it for each environment). */
    var olciDomain = ""

    private val component: AtHomeComponent by lazy {
        val applicationModule = ApplicationModule(this, appConfiguration, Intent("settings"),
            object : AtHomeUrlsProvider {
                override fun getOLCIUrl(environment: String) = olciDomain
            },
            troubleshootingIntent, privacyFragment, helpFragment, landingIntent, Intent("onboard"), Intent("howToConnect"))
        DaggerAtHomeComponent.builder()
            .applicationModule(applicationModule)
            .dclCommonsModule(NoEncryptedAssetsCommonsModule(mapOf("environments.bin" to environments)))
            .analyticsModule(AnalyticsModule(this, appConfiguration, applicationModule.provideAdobeNewRelicAnalytics()))
            .flutterModule(FlutterModule(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatabaseHelper::class.java)) { _, method, _ ->
                throw UnsupportedOperationException(method.name)
            } as DatabaseHelper, this))
            .dclNetworkModule(DclNetworkModule(object : UnauthorizedHelper {
                override fun forceClean() = Unit
            }))
            .build()
    }

    override fun getAtHomeComponent(): AtHomeComponent = component

    /** The account SDK started against the local sign-in service, as the app starts it (once a process: a later test finds it started). */
    fun startAccounts(ids: IdBackend) {
        OneID.initialize(OneIDConfig(OneID.Environment.QA, "DCL-TEST", "en-US", null, OneID.LogLevel.NONE).apply { serviceUrl = ids.url },
            object : OneIDListener {
                override fun onLogout() = Unit
                override fun onTokenRefreshSuccess() = Unit
                override fun onTokenRefreshFailure() = Unit
            }, this)
    }

    /** The guest (an adult) signs in on the account SDK's own screen, against the local sign-in service; gives the guest's swid. */
    fun signIn(ids: IdBackend): String {
        val swid = ids.addAccount("ana@example.com", "s3cret!", "Ana", "Lima")
        ids.getProfile("ana@example.com").addProperty("ageBand", "ADULT")
        startAccounts(ids)
        OneID.shared().launchLogin(this, object : OneIDCallback<GuestCallbackData> {
            override fun onSuccess(data: GuestCallbackData) = Unit
            override fun onFailure(data: GuestCallbackData) = Unit
        })
        val login = Robolectric.buildActivity(OneIDActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.oneid_email).setText("ana@example.com")
        login.findViewById<EditText>(R.id.oneid_password).setText("s3cret!")
        login.findViewById<View>(R.id.oneid_submit).performClick()
        idleUntil { OneID.shared().isLoggedIn }
        return swid
    }

    /**
     * The tab host opened for a guest signed in with reservation 41234567 linked in [backend] ([signedIn] given the guest's
     * swid first); gives its list once filled.
     */
    fun openTheList(ids: IdBackend, backend: AtHomeBackend, signedIn: (String) -> Unit = {}): Pair<DclFoundationAtHomeActivity, RecyclerView> {
        // The configuration service (which the app's encrypted environments name) is the stand-in too.
        environment = environment.replace("}", ", \"authTokenUrl\": \"${backend.url}\", \"configurationBaseUrl\": \"${backend.url}\"}")
        backend.link(signIn(ids).also(signedIn), "41234567")
        getSharedPreferences("athomeConfig", Context.MODE_PRIVATE).edit().putString("baseDisneyCruiseUrl", backend.url)
            .putString("baseDCLMReservationServiceV2Url", backend.url).commit()
        startOwnWorkManager()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "$packageName.com.squareup.picasso")
        val screen = Robolectric.buildActivity(DclFoundationAtHomeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.reservationList)
        // shown, and the reservations the app asked for again (the sign-in's change event) stored: a tap before that has
        // its selection cleared by the store's refresh
        idleUntil { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 && UserReservations.getInstance().hasUpdatedData() }
        return screen to list
    }

    /** The stateroom row of the host's list tapped: gives the dashboard's list once filled. */
    fun openTheDashboard(screen: DclFoundationAtHomeActivity, list: RecyclerView): RecyclerView {
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.stateroom_parent).performClick()
        var dashboard: RecyclerView? = null
        idleUntil {
            dashboard = screen.findViewById(R.id.stateroom_dashboard_rv)
            (dashboard?.adapter?.itemCount ?: 0) > 0 && dashboard!!.childCount > 0
        }
        return dashboard!!
    }

    /**
     * The web flow [intent] asks for (a `DclWebViewActivity` intent a screen started), opened as the system would:
     * gives its page once the flow has loaded it and handed it the guest's single-sign-on token.
     */
    fun openTheWebFlow(intent: Intent): ShadowWebView {
        assertEquals(DclWebViewActivity::class.java.name, intent.component?.className)
        val flow = Robolectric.buildActivity(DclWebViewActivity::class.java, intent).setup().get()
        var page: ShadowWebView? = null
        idleUntil {
            page = (flow.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view as? WebView)?.let { shadowOf(it) }
            page?.lastLoadedUrl != null && page!!.lastEvaluatedJavascript?.contains("SSOPlugin.tokenUpdated") == true
        }
        return page!!
    }

    /** A browser is installed: it takes the links the app opens with `ACTION_VIEW`. */
    fun installBrowser() {
        val browser = ComponentName("browser", "browser.Main")
        shadowOf(packageManager).addActivityIfNotPresent(browser)
        shadowOf(packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
    }

    /**
     * WorkManager's instance outlives a test in this process: a test whose screen enqueues work starts this
     * application's own (from its configuration, on first use), as the app's process does.
     */
    fun startOwnWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** As the app's: the at-home graph's worker factory; the work runs in the test's process. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setDefaultProcessName(getProcessName())
        .setWorkerFactory(DelegatingWorkerFactory().apply { addFactory(component.provideVendomaticWorkerFactory()) })
        .build()

    override fun getCommonsComponent() = component.commonsComponent

    override val profileUiComponent: ProfileComponent
        get() = component.profileComponent
}
