/*
 * Sealed result type with a payload-free Success and an Error, so when-checks over it stay
 * exhaustive.
 */
package com.evtetec.cruise.disneycruise.restclient

sealed class NetworkResult<out T> {

    class Success<T> : NetworkResult<T>()
    class Error : NetworkResult<Nothing>()
}
