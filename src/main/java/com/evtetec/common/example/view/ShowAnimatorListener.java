/*
 * An animator listener that makes its banner visible as soon as the show animation starts, so the
 * animation runs on a visible view.
 */
package com.evtetec.common.example.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Class used to be notified when a show animation happens; makes the banner visible when it starts.
 */
class ShowAnimatorListener extends AnimatorListenerAdapter {
    BannerView banner;

    @Override public void onAnimationStart(Animator animation) {
        // The banner field must be set before the animation starts.
        banner.setVisibility(View.VISIBLE);
    }
    @Override public void onAnimationEnd(Animator animation) {  }
}
