package disney.com.stickies.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * Image span that keeps the image's bottom on the line bottom and widens the line's font metrics
 * to fit it.
 */
public class CenteredImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Context context, final Bitmap bitmap) {
        super(context, bitmap, ALIGN_BOTTOM);
    }

    /**
     * The drawable is reused across getSize and draw until it is collected, then fetched again
     * from getDrawable.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    // Override this method as its called by TextView to draw all the image
    // spans
    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {

        Drawable b = getCachedDrawable();
        // save and restore keep the translation from shifting anything drawn later on this canvas.
        canvas.save();

        // Align bottom to bottom
		 int transY = bottom - b.getBounds().bottom;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    // Important for Aligning the image span to the center
    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {

        Drawable d = getCachedDrawable();

        // fm is null when only the width is wanted. For bounds bottom 60 and intrinsic height 60,
        // ascent becomes -60 + 15 = -45.
        if (fm != null) {
            // offsetting fm.top and fm.ascent for pushing the bitmap above the baseline.
            fm.ascent = fm.top = -(d.getBounds().bottom) + d.getIntrinsicHeight() / 4;
            fm.descent = fm.bottom = d.getBounds().centerY() - (paint.getFontMetricsInt().bottom + paint.getFontMetricsInt().descent);
        }
        // The returned advance is the intrinsic width, so a 40x60 image reserves 40 pixels of
        // width.
        return d.getIntrinsicWidth();
    }
}
