/*
 * Picks the screen that follows the splash from the voyage state that AppStateManager computes,
 * and copies the launch intent's extras into the new activity's intent. In the PRE_VOYAGE state
 * showNextScreen does not navigate itself. It enqueues VendomaticWorker and stores the launch
 * intent, and a local broadcast receiver registered in onStart opens the next screen when
 * "vendomatic_fetch_executed" arrives. onCreate loads guest data and the analytics helpers from
 * the application component, and onStart and updateNetworkDataAnalytics then use them. A flag
 * records whether the receiver is registered, so onStop only unregisters what onStart registered.
 */
package com.evtetec.cruise.disneycruise.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.evtetec.cruise.disneycruise.AppStateManager
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.fcm.JobFcmInterface
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.go.disney.disneycruise.app.DclBaseSplashActivity
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.workers.ChatWorker
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.flutter.workers.WarmUpWorker

class SplashScreenActivity : DclBaseSplashActivity(), JobFcmInterface {

    /**
     * Launch intent stored by showNextScreen in PRE_VOYAGE; the receiver copies its extras into
     * the intent for the screen it opens.
     */
    private lateinit var intentActivity: Intent

    /**
     * Set to true only when onStart registers the receiver, and cleared in onStop after
     * unregistering.
     */
    private var isVendomaticReceiverRegistered = false

    private val vendomaticReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val authenticationManager = (application as CommonsComponentProvider).commonsComponent.authenticationManager
            // The state is recomputed when the broadcast arrives; if it is no longer PRE_VOYAGE,
            // the broadcast is ignored and no screen is started.
            if (AppStateManager.getInstance().calculateState() == AppVoyageState.PRE_VOYAGE) {
                // Unauthenticated users go to the landing page, and authenticated users go to the
                // at-home activity, as in the else branch of showNextScreen.
                val intentToActivity = if (!authenticationManager.isUserAuthenticated) {
                    Intent(this@SplashScreenActivity, LandingPageActivity::class.java)
                } else {
                    Intent(this@SplashScreenActivity, DclFoundationAtHomeActivity::class.java)
                }

                intentActivity.extras?.let { intentToActivity.putExtras(it) }
                startActivity(intentToActivity)
            }
        }
    }

    private lateinit var guestData: GuestData
    private lateinit var onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
    private lateinit var onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Assigned here, before onStart runs, because executeChatWorker in onStart reads
        // guestData.
        guestData = (application as DclApplication).dclOnBoardCommonsComponent.provideGuestData()
        onBoardMetricsAnalyticsHelper = (application as DclApplication).dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper()
        onBoardAnalyticsHelper = (application as DclApplication).dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper()

        // Authenticated guests have their data attributes and castaway id set on the analytics
        // helpers, while everyone else gets default basic data.
        if (guestData.isAuthenticated) {
            onBoardMetricsAnalyticsHelper.setGuestDataAttrs(guestData)
            onBoardAnalyticsHelper.setCastawayId(guestData.castawayId)
        } else {
            onBoardMetricsAnalyticsHelper.setDefaultValuesToBasicData()
        }
    }

    override fun onStart() {
        super.onStart()

        // The receiver is only needed in PRE_VOYAGE, where navigation waits for the vendomatic
        // broadcast.
        if (AppStateManager.getInstance().calculateState() == AppVoyageState.PRE_VOYAGE) {
            LocalBroadcastManager.getInstance(this).registerReceiver(vendomaticReceiver, IntentFilter("vendomatic_fetch_executed"))
            isVendomaticReceiverRegistered = true
        }

        fetchFcmToken(this)
        executeChatWorker()
        executeFlutterWarmUpWorker()
    }

    private fun executeChatWorker() {
        if (guestData.isAuthenticated) {
            // The chat work is enqueued only for authenticated guests; the warm-up worker below
            // runs for everyone.
            workManager.enqueue(OneTimeWorkRequest.from(ChatWorker::class.java))
        }
    }

    private fun executeFlutterWarmUpWorker() {
        workManager.enqueue(OneTimeWorkRequest.from(WarmUpWorker::class.java))
    }

    override fun getCurrentOnBoardState(): AppVoyageState {
        return AppStateManager.getInstance().calculateState()
    }

    override fun showNextScreen() {
        val authenticationManager = (application as CommonsComponentProvider).commonsComponent.authenticationManager
        var intent: Intent

        // Every branch except PRE_VOYAGE starts its target activity right away with the launch
        // intent's extras; for example, IN_VOYAGE opens DclFoundationParentActivity and also
        // queues the model download.
        when (AppStateManager.getInstance().calculateState()) {
            AppVoyageState.PRE_VOYAGE -> {
                workManager.enqueue(OneTimeWorkRequest.from(VendomaticWorker::class.java))
                // No activity is started here; vendomaticReceiver opens the next screen using this
                // stored intent once the worker's broadcast arrives.
                intentActivity = getIntent()
            }
            AppVoyageState.ROLLOVER -> {
                intent = Intent(this, ConfirmationScreenActivity::class.java)
                getIntent().extras?.let { intent.putExtras(it) }
                startActivity(intent)
            }
            AppVoyageState.IN_VOYAGE -> {
                intent = Intent(this, DclFoundationParentActivity::class.java)
                // Because the work is unique and uses KEEP, a download that is already pending or
                // running is not queued a second time.
                workManager.enqueueUniqueWork("DownloadModelWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(DownloadModelWorker::class.java))
                getIntent().extras?.let { intent.putExtras(it) }
                startActivity(intent)
            }
            AppVoyageState.POST_VOYAGE -> {
                intent = Intent(this, PostVoyageActivity::class.java)
                getIntent().extras?.let { intent.putExtras(it) }
                startActivity(intent)
                overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing)
            }
            else -> {
                // Any other state falls back to the same landing-page or at-home choice, based on
                // authentication.
                intent = if (!authenticationManager.isUserAuthenticated) {
                    Intent(this, LandingPageActivity::class.java)
                } else {
                    Intent(this, DclFoundationAtHomeActivity::class.java)
                }
                getIntent().extras?.let { intent.putExtras(it) }
                startActivity(intent)
            }
        }
    }

    override fun updateNetworkDataAnalytics() {
        if (getCurrentOnBoardState() == AppVoyageState.IN_VOYAGE) {
            // Quote characters are stripped from the SSID, so "\"ShipNet\"" becomes ShipNet;
            // outside IN_VOYAGE both values are reported as "N/A".
            onBoardMetricsAnalyticsHelper.setNetworkDataAttrs(networkConnectionHelper.getMacAddress(), networkConnectionHelper.getSsid().replace("\"", ""))
        } else {
            onBoardMetricsAnalyticsHelper.setNetworkDataAttrs("N/A", "N/A")
        }
    }

    override fun onStop() {
        // Unregistered whenever registration happened in onStart.
        if (isVendomaticReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(vendomaticReceiver)
            isVendomaticReceiverRegistered = false
        }
        super.onStop()
    }
}
