package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * A row with no data to bind (an empty list's message, a foot note): it shows the layout it was
 * given.
 */
public class EmptyStateDelegate implements DelegateAdapter<EmptyStateDelegate.ViewHolder, RecyclerViewType> {

    private final int layoutRes;

    public EmptyStateDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, RecyclerViewType item) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
