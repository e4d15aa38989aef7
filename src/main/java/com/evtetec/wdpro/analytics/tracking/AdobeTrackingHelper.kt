/*
 * Keeps one in-memory flag that chooses Edge or Adobe Analytics tracking and exposes it as two
 * opposite getters. setEdgeAsDefaultTracker updates the flag and also saves it to a private
 * preferences file when a context is given.
 */
package com.evtetec.wdpro.analytics.tracking

import android.content.Context
import android.content.SharedPreferences

import com.evtetec.wdpro.analytics.AnalyticsSecretConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeTrackingHelper @Inject constructor(analyticsSecretConfig: AnalyticsSecretConfig) {
    /**
     * Starts false, so Adobe Analytics reports enabled until setEdgeAsDefaultTracker is called.
     */
    private var isEdgeEnableFromCouchbase = false
    private val KEY_PREFERENCE_EDGE = "edgePreference"
    private val KEY_EDGE_ENABLE = "isEnableEdge"

    val isAdobeAnalyticsEnabled: Boolean
        get() = !isEdgeEnableFromCouchbase

    val isEdgeEnabled: Boolean
        get() = isEdgeEnableFromCouchbase

    fun setEdgeAsDefaultTracker(isEdgeEnabled: Boolean, context: Context?) {
        isEdgeEnableFromCouchbase = isEdgeEnabled
        val edgePreference = getSharedPreferenceEdge(context)
        // With a null context the flag still changes but nothing is saved.
        edgePreference?.edit()?.putBoolean(KEY_EDGE_ENABLE, isEdgeEnabled)?.apply()
    }

    private fun getSharedPreferenceEdge(context: Context?): SharedPreferences? {
        return context?.getSharedPreferences(KEY_PREFERENCE_EDGE, Context.MODE_PRIVATE)
    }
}
