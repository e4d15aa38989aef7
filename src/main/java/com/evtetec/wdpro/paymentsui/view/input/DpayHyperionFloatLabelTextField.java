/*
 * Configures the inner EditText's keyboard, capitalisation, masking and character filter from the
 * field's data type, and adds a float-label cue to its spoken description.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.evtetec.wdpro.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.filter.AlphanumericInputFilter;

/**
 * Float label text field that sets its text input type (name, alphanumeric, etc.) from its data type.
 */
public class DpayHyperionFloatLabelTextField extends DpayHyperionAbstractFloatLabelTextField {

    public DpayHyperionFloatLabelTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initialize() {
        // The parent's initialize runs before the switch, so the input type chosen here is applied
        // after whatever the parent sets on the field.
        super.initialize();
        switch (getDataType()) {
            case NAME:
                // NAME and ALPHANUMERIC get the same input type (capitalised words, no
                // suggestions); only ALPHANUMERIC also gets a filter.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case ALPHANUMERIC:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                addAlphanumericFilter();
                break;
            case NUMERIC:
                getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TEXT:
                // Unlike NAME, TEXT keeps keyboard suggestions on.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case PASSWORD:
                // The password variation sets the keyboard, and the transformation method masks
                // the shown characters.
                getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                getEditText().setTransformationMethod(new PasswordTransformationMethod());
                break;
            // Any other data type keeps the input type the parent left on the field.
            default:
                break;
        }
    }

    @Override
    protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
        super.appendAccessibilityTextAtTheBeginning(builder);
        // Appended without a separator after super's text, so subclass beginning extras come
        // first, then the parent's text, then this cue.
        builder.append(R.string.accessibility_float_label_text_field);
    }

    private void addAlphanumericFilter() {
        // setFilters replaces any filters already on the EditText, so afterwards the alphanumeric
        // filter is the only one.
        editText.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
    }


}
