/*
 * When the animation it listens to ends, scales the picker's minus and plus buttons back to full
 * size; picker must be set first.
 */
package com.evtetec.wdpro.support.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ButtonsAnimatorListener extends AnimatorListenerAdapter {
    CustomItemPicker picker;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        picker.startButtonsAnimation();
    }
}
