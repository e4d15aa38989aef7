/*
 * Abstract AdapterView item-click listener that declares no members, so subclasses supply
 * onItemClick.
 */
package com.evtetec.wdpro.support.views;

import android.widget.AdapterView;

public abstract class DebouncedOnItemClickListener implements AdapterView.OnItemClickListener {
}
