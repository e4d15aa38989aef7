/*
 * Estimates a list's vertical scroll offset and feeds it to the helper, after first forwarding
 * each callback to an optional wrapped listener.
 */
package com.evtetec.common.example.catapult;

import android.view.View;
import android.widget.AbsListView;

class DisappearingViewHelperAbsListListener implements AbsListView.OnScrollListener {

	DisappearingViewHelper helper;
	AbsListView.OnScrollListener listener;
	private int currentScrollPosition;
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (listener != null) {
			listener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		if (listener != null) {
			listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		
		// With no children, both values stay 0 and the offset is 0.
		View firstView = view.getChildAt(0);

		int scrollY = 0;
		int itemHeight = 0;
		
		if (firstView != null) {
			scrollY = firstView.getTop();
			itemHeight = firstView.getHeight();
		}
		
		// Approximate scroll offset from the first visible row
		int position = (view.getFirstVisiblePosition() * itemHeight) - scrollY;

		if (Math.abs(position - currentScrollPosition) >= 5) {
			helper.onScrollPositionChanged(currentScrollPosition, position);
		}
		
		// Updated on every call, so a slow scroll that moves less than 5 pixels per callback never
		// reaches the helper.
		currentScrollPosition = position;
	}
}
