/*
 * Finds a resumed fragment in the activity's fragment manager that implements BackPressHandler, so
 * that a back press can be offered to it. Returns null when no fragment matches.
 */
package com.go.disney.disneycruise.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.go.disney.disneycruise.app.navigation.BackPressHandler

object BackPressedUtils {

    fun <T : BackPressHandler?> getFragmentBackKeyPressHandled(activity: FragmentActivity): T? {
        val fragmentList = activity.supportFragmentManager.fragments
        val optionalRunningFrag = fragmentList.stream().filter { fragment: Fragment? -> fragment is BackPressHandler && fragment.isResumed() }
            .findFirst()
        // findFirst follows the fragment manager's list order, so when several resumed handlers
        // exist, the one earliest in the list is returned.
        return if (optionalRunningFrag.isPresent && optionalRunningFrag.get() is BackPressHandler) optionalRunningFrag.get() as T else null
    }
}
