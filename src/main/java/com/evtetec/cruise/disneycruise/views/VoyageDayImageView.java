/*
 * Shows a day image with a title and a description, inflated from view_voyage_day_image. The title
 * and description start from XML attributes, and the image starts as the ship placeholder. Later
 * values arrive through the public setters, which also record them in fields. On save those fields
 * go into a Bundle, and on restore they are replayed through the same setters, so the text and
 * image survive state restoration along with the parent's own state.
 */
package com.evtetec.cruise.disneycruise.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;

public class VoyageDayImageView extends RelativeLayout {

    /**
     * Keys for the saved Bundle. The parent's state is nested under KEY_SUPER_STATE so it can be
     * handed back to super on restore.
     */
    private static final String KEY_SUPER_STATE = "KEY_SUPER_STATE";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    private static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";

    /**
     * These fields hold what the setters last applied, so that onSaveInstanceState can save them.
     * dayImageUrl stays null until setPortImageUrl is called.
     */
    private CharSequence title;
    private CharSequence description;
    private String dayImageUrl;

    private ImageView imageView;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private LinearLayout textContainer;

    public VoyageDayImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoyageDayImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_voyage_day_image, this);

        imageView = findViewById(com.belnevio.R.id.image);
        titleTextView = findViewById(com.belnevio.R.id.title);
        descriptionTextView = findViewById(R.id.description);
        textContainer = findViewById(R.id.text_container);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.evtetec.cruise.disneycruise.R.styleable.VoyageDayImageView, defStyleAttr, 0);

        // Index 1 is read as the title and index 0 as the description. A missing attribute gives
        // null, which the TextViews show as empty text.
        final CharSequence title = typedArray.getText(1);
        final CharSequence description = typedArray.getText(0);

        typedArray.recycle();

        setTitle(title);
        setDescription(description);
        // Sets the placeholder drawable directly, without Glide, and leaves dayImageUrl null.
        setPortPlaceholderImage();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        final Parcelable superState = super.onSaveInstanceState();

        bundle.putParcelable(KEY_SUPER_STATE, superState);
        bundle.putCharSequence(KEY_TITLE, this.title);
        bundle.putCharSequence(KEY_DESCRIPTION, this.description);
        bundle.putString(KEY_IMAGE_URL, this.dayImageUrl);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle b = (Bundle)state;
            this.title = b.getCharSequence(KEY_TITLE);
            this.description = b.getCharSequence(KEY_DESCRIPTION);
            this.dayImageUrl = b.getString(KEY_IMAGE_URL);
            // Unwraps the parent's state so that super receives the Parcelable it saved, not this
            // Bundle.
            state = b.getParcelable(KEY_SUPER_STATE);
            setTitle(this.title);
            setDescription(this.description);
            // If no URL was ever set, the restored value is null and Glide shows its fallback, the
            // same placeholder the constructor set.
            setPortImageUrl(this.dayImageUrl);
        }
        super.onRestoreInstanceState(state);
    }

    public void setTitle(final CharSequence title) {
        this.title = title;
        titleTextView.setText(title);
        titleTextView.setContentDescription(title);
    }

    public void setDescription(final CharSequence description) {
        this.description = description;
        descriptionTextView.setText(description);
        descriptionTextView.setContentDescription(description);
    }

    private void setPortPlaceholderImage() {
        final Drawable placeholderImage = getContext().getDrawable(Utils.getPlaceHolderImageIdByShipName());
        imageView.setImageDrawable(placeholderImage);
    }

    public void setPortImageUrl(final String dayImageURL) {
        this.dayImageUrl = dayImageURL;

        final int placeHolderId = Utils.getPlaceHolderImageIdByShipName();
        Glide.with(this.getContext())
                .load(dayImageURL)
                .placeholder(placeHolderId)
                .fallback(placeHolderId)
                .into(imageView);
    }
}
