/*
 * Raises NETWORK-type errors; the cause is optional text, not a Throwable.
 */
package com.belnevio

class InMobileNetworkException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.NETWORK)
