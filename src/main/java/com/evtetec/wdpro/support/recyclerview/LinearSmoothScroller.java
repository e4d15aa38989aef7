/*
 * Smooth scroller whose speed and snap alignment come from two fields, with the same snap
 * preference applied on both axes.
 */
package com.evtetec.wdpro.support.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

  protected float millisecondsPerInch;
  @SnapPreference
  protected int snapPreference;

  protected LinearSmoothScroller(Context context) {
    super(context);
  }

  @Override
  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    // Gives milliseconds per pixel: at 25 ms per inch on a 400 dpi screen, 25 / 400 = 0.0625 ms
    // per pixel, so denser screens spend less time on each pixel.
    return millisecondsPerInch / (float) displayMetrics.densityDpi;
  }

  @SnapPreference
  protected int getSnapPreference() {
    return snapPreference;
  }

  @Override
  protected int getVerticalSnapPreference() {
    // Vertical and horizontal targets both align by the one stored preference; for example,
    // SNAP_TO_START puts the target at the start edge on either axis.
    return getSnapPreference();
  }

  @Override
  protected int getHorizontalSnapPreference() {
    return getSnapPreference();
  }

  public interface TargetViewPositionListener {
  }

  /**
   * Limits snapPreference to the three SNAP constants inherited from the library scroller; because
   * of source retention, only lint checks it.
   */
  @IntDef({SNAP_TO_START, SNAP_TO_ANY, SNAP_TO_END})
  @Retention(RetentionPolicy.SOURCE)
  public @interface SnapPreference {
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    @SnapPreference
    private int snapPreference;
    private float millisecondsPerInch;

    private Builder() {
      // Defaults: align targets to the start edge and scroll at 25 milliseconds per inch.
      this.snapPreference = SNAP_TO_START;
      this.millisecondsPerInch = 25f;
    }
  }
}
