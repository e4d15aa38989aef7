/*
 * Forwards FIDO registration and authentication outcomes to an InMobileFIDO.Callback, delivering
 * each one on the lifecycle's coroutine scope only once the lifecycle is RESUMED. Every public
 * method wraps a single callback call in launchWhenResumed, so results that arrive while paused
 * wait their turn.
 */
package app.payload

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.withResumed
import com.belnevio.InMobileException
import com.belnevio.auth.InMobileFIDO
import kotlinx.coroutines.launch

class FidoCallbackRelay(
    private val lifecycle: Lifecycle,
    private val callbacks: InMobileFIDO.Callback,
) {

    /**
     * This scope is cancelled when the lifecycle is destroyed, so a result still waiting for
     * RESUMED is then never delivered.
     */
    private val scope = lifecycle.coroutineScope

    // Runs the block once the lifecycle is at least RESUMED; failures are swallowed.
    private fun launchWhenResumed(block: () -> Unit) {
        scope.launch {
            runCatching {
                // withResumed suspends until RESUMED, then runs the block synchronously.
                lifecycle.withResumed { block() }
            }
        }
    }

    fun onRegistrationSucceeded(userAccountId: ByteArray, username: String) {
        launchWhenResumed { callbacks.registrationDidSucceed(userAccountId, username) }
    }

    fun onRegistrationFailed(exception: InMobileException) {
        launchWhenResumed { callbacks.registrationDidFail(exception) }
    }

    fun onAuthenticationSucceeded(userAccountId: ByteArray, username: String) {
        launchWhenResumed { callbacks.authenticationDidSucceed(userAccountId, username) }
    }

    fun onAuthenticationFailed(exception: InMobileException) {
        launchWhenResumed { callbacks.authenticationDidFail(exception) }
    }
}
