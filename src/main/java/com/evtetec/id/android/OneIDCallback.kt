package com.evtetec.id.android

/** Result of a OneID call or screen; both outcomes carry the data object, failures its error. */
interface OneIDCallback<T> {
    fun onSuccess(data: T)
    fun onFailure(data: T)
}

/** Session events that happen outside a call: logout and background token refreshes. */
interface OneIDListener {
    fun onLogout()
    fun onTokenRefreshSuccess()
    fun onTokenRefreshFailure()
}

class GuestCallbackData(val guest: Guest? = null, val accountCreated: Boolean? = null, val error: OneIDError? = null)

class TokenCallbackData(val token: Token? = null, val error: OneIDError? = null)

class UpdateProfileCallbackData(val guest: Guest? = null, val error: OneIDError? = null)
