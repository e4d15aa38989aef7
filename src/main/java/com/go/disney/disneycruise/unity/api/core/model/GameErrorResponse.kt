/*
 * Holds an error message with an optional numeric code and details, and compares by value: two
 * instances are equal only when all three fields match.
 */
package com.go.disney.disneycruise.unity.api.core.model

class GameErrorResponse(val error: String, val code: Int? = null, val details: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameErrorResponse) return false

        if (error != other.error) return false
        if (code != other.code) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        // A null field hashes as 0, so code = null and code = 0 give the same hash but still
        // compare unequal.
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameErrorResponse(error=$error, code=$code, details=$details)"
    }
}
