// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the fragment_add_edit_credit_card layout's views as properties of a View.
package kotlinx.android.synthetic.main.fragment_add_cc_layout.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionCheckBox
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionInternationalPhoneNumberPicker
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField

val View.creditSaveCardToProfile: DpayHyperionCheckBox
    get() = findViewById(R.id.creditSaveCardToProfile)

val View.cardHolderNameErrorLabel: TextView
    get() = findViewById(R.id.cardHolderNameErrorLabel)

val View.cardHolderNameField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.cardHolderNameField)

val View.creditAddressLineOneErrorLabel: TextView
    get() = findViewById(R.id.creditAddressLineOneErrorLabel)

val View.creditAddressLineOneField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditAddressLineOneField)

val View.creditAddressLineTwoErrorLabel: TextView
    get() = findViewById(R.id.creditAddressLineTwoErrorLabel)

val View.creditAddressLineTwoField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditAddressLineTwoField)

val View.creditCardNumberErrorLabel: TextView
    get() = findViewById(R.id.creditCardNumberErrorLabel)

val View.creditCardNumberField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditCardNumberField)

val View.creditCityErrorLabel: TextView
    get() = findViewById(R.id.creditCityErrorLabel)

val View.creditCityField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditCityField)

val View.creditContainer_home_phone_number: LinearLayout
    get() = findViewById(R.id.creditContainer_home_phone_number)

val View.creditCountryCodePicker: DpayHyperionInternationalPhoneNumberPicker
    get() = findViewById(R.id.creditCountryCodePicker)

val View.creditCountryErrorLabel: TextView
    get() = findViewById(R.id.creditCountryErrorLabel)

val View.creditCountryPickerField: DpayHyperionPickerTextField<Country>
    get() = findViewById(R.id.creditCountryPickerField)

val View.creditPhoneNumberErrorLabel: TextView
    get() = findViewById(R.id.creditPhoneNumberErrorLabel)

val View.creditPhoneNumberField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditPhoneNumberField)

val View.creditPostalCodeErrorLabel: TextView
    get() = findViewById(R.id.creditPostalCodeErrorLabel)

val View.creditPostalCodeField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditPostalCodeField)

val View.creditSavePaymentCard: Button
    get() = findViewById(R.id.creditSavePaymentCard)

val View.creditSecurityCodeErrorLabel: TextView
    get() = findViewById(R.id.creditSecurityCodeErrorLabel)

val View.creditSecurityCodeField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditSecurityCodeField)

val View.creditStateErrorLabel: TextView
    get() = findViewById(R.id.creditStateErrorLabel)

val View.creditStateField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.creditStateField)

val View.creditStatePickerField: DpayHyperionPickerTextField<State>
    get() = findViewById(R.id.creditStatePickerField)

val View.expDateErrorLabel: TextView
    get() = findViewById(R.id.expDateErrorLabel)

val View.expDateField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.expDateField)

val View.scanCardImage: LinearLayout
    get() = findViewById(R.id.scanCardImage)
