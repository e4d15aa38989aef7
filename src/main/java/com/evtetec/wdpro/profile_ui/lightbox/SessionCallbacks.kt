/*
 * Bridges DID session events to optional lambdas set by the owner: each override logs the event,
 * and login, logout, close, create, update, reauth and error forward to their matching callback
 * when one is set. Close also records a SignIn_Close analytics action before its callback runs.
 * Forced token refresh results go to a separate listener. Callbacks are plain mutable properties,
 * so an unset one turns its event into a log-only no-op.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.DIDException
import com.evtetec.id.android.DIDSessionDelegate
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.dlog.DLog

private class SessionCallbacks(private val analyticsHelper: AnalyticsHelper): DIDSessionDelegate {
  /**
   * Receives forced token refresh outcomes; when null those outcomes are only logged.
   */
  var forceTokenRefreshListener: ForceTokenRefreshListener? = null

    /**
     * function type that accepts no arguments
     */
    var onLoginCallback: (() -> Unit)? = null
    /**
     * function type that accepts no arguments
     */
    var onLogoutCallback: (() -> Unit)? = null
    /**
     * function type that accepts no arguments
     */
    var onCloseCallback: (() -> Unit)? = null
    /**
     * function type that accepts no arguments
     */
    var onCreateCallback: (() -> Unit)? = null

    /**
     * function type that accepts a single [DIDException] parameter
     */
    var onErrorCallback: ((DIDException) -> Unit)? = null

    /**
     * function type that accepts no arguments
     */
    var onReauthCallback: (() ->Unit)? = null

    /**
     * function type that accepts a single [String] parameter
     */
    var onUpdateCallback: ((String) -> Unit)? = null

    override fun onLogout() {
        DLog.d("SessionCallbacks.onLogout() called...")

        onLogoutCallback?.invoke()
    }

    /**
     * tracks the sign-in close action and invokes [onCloseCallback]
     */
    override fun onClose() {
        DLog.d("SessionCallbacks.onClose() called...")
        // Starts from the helper's default analytics context and tags it with the Login link
        // category before tracking.
        val context = analyticsHelper.getDefaultContext()
        context.put("link.category", "Login")
        analyticsHelper.trackAction("SignIn_Close", context)

        onCloseCallback?.invoke()
    }

    /**
     * Guest data refresh, low trust, opt-in and plain refresh events have no callback and are only
     * logged.
     */
    override fun onRefreshGuestDataSuccess() {
        DLog.d("SessionCallbacks.onRefreshGuestDataSuccess() called...")
    }

    override fun onCreate() {
        DLog.d("SessionCallbacks.onCreate() called...")

        onCreateCallback?.invoke()
    }

    /**
     * The raw delta JSON is logged and passed unparsed to onUpdateCallback.
     */
    override fun onUpdate(deltaJson: String) {
        DLog.d("SessionCallbacks.onUpdate($deltaJson) called...")

        onUpdateCallback?.invoke(deltaJson)
    }

    override fun onReauth() {
        DLog.d("SessionCallbacks.onReauth() called...")

        onReauthCallback?.invoke()
    }

    override fun onLowTrust() {
        DLog.d("SessionCallbacks.onLowTrust() called...")
    }

    override fun onRefreshGuestDataFailure(e: DIDException?) {
        DLog.d("SessionCallbacks.onRefreshGuestDataFailure(${e?.message}) called...")
    }

    override fun onOptIn(s: String?) {
        DLog.d("SessionCallbacks.onOptIn($s) called...")
    }

    /**
     * invokes [onLoginCallback]
     */
    override fun onLogin() {
        // Logged as onLoginCallback rather than onLogin, which matters when filtering logs.
        DLog.d("SessionCallbacks.onLoginCallback() called...")

        onLoginCallback?.invoke()
    }

    override fun onRefresh() {
        DLog.d("SessionCallbacks.onRefresh() called...")
    }

    override fun onError(e: DIDException) {
        // Only the message is logged; the whole exception goes to onErrorCallback.
        DLog.d("SessionCallbacks.onError(${e.message}) called...")

        onErrorCallback?.invoke(e)
    }

    override fun onForceTokenRefreshSuccess() {
        DLog.d("SessionCallbacks.onForceTokenRefreshSuccess() called...")
        this.forceTokenRefreshListener?.forceTokenRefreshSuccess()

    }

    /**
     * The exception is logged but not passed on, since the listener's failure method takes no
     * arguments.
     */
    override fun onForceTokenRefreshFailure(e: DIDException) {
        DLog.d("SessionCallbacks.onForceTokenRefreshFailure(${e.message}) called...")
        this.forceTokenRefreshListener?.forceTokenRefreshFailure()
    }
}
