/*
 * Runs as a WorkManager job that loads two configuration sets into AtHomeConfigPreference and then
 * reacts to them. doWork moves to the dispatcher and requests the main configuration. Whether that
 * request succeeds or fails, its callback requests the error configuration and then warms up or
 * tears down the Flutter engine. The error request's callback sends a local broadcast either way.
 */
package com.go.disney.disneycruise.athome.vendomatic

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import com.go.disney.disneycruise.vendomatic.VendomaticApiClient
import com.go.disney.flutter.managers.FlutterEngineManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * dispatcher defaults to Dispatchers.IO, and Factory never passes one, so workers it builds always
 * use IO.
 */
class VendomaticWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val vendomaticApiClient: VendomaticApiClient,
    private val vendomaticConfigEnvironment: VendomaticConfigEnvironment,
    private val vendomaticErrorConfigEnvironment: VendomaticErrorConfigEnvironment,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val flutterManager: FlutterEngineManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineWorker(appContext, workerParams) {

    private val localBroadcastManager = LocalBroadcastManager.getInstance(appContext)

    override suspend fun doWork(): Result {
        // Success is returned even when one or both fetches fail. A failure shows only in the
        // fetch-successful flag, which is never set.
        return withContext(dispatcher) {
            fetchVendomaticConfigSettings()
            Result.success()
        }
    }

    private fun fetchVendomaticConfigSettings() {
        vendomaticApiClient.getConfiguration(vendomaticConfigEnvironment, object : VendomaticApiClient.Callback {
            override fun onSuccess(settings: Map<String, String>) {
                atHomeConfigPreference.putSettings(settings)
                // Only this path sets the flag. Nothing here writes false on failure, so an
                // earlier true value stays in place.
                atHomeConfigPreference.setVendomaticFetchSuccessful(true)
                // Both callbacks start the error fetch before checking Flutter, so the finished
                // broadcast goes out however the main fetch ends.
                fetchVendomaticErrorSettings()
                validateFlutterStatus()
            }

            override fun onFailure() {
                fetchVendomaticErrorSettings()
                validateFlutterStatus()
            }
        })

    }

    private fun validateFlutterStatus() {
        // Reads whatever the preference holds at this point. On the success path, that is after
        // the new settings were stored.
        if(atHomeConfigPreference.isFlutterSupportEnabled()) {
            // Load the Flutter engine.
            flutterManager.warmUpDefaultEngine(applicationContext)
        } else {
            // Tear down the Flutter engine.
            flutterManager.tearDownDefaultEngine()
        }
    }

    private fun fetchVendomaticErrorSettings() {
        vendomaticApiClient.getConfiguration(vendomaticErrorConfigEnvironment, object : VendomaticApiClient.Callback {
            override fun onSuccess(settings: Map<String, String>) {
                // Error settings go into the same store through putSettings, alongside the main
                // settings.
                atHomeConfigPreference.putSettings(settings)
                notifyVendomaticFetchingFinished()
            }

            override fun onFailure() {
                notifyVendomaticFetchingFinished()
            }
        })
    }

    private fun notifyVendomaticFetchingFinished() {
        // The action name is also the extra key, and the extra is always true. Receivers learn
        // only that fetching finished, not whether it worked.
        val intent = Intent(VENDOMATIC_FETCH_EXECUTED)
        intent.putExtra(VENDOMATIC_FETCH_EXECUTED, true)
        localBroadcastManager.sendBroadcast(intent)
    }

    companion object {
        const val VENDOMATIC_FETCH_EXECUTED = "vendomatic_fetch_executed"
    }

    /**
     * Holds the shared dependencies and builds a new worker on each create call.
     */
    class Factory @Inject constructor(
        private val vendomaticApiClient: VendomaticApiClient,
        private val vendomaticConfigEnvironment: VendomaticConfigEnvironment,
        private val vendomaticErrorConfigEnvironment: VendomaticErrorConfigEnvironment,
        private val atHomeConfigPreference: AtHomeConfigPreference,
        private val flutterManager: FlutterEngineManager
    ) : ListenableWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return VendomaticWorker(
                appContext = appContext,
                workerParams = params,
                vendomaticApiClient = vendomaticApiClient,
                vendomaticConfigEnvironment = vendomaticConfigEnvironment,
                vendomaticErrorConfigEnvironment = vendomaticErrorConfigEnvironment,
                atHomeConfigPreference = atHomeConfigPreference,
                flutterManager = flutterManager
            )
        }
    }
}
