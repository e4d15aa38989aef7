/*
 * Builds a focusable control from an inflated layout that holds two text views: one shows an icon
 * glyph from a character code and the other shows a description. The constructor reads the icon
 * code, icon color, text and text appearance from XML or the theme style. It then applies them
 * through the same public setters that callers use later. For accessibility, the whole group is
 * reported as a single Button whose label is the description.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.R;

public class IconButton extends LinearLayout {
    private TextView iconTextView;
    private TextView descriptionTextView;

    /**
     * This is the constructor used by layout inflation, and its default values come from the style
     * the theme assigns to R.attr.iconButtonStyle.
     */
    public IconButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.iconButtonStyle);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_icon_button, this);

        iconTextView = findViewById(R.id.icon_textView);
        descriptionTextView = findViewById(R.id.description_textView);

        // Values resolve from explicit XML attributes first, then from the style referenced by
        // defStyleAttr; the final 0 means there is no fallback style resource.
        TypedArray attributesArray = context.obtainStyledAttributes(attrs,
                R.styleable.IconButton,
                defStyleAttr,
                0);

        CharSequence iconCode = attributesArray.getText(R.styleable.IconButton_iconCode);
        ColorStateList iconColor = attributesArray.getColorStateList(R.styleable.IconButton_iconColor);
        CharSequence description = attributesArray.getText(R.styleable.IconButton_android_text);
        int textAppearance = attributesArray.getResourceId(R.styleable.IconButton_android_textAppearance,-1);

        // Recycling happens only after every value has been copied into locals, because a recycled
        // TypedArray must not be read again.
        attributesArray.recycle();

        setIconCode(iconCode);
        // Without an iconColor attribute, the icon is solid black in every state.
        setIconColor(iconColor != null ? iconColor : ColorStateList.valueOf(Color.BLACK));
        setText(description);
        setTextAppearance(textAppearance);

        setOrientation(VERTICAL);
        setFocusable(true);
    }

    public final void setIconCode(CharSequence iconCode) {
        iconTextView.setText(iconCode);
    }

    public final void setIconColor(ColorStateList iconColor) {
        iconTextView.setTextColor(iconColor);
    }

    public final void setText(CharSequence text) {
        descriptionTextView.setText(text);
        // This tells accessibility services that the content changed, so the announced label picks
        // up the new description.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    public final void setTextAppearance(int textAppearance) {
        descriptionTextView.setTextAppearance(getContext(), textAppearance);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(Button.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        info.setClassName(Button.class.getName());
        info.setText(descriptionTextView.getText());
    }
}
