/*
 * Carries one transactional PIN, which Gson reads from the JSON key "pin", plus status string
 * constants.
 */
package com.go.disney.disneycruise.onboard.model

import com.google.gson.annotations.SerializedName

/**
 * <code>TransactionalPin</code>
 * Wraps the retrieved transactional PIN code.
 */
data class TransactionalPin(
    @SerializedName("pin") val pin: String) {

    /**
     * These are plain strings, and this class never compares pin with them.
     */
    companion object {
        const val ACTIVE = "active"
        const val RESET = "reset"
        const val NOT_CREATED = "notcreated"
        const val NOT_FOUND = "notfound"
    }
}
