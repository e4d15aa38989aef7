// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the fragment_add_edit_sv_card layout's views as properties of a View.
package kotlinx.android.synthetic.main.fragment_add_edit_sv_card.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField

val View.giftCardTokenLabel: TextView
    get() = findViewById(R.id.giftCardTokenLabel)

val View.rewardsCardTokenLabel: TextView
    get() = findViewById(R.id.rewardsCardTokenLabel)

val View.scanStoredValueCardButton: Button
    get() = findViewById(R.id.scanStoredValueCardButton)

val View.storedValueInputErrorLabel: TextView
    get() = findViewById(R.id.storedValueInputErrorLabel)

val View.storedValueSecCodeErrorLabel: TextView
    get() = findViewById(R.id.storedValueSecCodeErrorLabel)

val View.svCardDisplayLayout: LinearLayout
    get() = findViewById(R.id.svCardDisplayLayout)

val View.svCardInputLayout: RelativeLayout
    get() = findViewById(R.id.svCardInputLayout)

val View.svCardNumberField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.svCardNumberField)

val View.svCardPostUsage: TextView
    get() = findViewById(R.id.svCardPostUsage)

val View.svSecurityCodeField: DpayHyperionContentAwareTextField
    get() = findViewById(R.id.svSecurityCodeField)
