/*
 * A view animation that resizes a view's layout height from a start value to a target value. Each
 * frame sets the height and requests a layout; willChangeBounds returns true to signal that the
 * bounds change.
 */
package com.evtetec.wdpro.support.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeHeightAnimation extends Animation {
    final int targetHeight;
    final int startHeight;
    View view;

    /**
     * Pass a view, start height and target height to the constructor
     */
    public ResizeHeightAnimation(View view, int startHeight, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;

    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation, truncated toward zero: start 100, target 300 and time 0.25 give
        // 100+200*0.25 = 150.
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
