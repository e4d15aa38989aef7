/*
 * Shrinks a TextView's font until its text fits the measured content area. The setTextSize
 * overrides only record an upper bound in pixels. After each measure pass, adjustTextSize computes
 * the space inside the padding. textSizeSearch then walks down from that bound one pixel at a
 * time, testing each line of the text with textFit on a separate TextPaint. The result is applied
 * through the superclass, so it is never taken as a new bound.
 */
package com.evtetec.common.example.view;

import android.graphics.RectF;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Extends the base Text View implementation, enabling adjusting font size so the text is exactly the size of the layout
 */
public class AutoSizeableTextView extends TextView {

    // Bounds that the drawing text are in
    private int mWidthLimit;
    // Lower bound of the text size search
    private static final int DEFAULT_MIN_TEXT_SIZE = 12;
    // The current maximum bounds
    private RectF mAvailableSpaceRect;
    // field for testing fit, populated by textFit
    private RectF mTextRect;
    // Maximum font size allowed, to avoid overflow
    private float mMaxTextSize;
    // Paint used of checking influence of text on font restrictions
    private TextPaint mPaint;
    // How many lines  are available
    private int  mMaxLines;
    private boolean mInitiallized;

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        mMaxLines = lines;
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Converts the unit to pixels and keeps the result only as the starting size of the
        // search: 20 sp at a scaled density of 2.0 becomes 40 px.
        mMaxTextSize = TypedValue.applyDimension(unit, size, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(float size) {
        // Stored as pixels, with no unit conversion, and the displayed size is left unchanged.
        mMaxTextSize = size;
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        mMaxLines = maxlines;
    }

    @Override
    public int getMaxLines() {
        return mMaxLines;
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        mMaxLines = 1;
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);

        if (singleLine)  {
            mMaxLines = 1;
        } else {
            mMaxLines = -1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure, so getMeasuredWidth and getMeasuredHeight hold this pass's
        // values.
        adjustTextSize(getText().toString());
    }

    /**
     * Adjust the text to fit in the available space
     */
    private void adjustTextSize(String text) {
        // Until mInitiallized is true, nothing is resized and the text keeps whatever size the
        // superclass already has.
        if (!mInitiallized) {
            return;
        }
        int heightLimit = getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
        mWidthLimit = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        mAvailableSpaceRect.right = mWidthLimit;
        mAvailableSpaceRect.bottom = heightLimit;
        // Applied through super in COMPLEX_UNIT_PX, so the pixel result is used as is and
        // mMaxTextSize stays at its bound.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSearch(mAvailableSpaceRect));
    }

    /*Determines  the largest size that will fit available space*/
    private int textSizeSearch(RectF mAvailableSpaceRect) {

        // currentTextSize carries over from one line to the next, so the result fits every line:
        // with a 20 px bound, a first line that fits at 16 and a second that fits at 14 give 14.
        // If even 12 does not fit, the loop stops one below it, at 11.
        int currentTextSize =  (int) mMaxTextSize;
        String[] textToAnalyze = getText().toString().split("\n");

        for(String text:textToAnalyze) {
            while ((currentTextSize >= DEFAULT_MIN_TEXT_SIZE)
                    && !textFit(text, currentTextSize, mAvailableSpaceRect)) {
                currentTextSize--;
            }
        }

        return currentTextSize;
    }

    /*
     *  Checks if text will fit in availableSpace at
     *  specified Size
     */
    private boolean textFit (String text, int size, RectF availableSpace) {
        mPaint.setTextSize(size);
        mTextRect.bottom = mPaint.getFontSpacing();
        mTextRect.right = mPaint.measureText(text);

        // Only one line's size is compared: the rectangle is moved to the origin and must lie
        // inside the available space, whose right and bottom are the width and height limits.
        mTextRect.offsetTo(0, 0);
        return availableSpace.contains(mTextRect);
    }

    protected AutoSizeableTextView() {
        super(null);
        mPaint = new TextPaint(getPaint());
        mMaxTextSize = getTextSize();
        mAvailableSpaceRect = new RectF();
        mTextRect = new RectF();
        mInitiallized = true;
    }
}
