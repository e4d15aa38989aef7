/*
 * A text field that, after the base initialize, sets the EditText input type from the field's data
 * type. ALPHANUMERIC also gets an alphanumeric input filter, and PASSWORD input is masked on
 * screen. It also adds a float-label phrase after the base class's opening accessibility text.
 */
package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.filter.AlphanumericInputFilter;

/**
 * Float label text field. Shares most of it's functionality with the abstract implementation.
 * Configures the input type according to the field's data type.
 */
public class FloatLabelTextField extends AbstractFloatLabelTextField {

    public FloatLabelTextField(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.initialize() runs first, so the settings below come after anything it sets.
     */
    @Override protected void initialize() {
        super.initialize();
        switch (getDataType()) {
        case NAME:
            // NAME and ALPHANUMERIC capitalize sentences and turn off suggestions, while TEXT
            // keeps suggestions.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            break;
        case TEXT:
            editText.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            break;
        case ALPHANUMERIC:
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            addAlphanumericFilter();
            break;
        case NUMERIC:
            getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            break;
        case PASSWORD:
            // The password variation needs TYPE_CLASS_TEXT as well, because a variation means
            // nothing without its class.
            getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // The transformation masks the characters shown, whatever the keyboard does.
            getEditText().setTransformationMethod(new PasswordTransformationMethod());
            break;
        // Other data types keep the input type the base class left.
        default:
            break;
        }
    }

    @Override protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder contentDescription) {
        super.appendAccessibilityTextAtTheBeginning(contentDescription);
        // Added without a separator, after the text the base class adds.
        contentDescription.append(R.string.accessibility_float_label_text_field);
    }

    private void addAlphanumericFilter() {
        // setFilters replaces the whole filter array, so filters set earlier on the EditText are
        // dropped.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new AlphanumericInputFilter();
        editText.setFilters(filters);
    }
}
