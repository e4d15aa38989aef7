/*
 * Animator listener that restores the owner's header height and visibility immediately when an
 * animation ends.
 */
package androidx.appcompat.app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ShowHeaderAnimationListener(private val owner: StackComponentImpl) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.showHeaderNoAnimation()
    }
}
