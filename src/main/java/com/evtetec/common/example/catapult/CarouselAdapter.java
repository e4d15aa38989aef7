/*
 * Adapter that turns CarouselItems into item views for CarouselView. It picks the view class from
 * the view type and stamps each view with the carousel position. CarouselView must call setType
 * and setPosition before views are requested, because getView reads both.
 */
package com.evtetec.common.example.catapult;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evtetec.common.example.catapult.carousel.CarouselImageOnlyItemView;
import com.evtetec.common.example.catapult.carousel.CarouselItem;
import com.evtetec.common.example.catapult.carousel.CarouselItemView;
import com.evtetec.common.example.catapult.carousel.CarouselTextAndImageItemView;

public class CarouselAdapter extends ArrayAdapter<CarouselItem> {

	private CarouselView.CarouselViewType type;
	private CarouselView.CarouselPosition position;

	
	protected CarouselAdapter() {
		super(null, 0);
	}
	
	void setPosition(CarouselView.CarouselPosition position) {
		this.position = position;
	}
	
	void setType(CarouselView.CarouselViewType type) {
		this.type = type;
	}

	@Override
	public CarouselItemView getView(int position, View convertView, ViewGroup parent) {
		Context context = getContext();
		CarouselItemView view = (CarouselItemView)convertView;
		
		if (view == null) {
			switch (type) {
			case TEXT_AND_IMAGE:
				view = new CarouselTextAndImageItemView(context);
				break;
			case IMAGE_ONLY:
				view = new CarouselImageOnlyItemView(context);
				break;
			}
		}
		
		CarouselItem item = getItem(position);
		view.setCarouselPosition(this.position);
		view.setCarouselItem(item);
		
		return view;
	}

}
