/*
 * Draws a count badge as a filled circle with a border and centred text. It is placed either at
 * the top-right corner or in the centre of its bounds. The radius comes from the smaller side of
 * the bounds, and getPaddingOffset repeats that formula so a host view can make room for the
 * badge. setCount decides whether anything is drawn.
 */
package com.evtetec.common.example.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a badge: a circle with the count over the badge position.
 * Nothing is drawn while there is no count.
 */
public class BadgeDrawable extends Drawable {
    private BadgePosition badgePosition;

    private Paint textPaint, badgePaint, badgePaintBorder;
    private Rect mTxtRect;
    private String badgeCount;

    @Override
    public void draw(Canvas canvas) {
        if (badgeCount != null) {
            Rect bounds = getBounds();
            PointF badgeCenter = getCenter(bounds);

            float badgeRadius, smallest;

            // Check width and height and take the smallest to inscribe circle
            smallest = Math.min( (float) (bounds.right - bounds.left), (float) (bounds.bottom - bounds.top) );
            // The radius is the smaller side divided by 1.5, minus 1, then halved: for 48×60
            // bounds, 48/1.5 = 32, then (32 − 1)/2 = 15.5.
            badgeRadius = (float) (((smallest / 1.5) - 1) / 2);

            canvas.drawCircle(badgeCenter.x, badgeCenter.y, badgeRadius, badgePaint);
            // The fill is drawn first and the border second, so the border stays visible on top.
            canvas.drawCircle(badgeCenter.x, badgeCenter.y, badgeRadius, badgePaintBorder);
            textPaint.getTextBounds(badgeCount, 0, badgeCount.length(), mTxtRect);

            float textHeight = mTxtRect.bottom - mTxtRect.top;
            float textOffset = (textHeight / 2);
            // The baseline goes half the text height below the centre, which centres the glyphs
            // vertically. The x value is the centre, so the paint's alignment decides the
            // horizontal placement.
            float textUp = badgeCenter.y + textOffset;
            canvas.drawText(badgeCount, badgeCenter.x, textUp, this.textPaint);
        }
    }

    @Override
    public void setAlpha(int i) {
        // no-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // no-op
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setCount(int count){
        // Reset first, so a negative count also leaves null and nothing is drawn. Counts above 99
        // show "..." and 0 hides the badge.
        badgeCount = null;
        if (count > 99) {
            badgeCount = "...";
        } else if (count == 0) {
            badgeCount = null;
        } else if(count > 0) {
            badgeCount = Integer.toString(count);
        }
        // Asks for a redraw so the new count shows.
        invalidateSelf();
    }

    /**
     * How will the layout be modified given the available width and height
     * @param width the available width
     * @param height the available height
     * @return the padding to add for the badge
     */
    public Rect getPaddingOffset(int width, int height) {
        Rect rect = new Rect();
        float badgeRadius, smallest;
        smallest = Math.min( (float) width, (float) height );
        badgeRadius = (float) (((smallest / 1.5) - 1) / 2);

        // Only TOP_RIGHT reserves space, on the right, equal to the truncated radius (15 for
        // 48×60). CENTER returns an empty rect.
        switch (badgePosition){
            case TOP_RIGHT:
                rect.right = (int)badgeRadius;
                break;
        }
        return rect;
    }

    private PointF getCenter(Rect bounds){
        PointF badgeCenter = new PointF();
        float badgeRadius,
                xPosition,
                yPosition;
        switch (badgePosition){
            case TOP_RIGHT:
                // x is the right edge of the bounds, so the circle's centre sits on the right edge.
                // y is the top plus radius + 1, so the top of the circle sits one pixel below the
                // top: 16.5 for 48×60 bounds at the origin.
                xPosition = bounds.right;
                badgeRadius = (float) (((Math.min((float) (bounds.right - bounds.left), (float) (bounds.bottom - bounds.top)) / 1.5) - 1) / 2);
                yPosition = bounds.top + badgeRadius + 1;
                badgeCenter.x = xPosition;
                badgeCenter.y = yPosition;
                break;
            case CENTER:
                float xax = bounds.right - bounds.left;
                float yax = bounds.bottom - bounds.top;
                badgeCenter.x = bounds.left + (xax / 2);
                badgeCenter.y = bounds.top + (yax / 2);
                break;
        }
        return badgeCenter;
    }
}
