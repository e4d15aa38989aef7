/*
 * Compound view that shows a title above a description and announces each text change to
 * accessibility services. The text comes from the title and description XML attributes or is set
 * in code.
 */
package com.go.disney.disneycruise.onboard.content.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.content.R;

public class InfoBoxView extends LinearLayout {

    private TextView titleTextView;
    private TextView descriptionTextView;

    public InfoBoxView(Context context) {
        this(context, null);
    }

    public InfoBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attach set to true. The text views must be found before setTitle and
        // setDescription run below, or those calls would have no views to update.
        LayoutInflater.from(context).inflate(R.layout.view_info_box, this, true);

        titleTextView = findViewById(R.id.title_textView);
        descriptionTextView = findViewById(R.id.description_textView);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoBoxView,
                defStyleAttr, 0);
        CharSequence title = typedArray.getText(R.styleable.InfoBoxView_title);
        CharSequence description = typedArray.getText(R.styleable.InfoBoxView_description);
        // The array is recycled right after reading. A missing attribute yields null, and
        // setText(null) leaves that text view empty.
        typedArray.recycle();

        setTitle(title);
        setDescription(description);
        setOrientation(LinearLayout.VERTICAL);
        // Focusable so the whole box takes focus as one item rather than two separate text views.
        setFocusable(true);
    }

    public final void setTitle(CharSequence title) {
        titleTextView.setText(title);
        // The content-changed event prompts accessibility services to pick up the new text;
        // setDescription sends the same event.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    public final void setDescription(CharSequence description) {
        descriptionTextView.setText(description);
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
