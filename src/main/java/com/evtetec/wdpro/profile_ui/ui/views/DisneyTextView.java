/*
 * Deprecated AppCompatTextView subclass that adds no behavior beyond its parent.
 */
package com.evtetec.wdpro.profile_ui.ui.views;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base implementation of TextView.
 */
@Deprecated
public class DisneyTextView extends AppCompatTextView {

	protected DisneyTextView() {
		super(null);
	}
}
