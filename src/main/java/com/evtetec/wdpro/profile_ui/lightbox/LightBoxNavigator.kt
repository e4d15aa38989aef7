/*
 * Runs the lightbox flows and decides whether a guest must still authenticate. navigate() hands
 * the entry's sticky ids to the session manager, maps the action to a session-manager call that
 * returns a Maybe, and observes it on the main thread. A success, an error or an empty completion
 * goes to the entry's callbacks, and when a callback returns true, the Navigator opens the
 * matching follow-up entry. requiresAuthentication() combines the authentication manager's sign-in
 * state with the session manager's trust level.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.utils.NewRelicLogger
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class LightBoxNavigator(
    private val lightBoxSessionManager: LightBoxSessionManager,
    private val authenticationManager: AuthenticationManager
) {
    fun navigate(lightBoxNavigationEntry: LightBoxNavigationEntry, navigator: Navigator) {
        DLog.d("navigate() on Thread: ${Thread.currentThread().name}")

        // This is assigned before any start call below, so the ids are already in place when the
        // flow begins.
        lightBoxSessionManager.stickyEventListenerIds = lightBoxNavigationEntry.stickyEventListenerIds

        // When the target is null, no flow starts and no callback runs.
        lightBoxNavigationEntry.target?.let {
            // observeOn moves all three outcomes to the main thread, so the callbacks and
            // navigateTo run there no matter which thread the session manager emits on.
            navigateWithLightBox(it, lightBoxNavigationEntry.eventData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        DLog.d("navigate() -> onSuccess() on Thread: ${Thread.currentThread().name}")
                        // if onSuccess() returns true, the caller wants the flow to continue.
                        if (lightBoxNavigationEntry.callbacks.onSuccess()) {
                            lightBoxNavigationEntry.successNavigationEntry?.let { navigator.navigateTo(it) }
                        }
                    },
                    onError = {
                        DLog.d("navigate() -> onError() on Thread: ${Thread.currentThread().name}")
                        // if onError() returns true, the caller wants the flow to continue.
                        if (lightBoxNavigationEntry.callbacks.onError()) {
                            lightBoxNavigationEntry.errorNavigationEntry?.let { navigator.navigateTo(it) }
                        }
                    },
                    onComplete = {
                        DLog.d("navigate() -> onComplete() on Thread: ${Thread.currentThread().name}")
                        // user cancelled, check if onCancel() returns true to continue
                        if (lightBoxNavigationEntry.callbacks.onCancel()) {
                            lightBoxNavigationEntry.cancelNavigationEntry?.let { navigator.navigateTo(it) }
                        }
                    }
                )
        }
    }

    // returns true if the guest still has to sign in, or has low trust where high trust is required
    @JvmOverloads
    fun requiresAuthentication(navigationEntry: NavigationEntry<*>?, requiresHighTrust: Boolean? = null): Boolean {
        if (navigationEntry == null || navigationEntry.isLoginCheck) {

            if (!authenticationManager.isUserAuthenticated) {
                DLog.d("NavigationEntry requires login and isn't authenticated.")
                return true
            }
            // low trust but high trust is required
            DLog.d("Guest is already logged in as needed, checking low trust.")
            // Only an explicit true triggers this check; the default null and false both ignore
            // the trust level.
            if (lightBoxSessionManager.isLowTrust() && requiresHighTrust == true) return true
        } else {
            DLog.d("Navigation entry was provided and doesn't need login, or it was null.")
        }
        return false
    }

    /**
     * Each action maps to exactly one session-manager call, and UPDATE_PROFILE is the only one
     * that receives no eventData. Because this when is an expression with no else branch, adding a
     * new action constant will not compile until a branch is added here.
     */
    private fun navigateWithLightBox(
        lightBoxNavigatorAction: LightBoxNavigatorAction,
        eventData: NewRelicLogger.EventData
    ): Maybe<*> =
        when (lightBoxNavigatorAction) {
            LightBoxNavigatorAction.SIGN_IN -> {
                DLog.d("navigate() -> startLogin() on Thread: ${Thread.currentThread().name}")
                lightBoxSessionManager.startLogin(eventData)
            }

            LightBoxNavigatorAction.REAUTH -> {
                DLog.d("navigate() -> startReauth() on Thread: ${Thread.currentThread().name}")
                lightBoxSessionManager.startReauth(eventData)
            }

            LightBoxNavigatorAction.CREATE_ACCOUNT -> {
                DLog.d("navigate() -> startRegistration() on Thread: ${Thread.currentThread().name}")
                lightBoxSessionManager.startRegistration(eventData)
            }

            LightBoxNavigatorAction.UPDATE_PROFILE -> {
                DLog.d("navigate() -> startUpdateProfile() on Thread: ${Thread.currentThread().name}")
                lightBoxSessionManager.startUpdateProfile()
            }

            LightBoxNavigatorAction.SECONDARY_SIGN_IN -> {
                DLog.d("navigate() -> startSecondarySignIn() on Thread: ${Thread.currentThread().name}")
                lightBoxSessionManager.startSecondarySignIn(eventData)
            }
        }
}
