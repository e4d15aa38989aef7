package com.evtetec.wdpro.commons

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.config.Vendomatic
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClientImpl
import com.evtetec.wdpro.commons.config.manager.RemoteConfigManagerImpl
import com.evtetec.wdpro.commons.config.model.RemoteConfigEnvironment
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val authorizations = mutableListOf<String?>()

    @After
    fun stop() = server.stop(0)

    private val appConfiguration = ParkAppConfiguration.Builder()
        .withAppId("app").withAppVersionName("7.2.0").withAppVersionCode(72).withAppNameResource(1)
        .withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
        .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()

    private fun vendomatic() = Vendomatic(context, appConfiguration, AppVersionUtils(appConfiguration))

    private val tokens = object : AuthenticationDataProvider {
        override fun provideAccessTokenStatus(accessToken: String?): AccessTokenStatus? = null
        override fun provideRefreshToken(): String? = null
        override fun provideAuthZJwtToken(): String? = null
        override fun provideUserSwid() = "swid-1"
        override fun provideAccessToken() = "public-token"
        override fun isSSOEnabled() = false
        override fun isUserLoggedIn() = false
    }

    private val manager = RemoteConfigManagerImpl(RemoteConfigApiClientImpl(
        object : RemoteConfigEnvironment {
            override val remoteConfigurationUrl = "http://127.0.0.1:${server.address.port}/config"
        },
        OAuthApiClient(OAuthAuthenticationManager(null, null, null, null, null, tokens, null, null),
            HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder()),
            AuthConfig.Builder().build())), vendomatic())

    @Test
    fun remoteConfigIsFetchedParsedAndKeptForTheNextStart() {
        server.createContext("/config") { exchange ->
            authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
            val bytes = """{"values":{"minAppVersionForProfileWalletUI":"7.1","minAppVersionForMEPWeb":"8.0"}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        val event = manager.fetchRemoteConfig()

        assertTrue(event.isSuccess)
        assertEquals("7.1", event.payload.values.minAppVersionForProfileWalletUI)
        assertEquals(listOf("BEARER public-token"), authorizations)
        val restarted = vendomatic()
        assertTrue(restarted.isWalletUIEnabled)
        assertFalse(restarted.isMepForWebEnabled)
    }

    @Test
    fun failedFetchIsReportedAndKeepsNoConfiguration() {
        server.createContext("/config") { exchange ->
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }

        val event = manager.fetchRemoteConfig()

        assertFalse(event.isSuccess)
        assertFalse(vendomatic().isWalletUIEnabled)
    }

    @Test
    fun deepLinkUrisResolveToTheirNavigationEntries() {
        val provider = BaseDeepLinkNavigationProvider()
        provider.register("explore/venue_detail") { uri ->
            IntentNavigationEntry.Builder(Intent(context, Activity::class.java).putExtra("id", uri.getQueryParameter("id"))).build()
        }
        val config = DeepLinkConfig(provider)

        val entry = config.getNavigationEntry(Uri.parse("dcl://explore/venue_detail/?id=42"))

        assertEquals("42", entry!!.target.getStringExtra("id"))
        assertEquals(Activity::class.java.name, entry.target.component!!.className)
        assertNull(config.getNavigationEntry(Uri.parse("https://explore/venue_detail?id=42")))
        assertNull(config.getNavigationEntry(Uri.parse("dcl://explore/unknown")))
    }
}
