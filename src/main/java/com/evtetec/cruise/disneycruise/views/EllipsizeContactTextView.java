/*
 * TextView that shortens its text with a trailing ellipsis until the measured layout fits within
 * maxLines, remeasuring after each cut.
 */
package com.evtetec.cruise.disneycruise.views;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.TextView;

public class EllipsizeContactTextView extends TextView {

    private String originalText;
    private int maxLines;

    protected EllipsizeContactTextView() {
        super(null);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every setText call overwrites originalText, including the calls onMeasure makes while
        // trimming.
        originalText = String.valueOf(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();

        if (layout == null) {
            return;
        }
        int maxLine = layout.getLineCount();
        if (maxLine > maxLines) {
            String text = getText().toString();
            if (!TextUtils.isEmpty(text) && text.length() > 1) {
                // Drops two characters and appends an ellipsis, so "Hello world" becomes "Hello
                // wor" plus the ellipsis, and a two-character text becomes just the ellipsis.
                text = text.substring(0, text.length() - 1 - 1) + "\u2026";
                setText(text);
                // Remeasuring re-enters onMeasure, so trimming repeats until the line count fits
                // or the text is one character long.
                measure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            setText(originalText);
        }

    }
}
