/*
 * Builds a horizontal, focusable icon-plus-text row from an inflated layout of two text views.
 * Styled attributes supply the icon code, color, pixel size and right margin, plus the description
 * text and its appearance. applyStyledAttributes pushes these through the public setters while the
 * TypedArray is still open, and the constructor recycles the array afterwards. The enabled state
 * is mirrored onto both children, and accessibility presents the row as one Button labelled by its
 * description.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.R;

public class IconLink extends LinearLayout {
    private TextView iconTextView;
    private TextView descriptionTextView;

    public IconLink(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.iconLinkStyle);
    }

    public IconLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_icon_link, this);

        iconTextView = findViewById(R.id.icon_textView);
        descriptionTextView = findViewById(R.id.description_textView);

        TypedArray attributesArray = context.obtainStyledAttributes(attrs,
                R.styleable.IconLink,
                defStyleAttr,
                0);

        // This must run before recycle(), because the helper reads directly from the array.
        applyStyledAttributes(attributesArray);

        attributesArray.recycle();
    }

    private void applyStyledAttributes(TypedArray attributesArray) {
        CharSequence iconCode = attributesArray.getText(R.styleable.IconLink_iconCode);
        ColorStateList iconColor = attributesArray.getColorStateList(R.styleable.IconLink_iconColor);
        // Fallback sizes are converted to pixels for the current display. For example, at density
        // 2 and font scale 1, 12sp gives 24 px and 2dp gives 4 px, and the (int) cast drops any
        // fraction.
        int defaultIconSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12f,
                getResources().getDisplayMetrics());
        int defaultMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2f,
                getResources().getDisplayMetrics());
        // getDimensionPixelSize already returns whole pixels, which is why setIconSize applies the
        // value with COMPLEX_UNIT_PX so no second scaling happens.
        float iconSize = attributesArray.getDimensionPixelSize(R.styleable.IconLink_iconSize, defaultIconSize);
        int iconEndMargin = attributesArray.getDimensionPixelSize(R.styleable.IconLink_iconEndMargin, defaultMargin);
        CharSequence description = attributesArray.getText(R.styleable.IconLink_android_text);
        int textAppearance = attributesArray.getResourceId(R.styleable.IconLink_android_textAppearance,-1);

        setIconCode(iconCode);
        // A missing iconColor means black in every state.
        setIconColor(iconColor != null ? iconColor : ColorStateList.valueOf(Color.BLACK));
        setIconSize(iconSize);
        setIconMargin(iconEndMargin);
        setText(description);
        setTextAppearance(textAppearance);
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

    public final void setIconSize(float iconSize) {
        iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize);
    }

    /**
     * This replaces the icon's layout params outright with new WRAP_CONTENT ones that carry only a
     * right margin, so any size, weight or gravity set for the icon in the layout file is lost.
     */
    public final void setIconMargin(int margin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, margin, 0);
        iconTextView.setLayoutParams(layoutParams);
    }

    public final void setText(CharSequence text) {
        descriptionTextView.setText(text);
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
        super.setEnabled(enabled);

        iconTextView.setEnabled(enabled);
        descriptionTextView.setEnabled(enabled);
    }
}
