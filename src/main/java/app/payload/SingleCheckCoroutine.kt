/*
 * Runs a single policy check in the calling coroutine, without starting a new coroutine or
 * switching dispatcher.
 */
package app.payload

import com.belnevio.WhiteboxPolicy
import kotlinx.coroutines.CoroutineScope

class SingleCheckCoroutine(private val policy: WhiteboxPolicy, private val s: String, private val list: List<String>) {
    suspend fun startCheck(scope: CoroutineScope) {
        PolicyChecker.checkPolicy(policy, s, list)
    }
}
