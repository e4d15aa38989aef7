package com.belnevio

/**
 * Receives the result of an asynchronous SDK call, or the error that ended it.
 */
interface InMobileCallback<T> {
    fun onComplete(result: T?, error: InMobileException?)
}

