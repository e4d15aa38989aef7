package com.go.disney.disneycruise.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkManager
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.analytics.LaunchTimeMeter
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.assets.AssetManager
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.location.GpsConnectionHelper
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.settings.GtmConfig
import javax.inject.Inject

/**
 * The launch screen's base: it counts the launch time, fetches the settings container, then lets
 * the app report the network and open the screen of the voyage state ([showNextScreen]).
 */
abstract class DclBaseSplashActivity : AppCompatActivity() {

    @Inject
    lateinit var gtmConfig: GtmConfig

    @Inject
    lateinit var gpsConnectionHelper: GpsConnectionHelper

    @Inject
    lateinit var adobeAnalyticsHelper: AdobeAnalyticsHelper

    @Inject
    lateinit var appMetricsHelper: AppMetricsHelper

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var launchTimeMeter: LaunchTimeMeter

    @Inject
    lateinit var assetManager: AssetManager

    @Inject
    lateinit var networkConnectionHelper: NetworkConnectionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DclCommonsComponentProvider).dclCommonsComponent.inject(this)
        launchTimeMeter.startCountingLaunchTime()
    }

    override fun onResume() {
        super.onResume()
        gtmConfig.fetch {
            launchTimeMeter.stopAndTrackLaunchTime()
            updateNetworkDataAnalytics()
            showNextScreen()
        }
    }

    abstract fun getCurrentOnBoardState(): AppVoyageState

    abstract fun showNextScreen()

    abstract fun updateNetworkDataAnalytics()
}
