package com.belnevio

/**
 * Receives the outcome of a wrapper call: its data on success, its error otherwise.
 */
interface MMEWrapperCallback {
    fun onComplete(success: Boolean, data: Map<String, Any?>?, error: InMobileException?)
}
