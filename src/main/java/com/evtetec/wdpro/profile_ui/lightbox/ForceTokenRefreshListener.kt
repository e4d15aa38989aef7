package com.evtetec.wdpro.profile_ui.lightbox

/**
 * Receives the outcome of a forced token refresh.
 */
interface ForceTokenRefreshListener {
    fun forceTokenRefreshSuccess()
    fun forceTokenRefreshFailure()
}
