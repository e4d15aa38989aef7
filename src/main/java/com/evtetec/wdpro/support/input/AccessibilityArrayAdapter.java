package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Array adapter that allows setting an accessibility description for each one of the elements that the provided adapter is showing.
 *
 * @param <T> type of the elements supported by the array adapter.
 */
public class AccessibilityArrayAdapter<T> extends ArrayAdapter<T> {

    private String[] descriptions;

    public AccessibilityArrayAdapter(Context context, int resource, T[] objects, String[] descriptions) {
        super(context, resource, objects);
        this.descriptions = descriptions;
    }

    /**
     * Descriptions are matched by position. A null array, or a position past its end, leaves the
     * view's current description unchanged.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        if (descriptions != null && position < descriptions.length) {
            view.setContentDescription(descriptions[position]);
        }
        return view;
    }
}
