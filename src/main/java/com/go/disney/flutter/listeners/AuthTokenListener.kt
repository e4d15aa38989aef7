package com.go.disney.flutter.listeners

/**
 * Receives the signed-in guest's token that the host fetched for a Flutter screen.
 */
interface AuthTokenListener {
    fun onAuthTokenReady(token: String?)
}
