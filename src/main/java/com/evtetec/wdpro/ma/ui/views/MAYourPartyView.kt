/*
 * A ConstraintLayout whose only behavior is inflating ma_your_party_view into itself when
 * constructed; the layout's children become its direct descendants, and it declares the
 * accessibility extensions interface.
 */
package com.evtetec.wdpro.ma.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.ui.R

class MAYourPartyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_your_party_view, this, true)
    }
}
