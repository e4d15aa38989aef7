package com.evtetec.common.example.catapult.layer;

import android.view.View;

/**
 * Listener that fires events when the layer is shown or hidden.
 */
public interface OnLayerVisibilityListener {

	/**
	 * Invoked when layer is hidden.
	 * 
	 * @param self
	 *            the view that is hidden
	 */
	void onLayerHidden(View self);

	/**
	 * Invoked when layer is shown.
	 * 
	 * @param self
	 *            the view that is visible
	 */
	void onLayerShown(View self);
}
