/*
 * Open helper built from a Context, PermissionsUtil and analytics. Its body holds only an empty
 * companion object.
 */
package com.evtetec.wdpro.support.permissions

import android.content.Context
import com.evtetec.wdpro.analytics.AnalyticsHelper

@Suppress("DEPRECATION")
open class NotificationsSettingsHelper(
        private val context: Context,
        private val permissionsUtil: PermissionsUtil,
        private val analyticsHelper: AnalyticsHelper
) {


    companion object {
    }
}
