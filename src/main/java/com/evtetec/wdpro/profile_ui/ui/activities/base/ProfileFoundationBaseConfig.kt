/*
 * Base Activity for profile screens; in onCreate it reads its design type from the launching
 * Intent and builds one of two setups. A Baymax screen enables content transitions, places
 * BottomNavigationFragment in the tab container and hides the bar as the Intent and the bar view
 * model dictate. Any other screen prepares a shared transition helper and a NavigationUtils, then
 * sets the header title, content description and accessibility announcement from the subclass
 * resources. Through ScreenBaymaxDesign it exposes its design, navigator, bottom bar and
 * NavigationUtils to HelperBaymaxDesign, so onward navigation follows the matching route. The
 * companion builds landing Intents carrying the extras that onCreate reads.
 */
package com.evtetec.wdpro.profile_ui.ui.activities.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils
import com.evtetec.wdpro.profile_ui.utils.SharedTransitionHelper
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.accessibility.AccessibilityListener
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import com.evtetec.wdpro.support.widget.SnowballHeader
import com.evtetec.wdpro.support.widget.SnowballHeaderActionsListener

abstract class ProfileFoundationBaseConfig : BaseActivity(), SnowballHeaderActionsListener, AccessibilityListener, ScreenBaymaxDesign {
    /**
     * Set only for Baymax screens; it stays null otherwise, so HelperBaymaxDesign treats the bar
     * as absent.
     */
    private var bottomBar: View? = null
    /**
     * Set only on the non-Baymax path; while it is null, HelperBaymaxDesign builds navigation
     * entries itself.
     */
    private var navigationUtils: NavigationUtils? = null
    protected lateinit var snowballHeader: SnowballHeader
    protected lateinit var profilePluginProvider: ProfilePluginProvider
    protected lateinit var profileManager: ProfileManager
    /**
     * Initialised only on the non-Baymax path; reading it on a Baymax screen throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var transitionHelper: SharedTransitionHelper
    /**
     * Written only in onCreate, so it reads NOT_SET before that.
     */
    protected var screenBaymaxDesign: ScreenBaymaxDesign.Type = ScreenBaymaxDesign.Type.NOT_SET
        private set

    override fun getScreenDesign(): ScreenBaymaxDesign.Type = screenBaymaxDesign
    override fun getNavigator(): Navigator = super.getNavigator()
    override fun getBottomBarView(): View? = bottomBar
    override fun getSnowballNavigationUtils(): NavigationUtils? = navigationUtils

    @get:LayoutRes
    open val layoutResourceId: Int
        get() = when (screenBaymaxDesign) {
            ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN -> R.layout.activity_base
            else -> R.layout.foundation_base_activity
        }

    @get:StringRes
    abstract val titleResourceId: Int

    @get:StringRes
    abstract val titleContentDescriptionResourceId: Int

    @get:StringRes
    abstract val accessibilityScreenNameResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, because the branch below decides which steps must come
        // before and after it.
        screenBaymaxDesign = HelperBaymaxDesign.extractIntentBaymaxDesign(application, intent)

        // The cast requires the Application to implement ProfileUIComponentProvider.
        val profileUIComponent = (application as ProfileUIComponentProvider).profileUiComponent
        profilePluginProvider = profileUIComponent.profilePluginProvider
        profileManager = profileUIComponent.profileManager

        when (screenBaymaxDesign) {
            ScreenBaymaxDesign.Type.BAYMAX_SCREEN -> {
                // Window features must be requested before any content is added, so this precedes
                // super.onCreate and setContentView.
                window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
                super.onCreate(savedInstanceState)

                setContentView(layoutResourceId)
                snowballHeader = findViewById(R.id.snowball_header)
                // After recreation the fragment manager restores existing fragments, so adding the
                // bottom navigation again would duplicate it.
                if (savedInstanceState == null) {
                    val fragment = BottomNavigationFragment.newInstance()
                    navigator.navigateTo(FragmentNavigationEntry.Builder(fragment).withContainerId(R.id.tabContainer).noPush().build())
                }
                bottomBar = findViewById(R.id.tabContainer)
                ViewCompat.setTransitionName(bottomBar!!, getString(R.string.foundationTransitionName))
                window.enterTransition = Slide().apply { slideEdge = Gravity.RIGHT }

                window.setAllowEnterTransitionOverlap(true)

                val commonsComponent = (application as CommonsComponentProvider).commonsComponent
                val bottomBarViewModel = ViewModelProviders.of(this, commonsComponent.viewModelFactory)[BottomBarViewModel::class.java]

                // Hides the bar at once if the Intent opted out or the view model has no items
                // yet.
                HelperBaymaxDesign.updateBottomBarVisibility(screenBaymaxDesign, bottomBar, intent, bottomBarViewModel)
            }

            ScreenBaymaxDesign.Type.NOT_SET, ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN -> {
                // Created before super.onCreate so that it is ready to pass to NavigationUtils
                // below.
                transitionHelper = HelperBaymaxDesign.initSharedTransitionHelper(this)

                super.onCreate(savedInstanceState)
                // The navigator exists only once BaseActivity.onCreate has run.
                navigationUtils = NavigationUtils(this, transitionHelper, navigator)

                setContentView(layoutResourceId)
                snowballHeader = findViewById(R.id.snowball_header)
                // Title, content description and accessibility announcement are set only on this
                // path; the Baymax path leaves the header text unchanged.
                setScreenTitle(getString(titleResourceId))
                setScreenTitleContentDescription(getString(titleContentDescriptionResourceId))
                announceScreenName(getString(accessibilityScreenNameResId))
            }
        }
    }

    companion object {

        @JvmStatic
        fun createLandingIntent(context: Context, pendingNavigation: FragmentNavigationEntry? = null, showBottomBar: Boolean = true): Intent {
            val result = Intent()
            if (pendingNavigation != null) result.putExtra("SwipeToDismissActivity.PendingNavigation", pendingNavigation)
            result.putExtra("ProfileBaymaxDesign.ScreenShowBottomBar", showBottomBar)
            result.putExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey", HelperBaymaxDesign.getDefaultBaymaxDesign(context))
            return result
        }
    }
}
