/*
 * Open helper marked deprecated. It holds the permissions utility, a flag for background location
 * use and analytics, with only an empty companion object.
 */
package com.evtetec.wdpro.support.permissions

import com.evtetec.wdpro.analytics.AnalyticsHelper

@Deprecated("not supported after 7.13, this will be resurrected to use runNextAction() only")
open class LocationSettingsHelper(
        private val permissionsUtil: PermissionsUtil,
        private val useBackgroundPermission: Boolean,
        private val analyticsHelper: AnalyticsHelper
) {

    companion object {
    }
}
