package com.belnevio

/**
 * Error raised by the SDK's public calls. The cause is text, not a Throwable; methodCode names the
 * call that failed.
 */
open class InMobileException(
    message: String,
    val causeMessage: String? = null,
    val errorType: ErrorType = ErrorType.FAILED,
) : Exception(message) {

    var methodCode: String? = null

    enum class ErrorType {
        FAILED,
        NETWORK,
        INVALID_CONFIG,
        INVALID_RESPONSE,
        INVALID_PARAMETER,
        SDK_LICENSE,
        NOT_REGISTERED,
    }
}
