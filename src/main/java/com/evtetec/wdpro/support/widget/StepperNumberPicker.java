/*
 * Holds the state of a bounded integer stepper: a current value, its minimum and maximum, a
 * TextSwitcher that shows it, and minus and plus buttons whose enabled state follows the value.
 * The package-level click handlers change currentValue directly and then call setPlusButtonState
 * and setMinusButtonState, so both refresh methods must run after any change to keep the buttons
 * in step. Optional listeners are told of every button press. Bounds should be set before
 * setValue, because that method reads maxValue.
 */
package com.evtetec.wdpro.support.widget;

import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

public class StepperNumberPicker extends RelativeLayout {

    Button minusButton, plusButton;
    TextSwitcher numberTextView;
    private TextView displayText;
    private int minValue;
    int maxValue;
    /**
     * The current value
     */
    int currentValue;
    /**
     * The {@link MinusButtonClickListener}
     */
    MinusButtonClickListener minusButtonClickListener;
    /**
     * The {@link PlusButtonClickListener}
     */
    PlusButtonClickListener plusButtonClickListener;

    Animation minusOut, plusOut, minusIn, plusIn;

    private static final Property<View, Float> PROPERTY_NAME = View.ALPHA;

    protected StepperNumberPicker() {
        super(null);
    }

    /**
     * Enables plus only while currentValue is strictly below maxValue; with max 5, value 5
     * disables it and value 4 enables it.
     */
    final void setPlusButtonState() {
        plusButton.setEnabled(currentValue < maxValue);
    }

    /**
     * Enables minus only while currentValue is strictly above minValue; with min 0, value 0
     * disables it and value 1 enables it.
     */
    final void setMinusButtonState() {
        minusButton.setEnabled(currentValue > minValue);
    }


    public int getValue() {
        return currentValue;
    }


    /**
     * Set the current value of the picker, if it does not exceed the maximum value.
     *
     * @param value
     * the value
     */
    public void setValue(int value) {
        // Only the upper bound is checked: with max 10, setValue(11) leaves text, value and
        // buttons as they were, while setValue(3) shows "3" and refreshes both buttons.
        if (value <= maxValue) {
            numberTextView.setText(String.valueOf(value));
            currentValue = value;
            setMinusButtonState();
            setPlusButtonState();
        }
    }


    /**
     * Sets currentValue only, without updating the text or buttons; a later setValue call, such as
     * the one ScaleResetAnimatorListener makes when its animation ends, brings the display in
     * line.
     */
    public void setDefaultValue(int defaultValue) {
        currentValue = defaultValue;
    }


    /**
     * Set the maximum value the picker supports.
     *
     * @param max
     * the maximum value supported
     */
    public void setMaxValueSupported(int max) {
        maxValue = max;
    }

    /**
     * Set the minimum value the picker supports.
     *
     * @param min
     * the minimum value supported
     */
    public void setMinValueSupported(int min) {
        minValue = min;
    }

    /**
     * Sets the Display Text of the {@link StepperNumberPicker}
     *
     * @param value
     * value
     */
    public void setDisplayText(String value) {
        displayText.setText(value);
    }


    /**
     * Returns the {@link StepperNumberPicker} Display.
     *
     * @return {@link StepperNumberPicker} Display TextView
     */
    public TextView getDisplayText() {
        return displayText;
    }


    public TextSwitcher getNumberTextView() {
        return numberTextView;
    }


    /**
     * Sets the {@link PlusButtonClickListener} callback.
     */
    public void setPlusButtonClickListener(PlusButtonClickListener listener) {
        plusButtonClickListener = listener;
    }


    /**
     * Sets the {@link MinusButtonClickListener} callback.
     */
    public void setMinusButtonClickListener(MinusButtonClickListener listener) {
        minusButtonClickListener = listener;
    }


    public interface MinusButtonClickListener {
        void onMinusButtonClicked();
    }


    public interface PlusButtonClickListener {
        void onPlusButtonClicked();
    }

}
