/*
 * Status values that BiometricsUtils.canAuthenticate maps library result codes to; STATUS_UNKNOWN
 * covers any other code.
 */
package com.go.disney.disneycruise.biometrics

enum class BiometricsStatus {
    CAN_AUTHENTICATE, // 0
    ERROR_NO_HARDWARE, // 12
    ERROR_HW_UNAVAILABLE, // 1
    ERROR_NONE_ENROLLED, // 11
    ERROR_SECURITY_UPDATE_REQUIRED, // 15
    ERROR_UNSUPPORTED, // -2
    STATUS_UNKNOWN,
}
