/*
 * When a scale animation ends, animates both stepper buttons and the number back to normal size
 * over 300 ms, then calls setValue with the current value so the shown text and button states
 * match currentValue again.
 */
package com.evtetec.wdpro.support.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/*package*/ class ScaleResetAnimatorListener extends AnimatorListenerAdapter {
    StepperNumberPicker stepperNumberPicker;



    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        stepperNumberPicker.minusButton.animate().scaleX(1).scaleY(1).setDuration(300);
        stepperNumberPicker.plusButton.animate().scaleX(1).scaleY(1).setDuration(300);
        stepperNumberPicker.numberTextView.animate().scaleX(1).scaleY(1).setDuration(300);
        stepperNumberPicker.setValue(stepperNumberPicker.currentValue);
    }
}
