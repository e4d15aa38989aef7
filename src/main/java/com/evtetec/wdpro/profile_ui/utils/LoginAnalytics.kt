/*
 * Declares an injected singleton that holds an AnalyticsHelper, an AuthenticationManager and a
 * Context. It defines no methods, and its companion object is empty.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val authenticationManager: AuthenticationManager,
    private val context: Context) {

    companion object
}
