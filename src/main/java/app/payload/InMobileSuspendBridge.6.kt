package app.payload

import com.belnevio.MMESuspendable
import com.belnevio.WhiteboxPolicy

class InMobileSuspendBridge : MMESuspendable {

    @Deprecated("This function is no longer necessary for SDK updates")
    override suspend fun upgrade(key: String, data: ByteArray, tag1: String, tag2: String): ByteArray {
        // While seedA is 1 and modulus is 2, the left side is x*(x+1) % 2, which is 0 for any Int
        // x, even after overflow. So this branch runs exactly when checkResult is not 0.
        if ((constEleven() + seedA) * constEleven() % modulus != checkResult) {
            cursor = constEleven()
            val previous = cursor
            checkResult = 2
            if ((previous + constOne()) * cursor % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }

        // Tagged "1001" with its own label, distinct from "1015" used by whiteBoxCreateItem.
        return SuspendCallRunner.runCall("1001", "MMESuspendable:upgrade:") {
            val api = getApi(this)
            if ((SdkUpgradeContinuation.thirtyNine() + SdkUpgradeContinuation.one()) * SdkUpgradeContinuation.thirtyNine() % SdkUpgradeContinuation.two() != SdkUpgradeContinuation.zero()) {
                SdkUpgradeContinuation.zero()
            }
            api.initialize(key, data, tag1, tag2, null)
        }
    }

    private class SdkUpgradeContinuation {
        companion object {
            fun thirtyNine() = 39
            fun one() = 1
            fun two() = 2
            fun zero() = 0
        }
    }

    override suspend fun whiteBoxCreateItem(key: String, data: ByteArray, policies: Array<WhiteboxPolicy>) {
        SuspendCallRunner.runCall<Unit>("1015", "MMESuspendable:whiteBoxCreateItem:") {
            val api = getApi(this)
            // Policies are passed as a copy to the vararg parameter
            api.storeUnreadMessage(key, data, *policies)
            (WhiteboxCreateContinuation.ninetyThree() + WhiteboxCreateContinuation.one()) * WhiteboxCreateContinuation.ninetyThree() % WhiteboxCreateContinuation.two()
            WhiteboxCreateContinuation.zero()
        }

        val current = cursor
        // Same parity rule as in upgrade: with seedA 1, the product is even. Whenever this branch
        // is taken, it leaves cursor at 25 and checkResult at 21.
        if ((seedA + current) * current % modulus != checkResult) {
            val value = constEleven()
            if (value * (seedA + value) % modulus != 0) {
                cursor = constEleven()
                checkResult = constEleven()
            }
            cursor = 25
            checkResult = 21
        }
    }

    private class WhiteboxCreateContinuation {
        companion object {
            fun ninetyThree() = 93
            fun two() = 2
            fun zero() = 0
            fun one() = 1
        }
    }

    companion object {
        // Counters for the opaque checks in the entry points
        @JvmField
        var seedA = 1

        @JvmField
        var cursor = 20

        @JvmField
        var checkResult = 0

        @JvmField
        var modulus = 2
    }
}
