package com.go.disney.flutter.data.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The setter writes with apply(), so reads see the new value at once but the disk write is
 * asynchronous.
 */
class ContextualDashboardPreferences @Inject constructor(
    @Named(CONTEXTUAL_DASHBOARD_PREFERENCE)
    private val preferences: SharedPreferences) {

    /** toggle to check if we are pending opening contextual dash v2 **/
    var isPendingV2: Boolean
        get() = preferences.getBoolean(IS_PENDING_V2, false)
        set(value) = preferences.edit().putBoolean(IS_PENDING_V2, value).apply()

    companion object {
        /** Name of the [SharedPreferences] file.*/
        internal const val CONTEXTUAL_DASHBOARD_PREFERENCE = "ContextualDashboardPreferences"
        internal const val IS_PENDING_V2 = "IS_PENDING_V2"
    }
}
