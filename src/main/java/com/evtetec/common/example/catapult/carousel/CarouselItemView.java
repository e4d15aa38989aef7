/*
 * Base LinearLayout for one carousel cell that acts as a Checkable. It sizes itself from
 * resources, sets the background for the default BOTTOM position, then asks the subclass to build
 * its child views. Setting an item, position or checked flag refreshes drawable state only when
 * the value changes. onCreateDrawableState adds state_checked while checked, and
 * drawableStateChanged passes the combined state to the background, so the background and any
 * children that copy parent state follow it.
 */
package com.evtetec.common.example.catapult.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.evtetec.common.disneyview.R;
import com.evtetec.common.example.catapult.CarouselView.CarouselPosition;

/**
 * Checkable carousel item whose child views are created by subclasses.
 */
public abstract class CarouselItemView extends LinearLayout implements Checkable {

	/**
	 * Merged into the drawable state while the view is checked; onCreateDrawableState reserves one
	 * extra slot for it.
	 */
	private static final int[] CHECKED_STATE_SET = {
		android.R.attr.state_checked
	};

	private CarouselItem carouselItem;
	private CarouselPosition position;
	/**
	 * Read from the context before createChildViews runs, so subclasses receive it during
	 * construction.
	 */
	private final Resources resources;
	private boolean checked;

	/**
	 * Create a CarouselItemView.
	 * 
	 * @param context
	 *            the associated application Context
	 */
	public CarouselItemView(Context context) {
		super(context);
		resources = context.getResources();
		int width = resources.getDimensionPixelSize(R.dimen.carousel_item_width);
		int height = resources.getDimensionPixelSize(R.dimen.carousel_item_height);
		setLayoutParams(new LayoutParams(width, height));
		setClickable(true);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		// Because position starts null, this first call always sets a background, before any child
		// is created.
		setCarouselPosition(CarouselPosition.BOTTOM);

		// Runs inside this constructor, so subclass constructors and subclass field initializers
		// have not run yet; createChildViews must rely only on its arguments.
		createChildViews(context, resources);
	}

	/**
	 * Sets the item to display and updates the child views when it changes.
	 */
	public void setCarouselItem(CarouselItem carouselItem) {
		CarouselItem old = this.carouselItem;
		this.carouselItem = carouselItem;
		// Compared by reference, so setting the same item again does no work and triggers no
		// redraw.
		if (old != carouselItem) {
			update(carouselItem);
			refreshDrawableState();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		// Clears padding on every attach, before the superclass handles attachment, which
		// overrides padding set earlier, such as padding from the background.
		setPadding(0, 0, 0, 0);
		super.onAttachedToWindow();
	}

	public void setCarouselPosition(CarouselPosition carouselPosition) {
		CarouselPosition old = this.position;
		this.position = carouselPosition;
		if (old != carouselPosition) {
			setBackgroundResource(carouselPosition.getBackgroundImageRes());
			refreshDrawableState();
		}

	}

	public CarouselItem getCarouselItem() {
		return carouselItem;
	}

	public CarouselPosition getCarouselPosition() {
		return position;
	}

	@Override
	public void setChecked(boolean checked) {
		boolean old = this.checked;
		this.checked = checked;
		if (old != checked) {
			refreshDrawableState();
		}
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// Asking for one extra slot leaves room for state_checked. For example, with extraSpace 0
		// the array holds the base states plus one free slot, which mergeDrawableStates fills.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		Drawable background = getBackground();
		if (background != null) {
			// The background receives the view's full state, including checked, and invalidate
			// then redraws it.
			background.setState(getDrawableState());
			invalidate();
		}
	}

	protected abstract void createChildViews(Context context, Resources resources);

	protected abstract void update(CarouselItem carouselItem);

}
