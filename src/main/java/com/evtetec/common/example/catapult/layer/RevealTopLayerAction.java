/*
 * Layer action that reveals a hidden top layer by sliding the parent down by that layer's height.
 * touchDown shows the layer and lazily records its top and height. touchMove translates the parent
 * between top and childHeight, but only while the drag moves the right way for the current state.
 * touchUp passes the last position to finishMoving. show and hide animate the parent to
 * childHeight, or back to top.
 */
package com.evtetec.common.example.catapult.layer;

import android.animation.Animator;
import android.view.View;

/**
 * Reveals the hidden top layer by moving the parent layer down.
 */
public class RevealTopLayerAction extends AbstractShowLayerAction {
	private View parent;

	private int movedY;
	private int startY;

	/**
	 * Read from the hidden layer on a touchDown while it is still 0 or less, meaning not yet read.
	 */
	private int childHeight;

	private int top;

	@Override
	public void touchDown(int x, int y, int rawX, int rawY) {
		startY = rawY;

		// make the hidden layer visible when we start the down event
		getHiddenLayer().setVisibility(View.VISIBLE);

		if (childHeight <= 0) {
			top = getHiddenLayer().getTop();
		}
		if (childHeight <= 0) {
			childHeight = getHiddenLayer().getHeight();
		}
	}

	@Override
	public boolean touchMove(int x, int y, int rawX, int rawY) {
		boolean moving = false;
		// The position the parent would take if it followed the finger from top.
		int newY = top + rawY - startY;
		int moveDelta = newY;
		if (isShowing()) {
			// offset by the child height while the top layer is showing
			moveDelta += childHeight;
		}

		// While hidden, only a downward drag past top moves the parent; while showing, only a drag
		// that leaves it above top plus childHeight does. For example, with top 0 and childHeight
		// 200, showing and dragging up 50 gives a moveDelta of 150, which is below 200, so the
		// parent moves to 150.
		if (moveDelta > top && !isShowing()) {
			moving = true;
		} else if (moveDelta < top + childHeight && isShowing()) {
			moving = true;
		}

		if (moving) {
			move(Math.max(top, Math.min(moveDelta, childHeight)), 0, null);
		} else {
			// A rejected move still records the offset, so touchUp can decide from it.
			movedY = moveDelta;
		}

		return moving;
	}

	@Override
	public boolean touchUp() {
		int moveDelta = movedY;

		boolean moving = false;

		// Uses >= where touchMove uses >, so a release exactly at top still finishes while hidden.
		if (moveDelta >= top && !isShowing()) {
			moving = true;
		} else if (moveDelta < top + childHeight && isShowing()) {
			moving = true;
		}

		if (moving) {
			finishMoving(movedY, childHeight);
		}

		return moving;
	}

	@Override
	protected void hide(boolean callback) {
		if (callback) {
			setShowingWithCallback(false);
		}
		// Only the hide animation carries the listener.
		move(top, getDuration(), getAnimatorListener());
	}

	@Override
	protected void show(boolean callback) {
		if (callback) {
			setShowingWithCallback(true);
		}
		move(childHeight, getDuration(), null);
	}

	private void move(int top, int duration, Animator.AnimatorListener listener) {
		movedY = top;
		// move the whole parent
		parent.animate().translationY(top).setDuration(duration).setListener(listener);
	}
}
