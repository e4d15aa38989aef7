package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.payments.models.SubContent.ValidationRules
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.support.input.validation.AbstractValidator

/** The city must follow the city rule of the validation rules. */
class CityLengthValidator(message: String) : AbstractValidator(message) {
    override fun validate(value: String?): Boolean = value != null && CardValidator.validateCity(value)
}

/** The state must follow the state rule of the validation rules. */
class StateFieldValidator(private val root: View, private val rules: ValidationRules?) : AbstractValidator() {
    override fun validate(value: String?): Boolean = CardValidator.validateState(value)
}

/** A country picked in the spinner resets the address form for that country. */
class CountryItemSelectedListener(private val root: View, private val fragment: AddEditAddressCompactFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        (parent.getItemAtPosition(position) as? Country)?.let { fragment.changeAddressCountry(it) }
        fragment.updateCurrentAddress()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** A state picked in the spinner re-checks the address. */
class StateItemSelectedListener(private val root: View, private val fragment: AddEditAddressCompactFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.updateCurrentAddress()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** Each change of the first address line re-checks the address. */
class AddressLineOneChangeListener(private val root: View, private val fragment: AddEditAddressCompactFragment) :
    (String) -> Unit {
    override fun invoke(text: String) = fragment.updateCurrentAddress()
}

/** Each change of the postal code re-checks the address. */
class PostalCodeChangeListener(private val root: View, private val fragment: AddEditAddressCompactFragment) :
    (String) -> Unit {
    override fun invoke(text: String) = fragment.updateCurrentAddress()
}

/** States for the picker; the last entry is the blank hint, which the drop-down leaves out. */
class StateHintAdapter(states: List<State>, context: Context, layout: Int) : ArrayAdapter<State>(context, layout, states) {
    override fun getCount(): Int = (super.getCount() - 1).coerceAtLeast(0)
}
