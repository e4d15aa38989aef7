/*
 * Turns an integer biometric error code into the name of the matching BIOMETRIC_ERROR constant,
 * and returns BIOMETRIC_ERROR_UNKNOWN for any other value. The four public counters are shared
 * mutable state that parity checks in the initializer and in getErrorMessage read and rewrite.
 * With their starting values none of those checks changes them, and the returned string depends
 * only on errorCode.
 */
package app.payload

object BiometricErrorMessages {

    @JvmField
    var checkModulus = 2

    @JvmField
    var checkSeed = 1

    @JvmField
    var checkOffset = 24

    @JvmField
    var checkExpected = 0

    init {
        val checkA = checkResetValue()
        val checkB = checkSeed + checkA
        // With the defaults checkA is 77 and checkB is 78. Since 78 * 77 = 6006 is even, the
        // branch is skipped and the fields keep their initial values.
        if (checkB * checkA % checkModulus != 0) {
            val offset = checkOffset
            if ((checkSeed + offset) * offset % checkDivisor() != checkExpected) {
                checkOffset = checkResetValue()
                checkExpected = 46
            }
            checkOffset = checkResetValue()
            checkExpected = checkResetValue()
        }
    }

    fun getErrorMessage(errorCode: Int) = run {
        val checkA = checkOffset
        val checkB = checkSeed + checkA
        if (checkB * checkA % checkModulus != zeroCheck()) {
            checkOffset = 62
            checkExpected = checkResetValue()
        }
        @Suppress("MagicNumber")
        when (errorCode) {
            5 -> "BIOMETRIC_ERROR_CANCELED"
            1 -> "BIOMETRIC_ERROR_HW_UNAVAILABLE"
            12 -> "BIOMETRIC_ERROR_HW_NOT_PRESENT"
            7 -> "BIOMETRIC_ERROR_LOCKOUT"
            9 -> "BIOMETRIC_ERROR_LOCKOUT_PERMANENT"
            13 -> "BIOMETRIC_ERROR_NEGATIVE_BUTTON"
            11 -> "BIOMETRIC_ERROR_NO_BIOMETRICS"
            14 -> "BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL"
            4 -> "BIOMETRIC_ERROR_NO_SPACE"
            3 -> "BIOMETRIC_ERROR_TIMEOUT"
            2 -> "BIOMETRIC_ERROR_UNABLE_TO_PROCESS"
            10 -> "BIOMETRIC_ERROR_USER_CANCELED"
            // Code 8 repeats the parity check against checkExpected before its name is returned.
            8 -> "BIOMETRIC_ERROR_VENDOR".also {
                val checkA = checkOffset
                val checkB = checkSeed + checkA
                if (checkB * checkA % checkModulus != checkExpected) {
                    checkOffset = checkResetValue()
                    checkExpected = 25
                }
            }

            15 -> "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED"

            else -> "BIOMETRIC_ERROR_UNKNOWN"
        }
    }

    @JvmStatic
    fun zeroCheck() = 0

    @JvmStatic
    fun checkResetValue() = 77

    @JvmStatic
    fun checkDivisor() = 2
}
