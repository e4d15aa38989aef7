/*
 * Removes a tagged banner fragment from an activity when the observed lifecycle reaches
 * ON_DESTROY. It holds the activity only weakly so that the observer does not keep it alive.
 */
package com.evtetec.wdpro.ma.support.banner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.lang.ref.WeakReference

class MABannerAutoClosableObserver(
    activity: FragmentActivity,
    private val bannerTag: String?
) : LifecycleObserver {
    private val activityReference = WeakReference(activity)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dismissBanner() {
        // Does nothing if the activity has been collected or if no fragment has the tag.
        activityReference.get()?.apply {
            val fragmentManager = supportFragmentManager
            (fragmentManager.findFragmentByTag(bannerTag))?.also {
                // Unlike a plain commit, this does not throw after the state has been saved.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }
}
