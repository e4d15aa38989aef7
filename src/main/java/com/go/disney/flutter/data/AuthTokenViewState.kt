/*
 * Models auth-token state as either Success holding a token or NotAuthenticated.
 */
package com.go.disney.flutter.data

sealed class AuthTokenViewState<out T : Any> {

    class Success<out T : Any>(private val authToken: T) : AuthTokenViewState<T>()

    class NotAuthenticated<out T : Any> : AuthTokenViewState<T>()
}
