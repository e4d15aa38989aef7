/*
 * Header view inflated from view_title_box that shows an image, an optional icon glyph, a title,
 * an optional location line and an up-navigation button. The constructor reads its starting values
 * from the ImageTitleBoxView styleable and passes them through the same public setters that
 * callers use later. It then turns the button into a close button and makes the whole view
 * focusable for accessibility. Images load through Glide, with the placeholder from
 * Utils.getPlaceHolderImageIdByShipName.
 */
package com.evtetec.cruise.disneycruise.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;

public class ImageTitleBoxView extends LinearLayout {

    /**
     * Parsed once when the class loads. The HTML entity becomes the character that is set as the
     * close button's text.
     */
    private static final CharSequence PEPTASIA_CODE_CLOSE_ICON = Html.fromHtml("&#58174;");

    private TextView titleTextView;
    private TextView upNavigationButton;
    private TextView locationTextView;
    private TextView iconTextView;
    private ImageView titleImage;
    private RelativeLayout titleSection;
    private View boxDivider;

    public ImageTitleBoxView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTitleBoxView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_title_box, this);
        titleTextView = (TextView) findViewById(R.id.title_textView);
        upNavigationButton = (TextView) findViewById(R.id.upNavigationButton);
        locationTextView = (TextView) findViewById(R.id.location_textview);
        // This id comes from com.belnevio.R, not from the app's R class. findViewById returns null
        // if the inflated layout has no such view.
        iconTextView = findViewById(com.belnevio.R.id.icon);
        titleImage = (ImageView) findViewById(R.id.title_image);
        titleSection = (RelativeLayout) findViewById(R.id.title_section);
        boxDivider = findViewById(R.id.box_divider);

        // The code reads index 0 as the icon code, 1 as the image URL, 2 as the location and 3 as
        // the title. Every read happens before recycle, because the array must not be used
        // afterwards.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.evtetec.cruise.disneycruise.R.styleable.ImageTitleBoxView, defStyleAttr, 0);
        final String iconCode = typedArray.getString(0);
        final CharSequence title = typedArray.getText(3);
        final CharSequence location = typedArray.getText(2);
        final String url = typedArray.getString(1);
        typedArray.recycle();

        setImageUrl(url);
        setIconCode(iconCode);
        setTitle(title);
        setLocation(location);
        setUpNavigationButtonAsCloseButton(true);

        setOrientation(VERTICAL);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
        requestFocus();
    }

    public final void setIconCode(final String iconCode) {
        // A null or empty code is ignored and any earlier icon text stays. Otherwise the string is
        // parsed as HTML, so entity codes render as glyphs.
        if (!TextUtils.isEmpty(iconCode)) {
            iconTextView.setText(Html.fromHtml(iconCode));
        }
    }

    public final void setTitle(final CharSequence title) {
        titleTextView.setText(title);
    }

    public final void setTitleSectionVisibility(final boolean visibility) {
        titleSection.setVisibility(visibility ? View.VISIBLE : View.GONE);
        boxDivider.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public final void setLocation(final CharSequence location) {
        if (!TextUtils.isEmpty(location)) {
            locationTextView.setVisibility(VISIBLE);
            locationTextView.setText(location);
        } else {
            locationTextView.setVisibility(GONE);
        }
    }

    public final void setImageUrl(final String url) {
        // One placeholder id serves both during loading and as Glide's fallback, so a null URL
        // still shows the placeholder image.
        final int placeHolderId = Utils.getPlaceHolderImageIdByShipName();
        Glide.with(getContext())
                .load(url)
                .placeholder(placeHolderId)
                .fallback(placeHolderId)
                .into(titleImage);
    }

    public void setUpNavigationButtonClickListener(final OnClickListener onClickListener) {
        upNavigationButton.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant and applies it to the button. The button's text and content
     * description are left unchanged.
     */
    public void setUpNavigationButtonAsCloseButton(final int visibility) {
        upNavigationButton.setVisibility(visibility);
    }

    public void setUpNavigationButtonColor(final ColorStateList colorStateList) {
        upNavigationButton.setTextColor(colorStateList);
    }

    /**
     * Passing false does nothing, so this cannot switch the button away from the close glyph.
     * Passing true sets the glyph and the dismiss content description that screen readers
     * announce.
     */
    public void setUpNavigationButtonAsCloseButton(final boolean closeButton) {
        if (closeButton) {
            upNavigationButton.setText(PEPTASIA_CODE_CLOSE_ICON);
            upNavigationButton.setContentDescription(
                    getContext().getString(R.string.accessibility_dismiss_button));
        }
    }
}
