/*
 * Handles clicks on the stepper's minus button by stepping currentValue down by one with the minus
 * in/out animations, refreshing both button states, and then notifying the minus listener.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;

/*package*/ class MinusClickHandler implements View.OnClickListener {
    StepperNumberPicker stepperNumberPicker;

    @Override
    public void onClick(View v) {

        // The step is taken only while currentValue is above zero; at 0 the value stays put, but
        // the listener below still runs on every click.
        if (stepperNumberPicker.currentValue > 0) {
            stepperNumberPicker.numberTextView.setInAnimation(stepperNumberPicker.minusIn);
            stepperNumberPicker.numberTextView.setOutAnimation(stepperNumberPicker.minusOut);
            stepperNumberPicker.currentValue--;

            stepperNumberPicker.numberTextView.setText(String.valueOf(stepperNumberPicker.currentValue));
            stepperNumberPicker.setPlusButtonState();
            stepperNumberPicker.setMinusButtonState();
        }

        if (stepperNumberPicker.minusButtonClickListener != null) {
            stepperNumberPicker.minusButtonClickListener.onMinusButtonClicked();
        }
    }
}
