package com.evtetec.wdpro.payments.models.SubContent

import java.io.Serializable

/**
 * A country of the billing address form. The picker shows toString(), the name.
 */
data class Country(
    val name: String,
    val iso2: String,
    val phonePrefix: String? = null,
    val isPostalRequired: Boolean = true
) : Serializable {

    override fun toString(): String = name
}
