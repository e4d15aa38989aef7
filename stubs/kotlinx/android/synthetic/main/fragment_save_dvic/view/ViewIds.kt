// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic, Gradle only):
// the fragment_save_dvic layout's views as properties of a View.
package kotlinx.android.synthetic.main.fragment_save_dvic.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.wdpro.R

val View.dvicApprovalText: TextView
    get() = findViewById(R.id.dvicApprovalText)

val View.dvicCardHolderNmTxtView: TextView
    get() = findViewById(R.id.dvicCardHolderNmTxtView)

val View.dvicCardImageHolder: ImageView
    get() = findViewById(R.id.dvicCardImageHolder)

val View.dvicSaveCardToProfile: CheckBox
    get() = findViewById(R.id.dvicSaveCardToProfile)

val View.dvicSavePaymentCard: Button
    get() = findViewById(R.id.dvicSavePaymentCard)

val View.dvicTokenTxtView: TextView
    get() = findViewById(R.id.dvicTokenTxtView)

val View.removeDvicButton: Button
    get() = findViewById(R.id.removeDvicButton)
