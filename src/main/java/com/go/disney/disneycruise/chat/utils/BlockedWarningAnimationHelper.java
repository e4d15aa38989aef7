package com.go.disney.disneycruise.chat.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.go.disney.disneycruise.chat.R;

/**
 * Controls the animation of the contact blocked warning.
 */
public class BlockedWarningAnimationHelper {

    private View animatedView;
    private ValueAnimator valueAnimator;

    public BlockedWarningAnimationHelper(View animatedView) {
        this.animatedView = animatedView;
    }

    /**
     * Shows the blocked warning, then after a delay animates its height from
     * [contact_blocked_warning_container] to 0 and hides it.
     */
    public void animate() {
        // Made visible first so the full-height warning is on screen during the 3000 ms wait
        // before the collapse.
        animatedView.setVisibility(View.VISIBLE);

        int height = animatedView
                .getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.contact_blocked_warning_container);

        // Restores the full height in case an earlier collapse left the view at 0 px tall.
        ViewGroup.LayoutParams startParams = animatedView.getLayoutParams();
        if (startParams != null) {
            startParams.height = height;
            animatedView.setLayoutParams(startParams);
        }

        // Runs from the full height down to 0, so the last update leaves the view at 0 px tall.
        valueAnimator = ValueAnimator.ofInt(height,0);

        //duration of the collapse
        valueAnimator.setDuration(500);

        //time until the collapse begins
        valueAnimator.setStartDelay(3000);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (Integer) valueAnimator.getAnimatedValue();

                // Needs layout params, so the view must be inside a parent by the time the delay
                // ends. Reassigning them is what triggers the relayout for each frame.
                ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
                layoutParams.height = animatedValue;
                animatedView.setLayoutParams(layoutParams);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Also runs when the animator is cancelled, so a cancelled warning is hidden as
                // well.
                animatedView.setVisibility(View.GONE);
            }
        });
        valueAnimator.start();
    }
}
