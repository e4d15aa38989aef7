package com.evtetec.wdpro.mblecore

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.mblecore.api.UrlBuilderImpl
import com.evtetec.wdpro.mblecore.api.VmmsApiClientImpl
import com.evtetec.wdpro.mblecore.api.VmmsManagerImpl
import com.evtetec.wdpro.mblecore.common.MbleAuthInterceptor
import com.evtetec.wdpro.mblecore.common.MbleCoreEnvironment
import com.evtetec.wdpro.mblecore.common.MbleCoreFeatureConfig
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles
import com.evtetec.wdpro.mblecore.common.MbleUserInfo
import com.evtetec.wdpro.mblecore.data.MbleTokenManagerImpl
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManagerImpl
import com.evtetec.wdpro.mblecore.di.MbleCoreComponent
import com.evtetec.wdpro.mblecore.di.MbleCoreComponentProvider
import com.evtetec.wdpro.mblecore.di.MbleCoreModule
import com.evtetec.wdpro.mblecore.events.MbleEventPosterImpl
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager
import com.evtetec.wdpro.mblecore.manager.MbleCoreManagerImpl
import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService
import com.evtetec.wdpro.mblecore.services.MbleAdvertisingScheduler
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.squareup.otto.StickyEventBus
import com.squareup.otto.ThreadEnforcer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = MbleCoreManagerTest.App::class)
class MbleCoreManagerTest {

    class App : Application(), MbleCoreComponentProvider {
        lateinit var advertisingManager: MbleAdvertisingManager
        override fun getMbleCoreComponent() = object : MbleCoreComponent {
            override fun inject(service: MbleAdvertiserService) {
                service.mbleAdvertisingManager = advertisingManager
                service.mbleCoreLogger = config.mbleCoreLogger
                service.mbleCoreToggles = config.mbleCoreToggles
            }

            override fun inject(scheduler: MbleAdvertisingScheduler) {}
        }
        lateinit var config: MbleCoreFeatureConfig
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val authorizations = mutableListOf<String?>()
    private val events = mutableListOf<MbleCoreManager.MbleStartAdvertisingEvent>()
    private val bus = StickyEventBus().apply {
        register(object {
            @Subscribe
            fun on(event: MbleCoreManager.MbleStartAdvertisingEvent) {
                events.add(event)
            }
        })
    }

    @After
    fun stop() = server.stop(0)

    private fun coreManager(status: Int): MbleCoreManager {
        server.createContext("/vmms/v1/ble-tokens") { exchange ->
            authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
            val body = """{"tokens":[{"value":"0a1b2c","startTime":0}]}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val environment = object : MbleCoreEnvironment {
            override fun getMagicBleVmmsUrl() = "http://127.0.0.1:${server.address.port}"
            override fun getUrlPathForBle() = "vmms/v1/ble-tokens"
        }
        val userInfo = object : MbleUserInfo {
            override fun getMbleAuthInterceptor() = object : MbleAuthInterceptor() {
                override fun getToken() = "guest-token"
            }
            override fun getUserSwid() = "{guest-1}"
        }
        val toggles = object : MbleCoreToggles {
            override fun getUpdateTokenTimePeriodMins() = 0
            override fun getRefreshTokenListTimePeriodHours() = 0
        }
        app.config = MbleCoreFeatureConfig.Builder().setMbleEnvironment(environment).setMbleUserInfo(userInfo)
            .setMbleCoreToggles(toggles).build()
        val module = MbleCoreModule()
        val proxyFactory = ProxyFactory(
            InvocationCallableFactory(InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=10")),
                object : StickyEventPoster {
                    override fun postEvent(event: Any, idsSet: Set<String>) = bus.postSticky(event, idsSet)
                    override fun getStickyListenerIds(event: Class<*>?) = bus.getInstanceEventListerIds(event)
                }),
            UIThreadEnforcer()
        )
        val logger = module.provideMbleCoreLogger(app.config)
        val httpClient = HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder())
        val vmms = module.provideVmmsManager(proxyFactory, VmmsManagerImpl(
            module.provideVmmsApiClient(VmmsApiClientImpl(module.provideUrlBuilder(UrlBuilderImpl(environment)), httpClient, userInfo))))
        val dataManager = module.provideMbleDataManagerImpl(proxyFactory, MbleDataManagerImpl(app, toggles, logger))
        val tokenManager = module.`providesMbleTokenManager$magic_ble_core_lib_release`(proxyFactory,
            MbleTokenManagerImpl(app, vmms, dataManager, logger))
        val poster = module.providesMbleEventPoster(MbleEventPosterImpl(bus))
        app.advertisingManager = module.`providesMbleAdvertisingManager$magic_ble_core_lib_release`(proxyFactory,
            MbleAdvertisingManagerImpl(app, dataManager, tokenManager, userInfo, toggles, poster, logger))
        return module.`providesMbleCoreManager$magic_ble_core_lib_release`(
            MbleCoreManagerImpl(app, bus, tokenManager, Gson(), dataManager, poster, userInfo, logger))
    }

    private fun awaitMainLooper(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private val advertiser
        get() = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeAdvertiser

    @Test
    fun turnOnFetchesTheTokensAndAdvertisesTheCurrentOneUntilTurnOff() {
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        val manager = coreManager(200)

        manager.turnOn()
        awaitMainLooper { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(MbleAdvertiserService::class.java.name, started.component!!.className)
        assertEquals(listOf<String?>("BEARER guest-token"), authorizations)

        val service = Robolectric.buildService(MbleAdvertiserService::class.java, started).create().startCommand(0, 1)
        awaitMainLooper { events.isNotEmpty() }
        assertTrue(events.single().isSuccess)
        assertArrayEquals(byteArrayOf(0x0a, 0x1b, 0x2c),
            shadowOf(advertiser).lastAdvertisingData.manufacturerSpecificData.get(MbleAdvertisingManagerImpl.MANUFACTURER_ID))
        assertEquals(1, shadowOf(advertiser).advertisementRequestCount)

        manager.turnOff(null)
        assertEquals(MbleAdvertiserService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(0, shadowOf(advertiser).advertisementRequestCount)
    }

    @Test
    fun failedTokenFetchIsRetriedOnceThenReportedAsFailedStart() {
        val manager = coreManager(500)

        manager.turnOn()
        awaitMainLooper { events.isNotEmpty() }

        assertFalse(events.single().isSuccess)
        assertEquals(2, authorizations.size)
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }
}
