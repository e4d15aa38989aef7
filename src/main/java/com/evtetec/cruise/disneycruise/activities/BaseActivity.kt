/*
 * Base activity that, in onCreate, takes shared helpers and data holders from the application's
 * dependency components, builds an ActivityNavigator around the navigation listener, and watches
 * for debarkation date changes. On every start it requests an FCM token when none is stored and
 * the fail switch is off, then runs the GlobalEagleViewModel registration. Activity results drive
 * pending navigation: success executes it, code 120 opens the listener's pending entry, and
 * anything else discards it. The application must implement both component provider interfaces, or
 * the casts in onCreate throw.
 */
package com.evtetec.cruise.disneycruise.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider
import com.evtetec.cruise.disneycruise.fcm.JobFcmInterface
import com.evtetec.cruise.disneycruise.navigation.DclNavigationListener
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.cache.VoyageShipData
import com.go.disney.disneycruise.fcm.FcmTokenData
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModel
import com.go.disney.disneycruise.util.SingleEventObserver

/**
 * Client wide implementation of DclFoundationBaseActivity.
 */
open class BaseActivity : DclFoundationBaseActivity(), JobFcmInterface {

    private lateinit var fcmTokenData: FcmTokenData
    private lateinit var globalEagleViewModel: GlobalEagleViewModel
    protected lateinit var guestData: GuestData
    private lateinit var voyageShipData: VoyageShipData
    protected lateinit var navigationListener: Navigator.NavigationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dclOnBoardCommonsComponent = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent
        navigationListener = (application as DclAppComponentProvider).dclAppComponent.getNavigationListener()
        // The navigator is given savedInstanceState and the container view id, so fragments are
        // placed in R.id.container.
        navigator = ActivityNavigator(this, savedInstanceState, R.id.container, navigationListener)
        bannerHelper = dclOnBoardCommonsComponent.provideBannerHelper()
        fcmTokenData = dclOnBoardCommonsComponent.provideFcmTokenData()
        guestData = dclOnBoardCommonsComponent.provideGuestData()
        voyageShipData = dclOnBoardCommonsComponent.provideVoyageShipData()
        // The observer is registered before globalEagleViewModel is assigned; LiveData delivers
        // events only once the activity is started, so the property is set before the callback
        // runs.
        voyageShipData.debarkationDateChangedLiveData
                .observe(this, object : SingleEventObserver<Boolean>() {
                    override fun onUnhandledEvent(content: Boolean?) {
                        // Only a true event re-runs registration with the true flag; null and
                        // false events are ignored.
                        if (content != null && content!!) {
                            globalEagleViewModel.executeRegistrationProcess(true)
                        }
                    }
                })
        globalEagleViewModel = ViewModelProviders.of(this,
                dclOnBoardCommonsComponent.provideGlobalEagleViewModelFactory()).get(GlobalEagleViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // isEmpty treats both a null and an empty token as missing.
        if (TextUtils.isEmpty(fcmTokenData.token)) {
            // if token is not available attempt to retrieve an fcm token
            if (!fcmTokenData.isFailSwitchActive) {
                fetchFcmToken(this)
            }
        }
        // Registration runs on every start, whether or not a token fetch was started above.
        globalEagleViewModel.executeRegistrationProcess()
    }

    override fun onPause() {
        // The network error banner is hidden before super.onPause, so it does not stay visible
        // while the activity is paused.
        bannerHelper.hideNetworkErrorBanner()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // "100" is the key of the pending navigation that is run here and dropped in the else
            // branch.
            Activity.RESULT_OK -> navigator.executePendingNavigation("100")
            120 -> {
                navigator.navigateTo(DclNavigationListener.pendingEntry)
                // Clearing the static pending entry after navigating keeps a later 120 result from
                // replaying it.
                DclNavigationListener.pendingEntry = null
            }
            else -> // delete previous pending navigation
                navigator.removePendingNavigation("100")
        }
    }
}
