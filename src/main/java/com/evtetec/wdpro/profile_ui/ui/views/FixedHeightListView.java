/*
 * ListView that, each time it draws, resets its own layout height to a sum of measured heights
 * plus the dividers between items.
 */
package com.evtetec.wdpro.profile_ui.ui.views;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class FixedHeightListView extends ListView {

	@Override
	protected void onDraw(Canvas canvas) {

		ViewGroup.LayoutParams params = this.getLayoutParams();
		int count = this.getCount();

		int totalHeight = 0;
		for (int i = 0; i < count; i++) {
			// measure(0,0) passes UNSPECIFIED specs of size zero to each item view, and its
			// height is added to the total.
			View item = this.getAdapter().getView(i, null, this);
			item.measure(0,0);
			totalHeight += item.getMeasuredHeight();
		}

		// Example: 3 items measuring 50 each with 2px dividers give 150 + 2*2 = 154.
		totalHeight += (this.getDividerHeight() * (this.getCount()-1));
		params.height = totalHeight;
		// setLayoutParams requests a new layout, so the height takes effect on the next pass.
		this.setLayoutParams(params);
		super.onDraw(canvas);
	}

	protected FixedHeightListView() {
		super(null);
	}
}
