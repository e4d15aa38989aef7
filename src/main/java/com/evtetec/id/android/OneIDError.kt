package com.evtetec.id.android

/** A failed account call; code is the service's error code, or USER_CANCELLED. */
class OneIDError(val code: String, message: String? = null, val throwable: Throwable? = null) :
    Exception(message ?: code, throwable)

/** OneID.shared() was called before OneID.initialize. */
class NotInitialized : IllegalStateException("OneID is not initialized")
