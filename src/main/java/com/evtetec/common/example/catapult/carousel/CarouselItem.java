/*
 * Plain holder of an item's title and image resource id, read by the item views' update methods.
 */
package com.evtetec.common.example.catapult.carousel;

public class CarouselItem {
	private String title;
	private int imageRes;

	public String getTitle() {
		return title;
	}

	public int getImageRes() {
		return imageRes;
	}
}
