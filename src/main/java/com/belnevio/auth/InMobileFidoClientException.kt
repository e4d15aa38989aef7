package com.belnevio.auth

import com.belnevio.InMobileException

/**
 * The platform's passkey client refused or failed a request.
 */
class InMobileFidoClientException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.FAILED)
