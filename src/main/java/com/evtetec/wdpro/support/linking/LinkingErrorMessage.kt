/*
 * Holds up to two lines of linking error text and compares by value. Two instances are equal when
 * both lines match, nulls included.
 */
package com.evtetec.wdpro.support.linking

class LinkingErrorMessage {
    private var errorMessageLineOne: String? = null
    private var errorMessageLineTwo: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkingErrorMessage) return false

        if (errorMessageLineOne != other.errorMessageLineOne) return false
        if (errorMessageLineTwo != other.errorMessageLineTwo) return false

        return true
    }

    /**
     * Null lines hash as 0, so an instance with both lines null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = errorMessageLineOne?.hashCode() ?: 0
        result = 31 * result + (errorMessageLineTwo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LinkingErrorMessage(errorMessageLineOne=$errorMessageLineOne, errorMessageLineTwo=$errorMessageLineTwo)"
    }


}
