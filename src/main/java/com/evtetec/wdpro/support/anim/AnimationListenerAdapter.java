package com.evtetec.wdpro.support.anim;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing on any event; subclasses override the events they need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
