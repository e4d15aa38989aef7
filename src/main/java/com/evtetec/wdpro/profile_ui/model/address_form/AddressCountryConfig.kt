/*
 * Holds the address form rules for one country: field character limits, postal code length, phone
 * length bounds and which region field the form shows (state, province picker, county or
 * state/territory). The private constructor copies the Builder's values once into read-only
 * properties, so a config can only be made through Builder.build(). The companion offers preset
 * builders for the US, Canada, the UK and the rest of the world. Each preset is a fresh Builder,
 * so a caller can change one further before building without affecting later reads of that preset.
 */
package com.evtetec.wdpro.profile_ui.model.address_form

class AddressCountryConfig private constructor(
    builder: Builder
) {

    val countryCode: AddressCountry = builder.countryCode
    val addressLineOneLimit: Int = builder.addressLineOneLimit
    val addressLineTwoLimit: Int = builder.addressLineTwoLimit
    val addressLineThreeLimit: Int = builder.addressLineThreeLimit
    val cityLimit: Int = builder.cityLimit
    val stateProvidenceCountyLimit: Int = builder.stateProvidenceCountyLimit
    val zipCodeLength: Int = builder.zipCodeLength
    val phoneLimit: Int = builder.phoneLimit
    private val phoneMinCharacters: Int = builder.phoneMinCharacters
    private val phoneMaxCharacters: Int = builder.phoneMaxCharacters
    val isStateOrTerritoryFieldVisible: Boolean = builder.stateOrTerritoryFieldVisible
    val isCountyFieldVisible: Boolean = builder.countyFieldVisible
    val isProvincePickerFieldVisible: Boolean = builder.provincePickerFieldVisible
    val isStateFieldVisible: Boolean = builder.stateFieldVisible

    /**
     * toString returns the stored code rather than the constant name, and callers use that string
     * as a lookup key. UK and GB are separate constants, each with its own code.
     */
    enum class AddressCountry(private val countryCode: String) {
        US("US"),
        CA("CA"),
        GB("GB"),
        UK("UK"),
        REST_OF_WORLD("");

        override fun toString(): String {
            return countryCode
        }
    }

    class Builder {

        /**
         * Setters are private, so values change only through the chained set methods below. The
         * address line, city, region and phone limit fields have no such method, so every built
         * config keeps their defaults of 30, 28 and 25.
         */
        var countryCode: AddressCountry = AddressCountry.US
            private set
        var addressLineOneLimit: Int = 30
            private set
        var addressLineTwoLimit: Int = 30
            private set
        var addressLineThreeLimit: Int = 30
            private set
        var cityLimit: Int = 28
            private set
        var stateProvidenceCountyLimit: Int = 28
            private set
        var zipCodeLength: Int = 5
            private set
        var phoneLimit: Int = 25
            private set
        /**
         * The defaults of 10 and 10 allow exactly ten phone characters. The UK and rest-of-world
         * presets widen this to 5..15.
         */
        var phoneMinCharacters: Int = 10
            private set
        var phoneMaxCharacters: Int = 10
            private set

        var stateOrTerritoryFieldVisible: Boolean = false
            private set
        var countyFieldVisible: Boolean = false
            private set
        var provincePickerFieldVisible: Boolean = false
            private set
        var stateFieldVisible: Boolean = false
            private set

        fun setCountryCode(addressCountry: AddressCountry) = apply { this.countryCode = addressCountry }
        fun setZipCodeLength(codeLength: Int) = apply { this.zipCodeLength = codeLength }
        fun setStateOrTerritoryFieldVisible(visible: Boolean) = apply { this.stateOrTerritoryFieldVisible = visible }
        fun setCountyFieldVisible(visible: Boolean) = apply { this.countyFieldVisible = visible }
        fun setProvincePickerFieldVisible(visible: Boolean) = apply { this.provincePickerFieldVisible = visible }
        fun setStateFieldVisible(visible: Boolean) = apply { this.stateFieldVisible = visible }
        fun setPhoneMinCharacters(minCharacters: Int) = apply { this.phoneMinCharacters = minCharacters }
        fun setPhoneMaxCharacters(maxCharacters: Int) = apply { this.phoneMaxCharacters = maxCharacters }

        fun build(): AddressCountryConfig {
            return AddressCountryConfig(this)
        }
    }

    companion object {
        /**
         * This is a getter, so each read creates a new Builder. Here it is the plain defaults (US,
         * five-digit postal code, phone 10..10) with only the state field shown.
         */
        val USConfigBuilder: Builder
            get() = Builder().setStateFieldVisible(true)

        val CAConfigBuilder: Builder
            get() = Builder()
                .setCountryCode(AddressCountry.CA)
                .setPhoneMinCharacters(10)
                .setPhoneMaxCharacters(10)
                .setZipCodeLength(8)
                .setProvincePickerFieldVisible(true)

        val UKConfigBuilder: Builder
            get() = Builder()
                .setCountryCode(AddressCountry.GB)
                .setPhoneMinCharacters(5)
                .setPhoneMaxCharacters(15)
                .setZipCodeLength(10)
                .setCountyFieldVisible(true)

        val RestOfTheWorldConfigBuilder: Builder
            get() = Builder()
                .setCountryCode(AddressCountry.REST_OF_WORLD)
                .setPhoneMinCharacters(5)
                .setPhoneMaxCharacters(15)
                .setZipCodeLength(10)
                .setStateOrTerritoryFieldVisible(true)
    }
}
