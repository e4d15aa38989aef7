/*
 * Inflates the fixed connect_to_network layout as a list row; binding does nothing because the row
 * takes no data, as its Void data type shows.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DashboardConnectToNetworkDelegate implements Delegate<DashboardConnectToNetworkDelegate.ViewHolder, Void> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.connect_to_network, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Void adapter) {
    }

    /**
     * Only wraps the inflated view; it holds no references to child views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
