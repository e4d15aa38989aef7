package app.payload

/**
 * A service the host app hands to the SDK. One that holds the AFA token for the passkey calls
 * returns it from [provideServices]; the others keep the default, null.
 */
interface RegistrationCallback {
    suspend fun provideServices(): String? = null
}
