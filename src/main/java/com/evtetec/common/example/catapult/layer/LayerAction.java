/*
 * Touch listener that turns one pointer's gesture into touchDown, touchMove and touchUp calls for
 * subclasses that move a layer. On ACTION_DOWN it records the pointer id and obtains a
 * VelocityTracker. On MOVE it reads that pointer's coordinates and feeds the tracker. On UP it
 * clears the id, calls touchUp and recycles the tracker. When the subclass does not report
 * handling an event, an optional second listener also receives it.
 */
package com.evtetec.common.example.catapult.layer;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * Base touch listener for actions that move a layer.
 */
public abstract class LayerAction implements View.OnTouchListener {

	/**
	 * Id of the pointer that started the gesture, or -1 after up or cancel. MOVE looks up its
	 * index so that a second finger does not take over.
	 */
	private int activePointerId;

	private String name;
	private View.OnTouchListener otherListener;

	private boolean enabled;

	/**
	 * Animation length in milliseconds, fixed at 300 by the constructor.
	 */
	private int duration;

	/**
	 * Valid only from ACTION_DOWN until ACTION_UP recycles it. Subclasses may read it during
	 * touchMove and touchUp.
	 */
	private VelocityTracker velocityTracker;

	/**
	 * create various attributes.
	 */
	public LayerAction() {
		duration = 300;
		activePointerId = -1;
		enabled = true;
	}

	/**
	 * Get a readable string representation.
	 */
	@Override
	public String toString() {
		// A null name is printed as empty text, so an unnamed action prints as its full class name
		// followed by ().
		return String.format("%s(%s)", getClass().getName(), (name == null ? "" : name));
	}

	/**
	 * Get the duration (in milliseconds) that any animations should take for
	 * this layer.
	 * 
	 * @return the duration of any animations (in milliseconds) for this layer
	 */
	public int getDuration() {
		return duration;
	}

	protected VelocityTracker getVelocityTracker() {
		return velocityTracker;
	}

	protected abstract void touchDown(int x, int y, int rawX, int rawY);

	protected abstract boolean touchMove(int x, int y, int rawX, int rawY);

	protected abstract boolean touchUp();

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean result = false;

		if (enabled) {
			final int action = event.getActionMasked();
			switch (action) {
				case MotionEvent.ACTION_DOWN: {
					activePointerId = event.getPointerId(event.getActionIndex());
					int x = (int) event.getX();
					int y = (int) event.getY();
					int rawX = (int) event.getRawX();
					int rawY = (int) event.getRawY();

					velocityTracker = VelocityTracker.obtain();

					touchDown(x, y, rawX, rawY);

					break;
				}

				case MotionEvent.ACTION_MOVE: {
					int pointerIndex = event.findPointerIndex(activePointerId);
					int x = (int) event.getX(pointerIndex);
					int y = (int) event.getY(pointerIndex);
					// Raw coordinates come from the primary pointer rather than the tracked one,
					// because getRawX is called without an index.
					int rawX = (int) event.getRawX();
					int rawY = (int) event.getRawY();
					velocityTracker.addMovement(event);

					result = touchMove(x, y, rawX, rawY);
					break;
				}

				case MotionEvent.ACTION_UP: {
					activePointerId = -1;

					// touchUp runs before recycle, so it can still query the tracker.
					result = touchUp();

					velocityTracker.recycle();

					break;
				}

				// Cancel clears the pointer id and recycles the tracker; touchUp is not called.
				case MotionEvent.ACTION_CANCEL: {
					activePointerId = -1;
					if (velocityTracker != null) {
						velocityTracker.recycle();
						velocityTracker = null;
					}
					break;
				}
			}
		}

		// an enabled action always consumes the event
		boolean handled = enabled;
		// The other listener is consulted only when the subclass did not report handling the
		// event. A disabled action therefore returns whatever the other listener returns, or false
		// when there is none.
		if (otherListener != null && !result) {
			if (otherListener.onTouch(v, event) || enabled) {
				handled = true;
			}
		}

		return handled;
	}
}
