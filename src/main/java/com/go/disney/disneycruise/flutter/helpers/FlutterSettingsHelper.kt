/*
 * Fetches the current user's auth token for a fixed account type. A null token becomes an empty
 * string, and any exception is recorded as handled and also yields an empty string, so callers
 * cannot tell a failure from a missing token.
 */
package com.go.disney.disneycruise.flutter.helpers

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import javax.inject.Inject

class FlutterSettingsHelper @Inject constructor(
    private val flutterAppMetricsHelper: FlutterAppMetricsHelper
) {
    fun getTokenAuth(authenticationManager: AuthenticationManager): String = try {
        authenticationManager.getAuthToken(
            "com.evtetec.android.guest",
            authenticationManager.userSwid,
            false
        ).orEmpty()
    } catch (exception: Exception) {
        flutterAppMetricsHelper.recordHandledException(exception)
        ""
    }

    companion object
}
