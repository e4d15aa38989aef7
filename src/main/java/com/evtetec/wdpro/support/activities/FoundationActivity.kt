/*
 * Deprecated host activity that shows the bottom navigation fragment in its tab container and
 * slides in from the right, with the tab container named as the shared element for transitions.
 * The launching side gets the matching transition options from getFoundationNavigation, which
 * hands off to FoundationBaseActivity.
 */
package com.evtetec.wdpro.support.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment

import javax.inject.Inject

@Deprecated(message = "this class is no longer maintained. Please use {@link FoundationStackActivity} instead")
open class FoundationActivity : SwipeToDismissWithHeaderActivity() {
    @Inject
    lateinit var time: Time

    private lateinit var bottomBar: FrameLayout

    override fun getLayoutResourceId(): Int = R.layout.foundation_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        // window transitions need to be requested before creating the Activity
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the bottom
        // navigation fragment from saved state, so it is not navigated to again.
        if (savedInstanceState == null) {
            navigator.navigateTo(
                FragmentNavigationEntry.Builder(BottomNavigationFragment.newInstance())
                    .withContainerId(R.id.tabContainer)
                    .noPush()
                    .build()
            )
        }

        disableSwipe(0f)
        pullDownBar.visibility = View.GONE
        bottomBar = findViewById(R.id.tabContainer)
        // This name must match the one getFoundationNavigation passes to
        // makeSceneTransitionAnimation, or the tab container will not be paired as a shared
        // element.
        ViewCompat.setTransitionName(bottomBar, getString(R.string.foundationTransitionName))
        val slide = Slide().apply { slideEdge = Gravity.RIGHT }
        window.enterTransition = slide

        // Lets this activity's slide start while the caller's exit transition is still running,
        // instead of waiting for it to end.
        window.allowEnterTransitionOverlap = true
        useThirdLevelAnimationsOnExit()
    }

    companion object {
        /**
         * Will create a IntentNavigationEntry Builder to go to FoundationActivity.
         * This calls [FoundationBaseActivity.getFoundationNavigation], which adds an ActivityOptionsCompat
         * to the builder to have the transition from the given activity.
         */
        @JvmStatic
        fun getFoundationNavigation(
            activity: Activity,
            intent: Intent
        ): IntentNavigationEntry.Builder {
            return FoundationBaseActivity.getFoundationNavigation(activity, intent)
        }
    }


}
