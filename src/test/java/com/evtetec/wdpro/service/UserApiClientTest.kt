package com.evtetec.wdpro.service

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.SharedPrefUserDataStorage
import com.evtetec.wdpro.service.business.UserApiClientImpl
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.Media
import com.evtetec.wdpro.service.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserApiClientTest : LocalServiceFixture("swid-1") {

    private val tracked = mutableListOf<Pair<String, Map<String, String>>>()
    private val analytics = object : AnalyticsHelper {
        override fun trackAction(pageName: String, contextData: Map<String, String>) {
            tracked.add(pageName to contextData)
        }
        override fun trackAction(pageName: String, vararg contextDataEntries: Map.Entry<String, String>) = Unit
        override fun trackStateWithSTEM(stateName: String, stem: String, contextData: Map<String, String>) = Unit
        override fun trackStateWithSTEM(stateName: String, stem: String, vararg contextDataEntries: Map.Entry<String, String>) = Unit
        override fun getDefaultContext() = mutableMapOf<String, String>()
    }

    private val authenticationManager = OAuthAuthenticationManager(null, null, null, null, null, tokens, null, null)
    private val httpClient = HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder())
    private val users = UserApiClientImpl(
            OAuthApiClient(authenticationManager, httpClient, AuthConfig.Builder().build()), httpClient, environment,
            Time(), AuthConfig.Builder().build(), DisneyLocale("en", "us"), authenticationManager, analytics,
            SharedPrefUserDataStorage(RuntimeEnvironment.getApplication()))

    @Test
    fun profileIsReadFromTheCompactAndCompleteProfileServices() {
        answer("/profile/v4/guests/swid-1/profile-aggregated", """{"xid":"xid-1",
            "compactAffiliationsSubtypes":[{"type":"CASTAWAYCLUB","subtypes":["Direct"]}],"jwt":[{"key":"authz","value":"jwt-1"}]}""")
        answer("/profile/v4/clients/client/guests/swid-1/profile", """{"data":{"etag":"e-1","profile":{"username":"ann",
            "firstName":"Ann","lastName":"Lee","region":"UK","ageBand":"ADULT","phones":[{"number":"5551234","internationalPrefix":""}]}}}""")

        val profile = users.getProfile("swid-1")

        assertEquals("xid-1", profile.xid)
        assertEquals("e-1", profile.etag)
        assertEquals("ann", profile.username)
        assertEquals("Lee", profile.name!!.lastName.orNull())
        assertEquals("GB", profile.countryCode)
        assertEquals("UK", profile.phones.single().countryCode)
        assertEquals("jwt-1", authenticationManager.authZJwtToken)
        assertEquals("Affiliations" to mapOf("link.category" to "Global", "affiliations" to "[CASTAWAYCLUB[Direct]]"), tracked.single())
        assertEquals(listOf("/profile/v4/guests/swid-1/profile-aggregated?site=ALL", "/profile/v4/clients/client/guests/swid-1/profile"),
                requests.map { it.first })
        assertEquals(listOf("BEARER guest-token", "BEARER guest-token"), requests.map { it.second })
    }

    @Test
    fun failedCompactProfileStopsTheReadWithTheServiceStatus() {
        answer("/profile/v4/guests/swid-1/profile-aggregated", """{"errors":[{"code":"UNAVAILABLE"}]}""", status = 503)
        answer("/profile/v4/clients/client/guests/swid-1/profile", "{}")

        val error = assertThrows(UnSuccessStatusException::class.java) { users.getProfile("swid-1") }

        assertEquals(503, error.statusCode)
        assertEquals(1, requests.size)
        assertTrue(tracked.isEmpty())
        assertNull(authenticationManager.authZJwtToken)
    }

    /** A screen keeps the profile in its saved state, which Java serialization writes and reads back. */
    @Test
    fun aProfilesAvatarComesBackWithTheSavedProfile() {
        val media = Avatar.AvatarMedia.values().associate { it.key to Media("http://127.0.0.1/${it.key}.png") }
        val profile = Profile(null, "ann", null, null, null, null, null, null, null, null, null, null,
            Avatar("mickey", "Mickey", media), null, null, null, null, null)

        val saved = java.io.ByteArrayOutputStream().also { java.io.ObjectOutputStream(it).writeObject(profile) }
        val restored = java.io.ObjectInputStream(saved.toByteArray().inputStream()).readObject() as Profile

        assertEquals("mickey", restored.avatar!!.id)
        assertEquals("http://127.0.0.1/avatarMobileSquare.png", restored.avatar!!.imageAvatar)
    }
}
