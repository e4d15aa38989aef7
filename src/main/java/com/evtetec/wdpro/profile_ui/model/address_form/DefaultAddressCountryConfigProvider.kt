/*
 * Maps country code strings to prebuilt configs and falls back to the rest-of-world config for any
 * code it does not know. For example, "FR" returns the REST_OF_WORLD config.
 */
package com.evtetec.wdpro.profile_ui.model.address_form

class DefaultAddressCountryConfigProvider : AddressCountryConfigProvider {
    private val configs = mapOf(
        AddressCountryConfig.AddressCountry.US.toString() to AddressCountryConfig.USConfigBuilder.build(),
        AddressCountryConfig.AddressCountry.CA.toString() to AddressCountryConfig.CAConfigBuilder.build(),
        AddressCountryConfig.AddressCountry.UK.toString() to AddressCountryConfig.UKConfigBuilder
            .setCountryCode(AddressCountryConfig.AddressCountry.UK).build(),
        AddressCountryConfig.AddressCountry.GB.toString() to AddressCountryConfig.UKConfigBuilder.build(),
        AddressCountryConfig.AddressCountry.REST_OF_WORLD.toString() to
            AddressCountryConfig.RestOfTheWorldConfigBuilder.build()
    )

    /**
     * The !! holds because the map always contains the REST_OF_WORLD key. Keys are matched
     * case-sensitively, so "us" also falls back.
     */
    override fun getCountryConfigByCode(countryCode: String): AddressCountryConfig =
        configs[countryCode] ?: configs[AddressCountryConfig.AddressCountry.REST_OF_WORLD.toString()]!!
}
