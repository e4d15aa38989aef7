// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the item_stored_value_card_summary layout's views as properties of a View.
package kotlinx.android.synthetic.main.item_stored_value_card_summary.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.paymentsui.view.input.AbstractFloatLabelInput
import com.evtetec.wdpro.support.input.DisneyEditText

val View.appliedAmount: TextView
    get() = findViewById(R.id.appliedAmount)

val View.appliedAmountErrorLabel: AbstractFloatLabelInput
    get() = findViewById(R.id.appliedAmountErrorLabel)

val View.appliedAmountInputTxt: DisneyEditText
    get() = findViewById(R.id.appliedAmountInputTxt)

val View.currentBalanceLabel: TextView
    get() = findViewById(R.id.currentBalanceLabel)

val View.currentBalanceNumberField: TextView
    get() = findViewById(R.id.currentBalanceNumberField)

val View.storedValueImageHolder: AppCompatImageView
    get() = findViewById(R.id.storedValueImageHolder)

val View.storedValueTokenTxtView: TextView
    get() = findViewById(R.id.storedValueTokenTxtView)
