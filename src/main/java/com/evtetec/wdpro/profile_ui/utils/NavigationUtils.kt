/*
 * Starts second-level activities from a held activity, adding a shared-element scene transition
 * when the helper supplies view pairs. The activity is referenced weakly, so once it has been
 * collected both methods do nothing.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.aligator.Navigator
import java.lang.ref.WeakReference

class NavigationUtils(activity: AppCompatActivity,
                      private val transitionHelper: SharedTransitionHelper,
                      private val navigator: Navigator) {
    /**
     * The weak reference keeps this helper from holding the activity alive.
     */
    private val weakActivity: WeakReference<AppCompatActivity> = WeakReference(activity)

    fun navigateToSecondLevelActivityWithRequestCode(intent: Intent, fragment: Fragment?, requestCode: Int) {
        weakActivity.get()?.also {
            // An empty pair list yields a null bundle, so the activity starts without scene
            // transition options.
            val viewPairs = transitionHelper.pairedViewsSecondLevelActivityTransition.takeIf { pairs -> pairs.isNotEmpty() }
            val transitionBundle = viewPairs?.let { pairs -> ActivityOptionsCompat.makeSceneTransitionAnimation(it, *pairs).toBundle() }
            // Starting through the fragment routes the result back to that fragment rather than to
            // the activity.
            if (fragment != null) {
                it.startActivityFromFragment(fragment, intent, requestCode, transitionBundle)
            } else {
                it.startActivityForResult(intent, requestCode, transitionBundle)
            }
        }
    }

    /**
     * No request code is passed, so no result is expected; a null intent is passed through as is.
     */
    fun navigateToSecondLevelActivity(intent: Intent?) {
        weakActivity.get()?.let {
            val viewPairs = transitionHelper.pairedViewsSecondLevelActivityTransition.takeIf { pairs -> pairs.isNotEmpty() }
            it.startActivity(intent, viewPairs?.let { pairs -> ActivityOptionsCompat.makeSceneTransitionAnimation(it, *pairs).toBundle() })
        }
    }

}
