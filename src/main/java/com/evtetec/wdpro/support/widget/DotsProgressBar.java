/*
 * Draws a vertical column of circular dots centred in the view: the dot at the active index is
 * filled and the others use the plain paint.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import com.evtetec.wdpro.support.util.ViewUtil;

public class DotsProgressBar extends View {


    private int widthSize, heightSize;
    @VisibleForTesting
    public float mRadius;
    private int margin;
    private Paint mPaint, mPaintFill;
    private int mDotCount, mIndex;

    public DotsProgressBar(Context context) {
        super(context);
    }

    /**
     * Does not redraw, so a new count shows on the next redraw, for example after setActiveDot.
     */
    public void setDotsCount(int dots) {
        this.mDotCount = dots;
    }

    /**
     * An index outside 0 to count minus 1 leaves every dot unfilled.
     */
    public void setActiveDot(int index) {
        this.mIndex = index;
        invalidate();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the dot diameter plus the top and bottom padding; height is the size the parent
        // offers.
        widthSize = (int) mRadius * 2 + getPaddingBottom() + getPaddingTop();
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = widthSize / 2f;
        // First centre is half the unused height. With height 200, radius 10, three dots and a
        // margin that converts to 10 pixels, it is (200 - 60 - 20) / 2 = 60.
        float cy = (heightSize - mRadius * 2f * mDotCount - ViewUtil.convertDpToPixel(margin, getContext())
                * (mDotCount - 1)) / 2f;
        for (int i = 0; i < mDotCount; i++) {
            if (i == mIndex) {
                canvas.drawCircle(cx, cy, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(cx, cy, mRadius, mPaint);
            }
            // Each step adds one diameter plus the converted margin, giving centres at 60, 90 and
            // 120 in that example.
            cy += mRadius * 2f + ViewUtil.convertDpToPixel(margin, getContext());
        }
    }
}
