/*
 * Builds a loading indicator: an optional centred message with a progress wheel below it, plus a
 * hidden warning image in the wheel's slot and an empty spacer under the wheel. The constructor
 * reads every styled attribute first, then lays out the children in initialize. initialize runs
 * only outside edit mode and after the padding has been resolved, because it relies on the
 * customLayoutParams flag. The TextView and wheel created there are the ones that later setMessage
 * and setVisibility calls update.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.font.DisneyFonts;
import com.evtetec.wdpro.support.util.ViewUtil;

/**
 * Creates its children in code rather than inflating a layout, so the styled attributes below are
 * the only way to configure it from XML.
 */
public class Loader extends RelativeLayout {

    private final ProgressWheel spinnerImageView;
    /**
     * Shares the wheel's LayoutParams object, so it takes the same square slot below the message.
     */
    private ImageView warningImageView;
    private TextView textView;
    private final int loaderMessageStyle;
    private final int loaderMessageFont;
    private final int distanceToBottom;
    private final int loaderSize;
    private final int loaderImageMarginTopText;
    private String message;

    /**
     * Set once any padding attribute is present; it stops initialize from applying the default top
     * padding.
     */
    private boolean customLayoutParams = false;  // Default Value for Layout params

    public Loader(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All attributes are read here because the array is recycled at the end of the
        // constructor; initializeCustomPadding must run before that recycle.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.Loader, 0, 0);
        message = typedArray.getString(R.styleable.Loader_loader_message);
        loaderMessageStyle = typedArray.getResourceId(R.styleable.Loader_loader_message_style,
                R.style.TWDCFont_Light_B2_D);
        loaderMessageFont = typedArray.getResourceId(R.styleable.Loader_loader_message_font,
                R.font.twdc_font_light);
        distanceToBottom = typedArray.getDimensionPixelSize(R.styleable.Loader_distance_to_bottom, 0);
        // The wheel background is only changed when the background attribute is set.
        int progressWheelBackgroundColor = typedArray.getColor(R.styleable.Loader_progress_wheel_background, -1);
        loaderImageMarginTopText = typedArray.getDimensionPixelSize(R.styleable.Loader_loader_image_margin_top,
                getResources().getDimensionPixelSize(R.dimen.loader_image_margin_top));
        loaderSize = typedArray.getDimensionPixelSize(R.styleable.Loader_progress_wheel_size,
                getResources().getDimensionPixelSize(R.dimen.loader_width));
        // Receives the loader's own attrs, so the wheel reads its stroke_width and primary_color
        // from the same XML element.
        spinnerImageView = new ProgressWheel(context, attrs);
        if (typedArray.hasValue(R.styleable.Loader_progress_wheel_background)) {
            spinnerImageView.setBackgroundColor(progressWheelBackgroundColor);
        }
        // In the layout editor no children are created and no padding is applied; only the wheel
        // object exists, detached from the view.
        if (!isInEditMode()) {
            initializeCustomPadding(typedArray);
            initialize();
        }
        typedArray.recycle();
    }

    /**
     * A single padding attribute takes precedence over the four per-side attributes. Example: only
     * padding_top = 8px gives (0, 8, 0, 0), because any one side triggers all four and unset sides
     * read 0.
     */
    private void initializeCustomPadding(TypedArray typedArray) {
        if (typedArray == null) {
            return ;
        }

        if (typedArray.hasValue(R.styleable.Loader_padding)) {
            // The same value is copied into all four sides.
            int[]padding = new int[4];
            int customPadding = typedArray.getDimensionPixelSize(R.styleable.Loader_padding, 0);
            for (int i = 0; i < padding.length; i++) {
                padding[i] = customPadding;
            }
            initializeCustomPadding(padding);
        } else {

            boolean isCustomPadding = typedArray.hasValue(R.styleable.Loader_padding_top)
                    || typedArray.hasValue(R.styleable.Loader_padding_right)
                    || typedArray.hasValue(R.styleable.Loader_padding_bottom)
                    || typedArray.hasValue(R.styleable.Loader_padding_left);

            if (isCustomPadding) {
                int[] padding = new int[4];
                // The array order is left, top, right, bottom, matching setPadding's parameter
                // order.
                padding[0] = typedArray.getDimensionPixelSize(R.styleable.Loader_padding_left, 0);
                padding[1] = typedArray.getDimensionPixelSize(R.styleable.Loader_padding_top, 0);
                padding[2] = typedArray.getDimensionPixelSize(R.styleable.Loader_padding_right, 0);
                padding[3] = typedArray.getDimensionPixelSize(R.styleable.Loader_padding_bottom, 0);
                initializeCustomPadding(padding);
            }
        }
    }

    /**
     * Expects exactly four values in setPadding order.
     */
    private void initializeCustomPadding(int[] padding) {
        setPadding(padding[0], padding[1], padding[2], padding[3]);
        customLayoutParams = true;
    }

    private void initialize() {
        // The default top padding is applied only when no custom padding was given.
        if(!customLayoutParams) {
            setPadding(0, getResources().getDimensionPixelSize(
                    R.dimen.loader_padding_top), 0, 0);
        }

        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textView = new TextView(getContext());
        textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The id is set before the wheel's BELOW rule reads textView.getId() further down.
        ViewUtil.setIdToView(textView);
        textView.setTextAppearance(loaderMessageStyle);
        textView.setTypeface(DisneyFonts.getTypeface(getContext(), loaderMessageFont));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(textViewLayoutParams);
        if (message != null) {
            textView.setText(message);
        }

        RelativeLayout.LayoutParams progressWheelLayoutParams = new RelativeLayout.LayoutParams(
                loaderSize, loaderSize);
        // The gap between text and wheel is added only when a message exists. Without a message
        // the empty TextView still sits above the wheel.
        if (message != null) {
            progressWheelLayoutParams.setMargins(0, loaderImageMarginTopText, 0, 0);
        }
        // Combined with BELOW, the wheel is centred horizontally and sits under the text.
        progressWheelLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressWheelLayoutParams.addRule(RelativeLayout.BELOW, textView.getId());
        spinnerImageView.setLayoutParams(progressWheelLayoutParams);
        ViewUtil.setIdToView(spinnerImageView);

        warningImageView = new ImageView(getContext());
        // This is the same LayoutParams instance as the wheel's, so a later margin change on one
        // also moves the other.
        warningImageView.setLayoutParams(progressWheelLayoutParams);
        warningImageView.setVisibility(View.GONE);
        warningImageView.setImageResource(R.drawable.ic_alert_gray_big);

        // A zero-width spacer distanceToBottom pixels tall under the wheel reserves that space at
        // the bottom of a wrap-content loader.
        RelativeLayout.LayoutParams bottomViewLayoutParams = new RelativeLayout.LayoutParams(0,
                distanceToBottom);
        bottomViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bottomViewLayoutParams.addRule(RelativeLayout.BELOW, spinnerImageView.getId());
        View bottomView = new View(getContext());
        bottomView.setLayoutParams(bottomViewLayoutParams);

        // Add order sets drawing order, so the warning image draws over the wheel when it is made
        // visible.
        addView(textView);
        addView(spinnerImageView);
        addView(warningImageView);
        addView(bottomView);

    }

    /**
     * Reports the wheel's pivot, measured in the wheel's own coordinates, as this layout's pivot.
     */
    @Override
    public float getPivotX() {
        return spinnerImageView.getPivotX();
    }

    @Override
    public float getPivotY() {
        return spinnerImageView.getPivotY();
    }

    /**
     * A null message is ignored, and the message field is left unchanged. A non-null one adds the
     * same text-to-wheel gap the constructor adds.
     */
    public void setMessage(String message) {
        if (message != null) {
            textView.setText(message);
            RelativeLayout.LayoutParams progressWheelLayoutParams =
                    (RelativeLayout.LayoutParams) spinnerImageView.getLayoutParams();
            // Mutates the shared LayoutParams, so the warning image gets the same top margin.
            progressWheelLayoutParams.setMargins(0, loaderImageMarginTopText, 0, 0);
            spinnerImageView.invalidate();
            textView.invalidate();
        }
    }

    /**
     * Also forwards the visibility to the wheel and text. The warning image keeps its own
     * visibility.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        spinnerImageView.setVisibility(visibility);
        textView.setVisibility(visibility);
    }

}
