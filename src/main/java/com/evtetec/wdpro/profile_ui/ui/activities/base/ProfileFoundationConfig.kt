/*
 * Configures a second-level profile screen as either a Baymax screen or a plain one, based on a
 * design type read from the launching intent in onCreate. The Baymax branch requests content
 * transitions, adds the bottom navigation fragment and sets a slide enter transition. It also
 * hides the pull-down bar and has the bottom bar view model decide whether the bottom bar shows.
 * The stored type and bottom bar view are then exposed through the ScreenBaymaxDesign getters, and
 * the type also picks the layout.
 */
package com.evtetec.wdpro.profile_ui.ui.activities.base

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileSecondLevelActivity
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign.Type
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment

/**
 * Base class Activity Config for 2nd Level navigation screens that have Baymax design support.
 */
abstract class ProfileFoundationConfig : ProfileSecondLevelActivity(), ScreenBaymaxDesign {

    /**
     * View reference with optional bottom bar for Baymax screens
     */
    private var bottomBar: View? = null

    /**
     * Current screen design. By default set it to NOT_SET.
     */
    private var screenBaymaxDesign = Type.NOT_SET

    override fun onCreate(savedInstanceState: Bundle?) {
        // The type is stored before super.onCreate runs in either branch, so getLayoutResourceId
        // and getScreenDesign already see it.
        screenBaymaxDesign = HelperBaymaxDesign.extractIntentBaymaxDesign(application, intent)
        when (screenBaymaxDesign) {
            Type.BAYMAX_SCREEN -> {
                // Content transitions must be requested before the content is set.
                window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

                super.onCreate(savedInstanceState)

                // A null bundle means first creation, so the bottom navigation fragment is added
                // once and is not added again when the activity is re-created from saved state.
                if (savedInstanceState == null) {
                    navigator.navigateTo(FragmentNavigationEntry.Builder(BottomNavigationFragment.newInstance())
                            .withContainerId(R.id.tabContainer)
                            .noPush()
                            .build())
                }

                disableSwipe(0f)
                pullDownBar.visibility = View.GONE

                // The bottom bar is the same tabContainer the fragment was placed in; the non-null
                // assertion below throws if the layout lacks that id.
                bottomBar = findViewById(R.id.tabContainer)
                ViewCompat.setTransitionName(bottomBar!!, getString(com.evtetec.wdpro.support.R.string.foundationTransitionName))

                val enterTransition = Slide()
                enterTransition.setSlideEdge(Gravity.RIGHT)
                window.enterTransition = enterTransition
                // Allowing overlap lets this screen slide in from the right before the previous
                // screen's exit transition ends.
                window.allowEnterTransitionOverlap = true

                // Use third level animations on exit instead of second level ones.
                useThirdLevelAnimationsOnExit()

                // The application must implement CommonsComponentProvider, or this cast throws
                // ClassCastException.
                val viewModelFactory = (application as CommonsComponentProvider).commonsComponent.viewModelFactory
                val bottomBarViewModel = ViewModelProviders.of(this, viewModelFactory).get(BottomBarViewModel::class.java)

                HelperBaymaxDesign.updateBottomBarVisibility(screenBaymaxDesign, bottomBar, intent, bottomBarViewModel)
            }
            // These designs get no bottom bar, so getBottomBarView returns null for them.
            Type.NOT_SET, Type.NO_BAYMAX_SCREEN -> super.onCreate(savedInstanceState)
        }
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * View reference of the bottom bar, if any.
     */
    override fun getBottomBarView(): View? {
        return bottomBar
    }

    override fun getScreenDesign(): Type {
        return screenBaymaxDesign
    }

    override fun getSnowballNavigationUtils(): NavigationUtils? {
        return navigationUtils
    }

    override fun getLayoutResourceId(): Int {
        // NO_BAYMAX_SCREEN uses the swipe-to-dismiss layout, while BAYMAX_SCREEN and NOT_SET both
        // fall to foundation_activity.
        return when (screenBaymaxDesign) {
            Type.NO_BAYMAX_SCREEN -> R.layout.activity_swipe_to_dismiss_with_header
            else -> R.layout.foundation_activity
        }
    }

}
