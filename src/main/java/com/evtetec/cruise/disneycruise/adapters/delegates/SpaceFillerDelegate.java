/*
 * Adds blank rows of variable height. Each bind copies the model's size into the inflated row's
 * layout-params height, which is measured in pixels.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.SpaceFillerModel;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class SpaceFillerDelegate implements DelegateAdapter<SpaceFillerDelegate.ViewHolder,
        SpaceFillerModel> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, SpaceFillerModel spaceFillerDelegate) {
        viewHolder.bind(spaceFillerDelegate.getSize());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_space, parent, false));
        }

        public void bind(int size) {
            // Changes the existing layout params in place. Those params exist because the row was
            // inflated against its parent, with attachToRoot set to false.
            itemView.getLayoutParams().height = size;
        }

    }
}
