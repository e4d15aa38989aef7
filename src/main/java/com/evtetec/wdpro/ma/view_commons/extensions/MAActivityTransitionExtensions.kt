package com.evtetec.wdpro.ma.view_commons.extensions

import android.app.Activity

/**
 * Used to automatically remove animation when going back from one activity to another.
 */
interface MAActivityTransitionExtensions {
    fun Activity.finishWithoutTransitions() {
        finish()
        // Zero for both animations means this finish plays no transition.
        overridePendingTransition(0, 0)
    }
}
