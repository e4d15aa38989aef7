/*
 * Carousel item that shows only an image. The base constructor calls createChildViews, which
 * builds one CarouselImageView sized by the image-only dimensions. Each later setCarouselItem with
 * a different item calls update, which swaps the picture and its spoken description. Because the
 * image copies this item's drawable state, checking or pressing the item changes its tint.
 */
package com.evtetec.common.example.catapult.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtetec.common.disneyview.R;

public class CarouselImageOnlyItemView extends CarouselItemView {

	/**
	 * Assigned in createChildViews while the superclass constructor runs. It must keep no
	 * initializer, because an initializer would run after that constructor and reset the view to
	 * null.
	 */
	private ImageView image;

	/**
	 * Create a CarouselItemView with only an image.
	 * 
	 * @param context
	 *            the associated application Context
	 */
	public CarouselImageOnlyItemView(Context context) {
		super(context);
	}

	/**
	 * Creates the image view.
	 * 
	 * @see com.evtetec.common.example.catapult.carousel.CarouselItemView#createChildViews(android.content.Context, android.content.res.Resources)
	 */
	@Override
	protected void createChildViews(Context context, Resources resources) {
		image = createImageView(context, resources);
	}

	/**
	 * Updates the image view.
	 * 
	 * @see com.evtetec.common.example.catapult.carousel.CarouselItemView#update(com.evtetec.common.example.catapult.carousel.CarouselItem)
	 */
	@Override
	protected void update(CarouselItem carouselItem) {
		// The title is also used as the content description, so accessibility services announce
		// the image by name.
		image.setImageResource(carouselItem.getImageRes());
		image.setContentDescription(carouselItem.getTitle());
	}

	private ImageView createImageView(Context context, Resources resources) {
		ImageView imageView = new CarouselImageView(context);
		int width = resources.getDimensionPixelSize(R.dimen.carousel_item_image_only_width);
		int height = resources.getDimensionPixelSize(R.dimen.carousel_item_image_only_height);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		imageView.setLayoutParams(params);
		// Copying the parent's state lets CarouselImageView see state_checked and state_pressed
		// whenever the whole item is checked or pressed.
		imageView.setDuplicateParentStateEnabled(true);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		addView(imageView, params);

		return imageView;
	}

}
