/*
 * Runnable that snaps the given hidden layer, with zero duration, to one window height above its
 * origin, using the window height reported by the PullDownLayerAction. Both fields must be set
 * before it runs.
 */
package com.evtetec.common.example.catapult.layer;

import android.view.View;

class HideLayerRunnable implements Runnable {

	PullDownLayerAction layerAction;
	View hiddenLayer;

	@Override
	public void run() {
		hiddenLayer.animate().translationY(-layerAction.getWindowHeight())
		.setDuration(0);
	}
}
