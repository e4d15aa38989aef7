/*
 * Horizontal carousel that builds its item views from a CarouselAdapter and tracks one selected
 * index. Adapter data changes flow through CarouselDataSetObserver, which rebuilds the child list
 * and wires click handlers. Clicks update the selection and notify the listener. setSelectedIndex
 * also animates the scroll to the item.
 */
package com.evtetec.common.example.catapult;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.evtetec.common.disneyview.R;
import com.evtetec.common.example.catapult.carousel.CarouselItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarouselView extends HorizontalScrollView {

	private LinearLayout container;
	private CarouselAdapter adapter;
	private AdapterView.OnItemClickListener onItemClickListener;
	private CarouselDataSetObserver observer;
	/**
	 * Item views in adapter order; the indices match adapter positions.
	 */
	private List<CarouselItemView> views;
	private CarouselPosition position;
	private int selectedIndex;
	private CarouselViewType viewType;

	protected CarouselView() {
		super(null);
		container = new LinearLayout(getContext());
		addView(container);
	}
	
	/**
	 * Empties views first so the rebuild reuses no views from a previous adapter. Position and
	 * type are pushed to the adapter before the rebuild, because getView reads them.
	 */
	public void setAdapter(CarouselAdapter adapter) {
		this.views = Collections.emptyList();
		if (this.observer == null) {
			this.observer = new CarouselDataSetObserver();
		}
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(this.observer);
		}
		this.adapter = adapter;
		if (this.adapter != null) {
			this.adapter.registerDataSetObserver(this.observer);
			this.adapter.setPosition(position);
			this.adapter.setType(viewType);
		}
		this.observer.onChanged();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}
	
	public CarouselPosition getPosition() {
		return this.position;
	}

	/**
	 * Animates scrollX from its current value to a target based on half the screen width. For
	 * example, with a screen 1080 wide, borderLeft is 540 and centeredScroll is 270. An item with
	 * left 2000 and width 300 then gives 2000 - 150 - 270 = 1580.
	 */
	public void scrollTo(int position) {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		View itemView = views.get(position);

		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		int borderLeft = screenWidth / 2;
		int centeredScroll = borderLeft / 2;
		int itemWidth = itemView.getWidth();
		int left = itemView.getLeft();
		int nextPosition = left - (itemWidth/2) - centeredScroll;
		
		ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), nextPosition);
        scrollAnimator.start();
	}
	
	
	/**
	 * The index must be within views, because views.get throws otherwise. Only the matching view
	 * is checked; all others are unchecked. drawableStateChanged then refreshes the drawable
	 * state.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		scrollTo(selectedIndex);
		View selectedView = views.get(selectedIndex);
		
		for (CarouselItemView view : views) {
			view.setChecked(view == selectedView);
		}
		
		drawableStateChanged();
	}

	/**
	 * Unlike setSelectedIndex, this does not scroll. The listener receives a null parent and runs
	 * before the check states change, so during the callback the previously checked view is still
	 * checked.
	 */
	private void viewClicked(int index, View clickedView, long itemId) {
		this.selectedIndex = index;
		
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(null, clickedView, index, itemId);
		}
		
		for (CarouselItemView view : views) {
			view.setChecked(view == clickedView);
		}
	}
	
	private class CarouselDataSetObserver extends DataSetObserver {

		@Override
		public void onChanged() {
			// Rebuilds from scratch on every change: the container is emptied, and each adapter
			// position gets a view, reusing the old view at the same index as convertView.
			List<CarouselItemView> nextViews = new ArrayList<>();
			container.removeAllViews();
			
			if (adapter != null) {
				final int adapterCount = adapter.getCount();
				final int viewCount = views.size();
				
				for (int i = 0; i < adapterCount; i += 1) {
					final long itemId = adapter.getItemId(i);
					CarouselItemView oldView = null; 
					
					// Reuse the existing item view at this index, if any
					if (viewCount > i) {
						oldView = views.get(i);
					}
					
					CarouselItemView view = adapter.getView(i, oldView, container);
					// Selection is kept by index, so after a data change the same index stays
					// checked even if the item there has changed.
					view.setChecked(selectedIndex == i);
					// pos, carouselItemView and itemId are captured per iteration, so each click
					// handler reports its own index and id.
					final int pos = i;
					final CarouselItemView carouselItemView = view;
					view.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							viewClicked(pos, carouselItemView, itemId);
						}
					});

					// ViewGroup.addView throws for a child that still has a parent, so only
					// detached views are added.
					if (view.getParent() == null) {
						container.addView(view);
					}
					
					nextViews.add(view);
				}
			}
			
			views = nextViews;
		}
	}
	
	/**
	 * Each position carries the drawable resource used as the carousel background.
	 */
	public static enum CarouselPosition {
		BOTTOM(R.drawable.carousel_background_bottom),
		TOP(R.drawable.carousel_background_top);
		
		private final int backgroundImageRes;
		
		private CarouselPosition(int backgroundImageRes) {
			this.backgroundImageRes = backgroundImageRes;
		}
		
		public int getBackgroundImageRes () {
			return backgroundImageRes;
		}
	}
	
	public static enum CarouselViewType {
		IMAGE_ONLY,
		TEXT_AND_IMAGE
	}
	
}
