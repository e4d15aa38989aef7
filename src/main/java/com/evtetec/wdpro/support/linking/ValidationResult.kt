/*
 * Pairs a success flag with an optional LinkingErrorMessage, and equality compares both, using
 * LinkingErrorMessage's value equality.
 */
package com.evtetec.wdpro.support.linking

class ValidationResult {
    private var success: Boolean = false
    private var errorMessage: LinkingErrorMessage? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationResult) return false

        if (success != other.success) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Success counts as 1, so success with no error message hashes to 31 * 1 + 0 = 31.
        var result = if (success) 1 else 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValidationResult(success=$success, errorMessage=$errorMessage)"
    }


}
