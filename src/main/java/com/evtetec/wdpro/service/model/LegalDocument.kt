package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Legal document code for terms and conditions
 */
private const val TERMS_OF_USE = "TOU"

/**
 * POJO to support the legal document model.
 */
class LegalDocument : Serializable {
    /**
     * String representation of the legal document.
     */
    val code : String

    /**
     * Maps the JSON key "accepted" to isAccepted.
     */
    @SerializedName("accepted")
    val isAccepted: Boolean

    constructor(code: String, accepted: Boolean) {
        this.code = code
        this.isAccepted = accepted
    }

    /**
     * Determines if this legal document object is a TOU.
     * @return
     */
    fun isTermsAndConditions(): Boolean {
        // This is a suffix match, so any code ending in the TOU code counts, not only an exact
        // match.
        return code.endsWith(TERMS_OF_USE)
    }

    /**
     * Determines if the Terms and Conditions have been updated.
     *
     * Currently always false.
     * @return
     */
    fun hasTermsAndConditionsBeenUpdated(): Boolean {
        return false
    }
}
