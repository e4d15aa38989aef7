package com.belnevio

class InvalidParameterException(message: String, cause: String? = null) :
    InMobileException(message, cause, InMobileException.ErrorType.INVALID_PARAMETER)
