package com.evtetec.cruise.disneycruise.feature.dmuster.workers

import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.di.DaggerDownloadModelComponent
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import localserver.OnboardBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M8: `DownloadModelWorker`, made by the app's worker factory, downloads the station-sign model and keeps it once its checksum holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class DownloadModelWorkerTest {

    private val app = RuntimeEnvironment.getApplication() as OnboardTestApplication
    private val backend = OnboardBackend(javaClass.getResource("/cruiseapp/model.json")!!.readText())

    @After
    fun stop() = backend.stop()

    private fun runWorker() {
        // as DclBaseApplication builds the component and hands its factory to WorkManager
        val workerFactory = DelegatingWorkerFactory().apply {
            addFactory(DaggerDownloadModelComponent.builder().dclOnBoardCommonsComponent(app.dclOnBoardCommonsComponent)
                .build().provideDownloadModelFactory())
        }
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val result = workerFactory.createWorkerWithDefaultFallback(app, DownloadModelWorker::class.java.name, params)!!.startWork()
        idleUntil { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
    }

    @Test
    fun `the model is downloaded once, checked and kept with its checksum and ETag`() {
        AppFlowControlPreferences.init(app)
        val settings = app.dclOnBoardCommonsComponent.provideDclSettings()
        settings.putSetting("settings.context.assemblyService.baseUrl", backend.url)
        settings.putSetting("settings.context.assemblyService.assets.recognitionModel", OnboardBackend.MODEL_INFO)
        for (feature in listOf("feature.musterDrill", "feature.musterDrill.modelDownload")) {
            settings.putSetting(feature, "true")
            settings.putSetting("$feature.minVersion", "5.0")
        }

        runWorker()
        val model = File(app.filesDir, "documents/dmuster-v2.2.0.tflite")
        idleUntil { model.exists() }
        assertEquals("station-sign model v2.2.0: weights", model.readText())
        val preferences = AppFlowControlPreferences.getInstance()
        idleUntil { preferences.prefsKeyAssemblyModelEtag != null }
        assertEquals(preferences.prefsKeyAssemblyModelChecksum, preferences.prefsKeyAssemblyModelEtag)

        // the next run sends the ETag: the unchanged model is not downloaded again
        runWorker()
        idleUntil { backend.modelInfoReplies == 2 }
        assertEquals(1, backend.modelDownloads)
    }
}
