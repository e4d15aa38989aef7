package com.go.disney.disneycruise.athome.vendomatic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import com.evtetec.wdpro.commons.security.DecryptionHandler
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.athome.vendomatic.factories.VendomaticWorkerFactory
import com.go.disney.disneycruise.vendomatic.VendomaticApiClient
import com.go.disney.flutter.managers.FlutterEngineManager
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import localserver.AtHomeBackend
import localserver.IdBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** M5: the pre-voyage configuration is fetched by `VendomaticWorker`, made by the app's worker factory, and its run is broadcast. */
@RunWith(RobolectricTestRunner::class)
class VendomaticWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val ids = IdBackend()
    private val backend = AtHomeBackend(ids, javaClass.getResource("/athome/content.json")!!.readText())

    /** The app's environments, which it ships encrypted: both point the configuration service at the stand-in. */
    private val environments = DecryptionHandler {
        val env = """{"authTokenUrl": "${backend.url}", "configurationBaseUrl": "${backend.url}"}"""
        """{"Latest": $env, "Prod": $env}"""
    }
    private val appConfiguration = ParkAppConfiguration.Builder().withAppId("app").withAppVersionName("1.0")
        .withAppVersionCode(1).withAppNameResource(1).withAppBuildInfo("debug").withDestinationCode("dcl")
        .withIsRelease(false).withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build()
    private val settings = Settings(app, environments, appConfiguration)
    /** As the at-home settings module provides it: the "athomeConfig" preferences over the shipped defaults. */
    private val preference = AtHomeConfigPreference(app.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE),
        appConfiguration, settings, mapOf("DefaultValues" to app.resources.openRawResource(R.raw.vendomatic_default_values),
            "DefaultStrings" to app.resources.openRawResource(R.raw.vendomatic_default_error_strings)))
    private var broadcasts = 0

    @After
    fun stop() {
        backend.stop()
        ids.stop()
    }

    private fun runWorker() {
        val workerFactory = DelegatingWorkerFactory().apply {
            addFactory(VendomaticWorkerFactory(mapOf(VendomaticWorker::class.java to Provider {
                VendomaticWorker.Factory(VendomaticApiClient(), VendomaticConfigEnvironment(settings),
                    VendomaticErrorConfigEnvironment(settings), preference, FlutterEngineManager())
            })))
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts++
            }
        }, IntentFilter(VendomaticWorker.VENDOMATIC_FETCH_EXECUTED))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val result = workerFactory.createWorkerWithDefaultFallback(app, VendomaticWorker::class.java.name, params)!!.startWork()
        idleUntil { result.isDone && broadcasts > 0 }
        assertEquals(ListenableWorker.Result.success(), result.get())
        assertEquals(1, broadcasts)
    }

    @Test
    fun theConfigurationIsStoredAndItsRunBroadcast() {
        assertEquals("", preference.nextCruiseStartDate)
        runWorker()
        assertTrue(preference.vendomaticFetchSuccessful)
        assertEquals("2027-01-01", preference.nextCruiseStartDate)
        assertEquals("2028-12-31", preference.nextCruiseEndDate)
        assertEquals("No reservation matches these details.", preference.addreservation40xErrorCopy)
    }

    /** The production client is unknown to the service: the run still ends in its broadcast, and the shipped defaults stand. */
    @Test
    fun aRefusedFetchStillBroadcastsAndKeepsTheDefaults() {
        settings.changeEnvironment(app, "Prod")
        runWorker()
        assertFalse(preference.vendomaticFetchSuccessful)
        assertEquals("", preference.nextCruiseStartDate)
        assertEquals("We could not find a reservation with these details.", preference.addreservation40xErrorCopy)
    }
}
