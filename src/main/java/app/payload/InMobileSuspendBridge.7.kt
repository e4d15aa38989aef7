package app.payload

import android.content.Context
import com.belnevio.InMobileException
import com.belnevio.MMESuspendable
import com.belnevio.WhiteboxPolicy

// This file shows part 9 of 10 of the InMobileSuspendBridge class. This part holds the
// whitebox destroy and read operations and the seed, cursor and modulus state they update.
// Members used here but declared in other parts:
//   fun constTwo(): Int
//   fun constEleven(): Int
//   getApi
internal class InMobileSuspendBridge(private val context: Context) : MMESuspendable {

    override suspend fun whiteBoxDestroyItem(name: String, props: Array<out WhiteboxPolicy>) {
        val seed = constEleven()
        // While seedA is 1 and modulus is 2, seed * (seed + 1) is a product of consecutive
        // integers and always even, so this branch is skipped.
        if (seed * (seedA + seed) % modulus != 0) {
            cursor = constEleven()
            checkResult = constEleven()
            val expected = checkResult
            val current = cursor
            if ((seedA + current) * current % modulus != expected) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }
        callSuspend("1018", "MMESuspendable:whiteBoxDestroyItem:") { getApi().removeFile(name, *props) }
    }

    override suspend fun whiteBoxReadItem(name: String, props: Array<out WhiteboxPolicy>): ByteArray? {
        // The read is wrapped in a lambda so callSuspend runs it. The missing-file check inside it
        // makes that case return null instead of throwing.
        val block: suspend () -> ByteArray? = {
            try {
                getApi().readValue(name, *props)
            } catch (e: InMobileException) {
                // A missing file reads as no value; any other failure is passed on.
                if (e.message == "FILE_DOES_NOT_EXIST") null else throw e
            }
        }
        val seed = constEleven()
        val current = cursor
        if (current * (seedA + current) % constTwo() != 0) {
            cursor = 69
            checkResult = 15
        }
        if (seed * (seedA + seed) % modulus != 0) {
            cursor = constEleven()
            checkResult = constEleven()
        }
       return callSuspend("1017", "MMESuspendable:whiteBoxReadItem:", block) as ByteArray?
    }

    /**
     * Companion state is shared by every bridge instance, so a write from any call is seen by all
     * later calls.
     */
    companion object {
        var seedA = 1
        var cursor = 20
        var checkResult = 0
        var modulus = 2
    }
}
