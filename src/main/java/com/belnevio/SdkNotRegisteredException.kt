package com.belnevio

/**
 * The device has not been registered with the SDK's server.
 */
class SdkNotRegisteredException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.NOT_REGISTERED)
