/*
 * Shows a fixed connect-at-sea information row whose learn-more button calls back the listener
 * given to the delegate; the row takes no item data, so its item type is plain Object.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ConnectAtSeaDelegate implements Delegate<RecyclerView.ViewHolder, Object> {

    private OnInteractionListener listener;

    public ConnectAtSeaDelegate(OnInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object position) {

    }

    public interface OnInteractionListener {

        void onConnectAtSeaLearnMoreButtonClicked();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_connect_at_sea_info, parent, false));
            itemView.findViewById(R.id.connect_at_sea_learn_more).setOnClickListener(view -> listener.onConnectAtSeaLearnMoreButtonClicked());
        }
    }
}
