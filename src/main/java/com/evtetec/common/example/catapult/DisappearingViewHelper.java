/*
 * Slides a view out of sight or back in based on the vertical scroll direction. Scroll listeners
 * report old and new positions, a direction change starts a 300 ms translation animation, and
 * scrolls in the same direction do nothing more.
 */
package com.evtetec.common.example.catapult;

import android.view.View;

/*
 * This enables a view to animate in and out of view based on the position of the user's finger
 * 
 * In any scroll change listener, you must pass the old and the current Y coordinates 
 */
public class DisappearingViewHelper {
	private final View view;
	private FingerDirection direction;
	private final Position position;
	/**
	 * Cached after the first positive height read; 0 means not yet measured.
	 */
	private int viewHeight;
	
	public DisappearingViewHelper(View view) {
		this(view, Position.BOTTOM);
	}
	
	public DisappearingViewHelper(View view, Position position) {
		this.view = view;
		this.position = position;
	}
	
	/**
	 * A falling position gives UP. A rising or equal position gives DOWN. For example, 120 to 80
	 * gives UP.
	 */
	final void onScrollPositionChanged(int oldPosition, int newPosition) {
		FingerDirection newDirection = FingerDirection.DOWN;
		
		if (oldPosition > newPosition) {
			newDirection = FingerDirection.UP;
		}
		
		if (newDirection != this.direction) {
			this.direction = newDirection;
			updateView();
		}
	}

	private void updateView() {
		// Runs through view.post so the height is read on the view's thread, after layout has had
		// a chance to set it.
		view.post(new Runnable() {
			
			@Override
			public void run() {
				
				if (viewHeight <= 0) {
					viewHeight = view.getHeight();
				}
				
				// DOWN hides the view by moving it its own height off its edge: up for TOP
				// (-height) and down for BOTTOM (+height). UP gives 0, which puts the view back in
				// place.
				int translation = 0;
				
				switch (position) {
				case TOP:
					if (direction == FingerDirection.DOWN) {
						translation -= viewHeight;		
					}
					
					break;
				case BOTTOM:
					if (direction == FingerDirection.DOWN) {
						translation += viewHeight;
					}
					
					break;
				}
				
				view.animate().setDuration(300).translationY(translation);
			}
		});
	}
}
