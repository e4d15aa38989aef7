/*
 * Checks each distinct policy against the same string and list concurrently on the IO dispatcher,
 * and suspends until all checks finish.
 */
package app.payload

import com.belnevio.WhiteboxPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AllChecksCoroutine(private val policies: Array<WhiteboxPolicy>, private val s: String, private val list: List<String>) {
    suspend fun checkAll(scope: CoroutineScope) : List<Unit> {

        // Duplicates by equals are dropped, so two equal policies give one check and one Unit in
        // the result.
        return policies.distinct().map { policy ->

            // Each distinct policy is checked in parallel on the IO dispatcher.
            scope.async(Dispatchers.IO) {

                PolicyChecker.checkPolicy(policy, s, list)
                return@async Unit

            }


        }.awaitAll()

    }
}
