/*
 * Wraps a list of LayerAction objects, which the constructor creates empty.
 */
package com.evtetec.common.example.catapult.layer;

import java.util.ArrayList;
import java.util.List;

public class LayerActionStack {

	private List<LayerAction> layerActions;

	public LayerActionStack() {
		layerActions = new ArrayList<LayerAction>();
	}
}
