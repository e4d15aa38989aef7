package com.evtetec.wdpro.support.input.filter;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Model to be used with {@link android.widget.EditText#setFilters(InputFilter[])} to provide extra filtering options.
 */
@SuppressWarnings("WeakerAccess")
abstract class Filter implements InputFilter {

    /**
     * Return a boolean value to indicate if the given character is allowed.
     *
     * @param character to be validated.
     * @return true if the character is allowed by the filter or false if not.
     */
    protected abstract boolean isCharAllowed(char character);

    /**
     * Returning null accepts source[start, end) unchanged. Any other return value replaces that
     * range with only the allowed characters. For example, pasting "a1b" through a digits-only
     * filter inserts "1". An empty source (start == end) returns null.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        StringBuilder allowedCharsBuilder = new StringBuilder(end - start);
        boolean allAllowed = true;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isCharAllowed(c)) {
                allowedCharsBuilder.append(c);
            } else {
                allAllowed = false;
            }
        }
        if (allAllowed) {
            return null;
        } else {
            // use spanned source if available
            if (source instanceof Spanned) {
                // Copies the spans so the styling of the kept text survives.
                SpannableString styledResult = new SpannableString(allowedCharsBuilder);
                TextUtils.copySpansFrom((Spanned) source, start, start + allowedCharsBuilder.length(), null, styledResult, 0);
                return styledResult;
            } else {
                return allowedCharsBuilder;
            }
        }
    }
}
