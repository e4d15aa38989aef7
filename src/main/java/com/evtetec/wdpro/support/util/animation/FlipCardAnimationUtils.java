/*
 * Plays a two-stage card flip on a ViewGroup whose child 0 is the front face and child 1 is the
 * back face. flipCard rotates the group from startDegree to endDegree while it shrinks and fades
 * to 0.4 over 150 ms. When that ends, FlipAnimationListener swaps the visible child and jumps the
 * rotation to ±90. It then plays a second 150 ms stage back to 0 degrees at full size and alpha,
 * and animates the height to fit the new face. The optional notifier is told which side became
 * visible.
 */
package com.evtetec.wdpro.support.util.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class FlipCardAnimationUtils {

    /**
     * May be null, in which case flips give no side-change callbacks.
     */
    private final FlippedViewVisibilityNotifier flippedViewVisibilityNotifier;

    public FlipCardAnimationUtils(final FlippedViewVisibilityNotifier flippedViewVisibilityNotifier) {
        this.flippedViewVisibilityNotifier = flippedViewVisibilityNotifier;
    }


    public interface FlippedViewVisibilityNotifier {
        void onViewVisibilityChanged(View notifyingView, CurrentVisibleSide currentVisibleSide);
    }


    public enum CurrentVisibleSide {
        BACK,
        FRONT,
    }

    /**
     * The listener toggles the faces at the end whatever the angles are. For example, 0 to 90
     * turns the card edge-on, and the second stage then brings the other face in from ±90 to 0.
     */
    public void flipCard(final float startDegree, final float endDegree,
                         final ViewGroup flipView) {

        // Pivoting on the horizontal centre spins the card in place. Resetting scale and rotation
        // here makes a repeat flip start from a known state.
        flipView.setPivotX(flipView.getMeasuredWidth() / 2.0f);
        flipView.setScaleX(1.0f);
        flipView.setScaleY(1.0f);
        flipView.setRotationY(startDegree);

        final ObjectAnimator animationFlipAnimation = ObjectAnimator.ofFloat(
                flipView, "rotationY", endDegree);
        animationFlipAnimation.setInterpolator(new LinearInterpolator());


        final ObjectAnimator xAnimation = ObjectAnimator.ofFloat(
                flipView, "scaleX", 0.4f);
        xAnimation.setInterpolator(new DecelerateInterpolator());

        final ObjectAnimator yAnimation = ObjectAnimator.ofFloat(
                flipView, "scaleY", 0.4f);
        yAnimation.setInterpolator(new DecelerateInterpolator());

        final ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(
                flipView, "alpha", 0.4f);
        fadeAnimation.setInterpolator(new LinearInterpolator());


        // The set's 150 ms duration applies to all four animators, so they run together and finish
        // together.
        final AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(animationFlipAnimation, xAnimation,
                yAnimation, fadeAnimation);
        animationSet.setDuration(150)
                .addListener(new FlipAnimationListener(flipView, flippedViewVisibilityNotifier));
        animationSet.start();

    }

    private static class FlipAnimationListener extends AnimatorListenerAdapter {
        private final ViewGroup view;
        private final View front;
        private final View back;

        private final FlippedViewVisibilityNotifier flippedViewVisibilityNotifier;

        @Override
        public void onAnimationEnd(final Animator animator) {

            // If the front panel is visible, show the back one and
            // hide the front panel

            // else do the opposite

            if (front.getVisibility() == View.VISIBLE) {
                // The first stage only changes rotation, scale and alpha; the face swap happens
                // here, and focus moves to the face that is now shown.
                front.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
                back.requestFocus();

                // Starting from -90 degrees, which is edge-on, hides the swap while the back face
                // turns in to 0; the front face uses +90 for the mirror case.
                view.setRotationY(-90.0f);

                if (flippedViewVisibilityNotifier != null) {
                    flippedViewVisibilityNotifier.onViewVisibilityChanged(view, CurrentVisibleSide.BACK);
                }

            } else {


                back.setVisibility(View.GONE);
                front.setVisibility(View.VISIBLE);
                front.requestFocus();

                view.setRotationY(90.0f);

                if (flippedViewVisibilityNotifier != null) {
                    flippedViewVisibilityNotifier.onViewVisibilityChanged(view, CurrentVisibleSide.FRONT);
                }

            }

            // Pivot, scale and alpha are set to where the first stage ended, so the second stage
            // starts without a visible jump.
            final float centerX = view.getMeasuredWidth() / 2.0f;

            view.setPivotX(centerX);
            view.setScaleX(0.4f);
            view.setScaleY(0.4f);
            view.setAlpha(0.4f);

            final ObjectAnimator animationFlipAnimation = ObjectAnimator.ofFloat(
                    view, "rotationY", 0.0f);
            animationFlipAnimation.setInterpolator(new LinearInterpolator());


            final ObjectAnimator xAnimation = ObjectAnimator.ofFloat(view, "scaleX", 1.0f);
            xAnimation.setInterpolator(new AccelerateInterpolator());

            final ObjectAnimator yAnimation = ObjectAnimator.ofFloat(view, "scaleY", 1.0f);
            yAnimation.setInterpolator(new AccelerateInterpolator());

            final ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
            fadeAnimation.setInterpolator(new LinearInterpolator());


            final AnimatorSet animationSet = new AnimatorSet();

            // The height is read before layout has run for the swapped faces, so it still reflects
            // the face that was shown before.
            initialHeight = view.getMeasuredHeight();
            final ViewTreeObserver vto = view.getViewTreeObserver();
            // The second stage waits for the next pre-draw pass, when layout has measured the
            // newly visible face.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // For example, a 200 px front and a 320 px back give a height animation from
                    // 200 to 320.
                    finalHeight = view.getMeasuredHeight();

                    final ValueAnimator anim = ValueAnimator.ofInt(initialHeight,
                            finalHeight);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                            // Each frame writes the interpolated height into the layout params,
                            // which fixes the group at that height.
                            final int val = (Integer) valueAnimator.getAnimatedValue();
                            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.height = val;
                            view.setLayoutParams(layoutParams);
                        }
                    });

                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            // Restoring WRAP_CONTENT at the end lets later content changes resize
                            // the card again.
                            final ViewGroup.LayoutParams newHeight = view.getLayoutParams();
                            newHeight.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            view.setLayoutParams(newHeight);
                        }
                    });

                    anim.setInterpolator(new AccelerateDecelerateInterpolator());

                    animationSet.playTogether(animationFlipAnimation, xAnimation,
                            yAnimation, fadeAnimation, anim);
                    animationSet.setDuration(150);
                    animationSet.start();


                    // The listener removes itself, so the second stage starts only once per flip.
                    vto.removeOnPreDrawListener(this);

                    // cancel this draw pass unless the height changed since it was read
                    return view.getMeasuredHeight() != finalHeight;
                }
            });


        }

        /**
         * Front and back are read from child indexes 0 and 1, so the group must already hold both
         * children in that order.
         */
        public FlipAnimationListener(final ViewGroup view, final FlippedViewVisibilityNotifier flippedViewVisibilityNotifier) {
            this.view = view;
            front = view.getChildAt(0);
            back = view.getChildAt(1);
            this.flippedViewVisibilityNotifier = flippedViewVisibilityNotifier;
        }

        /**
         * Written anew on each flip and read by the pre-draw callback to set the range of the
         * height animation.
         */
        private int initialHeight;

        private int finalHeight;

    }

}
