/*
 * Animator listener that runs when the fade-in set finishes. It asks the flow layout held by the
 * wrapping ExpandableFlowLayoutAnimatorListener to move accessibility focus to its first collapsed
 * child.
 */
package com.evtetec.wdpro.support.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ExpandableFlowLayoutEndListener extends AnimatorListenerAdapter{

    final ExpandableFlowLayoutAnimatorListener animatorListener;

    ExpandableFlowLayoutEndListener(ExpandableFlowLayoutAnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animatorListener.flowLayout.accessibilityFocusFirstCollapsedChild();
    }
}
