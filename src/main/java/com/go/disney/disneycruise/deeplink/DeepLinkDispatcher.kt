package com.go.disney.disneycruise.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.ResponseEvent
import com.evtetec.wdpro.commons.livedata.LiveDataFuture
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dispatches the pending deep link to its navigation target.
 * @param deepLinkManager - deep link instance.
 */
@Singleton
class DeepLinkDispatcher @Inject constructor(private val deepLinkManager: DeepLinkManager, private val newRelicAnalyticsHelper: NewRelicAnalyticsHelper

) {

    /**
     * The pending link. It is cleared after internal navigation, after a successful external
     * launch, or when no entry resolves. It stays set when the external launch throws. Null means
     * there is nothing to dispatch.
     */
    @SuppressWarnings("PropertyName")
    var deepLinkData: DeepLinkData? = null

    /**
     * Invoke a handle to check if a deepLinkData has been got and check the navigation entry
     * it to the deepLink target. The check is done first to see if entry target has a Class
     * destination if not it is opened externally using an implicit Intent.
     */
    fun handle(activity: Activity) {
        // Other activities are ignored, and the pending link stays as it is.
        if(activity is NavigationExecutor && activity is LifecycleOwner) {

            val deepLink = deepLinkData ?: return

            // create the observer
            val observer = LiveDataObserver(activity, deepLink)
            // This future feeds the LiveData below, while navigateIfEntryIsValid resolves its own
            // entry first.
            val deepLinkNavigation = deepLinkManager.getDeepLinkNavigation(deepLink)



            // The block runs only when an entry resolves. Otherwise the pending link is cleared
            // and nothing is observed.
            navigateIfEntryIsValid(deepLink) {


                if(activity is DclFoundationBaseActivity){
                    deepLinkData?.let{
                        // Called with the current pending link before the LiveData is observed.
                        activity.validatePreDeepLink(it)
                    }
                }

                val liveData: LiveData<ResponseEvent<IntentNavigationEntry>> =
                    object : LiveDataFuture<IntentNavigationEntry>(deepLinkNavigation) {
                        // When the owner goes inactive the observer is removed, so a result that
                        // arrives later never navigates.
                        override fun onInactive() {
                            removeObserver(observer)
                        }
                    }
                // make the async request
                liveData.observe(activity, observer)
            }
        }
    }

    /**
     * Invoke a handle to check if a deepLinkData has been got and check the navigation entry
     * it to the deepLink target. The check is done first to see if entry target has a Class
     * destination if not it is opened externally using an implicit Intent.
     */
    fun handle(activity: Activity, deepLinkData: DeepLinkData) {
        // For a non-NavigationExecutor activity this returns without storing deepLinkData.
        val executor = activity as? NavigationExecutor
            ?: return

        this.deepLinkData = deepLinkData
        val entry = deepLinkManager
            .getDeepLinkNavigation(deepLinkData)
            .get() ?: return
        navigate(deepLinkData, executor, entry)
    }

    /**
     * Fetches the navigation entry of the given deepLinkData and invokes action with it,
     * or clears the pending deepLinkData if there is none.
     *
     * @param deepLinkData properties added by the adding the deepLink
     * @param action invoke function receiving the entry of the given deepLink
     */
    private fun navigateIfEntryIsValid(
        deepLinkData: DeepLinkData,
        action: (IntentNavigationEntry) -> Unit
    ) {
        // A null future and a null entry are treated the same way: both clear the pending link.
        val intentNavigationEntryFutureResult =
            deepLinkManager.getDeepLinkNavigation(deepLinkData)

        val navigationEntry = intentNavigationEntryFutureResult
            ?.get()
        if (navigationEntry != null) {
            action(navigationEntry)
        } else {
            this.deepLinkData = null
        }
    }

    /**
     * If the given navigation entry has a Class targed set it explicitly with supplied action
     * parameter if not open the external intent.
     *
     * @param data deeplink properties added by the adding the deepLink
     * @param navigationEntry navigation entry to be executed
     */
    private fun navigate(
        data: DeepLinkData,
        activity: NavigationExecutor,
        navigationEntry: IntentNavigationEntry
    ) {
        //Launch external browser
        if (navigationEntry.internalTargetClass == null && navigationEntry.target.data != null
            && navigationEntry.target.action == Intent.ACTION_VIEW
        ) {
            // No internal class, a data URI and ACTION_VIEW mean the URI is handed to another app.
            try {
                activity.navigate(null, navigationEntry)
                this.deepLinkData = null
            } catch (e: ActivityNotFoundException) {
                // The pending link is kept here, so it is still set after the failure is logged.
                newRelicAnalyticsHelper.recordHandledException(e)
                DLog.e(e, "No application can handle the Url provided please review url format")
            }
            return
        }

        // internal target -> set payload, then refresh or navigate
        data.bundle?.let {
            // Bundle extras go on the target intent before its data is replaced with the link URI.
            navigationEntry.target.putExtras(it)
        }
        navigationEntry.target.data = data.uri

        // defensive check for null deeplink
        deepLinkData?.apply {
            // check if we can refresh or execute navigation action
            val component = navigationEntry.target.component
            // With no component, className is null and never matches, so the code takes the
            // navigate branch.
            val className = component?.className
            // A different class means normal navigation. For the same class, only DclBaseActivity
            // refreshes or re-navigates. Any other activity does nothing, but the link is still
            // cleared.
            if (className != activity.javaClass.name) { // handle internal navigation
                activity.navigate("DeepLink", navigationEntry)
            } else if (activity is DclBaseActivity) {
                // if same intent refresh if true
                if (activity.onDeepLinkShouldRefresh()) {
                    activity.onRefresh(data)
                } else {
                    activity.navigate("DeepLink", navigationEntry)
                }
            }
        }
        // Reached on every internal path, even when no navigation ran.
        this.deepLinkData = null
    }


    /**
     * Returns the extras of the resolved target intent, or null when no link is pending or no
     * entry resolves.
     */
    fun getDeepLinkExtras(): Bundle? {
        deepLinkData?.apply {
            val entry = deepLinkManager.getDeepLinkNavigation(this)
                .get()
            entry?.let {
                val target: Intent? = entry.target
                return target?.extras
            }
        }
        return null
    }

    /**
     * Observing class to register for observing live data
     */
    inner class LiveDataObserver(activity: NavigationExecutor, private val deepLinkData: DeepLinkData) : Observer<ResponseEvent<IntentNavigationEntry>> {
        /**
         * The weak reference keeps the observer from holding the activity alive.
         */
        private val activityRef = WeakReference(activity)
        override fun onChanged(event: ResponseEvent<IntentNavigationEntry>) {
            // Navigates only on success, and only while the activity is still reachable.
            if (event.isSuccess && activityRef.get() != null) {
                navigate(deepLinkData, activityRef.get()!!, event.payload)
            }

        }
    }
}
