package com.evtetec.wdpro.payments.models.SubContent

import java.io.Serializable

/**
 * The countries of the address form, and the states of each by the country's ISO2 code.
 */
data class AddressData(
    val countries: List<Country> = emptyList(),
    val states: Map<String, List<State>> = emptyMap()
) : Serializable
