package com.belnevio.auth

import com.belnevio.InMobileException

/**
 * Passkey registration and sign-in for one Activity; results come back through [Callback].
 */
interface InMobileFIDO {
    enum class AuthenticationMode { CLOUD }

    interface Callback {
        fun registrationDidSucceed(userAccountId: ByteArray, username: String)
        fun registrationDidFail(exception: InMobileException)
        fun authenticationDidSucceed(userAccountId: ByteArray, username: String)
        fun authenticationDidFail(exception: InMobileException)
    }

    fun setup(authenticationMode: AuthenticationMode)

    fun startAuthentication(userAccountId: ByteArray?)

    fun startRegistration(userAccountId: ByteArray, username: String, displayName: String)
}
