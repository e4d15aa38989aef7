/*
 * Builds a confirmation screen from a ConfirmationAnimationView for title and description plus a
 * Button created in code inside a container. Styleable ConfirmationView attributes supply the
 * texts, text appearances and the button style. Text and appearance setters forward to the
 * animation view, while button text and click listener go to the created button, which exists only
 * after the constructor has run addConfirmationButton.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.disney.disneycruise.R;

public class ConfirmationView extends ConstraintLayout {
    private ConfirmationAnimationView confirmationAnimationView;
    /**
     * Receives the single button added at construction.
     */
    private FrameLayout buttonContainer;
    private Button confirmationButton;

    public ConfirmationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmationView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_confirmation, this);

        confirmationAnimationView = findViewById(R.id.confirmation_animation_view);
        buttonContainer = findViewById(R.id.button_container);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConfirmationView,
                defStyleAttr, 0);

        CharSequence titleText = typedArray.getText(R.styleable.ConfirmationView_titleText);
        CharSequence descriptionText = typedArray.getText(R.styleable
                .ConfirmationView_descriptionText);
        CharSequence confirmationButtonText = typedArray.getText(R
                .styleable.ConfirmationView_confirmationButtonText);
        int titleTextAppearance = typedArray.getResourceId(R.styleable
                .ConfirmationView_titleTextAppearance, -1);
        int descriptionTextAppearance = typedArray.getResourceId(R.styleable
                .ConfirmationView_descriptionTextAppearance, -1);
        // Defaults to 0 when unset, so the button is built with no explicit style resource.
        int confirmationButtonStyle = typedArray.getResourceId(R.styleable
                .ConfirmationView_confirmationButtonStyle, 0);

        typedArray.recycle();
        // Must run before setConfirmationButtonText below, since confirmationButton is null until
        // this creates it.
        addConfirmationButton(confirmationButtonStyle);

        setTitleText(titleText);
        setDescriptionText(descriptionText);
        setConfirmationButtonText(confirmationButtonText);
        setTitleTextAppearance(titleTextAppearance);
        setDescriptionTextAppearance(descriptionTextAppearance);
    }

    public void setTitleText(CharSequence titleText) {
        confirmationAnimationView.setTitleText(titleText);
    }

    /**
     * Forwards its argument as the description text of the animation view.
     */
    public void setDescriptionText(CharSequence buttonText) {
        confirmationAnimationView.setDescriptionText(buttonText);
    }

    public void setConfirmationButtonText(CharSequence buttonText) {
        confirmationButton.setText(buttonText);
    }

    public void setTitleTextAppearance(@StyleRes int titleTextAppearance) {
        confirmationAnimationView.setTitleTextAppearance(titleTextAppearance);
    }

    public void setDescriptionTextAppearance(@StyleRes int descriptionTextAppearance) {
        confirmationAnimationView.setDescriptionTextAppearance(descriptionTextAppearance);
    }

    /**
     * A null listener removes any click handling from the button.
     */
    public void setConfirmationButtonClickListener(@Nullable View.OnClickListener listener) {
        confirmationButton.setOnClickListener(listener);
    }

    private void addConfirmationButton(@StyleRes int confirmationButtonStyle) {
        // The four-argument constructor applies the style as defStyleRes, and with defStyleAttr 0
        // no theme button style is used.
        confirmationButton = new Button(getContext(), null, 0, confirmationButtonStyle);
        // Wrapping the context in the style as a theme lets these null-attribute params read
        // layout size and margins from that style; the FrameLayout container converts them to its
        // own params.
        ConstraintLayout.LayoutParams layoutParams = new LayoutParams(new ContextThemeWrapper(getContext(), confirmationButtonStyle), null);
        buttonContainer.addView(confirmationButton, layoutParams);
    }
}
