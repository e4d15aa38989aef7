/*
 * Preference that stores an integer chosen in a dialog. onSetInitialValue loads the stored or
 * default value into currentValue. onCreateDialogView shows that value in a NumberPicker limited
 * to 0 through 999. onDialogClosed stores the choice only when it is confirmed.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.evtetec.wdpro.support.R;

public class NumberPickerPreference extends DialogPreference {
    private NumberPicker numberPicker;
    private int currentValue;

    @Override
    protected View onCreateDialogView() {
        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.numberpicker_dialog, null);

        numberPicker = (NumberPicker) view.findViewById(R.id.number_picker);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(999);
        numberPicker.setValue(currentValue);

        return view;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            // Cancelling discards the choice and keeps the stored value.
            currentValue = numberPicker.getValue();
            persistInt(currentValue);
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int index) {
        // Used when the XML default cannot be read as an integer, falling back to 7.
        return typedArray.getInteger(index, 7);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        if (restoreValue) {
            // 7 is returned when nothing has been stored yet.
            currentValue = this.getPersistedInt(7);
        } else {
            // Stores the default at once so the next restore finds it.
            currentValue = (Integer) defaultValue;
            persistInt(currentValue);
        }
    }

    public NumberPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected NumberPickerPreference() {
        super(null);
    }
}
