/*
 * Runs tooltip exit animations on a single view wrapped by with(). fadeOutArrow fades the view
 * from opaque to transparent over 300. animateTooltip plays two animations together: a shrink
 * toward a pivot and a delayed height collapse that ends by hiding the view. Both methods forward
 * the caller's listener so the caller learns when the animation ends.
 */
package com.evtetec.wdpro.support.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/**
 * Provides a way of animate a Tooltip
 *
 */
public final class ToolTipAnimMediator {

    private View tooltipView;

    private ToolTipAnimMediator(View toolTipView) {
        this.tooltipView = toolTipView;
    }

    public static ToolTipAnimMediator with(View view) {
        return new ToolTipAnimMediator(view);
    }

    public void fadeOutArrow(Animation.AnimationListener animationListener) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(300);
        animation.setAnimationListener(animationListener);
        tooltipView.startAnimation(animation);
    }

    public void animateTooltip(float deltaX, Animation.AnimationListener animationListener) {

        AnimationSet toolbarAnimationSet = new AnimationSet(true);
        toolbarAnimationSet.addAnimation(scaleAnimation(deltaX));
        toolbarAnimationSet.addAnimation(slideUpAnimation());
        toolbarAnimationSet.setAnimationListener(animationListener);
        tooltipView.startAnimation(toolbarAnimationSet);

    }

    private Animation scaleAnimation(float deltaX) {
        // Shrinks both axes from full size to zero. The pivot's x is deltaX as a fraction of the
        // view's own width, and its y is 1f, the bottom edge, so the tooltip shrinks toward that
        // point.
        Animation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, deltaX, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(250);
        return scaleAnimation;
    }

    private Animation slideUpAnimation() {
        // The measured height is read when the animation is built, not when it runs, so every
        // frame shrinks from that captured value.
        final int initialHeight = tooltipView.getMeasuredHeight();

        Animation slideUpAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the last frame the view is hidden instead of being given a height of 0. Its
                // layout params keep the last height that was set.
                if (interpolatedTime == 1.0F) {
                    tooltipView.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams params = tooltipView.getLayoutParams();
                    int newHeight = initialHeight - (int) ((float) initialHeight * interpolatedTime);
                    params.height = newHeight;
                    tooltipView.requestLayout();
                }

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The same value is used as both the duration and the start offset. For example, a layout
        // height of 200 gives 500: the collapse starts after 500 and runs for 500. A WRAP_CONTENT
        // height of -2 gives 298.
        int delay = 300 + tooltipView.getLayoutParams().height;
        slideUpAnimation.setDuration(delay);
        slideUpAnimation.setStartOffset(delay);
        return slideUpAnimation;
    }
}
