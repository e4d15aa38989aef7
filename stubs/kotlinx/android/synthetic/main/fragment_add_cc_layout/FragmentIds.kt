// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the fragment_add_edit_credit_card layout's views as properties of a Fragment.
package kotlinx.android.synthetic.main.fragment_add_cc_layout

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionCheckBox
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionInternationalPhoneNumberPicker
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField

val Fragment.creditSaveCardToProfile: DpayHyperionCheckBox
    get() = requireView().findViewById(R.id.creditSaveCardToProfile)

val Fragment.cardHolderNameErrorLabel: TextView
    get() = requireView().findViewById(R.id.cardHolderNameErrorLabel)

val Fragment.cardHolderNameField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.cardHolderNameField)

val Fragment.creditAddressLineOneErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditAddressLineOneErrorLabel)

val Fragment.creditAddressLineOneField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditAddressLineOneField)

val Fragment.creditAddressLineTwoErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditAddressLineTwoErrorLabel)

val Fragment.creditAddressLineTwoField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditAddressLineTwoField)

val Fragment.creditCardNumberErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditCardNumberErrorLabel)

val Fragment.creditCardNumberField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditCardNumberField)

val Fragment.creditCityErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditCityErrorLabel)

val Fragment.creditCityField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditCityField)

val Fragment.creditContainer_home_phone_number: LinearLayout
    get() = requireView().findViewById(R.id.creditContainer_home_phone_number)

val Fragment.creditCountryCodePicker: DpayHyperionInternationalPhoneNumberPicker
    get() = requireView().findViewById(R.id.creditCountryCodePicker)

val Fragment.creditCountryErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditCountryErrorLabel)

val Fragment.creditCountryPickerField: DpayHyperionPickerTextField<Country>
    get() = requireView().findViewById(R.id.creditCountryPickerField)

val Fragment.creditPhoneNumberErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditPhoneNumberErrorLabel)

val Fragment.creditPhoneNumberField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditPhoneNumberField)

val Fragment.creditPostalCodeErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditPostalCodeErrorLabel)

val Fragment.creditPostalCodeField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditPostalCodeField)

val Fragment.creditSavePaymentCard: Button
    get() = requireView().findViewById(R.id.creditSavePaymentCard)

val Fragment.creditSecurityCodeErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditSecurityCodeErrorLabel)

val Fragment.creditSecurityCodeField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditSecurityCodeField)

val Fragment.creditStateErrorLabel: TextView
    get() = requireView().findViewById(R.id.creditStateErrorLabel)

val Fragment.creditStateField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.creditStateField)

val Fragment.creditStatePickerField: DpayHyperionPickerTextField<State>
    get() = requireView().findViewById(R.id.creditStatePickerField)

val Fragment.expDateErrorLabel: TextView
    get() = requireView().findViewById(R.id.expDateErrorLabel)

val Fragment.expDateField: DpayHyperionContentAwareTextField
    get() = requireView().findViewById(R.id.expDateField)

val Fragment.scanCardImage: LinearLayout
    get() = requireView().findViewById(R.id.scanCardImage)
