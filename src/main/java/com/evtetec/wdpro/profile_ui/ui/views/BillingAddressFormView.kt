/*
 * Address form for billing details, adding length limits and a billing phone to AddressFormView.
 * Length filters are installed once during construction. Getters read the current field and picker
 * values on each access, and onCountryChanged shows or hides the third address line.
 */
package com.evtetec.wdpro.profile_ui.ui.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View

import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Phone

import java.util.Locale

import kotlin.jvm.JvmOverloads

class BillingAddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AddressFormView(
    context, attrs, defStyleAttr
) {
    init {
        init()
    }

    private fun init() {
        val maxLengthCityAndTerritory = resources.getInteger(R.integer.max_length_city_and_territory)
        cityField.addFilter(InputFilter.LengthFilter(maxLengthCityAndTerritory))
        // Assigning the filters array replaces any filters already on this EditText, unlike
        // addFilter on the city field.
        stateOrTerritoryField.editText.filters = arrayOf<InputFilter>( InputFilter.LengthFilter(maxLengthCityAndTerritory))

        setAddressesMaxLength(resources.getInteger(R.integer.max_length_billing_address))
    }

    val billingAddress: BillingAddress?
        get() {
            // Null when the base form yields no address; otherwise its fields are copied into a
            // new BillingAddress on every read.
            return address?.let {
                BillingAddress(it.country, it.line1, it.line2, it.city,
                    it.postalCode, it.stateOrProvince)
                }
        }

    fun populateWithExistingBillingAddress(billingAddress: BillingAddress, countryCode: String?) {
        // Converts the billing address into the Address type that populateWithExistingAddress
        // takes, passing fixed values for the remaining arguments.
        super.populateWithExistingAddress(Address("", billingAddress.postalCode,
            billingAddress.state, billingAddress.addressLine1, billingAddress.addressLine2,
            "", "BILLING", billingAddress.country, billingAddress.city), countryCode)
    }

    /**
     * Empty when the mobile number picker has no selected country.
     */
    private val prefix: String
        get() = internationalPhoneNumbersView.mobileNumberPicker.selectedCountry?.dialCode ?: ""

    private val phoneNumber: String
        get() = internationalPhoneNumbersView.mobileNumberField.text

    val billingPhone: Phone
        get() {
            // A new Phone is built on each read; the prefix comes from the phone picker while
            // countryCode comes from the address country picker, so the two can differ.
            val phone = Phone(null, phoneNumber, "MOBILE", true)
            phone.internationalPrefix = prefix
            phone.countryCode = getCountryCode()
            return phone
        }

    override fun getCountryCode(): String {
        return addressCountryPickerField.selectedEntry.code
    }

    val addressLine1: String
        get() = addressLineOneField.text

    val addressLine2: String
        get() = addressLineTwoField.text

    val city: String
        get() = cityField.text

    val postalCode: String
        get() = zipField.text

    val stateOrProvince: String?
        get() {
            // The state wins when filled in, otherwise the province is used
            val hasState: Boolean = statePickerField.text.isNotEmpty()
            val hasProvince: Boolean = provincePickerField.text.isNotEmpty()
            // With both pickers empty the result is null rather than an empty string.
            return when {
                hasState -> statePickerField.text
                hasProvince -> provincePickerField.text
                else -> null
            }
        }

    override fun onCountryChanged(countryCode: String) {
        super.onCountryChanged(countryCode)
        // Comparison ignores case, so "us" also hides the third line; every other code shows it
        // again.
        addressLineThreeField.visibility = if ( countryCode.equals( Locale.US.country, true)) View.GONE else View.VISIBLE
    }
}
