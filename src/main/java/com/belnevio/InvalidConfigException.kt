/*
 * Raises INVALID_CONFIG-type errors, with an optional text cause that defaults to null.
 */
package com.belnevio

class InvalidConfigException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.INVALID_CONFIG)
