/*
 * Listener for the expand animation. On start it marks the flow layout as animating, so onLayout
 * queues fade-ins. On end it plays the queued fades together for 200 ms, clears the queue, resets
 * the flag and attaches ExpandableFlowLayoutEndListener to return accessibility focus.
 */
package com.evtetec.wdpro.support.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

class ExpandableFlowLayoutAnimatorListener extends AnimatorListenerAdapter {
    ExpandableFlowLayout flowLayout;
    @Override
    public void onAnimationStart(Animator animation) {
        flowLayout.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator[] animationArray = flowLayout.animations.toArray(new ObjectAnimator[flowLayout.animations.size()]);
        // With nothing queued, no fade runs and isAnimating stays true.
        if (!flowLayout.animations.isEmpty()) {
            animatorSet.playTogether(animationArray);
            animatorSet.setDuration(200L);
            animatorSet.start();
            flowLayout.animations.clear();
            flowLayout.isAnimating = false;

            //Return focus
            animatorSet.addListener(new ExpandableFlowLayoutEndListener(this));
        }
    }
}
