/*
 * Shows the fixed description text above the PIN form: the ViewHolder only inflates a static
 * layout, and onBindViewHolder sets nothing because the row carries no data.
 */
package com.go.disney.disneycruise.onboard.pin.ui.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.pin.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class PinDescriptionTextDelegate implements Delegate<PinDescriptionTextDelegate.ViewHolder, Void> {

    public PinDescriptionTextDelegate() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void data) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            // attachToRoot is false so that RecyclerView, not the inflater, attaches the row.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.delegate_pin_description_text, parent, false));
        }
    }
}
