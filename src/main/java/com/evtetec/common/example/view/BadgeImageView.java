/*
 * Hosts a BadgeDrawable on an ImageView. setCount is forwarded to the badge, and each measure pass
 * widens the padding by the offset the badge reports for the offered size.
 */
package com.evtetec.common.example.view;

import android.graphics.Rect;
import android.widget.ImageView;

/**
 * An ImageView with a drawable badge to be inscribed on it (not as a Span)
 */
public class BadgeImageView extends ImageView {

    private Rect originalPadding;
    private BadgeDrawable badgeDrawable;

    public void setCount(int count) {
        // forward count value to Badge
        this.badgeDrawable.setCount(count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // The superclass measures first. The padding offset then uses the raw spec sizes, not the
        // measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // width and height are known, adjust padding

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        Rect offsetRect = badgeDrawable.getPaddingOffset(width, height);

        // The padding is always rebuilt from originalPadding, so repeated measure passes do not
        // add the offset again: a 48×60 spec with TOP_RIGHT adds 15 to the original right padding
        // each time, not cumulatively.
        setPadding(originalPadding.left + offsetRect.left,
                originalPadding.top + offsetRect.top,
                originalPadding.right + offsetRect.right,
                originalPadding.bottom + offsetRect.bottom);
    }

    protected BadgeImageView() {
        super(null);
    }
}
