/*
 * Layer action that drags a hidden layer down from above while the parent view slides down with
 * it. touchDown makes the hidden layer visible and records the start Y. touchMove translates both
 * views by the finger's offset, clamped to one window height. touchUp passes the last offset to
 * finishMoving. show and hide animate to the full window height, or back to zero, over getDuration
 * milliseconds.
 */
package com.evtetec.common.example.catapult.layer;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Pulls the hidden layer down from the top, moving the parent along with it.
 */
public class PullDownLayerAction extends AbstractShowLayerAction {
	private View parent;

	/**
	 * The last translation applied to the parent, in pixels, from 0 up to the window height.
	 */
	private int movedY;
	private int startY;

	@Override
	public void touchDown(int x, int y, int rawX, int rawY) {
		startY = rawY;

		// make the hidden layer visible when we start the down event
		getHiddenLayer().setVisibility(View.VISIBLE);
	}

	@Override
	public boolean touchMove(int x, int y, int rawX, int rawY) {
		int delta = rawY - startY;
		int windowHeight = getWindowHeight();

		// While showing, the drag starts from the fully open position. For example, with a window
		// height of 1000, showing and a 300-pixel upward drag gives delta -300 and a target of
		// 700; while hidden, a 1500-pixel downward drag clamps to 1000.
		move(Math.max(0, Math.min((isShowing() ? delta + windowHeight : delta), windowHeight)), 0, null);

		return true;
	}

	@Override
	public boolean touchUp() {
		int windowHeight = getWindowHeight();
		finishMoving(movedY, windowHeight);

		return true;
	}

	@Override
	protected void hide(boolean callback) {
		if (callback) {
			setShowingWithCallback(false);
		}
		// Only the hide animation carries the listener.
		move(0, getDuration(), getAnimatorListener());
	}

	@Override
	protected void show(boolean callback) {
		if (callback) {
			setShowingWithCallback(true);
		}

		move(getWindowHeight(), getDuration(), null);
	}

	private void move(int top, int duration, Animator.AnimatorListener listener) {
		movedY = top;
		// move the whole parent
		ViewPropertyAnimator animator = parent.animate().translationY(top);
		animator.setDuration(duration);
		// then move the hidden view by the same amount, kept one window
		// height above the parent
		getHiddenLayer().animate().translationY(top - getWindowHeight()).setDuration(duration).setListener(listener);
	}
}
