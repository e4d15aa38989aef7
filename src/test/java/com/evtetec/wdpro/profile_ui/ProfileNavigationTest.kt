package com.evtetec.wdpro.profile_ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.Config
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDListener
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity
import com.squareup.otto.StickyEventBus
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileNavigationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = IdBackend()

    @After
    fun stop() = backend.stop()

    private val environment = profileEnvironment(backend.url, false, "DCL-TEST", "en-US", "QA")

    private val analytics = noAnalytics

    private val module = ProfileUIModule()
    private val session = run {
        // The account SDK is pointed at the local sign-in service before the profile session first uses it.
        OneID.initialize(Config(OneID.Environment.QA, "DCL-TEST", "en-US", null, OneID.LogLevel.NONE).apply { serviceUrl = backend.url },
                object : OneIDListener {
                    override fun onLogout() = Unit
                    override fun onTokenRefreshSuccess() = Unit
                    override fun onTokenRefreshFailure() = Unit
                }, app)
        module.provideLightBoxSession(app, environment, module.provideProfileOneIdNewRelicLogger(unused<CrashHelper>(), environment))
    }
    private val authentication = OAuthAuthenticationManager(app, null, null, null, object : AuthenticatorListener {
        override fun onNewUserData() = Unit
        override fun showSignIn() = Unit
    }, module.provideAuthenticationDataProvider(session), null, null)
    private val sessionManager = module.provideLightBoxSessionManager(session, authentication, StickyEventBus(),
            OAuthNotifier.Builder().build(), module.provideAffiliationsCache(app),
            InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=10")), module.provideUserDataStorage(app), analytics,
            module.provideProfileNewRelicLogger(unused<CrashHelper>(), environment))
    private val entries = ProfileNavEntriesBuilderProviderImpl(unused<ProfilePluginProvider>())

    private fun submitSignIn(login: Intent, email: String, password: String) {
        val screen = Robolectric.buildActivity(OneIDActivity::class.java, login).setup().get()
        screen.findViewById<EditText>(R.id.oneid_email).setText(email)
        screen.findViewById<EditText>(R.id.oneid_password).setText(password)
        screen.findViewById<View>(R.id.oneid_submit).performClick()
    }

    @Test
    fun aSignedOutGuestOpeningTheProfileSignsInFirstAndThenReachesIt() {
        backend.addAccount("ana@example.com", "s3cret!", "Ana", "Lima")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigator = ActivityNavigator(host, module.providesProfileNavigationListener(module.providesLightBoxNavigator(sessionManager, authentication)))

        navigator.navigateTo(entries.getNavigationEntryForProfileLanding(host, null).build())
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val login = shadowOf(app).nextStartedActivity
        assertEquals(OneIDActivity::class.java.name, login.component!!.className)

        submitSignIn(login, "ana@example.com", "s3cret!")
        idleUntil { authentication.isUserAuthenticated }
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(ProfileViewActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
