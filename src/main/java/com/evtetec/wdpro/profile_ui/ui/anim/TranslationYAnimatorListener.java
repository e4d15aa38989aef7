/*
 * Chains a second animation: when the animation this listener watches ends, it starts an
 * ObjectAnimator that moves the view's translationY to endPoint with accelerate-decelerate easing.
 */
package com.evtetec.wdpro.profile_ui.ui.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.evtetec.wdpro.profile_ui.ui.anim.listener.ProfileBaseAnimatorListener;

final class TranslationYAnimatorListener extends ProfileBaseAnimatorListener {

    float endPoint;
    View view;
    int duration;
    Animator.AnimatorListener listener;

    @Override
    public void onAnimationEnd(Animator animation) {
        ValueAnimator anim = ObjectAnimator.ofFloat(view,
                View.TRANSLATION_Y, endPoint);
        // The follow-up animation runs for a fifth of duration, truncated to an int; for example,
        // a duration of 500 gives 100 ms.
        anim.setDuration((int) (duration * 0.2));
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener != null) {
            anim.addListener(listener);
        }
        anim.start();
    }
}
