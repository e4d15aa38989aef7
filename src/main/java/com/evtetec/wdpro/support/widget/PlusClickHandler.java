/*
 * Handles clicks on the plus button: below maxValue it raises currentValue by one, swaps the text
 * using the plus animations and refreshes both buttons.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;

class PlusClickHandler implements View.OnClickListener {
    StepperNumberPicker stepperNumberPicker;



    @Override
    public void onClick(View v) {
        if (stepperNumberPicker.currentValue < stepperNumberPicker.maxValue) {

            stepperNumberPicker.numberTextView.setInAnimation(stepperNumberPicker.plusIn);
            stepperNumberPicker.numberTextView.setOutAnimation(stepperNumberPicker.plusOut);
            stepperNumberPicker.currentValue++;

            stepperNumberPicker.numberTextView.setText(String.valueOf(stepperNumberPicker.currentValue));
            stepperNumberPicker.setPlusButtonState();
            stepperNumberPicker.setMinusButtonState();

        }

        // Runs on every click, even when the value was already at maxValue and nothing changed
        // above.
        if (stepperNumberPicker.plusButtonClickListener != null) {
            stepperNumberPicker.plusButtonClickListener.onPlusButtonClicked();
        }
    }
}
