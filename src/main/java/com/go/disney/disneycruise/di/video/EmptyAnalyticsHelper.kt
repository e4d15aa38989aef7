/*
 * AnalyticsHelper that records nothing: every track overload returns without effect. The default
 * context is a new empty mutable map on each call, so a caller that adds entries does not affect
 * later calls.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.analytics.AnalyticsHelper

class EmptyAnalyticsHelper : AnalyticsHelper {
    override fun getDefaultContext(): MutableMap<String, String> {
        return mutableMapOf()
    }

    override fun trackAction(action: String?, analyticsContext: MutableMap<String, String>?) {
        // NO-OP
    }

    /**
     * The vararg overloads ignore their entries as well, so both calling styles behave alike.
     */
    override fun trackAction(action: String?, vararg contextEntries: MutableMap.MutableEntry<String, String>?) {
        // NO-OP
    }

    override fun trackStateWithSTEM(
        state: String?,
        callingName: String?,
        analyticsContext: MutableMap<String, String>?
    ) {
        // NO-OP
    }

    override fun trackStateWithSTEM(
        state: String?,
        callingName: String?,
        vararg contextEntries: MutableMap.MutableEntry<String, String>?
    ) {
        // NO-OP
    }
}
