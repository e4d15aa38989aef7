/*
 * Open helper holding only an analytics dependency and an empty companion object.
 */
package com.evtetec.wdpro.support.permissions

import com.evtetec.wdpro.analytics.AnalyticsHelper

open class OverrideSettingsHelper(
        private val analyticsHelper: AnalyticsHelper
) {

    companion object {
    }
}
