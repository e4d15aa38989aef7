/*
 * Prepares an activity's window for a bottom slide-in enter transition. The constructor requests
 * the transition window features and paints the decor view with the given color, transparent by
 * default. initSecondLevelActivityTransition then installs a 500 ms Slide that keeps the status
 * and navigation bar backgrounds out of the animation. That Slide resets the decor background to
 * transparent when it ends. Build the helper before the activity's content is set, since
 * Window.requestFeature is only allowed before that.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Color
import android.transition.Slide
import android.transition.Transition
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.util.Pair

class SharedTransitionHelper @JvmOverloads constructor(private val activity: Activity, color: Int = Color.TRANSPARENT) {
    /**
     * Built fresh on each read from whichever bar views the window actually has, so the array
     * holds zero, one or two pairs.
     */
    val pairedViewsSecondLevelActivityTransition: Array<Pair<View, String>>
        /**
         * Pairs the status bar and navigation bar backgrounds found in the activity
         * with their transition names.
         *
         * @return array of view / transition name pairs
         */
        get() {
            val pairs = ArrayList<Pair<View, String>>()
            val statusBarBackground = activity.findViewById<View>(android.R.id.statusBarBackground)
            if (statusBarBackground != null) {
                pairs.add(Pair.create(statusBarBackground, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME))
            }
            val navigationBarBackground = activity.findViewById<View>(android.R.id.navigationBarBackground)
            if (navigationBarBackground != null) {
                pairs.add(Pair.create(navigationBarBackground, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME))
            }
            return pairs.toTypedArray()
        }

    /**
     * Every read of this property creates a new listener object.
     */
    private val listenerToSetTransparentBackground: DefaultTransitionListener
        /**
         * Retrieves a Listener that once the transition is complete
         * sets the decorView back to transparent.
         */
        get() = object : DefaultTransitionListener() {
            override fun onTransitionEnd(transition: Transition) {
                activity.window.decorView.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    @JvmOverloads
    fun initSecondLevelActivityTransition(listener: DefaultTransitionListener? = null) {
        val secondLevelActivityTransition = Slide(Gravity.BOTTOM)
        secondLevelActivityTransition.addListener(this.listenerToSetTransparentBackground)
        if (listener != null) {
            secondLevelActivityTransition.addListener(listener)
        }
        secondLevelActivityTransition.duration = 500
        excludeStatusAndNavigationBar(secondLevelActivityTransition)
        // Replaces any earlier enter transition; calling the method again installs a fresh Slide
        // with its own listeners.
        activity.window.enterTransition = secondLevelActivityTransition
    }

    /**
     * Exclude status and navigation bar backgrounds from the transition.
     *
     * @param secondLevelActivityTransition in which arrives the second activity
     */
    @TargetApi(21)
    private fun excludeStatusAndNavigationBar(secondLevelActivityTransition: Transition) {
        secondLevelActivityTransition.excludeTarget(android.R.id.statusBarBackground, true)
        secondLevelActivityTransition.excludeTarget(android.R.id.navigationBarBackground, true)
    }

    /**
     * No-op implementations of every TransitionListener callback, left open so subclasses override
     * only what they need.
     */
    @TargetApi(19)
    open class DefaultTransitionListener : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
        }

        override fun onTransitionEnd(transition: Transition) {
        }

        override fun onTransitionCancel(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionResume(transition: Transition) {
        }
    }

    companion object {}

    init {
        // Both features are requested here in the constructor because the window rejects
        // requestFeature once content has been added.
        activity.window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        activity.window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        activity.window.decorView.setBackgroundColor(color)
    }
}
