package com.evtetec.wdpro.service.model

/**
 * An AddressValidationServiceResponse model representing the response of the Address Validation Service.
 */
class AddressValidationServiceResponse {

    private var address: ValidatedAddress? = null

    private var warning: Warning? = null

    /**
     * The normalized version of the received address
     *
     * @return Representation of the validated address.
     */
    fun getAddress(): Address {
        // Throws NullPointerException when the response has no address.
        val address = this.address!!
        val postalCode = address.postalCode
        val stateOrProvince = address.stateCode
        val line1 = address.line1
        val line2 = address.line2
        val country = address.countryCode
        val city = address.city
        // id and type come back as empty strings and line3 as null. Empty state or line2 also
        // become null.
        return Address("", postalCode, stateOrProvince, line1, line2, "", "", country, city)
    }

    /**
     * Validation code of the response.
     * @return the short description of a warning [Warning]
     */
    val responseValidationCode: String?
        get() = if (warning != null) {
            warning!!.shortDescription
        } else null

    /**
     * No warning means valid. With a warning, the outcome follows the rule in Warning.
     */
    val isValidAddress: Boolean
        get() = if (this.warning != null) {
            this.warning!!.isValidAddress
        } else true

    //Normalized address
    inner class ValidatedAddress {

        var line1: String? = null

        var line2: String? = null

        var city: String? = null

        var stateCode: String? = null

        var postalCode: String? = null

        var countryCode: String? = null

    }

    private class Warning {

        private var code: String? = null

        internal var shortDescription: String? = null
            private set

        private var longDescription: String? = null

        // Invalid only when code and both descriptions are all present
        val isValidAddress: Boolean
            get() = !(!code.isNullOrEmpty() && !shortDescription.isNullOrEmpty() && !longDescription.isNullOrEmpty())
    }

    companion object {

        const val POSTAL_CODE_WARNING1 = "E_LAST_LINE_BAD"
        const val POSTAL_CODE_WARNING2 = "E_INVALID_ZIP"
        const val LINE1_WARNING_STREET_NOTFOUND = "W_STREET_NOTFOUND"
        const val LINE1_WARNING_RANGE_MISSING = "W_PRIM_RANGE_MISSING"
        const val LINE1_WARNING_RANGE_INVALID = "W_PRIM_RANGE_INVALID"
        const val COUNTRY_WARNING = "Address validation for the followingcountry is not supported"
    }
}
