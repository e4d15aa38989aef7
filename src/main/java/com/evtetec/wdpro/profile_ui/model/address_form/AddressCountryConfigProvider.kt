package com.evtetec.wdpro.profile_ui.model.address_form

/**
 * Gives the address form settings of a country, looked up by its code.
 */
interface AddressCountryConfigProvider {
    fun getCountryConfigByCode(countryCode: String): AddressCountryConfig
}
