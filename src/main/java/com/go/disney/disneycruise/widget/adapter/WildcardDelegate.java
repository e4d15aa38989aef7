/*
 * Supplies RecyclerView rows that show a fixed layout and carry no data: the layout id given at
 * construction is inflated for each new holder, and binding takes Void and changes nothing.
 */
package com.go.disney.disneycruise.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Delegate for viewholders have no content. This simply inflates the layout passed in the constructor.
 */
public class WildcardDelegate implements Delegate<WildcardDelegate.ViewHolder, Void> {

    /**
     * Shared by every holder this delegate creates, so one instance serves one layout.
     */
    private int layoutRes;

    public WildcardDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent, layoutRes);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Void data) {
        // do nothing
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }
    }
}
