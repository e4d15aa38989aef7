/*
 * Holds the Braze API key and FCM sender id for one environment.
 */
package com.go.disney.disneycruise.braze

data class BrazeEnvironment @JvmOverloads constructor(
    val brazeApiKey: String,
    val brazeFcmSenderId: String
)
