/*
 * Passes when the given text equals the current text of the held field, using TextUtils.equals,
 * which compares content across CharSequence types and treats two nulls as equal.
 */
package com.evtetec.wdpro.profile_ui.ui.validation;

import android.text.TextUtils;

import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField;
import com.evtetec.wdpro.support.input.validation.AbstractValidator;

/**
 * Validator to ensure 2 fields are matching
 */
public class FieldMatchValidator extends AbstractValidator {

    private AbstractFloatLabelTextField field;

    public FieldMatchValidator(AbstractFloatLabelTextField field) {
        this.field = field;
    }

    @Override
    public String getErrorMessage() {
        return super.getErrorMessage();
    }

    @Override
    public boolean validate(String data) {
        // The other field is read on every call, so later edits there change the outcome.
        return TextUtils.equals(field.getText(), data);
    }
}
