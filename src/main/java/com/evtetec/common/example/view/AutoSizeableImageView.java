/*
 * Sizes an ImageView so its height follows its width at a fixed ratio: onMeasure takes the width
 * the parent offers, derives the height from ratioHeight and ratioWidth, and then reports that
 * height to the optional listener on every measure pass.
 */
package com.evtetec.common.example.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Extends the base Image View implementation, taking the width from the layout and setting the height so the ratio width/height is as set up.
 * It also optionally allows to define a Listener to report the height that the component calculated.
 */
public class AutoSizeableImageView extends ImageView {
    /**
     * Interface to define an Auto sizeable Image View Listener.<br><br>
     */
    public interface OnAutoSizeableListener {
        /**
         * Callback used when the Auto Sizeable Image View is measured.
         * @param height The height component for the Image View.
         */
        void onAutoSizeableImageMeasured(int height);
    }

    /**
     * The listener.
     */
    private OnAutoSizeableListener listener;

    // The ratio that the layout has to have proportion-wise
    private int ratioWidth, ratioHeight;

    /**
     * Set the listener.
     * @param listener The listener to check on.
     */
    public void setOnAutoSizableLisener(OnAutoSizeableListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is the width times ratioHeight/ratioWidth in float, truncated to int; a 300
        // px width with a 4:3 width-to-height ratio gives 300 × 0.75 = 225.
        int newHeight = (int)((float)width * ((float)ratioHeight / ratioWidth));
        this.setMeasuredDimension(width, newHeight);

        // Is there a listener?
        if (this.listener != null) {
            // Called after setMeasuredDimension, so the listener always sees the height that was
            // actually applied.
            this.listener.onAutoSizeableImageMeasured(newHeight);
        }
    }

    protected AutoSizeableImageView(Context context, int ratioWidth, int ratioHeight) {
        super(context);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }
}
