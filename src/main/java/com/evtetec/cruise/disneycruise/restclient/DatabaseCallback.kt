package com.evtetec.cruise.disneycruise.restclient

/**
 * onSuccess may receive null, so implementations must handle a missing value.
 */
interface DatabaseCallback<in T> {
    fun onSuccess(data: T?)
    fun onFailure(e: Exception)
}
