/*
 * TextView that ellipsizes its text at the end to fit the layout's ellipsized width. It re-applies
 * the current text after each measure, so text set before a layout existed is shortened once a
 * layout exists.
 */
package com.evtetec.cruise.disneycruise.views;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class InboxSubtitleTextView extends TextView{

    protected InboxSubtitleTextView() {
        super(null);
    }

    public InboxSubtitleTextView(Context context) {
        super(context);
    }

    public InboxSubtitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Later measures re-ellipsize starting from the already shortened text that getText()
        // returns.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        Layout layout = getLayout();

        //layout is null when the TextView is not visible so wait for layout to call by setting the text again
        CharSequence resizedText = (layout != null && !TextUtils.isEmpty(text))
                ? ellipsizeText(layout, text)
                : text;

        super.setText(resizedText, type);
    }

    private CharSequence ellipsizeText(Layout layout, CharSequence text) {
        return TextUtils.ellipsize(text, layout.getPaint(), layout.getEllipsizedWidth(), TextUtils.TruncateAt.END);
    }

}
