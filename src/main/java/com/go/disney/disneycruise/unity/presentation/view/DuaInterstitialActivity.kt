package com.go.disney.disneycruise.unity.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetsStatus
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.unity.R
import com.go.disney.disneycruise.unity.di.UnityComponentProvider
import com.go.disney.disneycruise.unity.presentation.viewmodel.DuaInterstitialActivityViewModel
import com.go.disney.disneycruise.unity.presentation.viewmodel.DuaInterstitialActivityViewModelFactory
import com.go.disney.disneycruise.widget.ErrorBanner
import javax.inject.Inject

/**
 * The download screen before the game: it asks for the game's assets, shows the download's progress
 * and time left, shows an error banner with retry when the download fails, and starts the player
 * with the assets' paths once they are all available. It stays under the player and answers the
 * game (DclLoaderMessageActivity).
 */
class DuaInterstitialActivity : DclLoaderMessageActivity() {

    @Inject
    lateinit var onboardAnalyticsHelper: DclOnBoardAnalyticsHelper

    private lateinit var viewModel: DuaInterstitialActivityViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var timeRemaining: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dua_interstitial)
        val provider = application as UnityComponentProvider
        provider.getUnityComponent().inject(this)
        val commons = provider.dclOnBoardCommonsComponent
        viewModel = ViewModelProvider(
            this,
            DuaInterstitialActivityViewModelFactory(
                commons.provideDuaAssetManager(),
                commons.provideNetworkConnectionHelper(),
                commons.provideResourcesProvider()
            )
        ).get(DuaInterstitialActivityViewModel::class.java)

        progressBar = findViewById(R.id.progressBar)
        timeRemaining = findViewById(R.id.loadingProgress)
        findViewById<View>(R.id.back_button).setOnClickListener { finish() }

        viewModel.assetsStatus.observe(this, DuaInterstitialActivityObserver(::onAssetsStatus))
        viewModel.timeRemaining.observe(this, DuaInterstitialActivityObserver { timeRemaining.text = it })
        requestGame()
    }

    fun requestGame() {
        viewModel.requestAssetsForGame(intent.getBooleanExtra(KEY_SKIP_FEATURE_CHECK, false))
    }

    private fun onAssetsStatus(status: DuaAssetsStatus) {
        when (status) {
            is DuaAssetsStatus.Fetching -> {
                progressBar.progress = status.progressPct.toInt()
                viewModel.calculateTimeRemaining(status.downloadSize)
            }
            is DuaAssetsStatus.Available -> {
                progressBar.progress = progressBar.max
                // files ready again (this screen's own request after the sign-in's) bring the open player
                // forward with the new intent (its onNewIntent), as an OverrideUnityActivity is started
                startActivity(
                    Intent(this, DclLoaderUnityActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .putExtra("KEY_START_SCREEN", START_SCREEN)
                        .putExtra("KEY_REMOTE_LOAD_PATHS", HashMap(status.remotePaths))
                )
            }
            DuaAssetsStatus.DownloadFailed ->
                ErrorBanner.make(
                    findViewById(android.R.id.content),
                    getString(R.string.dua_interstitial_error_banner_message),
                    getString(R.string.dua_interstitial_error_banner_title)
                ).withRetry().setOnInteractionListener(DuaErrorBannerListener(this)).show()
            DuaAssetsStatus.None -> Unit
        }
    }

    companion object {
        private const val KEY_SKIP_FEATURE_CHECK = "skipFeatureCheck"
        private const val START_SCREEN = "stormRider"

        /** The game screen for a unity-game link; its skipFeatureCheck query value opens the game when the feature is off. */
        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri?): IntentNavigationEntry {
            val intent = Intent(context, DuaInterstitialActivity::class.java)
                .putExtra(KEY_SKIP_FEATURE_CHECK, uri?.getBooleanQueryParameter(KEY_SKIP_FEATURE_CHECK, false) ?: false)
            return IntentNavigationEntry.Builder(intent).build()
        }
    }
}
