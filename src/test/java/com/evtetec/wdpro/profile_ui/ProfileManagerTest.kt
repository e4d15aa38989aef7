package com.evtetec.wdpro.profile_ui

import android.os.Handler
import android.os.Looper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.SharedPrefUserDataStorage
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.evtetec.wdpro.profile_ui.model.AffiliationsCacheSharePreferencesImpl
import com.evtetec.wdpro.profile_ui.utils.ProfileNewRelicLogger
import com.evtetec.wdpro.profile_ui.utils.ProfileOneIdNewRelicLogger
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCalls
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl
import com.evtetec.wdpro.service.business.PaymentApiClient
import com.evtetec.wdpro.service.business.PaymentApiClientImpl
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.business.UserApiClientImpl
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.google.gson.JsonParser
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import localserver.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ProfileManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = PaymentBackend()
    private val swid = "{SWID-2}"

    @After
    fun stop() = backend.stop()

    private val tokens = guestTokens(swid)

    private val environment = profileEnvironment(backend.url, true, "client", "en", "QA")

    private val analytics = noAnalytics

    private val events = mutableListOf<Any>()
    private val bus = StickyEventBus().apply {
        register(object {
            @Subscribe
            fun on(event: ProfileManager.ProfileDataEvent) {
                events.add(event)
            }

            @Subscribe
            fun on(event: ProfileManager.UpdateAccountEvent) {
                events.add(event)
            }
        })
    }

    private val manager: ProfileManager = run {
        val cache = InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=10"))
        val proxyFactory = ProxyFactory(InvocationCallableFactory(cache, object : StickyEventPoster {
            // The bus runs its subscribers on the main thread, as the app's poster hands events to it.
            override fun postEvent(event: Any, idsSet: Set<String>) {
                Handler(Looper.getMainLooper()).post { bus.postSticky(event, idsSet) }
            }
            override fun getStickyListenerIds(event: Class<*>?) = bus.getInstanceEventListerIds(event)
        }), UIThreadEnforcer())
        val authentication = OAuthAuthenticationManager(null, null, null, null, null, tokens, null, null)
        val httpClient = HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder())
        val storage = SharedPrefUserDataStorage(app)
        val users = proxyFactory.createProxy<UserApiClient>(UserApiClientImpl(
                OAuthApiClient(authentication, httpClient, AuthConfig.Builder().build()), httpClient, environment,
                Time(), AuthConfig.Builder().build(), DisneyLocale("en", "us"), authentication, analytics, storage))
        val payments = proxyFactory.createProxy<PaymentApiClient>(PaymentApiClientImpl(
                OAuthApiClient(authentication, httpClient, AuthConfig.Builder().build()), users, environment))
        // The crash reporter is an outside service; nothing here reports to it.
        val crashes = Proxy.newProxyInstance(CrashHelper::class.java.classLoader, arrayOf(CrashHelper::class.java)) { _, _, _ -> null } as CrashHelper
        val session = LightBoxSession(app, environment, ProfileOneIdNewRelicLogger(crashes, "client"))
        val affiliations = AffiliationsCacheSharePreferencesImpl(app, 1000L)
        val configuration = ParkAppConfiguration.Builder().withAppId("app").withAppVersionName("1.0").withAppVersionCode(1)
                .withAppNameResource(1).withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
                .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()
        val sessionManager = LightBoxSessionManager(session, authentication, bus, OAuthNotifier.Builder().build(),
                affiliations, cache, storage, analytics, ProfileNewRelicLogger(crashes, "client"))
        proxyFactory.createProxy<ProfileManager>(ProfileManagerImpl(
                proxyFactory.createProxy<ProfileManagerAsyncApiCalls>(ProfileManagerAsyncApiCallsImpl(configuration, users, payments)),
                users, payments, authentication, sessionManager, session, cache, affiliations, configuration, storage, analytics, environment))
    }

    private inline fun <reified T : Any> await(): T {
        val end = System.currentTimeMillis() + 5000
        while (events.none { it is T } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return events.filterIsInstance<T>().single().also { events.remove(it) }
    }

    private fun load(): Profile {
        manager.fetchProfile(swid)
        return await<ProfileManager.ProfileDataEvent>().result
    }

    private fun mobileNumber(profile: Profile) = profile.phones.single { it.type == Phone.TYPE_MOBILE }.number

    private fun newMobile(profile: Profile, number: String) =
            Phone(profile.phones.single { it.type == Phone.TYPE_MOBILE }.phoneGuid, number, Phone.TYPE_MOBILE, true)
                    .apply { countryCode = "1" }

    private fun register() = backend.createProfile(swid, JsonParser.parseString("""{"username":"ann@example.com",
        "firstName":"Ann","lastName":"Lee","email":"ann@example.com","countryCode":"US",
        "phones":[{"phoneGuid":"PH-1","type":"MOBILE","number":"4075550100","internationalPrefix":"1"}]}""").asJsonObject)

    @Test
    fun profileIsReadAndAnEditedMobileNumberIsSaved() {
        register()
        val profile = load()
        assertEquals("Lee", profile.name!!.lastName.orNull())
        assertEquals("4075550100", mobileNumber(profile))

        manager.updateAccountRequest(profile, swid, null, null, newMobile(profile, "4075550199"), null, null)
        assertTrue(await<ProfileManager.UpdateAccountEvent>().isSuccess)

        val saved = load()
        assertEquals("4075550199", mobileNumber(saved))
        assertEquals("ann@example.com", saved.email)
    }

    @Test
    fun aSavedMobileNumberKeepsItsCountryCode() {
        register()
        val profile = load()
        manager.updateAccountRequest(profile, swid, null, null, newMobile(profile, "7700900123").apply { countryCode = "44" }, null, null)
        assertTrue(await<ProfileManager.UpdateAccountEvent>().isSuccess)

        val saved = load().phones.single { it.type == Phone.TYPE_MOBILE }
        assertEquals("7700900123", saved.number)
        assertEquals("44", saved.countryCode)
    }

    @Test
    fun aSaveFromAProfileReadBeforeTheLastSaveFails() {
        register()
        val stale = load()
        manager.updateAccountRequest(stale, swid, null, null, newMobile(stale, "4075550111"), null, null)
        assertTrue(await<ProfileManager.UpdateAccountEvent>().isSuccess)

        manager.updateAccountRequest(stale, swid, null, null, newMobile(stale, "4075550122"), null, null)
        assertFalse(await<ProfileManager.UpdateAccountEvent>().isSuccess)
        assertEquals("4075550111", mobileNumber(load()))
    }
}
