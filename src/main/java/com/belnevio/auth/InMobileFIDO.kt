package com.belnevio.auth

import androidx.activity.ComponentActivity
import app.payload.FidoClient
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

    companion object {
        /** Call from the main thread before [activity] is STARTED. */
        fun create(activity: ComponentActivity, callback: Callback): InMobileFIDO = FidoClient.createClient(activity, callback)
    }

    fun setup(authenticationMode: AuthenticationMode)

    fun startAuthentication(userAccountId: ByteArray?)

    fun startRegistration(userAccountId: ByteArray, username: String, displayName: String)
}
