/*
 * An animator listener that removes its banner from layout once the hide animation finishes, so
 * the whole fade or slide is seen first.
 */
package com.evtetec.common.example.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Class used to be notified when a hide animation happens; hides the banner when it ends.
 */
class HideAnimatorListener extends AnimatorListenerAdapter {
    BannerView banner;

    @Override public void onAnimationStart(Animator animation) {  }
    @Override public void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the banner also stops taking space.
        banner.setVisibility(View.GONE);
    }
}
