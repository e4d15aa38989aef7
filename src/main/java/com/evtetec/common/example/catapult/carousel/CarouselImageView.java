/*
 * ImageView that tints its picture with a selected colour while its drawable state holds checked
 * or pressed, and with an unselected colour otherwise. It starts unselected. drawableStateChanged
 * recomputes the selection each time Android refreshes drawable states, and it changes the filter
 * only when the selection actually flips.
 */
package com.evtetec.common.example.catapult.carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.evtetec.common.disneyview.R;

public class CarouselImageView extends ImageView {

	/**
	 * The last selection applied. It is compared with the new one so the colour filter is reset
	 * only on a transition.
	 */
	private boolean currentlySelected;

	/**
	 * Create a new CarouselImageView object.
	 * 
	 * @param context
	 *            the associated application Context
	 */
	public CarouselImageView(Context context) {
		super(context);
		this.currentlySelected = false;

		this.setColorFilter(getResources().getColor(R.color.carousel_item_image_unselected));
	}

	/**
	 * This code handles changing the image color on pressed or checked.
	 * 
	 * @see android.widget.ImageView#drawableStateChanged()
	 */
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		Drawable drawable = getDrawable();
		// With no image there is nothing to tint, so the tracked selection is left as it was.
		if (drawable != null) {
			int[] states = getDrawableState();
			drawable.setState(states);

			boolean selected = false;
			for (int state : states) {
				if (state == android.R.attr.state_checked || state == android.R.attr.state_pressed) {
					selected = true;
					break;
				}
			}

			if (selected && !this.currentlySelected) {
				this.setColorFilter(getResources().getColor(R.color.carousel_item_image_selected));
			} else if (!selected && this.currentlySelected) {
				this.setColorFilter(getResources().getColor(R.color.carousel_item_image_unselected));
			}

			this.currentlySelected = selected;
		}
	}
}
