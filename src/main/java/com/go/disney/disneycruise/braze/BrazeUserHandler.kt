/*
 * Runs login and logout on the injected dispatcher in GlobalScope, so callers return at once and
 * the work is not cancelled with any caller's lifecycle.
 */
package com.go.disney.disneycruise.braze

import com.go.disney.disneycruise.authentication.AuthenticationListener

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BrazeUserHandler @Inject constructor(
    @Named("BrazeAuthenticationListener") private val authenticationListener: AuthenticationListener,
    private val defaultDispatcher: CoroutineDispatcher
) {

    @OptIn(DelicateCoroutinesApi::class)
    fun onLogin(userId: String) {
        // Nothing waits for the job, so the order between a login and a following logout depends
        // on the dispatcher.
        GlobalScope.launch(defaultDispatcher) {
            authenticationListener.onLogin(userId)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun onLogout() {
        GlobalScope.launch(defaultDispatcher) {
            authenticationListener.onLogout()
        }
    }
}
