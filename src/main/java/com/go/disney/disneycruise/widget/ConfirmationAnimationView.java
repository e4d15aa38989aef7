/*
 * Displays a title and description inside an inflated layout, with text and text appearance taken
 * from the ConfirmationAnimationView styleable attributes at construction. The constructor reads
 * all four values first, recycles the TypedArray, and then applies them through the same public
 * setters callers use later.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.disney.disneycruise.R;

public class ConfirmationAnimationView extends ConstraintLayout {
    private TextView titleTextView;
    private TextView descriptionTextView;

    /**
     * There is no context-only constructor, so code must pass attrs, possibly null.
     */
    public ConfirmationAnimationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmationAnimationView(Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating into this view must come first; the findViewById lookups below search its
        // children.
        inflate(context, R.layout.view_confirmation_animation, this);

        titleTextView = findViewById(R.id.title_textView);
        descriptionTextView = findViewById(R.id.description_textView);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .ConfirmationAnimationView, defStyleAttr, 0);

        // getText returns null when the attribute is not set, leaving the view with no text.
        CharSequence titleText = typedArray.getText(R.styleable.ConfirmationAnimationView_titleText);
        CharSequence descriptionText = typedArray.getText(R
                .styleable.ConfirmationAnimationView_descriptionText);
        // Falls back to -1 when the attribute is missing, and that value is passed on unchanged.
        int titleTextAppearance = typedArray.getResourceId(R.styleable
                .ConfirmationAnimationView_titleTextAppearance, -1);
        int descriptionTextAppearance = typedArray.getResourceId(R.styleable
                .ConfirmationAnimationView_descriptionTextAppearance, -1);

        // Recycled once all values are copied out, returning the array to the shared pool.
        typedArray.recycle();

        setTitleText(titleText);
        setDescriptionText(descriptionText);
        setTitleTextAppearance(titleTextAppearance);
        setDescriptionTextAppearance(descriptionTextAppearance);
    }

    public void setTitleText(CharSequence titleText) {
        titleTextView.setText(titleText);
    }

    public void setDescriptionText(CharSequence descriptionText) {
        descriptionTextView.setText(descriptionText);
    }

    public void setTitleTextAppearance(@StyleRes int titleTextAppearance) {
        // The Context-taking form also runs below API 23, where the single-argument
        // setTextAppearance is missing.
        titleTextView.setTextAppearance(getContext(), titleTextAppearance);
    }

    public void setDescriptionTextAppearance(@StyleRes int descriptionTextAppearance) {
        descriptionTextView.setTextAppearance(getContext(), descriptionTextAppearance);
    }
}
