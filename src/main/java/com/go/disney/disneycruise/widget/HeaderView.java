/*
 * A title bar that inflates its own layout, which holds a title, an up-navigation button and a
 * right action button, and exposes setters for each. The constructor reads the XML attributes and
 * applies them through the same public setters that callers use later, then gives both buttons one
 * color. The buttons draw their icons as text characters, so the icon and its color are set with
 * setText and setTextColor. The accessibility helpers move screen-reader focus to the title after
 * a post or a delay.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.util.ResourceUtils;

public class HeaderView extends ConstraintLayout {

    /**
     * Icon characters shown as text in the up button: the close one when asCloseButton is true,
     * the back one otherwise.
     */
    private static final CharSequence PEPTASIA_CODE_CLOSE_ICON = Html.fromHtml("&#58174;");
    private static final CharSequence PEPTASIA_CODE_BACK_ICON = Html.fromHtml("&#58125;");

    private TextView titleTextView;
    private TextView upNavigationButton;
    private TextView rightActionButton;

    public HeaderView(Context context, AttributeSet attrs) {
        // Passes the theme's headerViewStyle attribute as the default style, so a theme can style
        // every header without per-view attributes.
        this(context, attrs, R.attr.headerViewStyle);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_header, this);

        titleTextView = findViewById(R.id.header_title);
        upNavigationButton = findViewById(R.id.upNavigationButton);
        rightActionButton = findViewById(R.id.rightActionButton);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderView, defStyleAttr, 0);
        final CharSequence text = typedArray.getText(R.styleable.HeaderView_android_text);
        // -1 is the fallback when no textAppearance attribute is given.
        final int textAppearance = typedArray.getResourceId(R.styleable.HeaderView_android_textAppearance, -1);
        final boolean upNavigationButtonEnabled = typedArray.getBoolean(R.styleable.HeaderView_upNavigationButtonEnabled, false);
        final boolean upNavigationButtonAsCloseButton = typedArray.getBoolean(R.styleable.HeaderView_upNavigationButtonAsCloseButton, false);
        ColorStateList upNavigationButtonColor = typedArray.getColorStateList(R.styleable.HeaderView_upNavigationButtonColor);

        typedArray.recycle();

        setText(text);
        setTextAppearance(textAppearance);
        setUpNavigationButtonEnabled(upNavigationButtonEnabled);
        setUpNavigationButtonAsCloseButton(upNavigationButtonAsCloseButton);

        // Without an upNavigationButtonColor attribute, both buttons fall back to black.
        if (upNavigationButtonColor == null) {
            upNavigationButtonColor = ColorStateList.valueOf(Color.BLACK);
        }

        setUpNavigationButtonColor(upNavigationButtonColor);
        // The right button shares the up button's color; no separate attribute is read for it.
        setUpRightButtonColor(upNavigationButtonColor);

        // The container itself is skipped by accessibility and focus, so screen readers reach the
        // title and buttons directly.
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.setFocusable(false);

        // This runs after the color was set, so any text color defined in that style replaces it.
        rightActionButton.setTextAppearance(ResourceUtils.getStyleFromThemeAttribute(getContext(), R.attr.buttonStyleLink));
    }

    public void setText(@StringRes int resId) {
        titleTextView.setText(resId);
    }

    public void setText(CharSequence text) {
        titleTextView.setText(text);
    }

    public void setTextContentDescription(CharSequence text) {
        titleTextView.setContentDescription(text);
    }

    public void setTextAppearance(@StyleRes int resId) {
        titleTextView.setTextAppearance(getContext(), resId);
    }

    /**
     * Changes only the enabled state; visibility is controlled by setUpNavigationButtonEnabled.
     */
    public void setUpNavigationButtonClickable(boolean clickable) {
        upNavigationButton.setEnabled(clickable);
    }

    /**
     * When disabled the button is GONE, so it takes no space in the constraint layout.
     */
    public void setUpNavigationButtonEnabled(boolean enabled) {
        if (enabled) {
            upNavigationButton.setVisibility(View.VISIBLE);
        } else {
            upNavigationButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only the close variant sets a content description, using the dismiss string.
     */
    public void setUpNavigationButtonAsCloseButton(boolean asCloseButton) {
        if (asCloseButton) {
            upNavigationButton.setText(PEPTASIA_CODE_CLOSE_ICON);
            upNavigationButton.setContentDescription(getContext().getString(R.string.accessibility_dismiss_button));
        } else {
            upNavigationButton.setText(PEPTASIA_CODE_BACK_ICON);
        }
    }

    public void setOnUpNavigationButtonClickListener(OnClickListener listener) {
        upNavigationButton.setOnClickListener(listener);
    }

    public TextView getTitleTextView() {
        return this.titleTextView;
    }

    public TextView getUpNavigationButton() {
        return this.upNavigationButton;
    }

    public TextView getRightActionButton() {
        return this.rightActionButton;
    }

    public void setUpNavigationButtonColor(@Nullable ColorStateList colors) {
        upNavigationButton.setTextColor(colors);
    }

    private void setUpRightButtonColor(@Nullable ColorStateList colors) {
        rightActionButton.setTextColor(colors);
    }

    /**
     * Reports HeaderView instead of the ConstraintLayout class name to accessibility services.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(HeaderView.class.getName());
    }

    /**
     * Same class-name override as above, for the node info that services query.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(HeaderView.class.getName());
    }

    /**
     * This overload takes a visibility constant such as View.VISIBLE or View.GONE; the boolean
     * overload below changes the enabled state instead.
     */
    public void setRightActionButtonEnable(int visible){
        this.rightActionButton.setVisibility(visible);

    }

    /**
     * Parses htmlText as HTML, so markup is rendered and entities are decoded instead of shown
     * literally.
     */
    public void setRightActionButtonText(String htmlText){
        this.rightActionButton.setText(Html.fromHtml(htmlText));
    }

    public void setRightActionButtonClickListener(OnClickListener onClickListener){
        this.rightActionButton.setOnClickListener(onClickListener);
    }

    public void setRightActionButtonContentDescription(String contentDescription){
        this.rightActionButton.setContentDescription(contentDescription);
    }

    public void setRightActionButtonEnable(boolean enable){
        this.rightActionButton.setEnabled(enable);
    }

    /**
     * Posting defers the focus event until work already queued on the title's UI thread, such as
     * layout, has run.
     */
    public void focusTitleInAccessibilityMode() {
        final Runnable runnable = () -> titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        titleTextView.post(runnable);
    }
    /**
     * Replaces the title's id, so later lookups by R.id.header_title will not find it; the methods
     * here keep working because they hold the reference.
     */
    public void setTitleId(Integer titleid){
        this.titleTextView.setId(titleid);
    }

    /**
     * The delay is in milliseconds, and a null argument throws NullPointerException when unboxed.
     * After sending the focus event, the title is marked important for accessibility.
     */
    public void focusOnTitleForAccessibility(Long closeFormWaitingTime) {
        Runnable runnable = () -> {
            this.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            this.titleTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        };
        titleTextView.postDelayed(runnable, closeFormWaitingTime);
    }
}
