/*
 * Raises FAILED-type errors; the cause is optional text, not a Throwable.
 */
package com.belnevio

class InMobileFailedException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.FAILED)
