package com.evtetec.common.example.catapult;

/**
 * Forwards scroll changes to an optional listener, then reports vertical movement to the helper.
 */
class DisappearingViewHelperScrollListener implements OnScrollChangedListener {

	DisappearingViewHelper helper;
	OnScrollChangedListener listener;
	
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		
		if (listener != null) {
			listener.onScrollChanged(l, t, oldl, oldt);
		}
		
		int yDiff = Math.abs(t - oldt);

		// Vertical steps smaller than 5 pixels are ignored.
		if (yDiff >= 5) {
			helper.onScrollPositionChanged(oldt, t);
		}
	}
}
