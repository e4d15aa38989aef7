/*
 * Resets a float-label text field for ViewCleanerUtil by clearing its text and then refreshing its
 * validation display, so that the shown status matches the empty value.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField
import com.evtetec.wdpro.support.util.ViewCleanerUtil

class FloatLabelCleanerDelegate : ViewCleanerUtil.ViewCleanerDelegate<AbstractFloatLabelTextField> {
    public override fun cleanView(floatLabelTextField: AbstractFloatLabelTextField) {
        floatLabelTextField.setText(null)
        floatLabelTextField.displayValidationStatus()
    }
}
