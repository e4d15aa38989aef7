package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * A card's billing address; country is the ISO2 code or the country name.
 */
data class Address(
    var postalCode: String?,
    var stateProvince: String?,
    var addressLine1: String?,
    var addressLine2: String?,
    var country: String,
    var city: String
) : Serializable
