/*
 * Single-method callback that creates a launch, given an optional intent listener for activity
 * results.
 */
package com.evtetec.cruise.disneycruise.activities.result

import com.go.disney.disneycruise.observer.ActivityResultObserver

interface PrepareLaunchListener {
    fun createLaunch(listener: ActivityResultObserver.IntentListener?)
}
