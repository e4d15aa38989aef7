// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the item_credit_card_tile layout's views as properties of a View.
package kotlinx.android.synthetic.main.item_credit_card_tile.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetec.wdpro.R

val View.appliedAmount: TextView
    get() = findViewById(R.id.appliedAmount)

val View.backupPaymentLabel: TextView
    get() = findViewById(R.id.backupPaymentLabel)

val View.cardHolderNmTxtView: TextView
    get() = findViewById(R.id.cardHolderNmTxtView)

val View.cardImageHolder: ImageView
    get() = findViewById(R.id.cardImageHolder)

val View.cardTileErrorLayout: LinearLayout
    get() = findViewById(R.id.cardTileErrorLayout)

val View.creditCardIssuerTitle: TextView
    get() = findViewById(R.id.creditCardIssuerTitle)

val View.creditCardSlideRightButton: ImageButton
    get() = findViewById(R.id.creditCardSlideRightButton)

val View.creditDisplayOuterLayout: LinearLayout
    get() = findViewById(R.id.creditDisplayOuterLayout)

val View.tokenTxtView: TextView
    get() = findViewById(R.id.tokenTxtView)

val View.valueLabelTextView: TextView
    get() = findViewById(R.id.valueLabelTextView)
