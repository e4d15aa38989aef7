/*
 * Callback pair that delivers one asynchronous result or its failure. It is contravariant in T.
 */
package com.evtetec.cruise.disneycruise.restclient

interface DatabaseCallback<in T> {
    fun onSuccess(data: T)
    fun onFailure(e: Exception?)
}
