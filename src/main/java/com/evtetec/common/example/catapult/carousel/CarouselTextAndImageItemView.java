/*
 * Carousel item with an image above a centred title. The base constructor calls createChildViews,
 * which adds the image first and the text second, so the vertical layout stacks them in that
 * order. update, called when a different item is set, fills both views from the item and reuses
 * the title as the image's content description. Both children copy the parent's state, so the
 * image tint and the title's colour state list follow the item's checked and pressed states.
 */
package com.evtetec.common.example.catapult.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetec.common.disneyview.R;

/**
 * Carousel item view with a title and an image.
 */
public class CarouselTextAndImageItemView extends CarouselItemView {

	/**
	 * Both fields are set inside the superclass constructor through createChildViews. They must
	 * keep no initializers, or those would reset them to null afterwards.
	 */
	private TextView title;
	private ImageView image;

	/**
	 * Create a new CarouselTextAndImageItemView with both a title and an image.
	 * 
	 * @param context
	 *            the associated application Context
	 */
	public CarouselTextAndImageItemView(Context context) {
		super(context);
	}

	/**
	 * @see com.evtetec.common.example.catapult.carousel.CarouselItemView#createChildViews(android.content.Context, android.content.res.Resources)
	 */
	@Override
	protected void createChildViews(Context context, Resources resources) {
		// Creation order is layout order: swapping these two lines would put the title above the
		// image.
		image = createImageView(context, resources);
		title = createTextView(context, resources);
	}

	/**
	 * @see com.evtetec.common.example.catapult.carousel.CarouselItemView#update(com.evtetec.common.example.catapult.carousel.CarouselItem)
	 */
	@Override
	protected void update(CarouselItem carouselItem) {
		image.setImageResource(carouselItem.getImageRes());
		title.setText(carouselItem.getTitle());
		image.setContentDescription(carouselItem.getTitle());
	}

	private ImageView createImageView(Context context, Resources resources) {
		ImageView imageView = new CarouselImageView(context);
		int width = resources.getDimensionPixelSize(R.dimen.carousel_item_image_width);
		int height = resources.getDimensionPixelSize(R.dimen.carousel_item_image_height);
		// The bottom margin spaces the image from the title below it; getDimensionPixelOffset
		// truncates rather than rounds.
		int margin = resources.getDimensionPixelOffset(R.dimen.carousel_item_image_margin_bottom);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		params.setMargins(0, 0, 0, margin);
		imageView.setLayoutParams(params);
		imageView.setDuplicateParentStateEnabled(true);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		addView(imageView, params);

		return imageView;
	}

	private TextView createTextView(Context context, Resources resources) {
		TextView textView = new TextView(context);
		textView.setDuplicateParentStateEnabled(true);
		// A colour state list lets the title change colour with the checked and pressed states it
		// copies from the parent.
		textView.setTextColor(resources.getColorStateList(R.color.carousel_title));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		textView.setLayoutParams(params);
		// The dimension is already in pixels, so the unit is set to PX to avoid scaling it a
		// second time.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.carousel_item_text_size));
		textView.setGravity(Gravity.CENTER);
		addView(textView, params);
		return textView;
	}
}
