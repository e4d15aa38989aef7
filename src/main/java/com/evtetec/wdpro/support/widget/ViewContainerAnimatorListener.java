/*
 * Chains the button's animations: it shows the container when the first animation starts, then
 * triggers the delayed slide in animateEaseOut when that animation ends. The button field must be
 * set before the animation runs.
 */
package com.evtetec.wdpro.support.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Makes the view container visible when the animation starts and runs the ease-out animation once it is over.
 */

class ViewContainerAnimatorListener extends AnimatorListenerAdapter  {

    AnimatedFloatingButton button;

    @Override
    public void onAnimationStart(Animator animation) {
        button.viewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        button.animateEaseOut();
    }
}
