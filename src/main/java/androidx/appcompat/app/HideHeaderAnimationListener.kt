/*
 * Animator listener that collapses the owner's header immediately, without animation, when an
 * animation ends.
 */
package androidx.appcompat.app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HideHeaderAnimationListener(private val owner: StackComponentImpl) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.hideHeaderNoAnimation()
    }
}
