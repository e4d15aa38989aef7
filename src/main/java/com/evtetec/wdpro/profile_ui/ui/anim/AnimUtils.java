/*
 * Drives a view's height from a ValueAnimator: on each animation frame, the animated integer is
 * written into the view's layout height.
 */
package com.evtetec.wdpro.profile_ui.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * This class has certain utility methods that can be used for doing complex animations on any view.
 */
@Deprecated
public class AnimUtils {


	/**
	 * A definition of absolute animation of height that can be applied onto any relative layout or any other view
	 * groups.
	 */
	public static class OnUpdateHeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
		private View viewToAnimate;

		public OnUpdateHeightAnimationListener(View viewToAnimate) {
			this.viewToAnimate = viewToAnimate;
		}

		@Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
			// The animator must produce Integer values, for example from ValueAnimator.ofInt; a
			// float animator makes this cast throw ClassCastException.
			int val = (Integer) valueAnimator.getAnimatedValue();
			ViewGroup.LayoutParams lp = viewToAnimate.getLayoutParams();
			lp.height = val;
			viewToAnimate.setLayoutParams(lp);
			// The view must be attached to a ViewGroup parent, because a null parent or one of
			// another type makes these lines throw. The parent's height is set to WRAP_CONTENT.
			ViewGroup parent = (ViewGroup) viewToAnimate.getParent();
			parent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			viewToAnimate.setLayoutParams(lp);
		}
	}
}
