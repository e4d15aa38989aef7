/*
 * Builds a horizontal, focusable icon-and-description row inflated from view_icon_right_button,
 * and that layout decides how the two text views are arranged. It reads its settings through the
 * IconLink styleable, so it accepts the same attribute names. However, it applies only the icon
 * code, icon color, text and text appearance; size and margin attributes are not read. Enabled
 * state and Button-style accessibility work as in IconLink.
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

public class IconRightLink extends LinearLayout {
    /**
     * These can be final because the constructor assigns them once, right after inflation has put
     * the children in place.
     */
    private final TextView iconTextView;
    private final TextView descriptionTextView;

    /**
     * This is the layout-inflation constructor, and its defaults come from the style the theme
     * assigns to iconRightLinkStyle.
     */
    public IconRightLink(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.iconRightLinkStyle);
    }

    public IconRightLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_icon_right_button, this);

        iconTextView = findViewById(R.id.icon_textView);
        descriptionTextView = findViewById(R.id.description_textView);

        TypedArray attributesArray = context.obtainStyledAttributes(attrs,
                R.styleable.IconLink,
                defStyleAttr,
                0);

        CharSequence iconCode = attributesArray.getText(R.styleable.IconLink_iconCode);
        ColorStateList iconColor = attributesArray.getColorStateList(R.styleable.IconLink_iconColor);
        CharSequence description = attributesArray.getText(R.styleable.IconLink_android_text);
        int textAppearance = attributesArray.getResourceId(R.styleable.IconLink_android_textAppearance,-1);

        // Recycling happens after every value is copied out and before the setters run, so nothing
        // reads the array afterwards.
        attributesArray.recycle();

        setIconCode(iconCode);
        setIconColor(iconColor != null ? iconColor : ColorStateList.valueOf(Color.BLACK));
        setText(description);
        setTextAppearance(textAppearance);

        setOrientation(HORIZONTAL);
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
        // This fires a content-changed accessibility event so the announced label tracks the new
        // description.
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

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is mirrored to both children so their state-dependent colors change
        // along with the row.
        super.setEnabled(enabled);

        iconTextView.setEnabled(enabled);
        descriptionTextView.setEnabled(enabled);
    }
}
