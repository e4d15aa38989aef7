/*
 * Raises INVALID_RESPONSE-type errors, carrying an optional text cause.
 */
package com.belnevio

class InvalidResponseException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.INVALID_RESPONSE)
