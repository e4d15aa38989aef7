/*
 * Image view that holds a rotation range read from XML and a pair of accessibility labels for its
 * default and rotated states. The start and end degrees are read from the rotatingView styleable
 * when the view is inflated and are exposed read-only. Callers set the two descriptions and the
 * rotated flag.
 */
package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evtetec.wdpro.support.R;

/**
 * A rotating view base class.
 */
public class RotatingView extends ImageView {

    private int startDegree;
    private int endDegree;

    private boolean rotated;

    /**
     * The labels stay these fixed English strings until a caller replaces them through the
     * setters.
     */
    private String defaultContentDescription = "Open";
    private String rotatedContentDescription = "Close";

    public RotatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public RotatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init(AttributeSet attrs) {
        // Attributes missing from the layout fall back to 0 for the start degree and 45 for the
        // end degree.
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.rotatingView);
        startDegree = attributes.getInteger(R.styleable.rotatingView_start_degree, 0);
        endDegree = attributes.getInteger(R.styleable.rotatingView_end_degree, 45);
        // The TypedArray is recycled once both values have been copied into fields, so it must not
        // be read after this line.
        attributes.recycle();
    }


    public int getStartDegree() {
        return startDegree;
    }

    public int getEndDegree() {
        return endDegree;
    }

    public String getDefaultContentDescription() {
        return defaultContentDescription;
    }

    public void setDefaultContentDescription(String defaultContentDescription) {
        this.defaultContentDescription = defaultContentDescription;
    }

    public String getRotatedContentDescription() {
        return rotatedContentDescription;
    }

    public void setRotatedContentDescription(String rotatedContentDescription) {
        this.rotatedContentDescription = rotatedContentDescription;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }
}
