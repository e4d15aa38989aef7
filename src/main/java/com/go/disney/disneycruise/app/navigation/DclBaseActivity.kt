package com.go.disney.disneycruise.app.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.util.BannerHelper
import javax.inject.Inject

/**
 * Base of the app's screens: fragment placement in the screen's container, the error banners and
 * the status bar.
 */
open class DclBaseActivity : AppCompatActivity(), NavigationExecutor {

    @Inject
    lateinit var bannerHelper: BannerHelper

    /** The screen's navigator: the screen and its fragments open other fragments and screens through it. */
    lateinit var navigator: Navigator
        protected set

    init {
        navigator = ActivityNavigator(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the base's own members (the commons component's inject(DclBaseActivity)); a screen's injector may set them again
        (application as DclCommonsComponentProvider).dclCommonsComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Puts the fragment in the container, in place of what it holds, without a back stack entry.
     */
    @JvmOverloads
    open fun addFragment(fragment: Fragment, @IdRes containerId: Int = R.id.fragment_container) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    /**
     * Shows the fragment in the container; with [addToBackStack] back returns to the one it
     * replaces, with [clearBackStack] the back stack is emptied first.
     */
    @JvmOverloads
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true, clearBackStack: Boolean = false) {
        if (clearBackStack) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_left, R.anim.slide_out_to_right)
            replace(R.id.fragment_container, fragment)
            if (addToBackStack) addToBackStack(fragment.javaClass.name)
            commit()
        }
    }

    /** Starts a screen one level down, sliding in from the right. */
    fun startSecondLevelActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    fun startSecondLevelActivityForResult(intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    open fun showNetworkErrorBanner() {
        bannerHelper.showNetworkErrorBanner(this, null)
    }

    open fun hideNetworkErrorBanner() {
        bannerHelper.hideNetworkErrorBanner()
    }

    /** The service error banner with this text (the tab host shows what a closed screen reported). */
    open fun showServiceErrorBanner(errorMessage: CharSequence, errorTitle: CharSequence?) {
        bannerHelper.showServiceErrorBanner(this, errorMessage, errorTitle, false, false, null, true, null, null, null)
    }

    open fun hideServiceErrorBanner() {
        bannerHelper.hideServiceErrorBanner()
    }

    /** The status bar's current colour. */
    val statusBarColor: Int get() = window.statusBarColor

    /** The window's current system UI flags (light status bar or not). */
    val systemUiVisibility: Int get() = window.decorView.systemUiVisibility

    fun setStatusBarColor(@ColorRes colorResId: Int) {
        setStatusBarColorByColorInt(ContextCompat.getColor(this, colorResId))
    }

    fun setStatusBarColorByColorInt(@ColorInt color: Int) {
        window.statusBarColor = color
    }

    /** Dark status bar icons, for a light status bar colour. */
    fun setLightStatusBarMode() {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status bar icons, for a dark status bar colour. */
    fun setDarkStatusBarMode() {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Opens the entry through a navigator of this screen (the navigator id names no other one). */
    override fun navigate(navigatorId: String?, entry: NavigationEntry<*>) {
        ActivityNavigator(this, null).navigateTo(entry)
    }

    /** Whether a deep link to this same screen refreshes it ([onRefresh]) instead of opening it again. */
    open fun onDeepLinkShouldRefresh(): Boolean = false

    /** Takes a deep link to this same screen; see [onDeepLinkShouldRefresh]. */
    open fun onRefresh(data: DeepLinkData?) {}
}
