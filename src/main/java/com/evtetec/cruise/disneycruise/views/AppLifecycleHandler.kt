/*
 * Listens to the lifecycle of every activity in the app and keeps shared state about it. That
 * state is the last resumed activity, a count of live activities, the battery readings taken
 * between the foreground and background calls, and a flag that decides when the preference center
 * takeover check may run. Voyage state is recomputed when an activity starts and when the ship
 * network reports a connection, and either can redirect the app to the post-voyage screens.
 * onAppForegrounded and onAppBackgrounded must be called in pairs. The foreground call first
 * reports the drain rate stored by the previous background call, then records new start values.
 */
package com.evtetec.cruise.disneycruise.views

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.adobe.marketing.mobile.MobileCore
import com.airbnb.lottie.LottieCompositionFactory
import com.evtetec.cruise.disneycruise.activities.BackgroundForegroundEventsActivity
import com.evtetec.cruise.disneycruise.activities.ConfirmationScreenActivity
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity
import com.evtetec.cruise.disneycruise.activities.PostVoyageActivity
import com.evtetec.cruise.disneycruise.activities.SplashScreenActivity
import com.evtetec.cruise.disneycruise.cache.VoyageData
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker
import com.evtetec.cruise.disneycruise.notifications.RemindersManager
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.analytics.PerformanceMetricsAnalytics
import com.go.disney.disneycruise.analytics.PerformancePreferences
import com.go.disney.disneycruise.app.about.AboutAppActivity
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.fragment.ReservationListFragment
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper
import com.go.disney.disneycruise.athome.um.UMManager
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.utils.UMUtils
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.cache.DclDataStorage
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.di.video.DclVideoPlayerActivity
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.go.disney.disneycruise.util.ResourceProvider

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Contains all logic needed to handle lifecycle events for Activities within the app
 */
class AppLifecycleHandler(
    private val dclDataStorage: DclDataStorage,
    private val resourceProvider: ResourceProvider,
    private val voyageStateManager: VoyageStateManager,
    private val chatMetricsAnalytics: ChatMetricsAnalytics,
    private val performanceMetricsAnalytics: PerformanceMetricsAnalytics,
    private val performancePreferences: PerformancePreferences,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val authenticationManager: AuthenticationManager,
    private val umManager: UMManager,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val umBrazeSyncHelper: UMBrazeSyncHelper,
    private val dclOnBoardAnalyticsHelper:DclOnBoardAnalyticsHelper,
    private val apiHeaderProvider: ApiHeaderProvider,
    private val onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
) : Application.ActivityLifecycleCallbacks {
    /**
     * Goes up in onActivityCreated and down in onActivityDestroyed, so it counts activities that
     * are not yet destroyed, not visible ones. When it reaches zero, the refresh time is cleared.
     */
    private var activityCounter = 0
    /**
     * Set on foreground and read on background. Only a drop from this value produces a stored
     * drain rate.
     */
    private var batteryInitialPercentage = 0
    private var batteryFinalPercentage = 0
    /**
     * Milliseconds since epoch when foreground tracking began. It is zeroed by
     * resetBatteryTrackValues after a rate is reported.
     */
    private var batteryTrackStartTime = 0L
    /**
     * Set on each resume and never set back to null here, so after an activity pauses or is
     * destroyed it still holds that activity.
     */
    private var visibleActivity: Activity? = null
    /**
     * Assigned only when a FragmentActivity is created, and replaced by each later one.
     */
    private lateinit var shipNetworkViewModel: ShipNetworkViewModel
    /**
     * Gates the launch count update and the takeover check. It is cleared once either runs for an
     * at-home screen, and set again by the landing page, a finishing video player, backgrounding
     * from an at-home screen, or low trust mode.
     */
    private var shouldUpdateUserAppLaunchCount = true

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCounter++
        if (activity is FragmentActivity) {
            shipNetworkViewModel = ShipNetworkViewModel.getInstance(activity)
            // Observes with the activity as lifecycle owner, so each FragmentActivity gets its own
            // observer that ends with that activity.
            shipNetworkViewModel.shipNetworkObserver.observe(activity, { isConnected ->
                if(isConnected){
                    // A connection to the ship network re-runs reminders and the voyage state. It
                    // redirects if the state has moved to post-voyage.
                    RemindersManager.getInstance().scheduleTodayReminders()
                    voyageStateManager.calculateNextState()
                    if(voyageStateManager.isStatePostVoyage()){
                        handlePostVoyage(activity)
                    }
                }
            })
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Each start recomputes the voyage state, so a voyage that ended while the app was away is
        // caught on the next visible screen.
        voyageStateManager.calculateNextState()
        if(voyageStateManager.isStatePostVoyage()){
            handlePostVoyage(activity)
        }
        // Signed-out users get their analytics identifiers reset on every start.
        if(!authenticationManager.isUserAuthenticated()){
            atHomeAnalytics.clearSWID()
            atHomeAnalytics.setDefaultValueToReservationIds()
        }
        chatMetricsAnalytics.trackReceivedMessageSuccessInBackground()
    }

    override fun onActivityResumed(activity: Activity) {
        visibleActivity = activity
        // Passes any application MobileCore already holds back to it before the lifecycle start.
        MobileCore.getApplication()?.let { application ->
            MobileCore.setApplication(application)
        }
        MobileCore.lifecycleStart(null)
        // set the value of the flag only if the home screen is the activity on resume
        if (activity is LandingPageActivity){
            shouldUpdateUserAppLaunchCount = true
        }
        else if (atHomeConfigPreference.isVideoPreferenceCenterEnabled() && shouldUpdateUserAppLaunchCount && isAtHomeExperienceActivity(activity)) {
            if (isReservationListFragment(activity)) {
                // The flag is cleared before the launch count is written, so one landing page
                // visit records at most one launch here.
                shouldUpdateUserAppLaunchCount = false
                authenticationManager.userSwid?.let {
                    dclDataStorage.setUserAppLaunchCount(it)
                }
            } else {
                performPreferenceCenterTakeoverCheck()
            }
        }
        refreshAnalyticsVoyageData()
        updateAppMetricNetworkDataAttributes()
    }

    override fun onActivityPaused(activity: Activity) {
        MobileCore.lifecyclePause()
        // Only a finishing video player re-arms the flag and replaces its exit animation. A paused
        // but still living player changes nothing.
        if (activity is DclVideoPlayerActivity && activity.isFinishing) {
            shouldUpdateUserAppLaunchCount = true
            activity.overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // In low trust mode, performPreferenceCenterTakeoverCheck returns without clearing the
        // flag. Re-arming it here keeps later checks possible.
        if (atHomeConfigPreference.isInLowTrustMode() && isAtHomeExperienceActivity(activity) ) {
            shouldUpdateUserAppLaunchCount = true
        }
        // Uses visibleActivity, not the stopped activity. Android resumes the next activity before
        // stopping the previous one, so this tests the screen now in front.
        if (atHomeConfigPreference.isVideoPreferenceCenterEnabled() && shouldUpdateUserAppLaunchCount && isAtHomeExperienceActivity(visibleActivity) && !isReservationListFragment(visibleActivity)) {
            performPreferenceCenterTakeoverCheck()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCounter--
        if (activityCounter == 0) {
            RefreshManager.getInstance().clearTime()
        }
    }

    /**
     * Processes all logic that should occur when the app goes into the foreground
     */
    fun onAppForegrounded() {
        visibleActivity?.let { activity ->
            (activity as? BackgroundForegroundEventsActivity)?.onForegrounded()
            // Must run before the new start values are set, because it zeroes all battery fields
            // when it reports.
            trackBatteryUsage()
            batteryTrackStartTime = System.currentTimeMillis()
            batteryInitialPercentage = getBatteryPercentage(activity)

            // On the help or about screen while on the ship network, the task is rebuilt around
            // ConfirmationScreenActivity. The return skips the refresh work and the Braze sync
            // below.
            if (shouldRedirectToOnboardExperience(activity)) {
                apiHeaderProvider.deleteConversationID()
                val landingPageIntent = Intent(activity.applicationContext, ConfirmationScreenActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(landingPageIntent)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.do_nothing)
                return@let
            } else {
                // The refresh worker is queued only during a voyage that is not post-voyage, and
                // only on the ship network.
                if (voyageStateManager.isStateInVoyage() && !voyageStateManager.isStatePostVoyage()) {
                    if (networkConnectionHelper.isConnectedToShipNetwork()) {
                        this.visibleActivity?.let {
                            // A unique work name with APPEND_OR_REPLACE chains repeated foreground
                            // events under one name instead of starting parallel refreshes.
                            WorkManager.getInstance(it)
                                .enqueueUniqueWork(
                                    "RefreshManagerWorker",
                                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                                    OneTimeWorkRequest.from(RefreshManagerWorker::class.java)
                                )
                        }
                    }
                }
            }
            // The swid is read twice, so the fallback empty string only applies if it changes
            // between the check and the call.
            if (!authenticationManager.userSwid.isNullOrEmpty() && isAtHomeExperienceActivity(activity)) {
                umBrazeSyncHelper.syncBrazeWithUMSubscriptionList(authenticationManager.userSwid ?: "")
            }
        }
    }

    /**
     * User should be redirected to ConfirmationScreenActivity if the app is opened on the
     * connection help or about screen while connected to the ship network
     */
    private fun shouldRedirectToOnboardExperience(store: Activity): Boolean {
        // Only these two activity types can trigger the redirect, and both also need the ship
        // network.
        val storeVisibleItem = (store is HowToConnectActivity || store is AboutAppActivity)

        if (storeVisibleItem && networkConnectionHelper.isConnectedToShipNetwork()) {
            return true
        }
        return false
    }

    fun onAppBackgrounded() {
        visibleActivity?.let { activity ->
            (activity as? BackgroundForegroundEventsActivity)?.onBackgrounded()
            batteryFinalPercentage = getBatteryPercentage(activity)
            // An equal or higher reading, such as while charging, stores nothing. Then
            // trackBatteryUsage sees zero on the next foreground and reports nothing.
            if (batteryFinalPercentage < batteryInitialPercentage) {
                performancePreferences.putBatteryUsagePerMinute(getBatteryUsagePerMinute())
            }
            if (isAtHomeExperienceActivity(activity)) {
                shouldUpdateUserAppLaunchCount = true
            }
        }
    }

    private fun trackBatteryUsage() {
        val batteryUsagePerMin = performancePreferences.batteryUsagePerMinute
        // A stored rate of zero means nothing is pending.
        if (batteryUsagePerMin != 0f) {
            val batteryPerformance: Float =
                String.format(Locale.US, "%.2f", batteryUsagePerMin).toFloat()
            performanceMetricsAnalytics.trackBatteryUsage(batteryPerformance)
            performancePreferences.clear()
            resetBatteryTrackValues()
        }
    }

    private fun getBatteryPercentage(context: Context): Int {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a whole percent.
        return battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * Percent dropped per minute. For example, a start of 80, an end of 77 and 360000 ms elapsed
     * give 360 s, which is 6 minutes, and 3 divided by 6 is 0.5.
     */
    private fun getBatteryUsagePerMinute(): Float = (batteryInitialPercentage - batteryFinalPercentage).toFloat() /
        (((System.currentTimeMillis() - batteryTrackStartTime) / 1000f) / 60)

    private fun resetBatteryTrackValues() {
        batteryInitialPercentage = 0
        batteryFinalPercentage = 0
        batteryTrackStartTime = 0
    }

    private fun isAtHomeExperienceActivity(topActivity: Activity?): Boolean {
        // Only subclasses of these two base activities count as the at-home experience. A null
        // activity gives false.
        return (topActivity is AtHomeFoundationBaseActivity || topActivity is AtHomeStackBaseActivity)
    }

    private fun isReservationListFragment(topActivity: Activity?): Boolean {
        if (topActivity is DclFoundationAtHomeActivity) {
            // True only when the fragment currently in fragment_container is a
            // ReservationListFragment, not when one merely exists in the back stack.
            val reservationListFragment = topActivity.supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (reservationListFragment is ReservationListFragment) {
                return true
            }
        }
        return false
    }

    private fun performPreferenceCenterTakeoverCheck() {
        // Returning before the flag is cleared leaves the check pending for a later resume or
        // stop.
        if (atHomeConfigPreference.isInLowTrustMode()) {
            return
        }
        shouldUpdateUserAppLaunchCount = false
        authenticationManager.userSwid?.let { swid ->
            if (authenticationManager.isUserAuthenticated()) {
                // Needs both a swid and an authenticated session. Otherwise the flag stays cleared
                // and no fetch happens.
                checkSubscriptionAndLaunchCount(swid)
            }
        }
    }

    private fun checkSubscriptionAndLaunchCount(swid: String) {
        GlobalScope.launch {
            try {
                // The blocking get() runs on the IO dispatcher. Any exception from the fetch or
                // the later steps is only logged.
                val messagePreferences =  withContext(Dispatchers.IO){
                    umManager.fetchNotificationPreferencesByTag(
                        resourceProvider.getString(R.string.umSwidTag)
                    ).get()
                }
                messagePreferences?.let {
                    val isRecommendationOffersEnabled = UMUtils.isRecommendationsAndOffersEnabled(messagePreferences)
                    // The launch is recorded before eligibility is read, so this check's own
                    // launch counts toward the threshold.
                    dclDataStorage.setUserAppLaunchCount(swid)
                    if (!isRecommendationOffersEnabled && isLaunchCountEligibleForPrefCenterTakeover(swid) && !isPreferenceCenterTakeoverDisplayed(swid)) {
                        // visibleActivity is read again after the fetch because the user may have
                        // left the at-home screens meanwhile. In that case nothing is tracked or
                        // marked.
                        if (isAtHomeExperienceActivity(visibleActivity)) {
                            atHomeAnalytics.createBasicAnalytics().addContextData(AnalyticsConstants.IN_APP_MESSAGE_CONTEXT).trackAction("AtHomePromoMessageTrigger")
                            // Marked as displayed per swid, so the trigger action is sent at most
                            // once for each user.
                            dclDataStorage.setPrefCenterTakeoverDisplayed(swid)
                        }
                    }
                }
            } catch (e: Exception) {
                DLog.e("Exception calling UMManager fetchNotificationPreferencesByTag function")
            }
        }
    }

    private fun refreshAnalyticsVoyageData(){
        VoyageData.getInstance().refreshVoyageDay(object:VoyageData.Callback{
            override fun onExecutionSuccessful() {
                VoyageData.getInstance().voyageDayPort?.apply {
                    // Links the current voyage day to its port before the itinerary data is passed
                    // to analytics.
                    voyageDay.portObject = port
                    dclOnBoardAnalyticsHelper.updateItineraryData(voyageDay.day,port.name, voyageDay.itineraryType)
                }
            }
            // A failed refresh leaves the previous itinerary analytics data unchanged.
            override fun onExecutionFailure() {}
        })
    }

    private fun isLaunchCountEligibleForPrefCenterTakeover(swid: String): Boolean {
        // Eligible from the second recorded launch onward.
        return dclDataStorage.getUserAppLaunchCount(swid) >= 2
    }

    private fun isPreferenceCenterTakeoverDisplayed(swid: String): Boolean {
        return dclDataStorage.isPrefCenterTakeoverDisplayed(swid)
    }

    private fun updateAppMetricNetworkDataAttributes(){
        if (voyageStateManager.isStateInVoyage()) {
            onBoardMetricsAnalyticsHelper.setNetworkDataAttrs(
                networkConnectionHelper.getMacAddress(),
                networkConnectionHelper.getSsid().replace("\"", "")
            )
        } else {
            // Outside a voyage, both attributes are set to "N/A" so no old network values remain.
            onBoardMetricsAnalyticsHelper.setNetworkDataAttrs("N/A","N/A")
        }
    }

    private fun handlePostVoyage(activity:Activity){
        // The navigation runs in the composition listener, so the post-voyage animation asset is
        // loaded before the screens open.
        LottieCompositionFactory.fromAsset(activity.applicationContext, "ship_water_background_post_voyage.json")
            .addListener { _ ->
                val splashIntent = Intent(activity, SplashScreenActivity::class.java)
                val intent = Intent(activity, PostVoyageActivity::class.java)

                // Only the first intent clears the task. The result is a back stack with the
                // splash screen under PostVoyageActivity.
                splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("level2Flag", true)
                activity.startActivities(arrayOf(splashIntent, intent))
                activity.overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing)
            }
    }

    /**
     * No state is saved for any activity.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    companion object {
        private val TAG = AppLifecycleHandler::class.java.simpleName
    }
}
