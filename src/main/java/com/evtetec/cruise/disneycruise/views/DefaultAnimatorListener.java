/*
 * Abstract listener base that implements no callbacks itself and leaves them all to subclasses.
 */
package com.evtetec.cruise.disneycruise.views;

import android.animation.Animator;

public abstract class DefaultAnimatorListener implements Animator.AnimatorListener {
}
