/*
 * Shows a fixed no-reservation card as a list row: the item type is Void, so onCreateViewHolder
 * only inflates the card layout and binding has nothing to set.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class NoReservationsDelegate implements Delegate<NoReservationsDelegate.ViewHolder, Void> {

    public NoReservationsDelegate() {

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_reservation_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void aVoid) {}

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemview) {
            super(itemview);
        }
    }
}
