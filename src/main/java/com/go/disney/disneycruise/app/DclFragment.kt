package com.go.disney.disneycruise.app

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.app.navigation.BackPressHandler
import com.go.disney.disneycruise.app.navigation.DclFoundationActivityType
import com.go.disney.disneycruise.app.navigation.DclStackActivityType
import com.go.disney.disneycruise.data.model.ReportPrefs
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.util.BannerHelper
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.go.disney.disneycruise.widget.ErrorBanner
import javax.inject.Inject

/**
 * Base of the app's fragments: error banners (this fragment hears their retry and dismiss), the
 * ship network banner, a loading dialog, navigation and accessibility focus.
 */
open class DclFragment : DclHostFragment(), ErrorBanner.OnInteractionListener, BackPressHandler {

    @Inject
    lateinit var bannerHelper: BannerHelper

    @Inject
    lateinit var navigationListener: Navigator.NavigationListener

    @Inject
    lateinit var appMetricsHelper: AppMetricsHelper

    private var contentLoadingDialog: ContentLoadingDialog? = null

    /** This fragment's navigator (results come back to the fragment); the navigation listener sees each entry first. */
    @JvmField
    protected val childNavigator: Navigator = ActivityNavigator(this) { navigator, entry ->
        navigationListener.onNavigate(navigator, entry)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the base's own members (the commons component's inject(DclFragment)); a screen's injector may set them again
        getDclCommonsComponent().inject(this)
        if (context is DclStackActivityType) stackListener = context
        if (context is DclFoundationActivityType) foundationListener = context
    }

    protected fun getDclCommonsComponent(): DclCommonsComponent =
        (requireActivity().application as DclCommonsComponentProvider).dclCommonsComponent

    override fun onResume() {
        super.onResume()
        if (enableShipNetworkMessageFeature()) {
            showNetworkErrorBannerIfNecessary()
        }
    }

    /** Whether this screen shows the ship network banner while the phone is off the ship's network. */
    protected open fun enableShipNetworkMessageFeature(): Boolean = true

    /** Whether this screen takes part in the content refresh ([onDataRefreshStarted] and the others). */
    protected open fun enableRefreshManagerFeature(): Boolean = false

    protected open fun onDataRefreshStarted() {}

    protected open fun onDataRefresh() {}

    protected open fun onDataRefreshFailure() {}

    /** Called when the phone is off the ship's network: shows the ship network banner. */
    open fun onNetworkConnectivityLost() {
        val activity = activity ?: return
        bannerHelper.showNetworkErrorBanner(activity, this, fragment = this)
    }

    protected open fun isInAtHomeFlow(): Boolean = false

    protected fun isConnectedToShipNetwork(): Boolean =
        getDclCommonsComponent().provideNetworkConnectionHelper().isConnectedToShipNetwork()

    protected open fun showNetworkErrorBannerIfNecessary() {
        if (!isInAtHomeFlow() && !isConnectedToShipNetwork()) {
            onNetworkConnectivityLost()
        }
    }

    protected fun isNetworkErrorBannerShowing(): Boolean = bannerHelper.isNetworkErrorBannerShowing

    protected open fun hideNetworkErrorBanner() {
        bannerHelper.hideNetworkErrorBanner()
    }

    @JvmOverloads
    protected open fun showGeneralServiceErrorBanner(retry: Boolean = false) {
        val activity = activity ?: return
        bannerHelper.showGeneralServiceErrorBanner(activity, withRetry = retry, listener = this, fragment = this)
    }

    /** The general banner, with the request data of [reportPrefs] in its metrics. */
    protected open fun showGeneralServiceErrorBanner(retry: Boolean, reportPrefs: ReportPrefs?) {
        val activity = activity ?: return
        bannerHelper.showServiceErrorBanner(
            activity, getText(R.string.banner_general_service_error_message),
            getText(R.string.banner_general_service_error_title), withRetry = retry, listener = this,
            trackError = true, fragment = this, reportPrefs = reportPrefs
        )
    }

    protected open fun showServiceErrorBanner(@StringRes errorMessageResId: Int) {
        val activity = activity ?: return
        bannerHelper.showServiceErrorBanner(activity, messageResId = errorMessageResId, listener = this, fragment = this)
    }

    /** The banner with these texts, heard by [listener] rather than this fragment. */
    protected open fun showServiceErrorBanner(
        @StringRes errorMessageResId: Int, @StringRes errorTitleResId: Int, listener: ErrorBanner.OnInteractionListener?
    ) {
        val activity = activity ?: return
        bannerHelper.showServiceErrorBanner(
            activity, messageResId = errorMessageResId, titleResId = errorTitleResId, listener = listener, fragment = this
        )
    }

    protected open fun showServiceErrorBanner(errorMessage: CharSequence, errorTitle: CharSequence?) {
        val activity = activity ?: return
        bannerHelper.showServiceErrorBanner(activity, errorMessage, errorTitle, false, false, this, true, null, null, this)
    }

    /** The banner with this text, a retry when [retry], and the request data of [reportPrefs] in its metrics. */
    protected open fun showServiceErrorBanner(errorMessage: CharSequence, errorTitle: CharSequence?, retry: Boolean, reportPrefs: ReportPrefs?) {
        val activity = activity ?: return
        bannerHelper.showServiceErrorBanner(
            activity, errorMessage, errorTitle, withRetry = retry, listener = this, trackError = true,
            fragment = this, reportPrefs = reportPrefs
        )
    }

    protected open fun hideServiceErrorBanner() {
        bannerHelper.hideServiceErrorBanner()
    }

    protected open fun hideCurrentErrorBanner() {
        bannerHelper.hideCurrentErrorBanner()
    }

    override fun onErrorBannerRetry() {}

    override fun onErrorBannerDismiss() {}

    override fun onBackPressed() {}

    fun showContentLoadingDialog(@StringRes messageResId: Int) {
        if (contentLoadingDialog?.isShowing == true) return
        contentLoadingDialog = ContentLoadingDialog(requireContext()).also {
            it.setMessage(messageResId)
            it.show()
        }
    }

    open fun hideContentLoadingDialog() {
        contentLoadingDialog?.dismiss()
        contentLoadingDialog = null
    }

    /** Stops every observer this owner has on the data; callers observe it again right after. */
    fun unObserve(owner: LifecycleOwner, liveData: LiveData<*>) {
        liveData.removeObservers(owner)
    }

    /** Opens the entry through a navigator of this fragment, which the navigation listener sees first. */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(navigatorId: String?, entry: NavigationEntry<*>?) {
        entry ?: return
        ActivityNavigator(this, navigationListener).navigateTo(entry)
    }

    fun startSecondLevelActivity(intent: Intent) {
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    fun startSecondLevelActivityForResult(intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
        activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /** Moves accessibility focus to the view after the delay (once the screen has settled). */
    fun focusOnViewForAccessibility(view: View?, delayMillis: Long) {
        view?.postDelayed({
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        }, delayMillis)
    }

    companion object {
        /** A stacked page comes up from the bottom and goes back down. */
        @JvmStatic
        fun getStackCustomAnimations() = NavigationEntry.CustomAnimations(
            R.anim.pull_up_from_bottom, R.anim.do_nothing, R.anim.do_nothing, R.anim.pull_down_to_bottom
        )

        /** A step-to-the-right page slides in from the right and back out to it. */
        @JvmStatic
        fun getStepToRightCustomAnimations() = NavigationEntry.CustomAnimations(
            R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right
        )
    }
}
