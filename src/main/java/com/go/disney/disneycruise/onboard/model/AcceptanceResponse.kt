/*
 * Name and state pair, with ACCEPTED and VIEWED as the known state strings.
 */
package com.go.disney.disneycruise.onboard.model

data class AcceptanceResponse(
    val acceptanceName: String? = null,
    val acceptanceState: String? = null
) {
    companion object {
        const val ACCEPTED = "ACCEPTED"
        const val VIEWED = "VIEWED"
    }
}
