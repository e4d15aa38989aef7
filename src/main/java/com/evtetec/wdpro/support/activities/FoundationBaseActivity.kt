/*
 * Host activity that inflates its layout, places the bottom navigation fragment in the tab
 * container and enters with a slide from the right edge. The tab container is shared between
 * screens under a named transition. Callers build the intent through getFoundationNavigation,
 * which pairs their own tab container with this one, so both layouts need R.id.tabContainer.
 */
package com.evtetec.wdpro.support.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment

import javax.inject.Inject

open class FoundationBaseActivity : BaseActivity() {
    @Inject
    lateinit var time: Time

    private lateinit var bottomBar: FrameLayout

    /**
     * Subclasses may swap the layout, but onCreate still looks up R.id.tabContainer in it, so any
     * replacement must contain that view as a FrameLayout.
     */
    open val layoutResourceId: Int
        get() = R.layout.foundation_base_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        // window transitions need to be requested before creating the Activity
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(layoutResourceId)
        // Treat the root content ViewGroup as a single transition group
        ViewGroupCompat.setTransitionGroup(findViewById<View>(android.R.id.content) as ViewGroup, true)
        // Skipped on recreation because the restored fragment state already holds the bottom
        // navigation fragment.
        if (savedInstanceState == null) {
            navigator.navigateTo(
                FragmentNavigationEntry.Builder(BottomNavigationFragment.newInstance())
                    .withContainerId(R.id.tabContainer)
                    .noPush()
                    .build()
            )
        }
        bottomBar = findViewById(R.id.tabContainer)
        ViewCompat.setTransitionName(bottomBar, getString(R.string.foundationTransitionName))
        val slide = Slide().apply {
            // Keeps the status bar background out of the slide so it stays still while the content
            // moves in.
            excludeTarget(android.R.id.statusBarBackground, true)
            slideEdge = Gravity.RIGHT
        }
        window.enterTransition = slide
        window.allowEnterTransitionOverlap = true
    }

    companion object {
        /**
         * Will create a IntentNavigationEntry Builder to go to FoundationActivity.
         * This adds an ActivityOptionsCompat to the builder to have the transition
         * from the given activity's tab container.
         */
        @JvmStatic
        fun getFoundationNavigation(
            activity: Activity,
            intent: Intent
        ): IntentNavigationEntry.Builder {
            val builder = IntentNavigationEntry.Builder(intent)
            // The caller's tabContainer is cast to FrameLayout, so launching from an activity
            // without that view, or with a different view type there, throws here.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                activity.findViewById<View>(R.id.tabContainer) as FrameLayout,
                activity.getString(R.string.foundationTransitionName)
            )
            builder.withActivityOptions(options)
            return builder
        }
    }
}
