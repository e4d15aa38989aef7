package com.belnevio

/**
 * The SDK's licence does not cover the feature asked for.
 */
class SDKLicenseException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.SDK_LICENSE)
