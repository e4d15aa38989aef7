/*
 * Models an auth token lookup as either not authenticated or succeeded with a token.
 */
package com.go.disney.disneycruise.flutter

sealed class AuthTokenViewState<out T : Any> {
    class NotAuthenticated<out T : Any> : AuthTokenViewState<T>()

    class Success<out T : Any>(private val authToken: T) : AuthTokenViewState<T>()
}
