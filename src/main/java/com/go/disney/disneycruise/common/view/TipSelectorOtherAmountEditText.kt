package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field of the tip selector's other amount and of the purchase PIN entry.
 */
class TipSelectorOtherAmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs)
