package com.belnevio.uba

import com.belnevio.InMobileException

/**
 * UBA was asked for before its server URL was set.
 */
class UbaUrlNotSetException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.INVALID_CONFIG)
