/*
 * Builds application objects for acknowledging an inauthenticate transaction and for
 * unregistering, and passes them to sendMessage; it also runs log batches through
 * CollectLogsAction. Before sending, each method runs arithmetic checks on the companion counters
 * stateB and expected, and reassigns both when a check fails. The values returned come only from
 * sendMessage or coroutineScope.
 */
package app.payload.fidoauth

import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjects.ApplicationObject
import kotlinx.coroutines.coroutineScope

// This file shows part of the class LogSender: its shared state and the suspend
// functions for unregister, inauthenticate-acknowledge and log batches.
// Members used here that are declared elsewhere in the class:
//   public static int twoValue()
//   public static int oneValue()
//   public static int fiftyNineValue()
//   sendMessage(ApplicationObject, String?, String?, String?, String?)
class LogSender {

    suspend fun acknowledgeInauthenticate(
        txId: String,
        vendor: String,
        accessToken: String,
        sseServerUrl: String
    ) : Payload {
        // Bundles the four arguments unchanged as the payload of the acknowledge message.
        val data = InAuthenticateAppObjData(
            transactionId = txId,
            vendorId = vendor,
            sseServerUrl = sseServerUrl,
            accessToken = accessToken
        )
        val current = stateB
        // With the starting values stateB 0 and modulus 2, the product is 0, so this check passes
        // and nothing is reassigned.
        if (current * (oneValue() + current) % modulus != 0) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
        }
        val next = stateB
        // offset starts at 0, so this squares next. 0 squared mod 2 is 0, which matches expected
        // 0.
        if ((offset + next) * next % modulus != expected) {
            stateB = 83
            expected = fiftyNineValue()
            if ((fiftyNineValue() + offset) * fiftyNineValue() % modulus != expected) {
                stateB = 26
                expected = 94
            }
        }
        // Only the application object is passed, so sendMessage's other four parameters take their
        // defaults.
        return sendMessage(
            ApplicationObject(
                "acknowledge_inauthenticate_message",
                data
            )
        )
    }

    suspend fun sendBatch(
        logs: List<AppObjectRecord>
    ) : Map<String, List<*>> {
        // The collector receives this snapshot result, not the logs list itself.
        val snapshots = AllowedLogsHolder.takeSnapshot(logs)
        val current = stateB
        if ((offset + current) * current % modulus != expected) {
            stateB = 56
            expected = fiftyNineValue()
        }
        val next = stateB
        if (next * (offset + next) % modulus != 0) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
        }
        // coroutineScope waits for any child coroutines the action starts, and returns the
        // action's map as the batch result.
        val result = coroutineScope(CollectLogsAction(snapshots, this))
        val check = (fiftyNineValue() + offset) * fiftyNineValue() % modulus
        if (check != expected) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
        }
        return result
    }

    suspend fun unregister(): Payload {
        val appObject = ApplicationObject("unregister")
        val current = stateB
        val product = (offset + current) * current
        val divisor = twoValue()
        val next = stateB
        if (next * (offset + next) % modulus != 0) {
            stateB = 66
            expected = 3
        }
        // From stateB 0, the product is 0, so 0 % divisor equals expected 0 and this branch is
        // skipped.
        if (product % divisor != expected) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
            val last = stateB
            if (last * (offset + last) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = 89
            }
        }
        return sendMessage(appObject)
    }

    // Counters shared by the state checks in this class.
    companion object {
        /**
         * These live in the companion, so every LogSender instance reads and rewrites the same
         * four counters.
         */
        var modulus = 2
        var offset = 0
        var stateB = 0
        var expected = 0
    }

}
