/*
 * Adds an icon to a float-label field's inner text view, shown only while that view's text differs
 * from the field's label.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField
import java.lang.reflect.Field

fun ShopDisneyAbstractFloatLabelTextField.addImageForError(id: Int) {
    // Reads the declared field named textView by reflection; getDeclaredField throws
    // NoSuchFieldException if no field has that name.
    val textViewField: Field = ShopDisneyAbstractFloatLabelTextField::class.java.getDeclaredField("textView")
    textViewField.isAccessible = true
    val textView: TextView = textViewField.get(this) as TextView
    textView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(textEditable: Editable) {
            // Compares the whole current text with label after every change; any difference puts
            // the icon in the start slot, and a match removes it.
            if (textView.text.toString() != label) {
                textView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
                // The gap between the icon and the text comes from the margin_2 dimension.
                textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.margin_2)
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // do nothing
        }
    })
}
