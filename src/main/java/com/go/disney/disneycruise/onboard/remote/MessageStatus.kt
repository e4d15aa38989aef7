/*
 * Holds one message's id, sender, receiver, timestamp and status, where status may take the
 * constants below.
 */
package com.go.disney.disneycruise.onboard.remote

data class MessageStatus(
    val id: String,
    val sender: String,
    val receiver: String,
    val timestamp: String,
    val status: String
) {
    companion object {
        const val PN_RECEIVED = "PN_RECEIVED"
        const val PN_TAPPED = "PN_TAPPED"
    }
}
