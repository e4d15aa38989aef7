/*
 * Adds a blank spacer row to a RecyclerView list: the delegate inflates an empty layout, and
 * binding sets that row's height from the Dimension it is given.
 */
package com.go.disney.disneycruise.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;

public class EmptySpaceDelegate implements Delegate<EmptySpaceDelegate.ViewHolder, EmptySpaceDelegate.Dimension> {

    /**
     * Each constant holds a dimension resource id rather than a size, and getDimensionPixelSize
     * turns it into whole pixels only at bind time.
     */
    public enum Dimension {
        DIMEN_8dp(R.dimen.margin_small),
        DIMEN_16dp(R.dimen.margin_normal),
        DIMEN_24dp(R.dimen.margin_xlarge),
        DIMEN_32dp(R.dimen.margin_xxlarge),
        DIMEN_11dp(R.dimen.hub_attractions_notch_width),
        ;

        private final int dimenRes;

        Dimension(int res) {
            this.dimenRes = res;
        }

        public int getDimenRes() {
            return dimenRes;
        }
    }

    @Override
    public EmptySpaceDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(EmptySpaceDelegate.ViewHolder holder, EmptySpaceDelegate.Dimension data) {
        holder.bind(data);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            // Inflating with the parent but without attaching gives itemView layout params of the
            // parent's kind, which bind then edits.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_space, parent, false));
        }

        public void bind(EmptySpaceDelegate.Dimension dimension) {
            // The height is written into the existing params object rather than a new one.
            itemView.getLayoutParams().height = itemView.getContext().getResources().getDimensionPixelSize(dimension.getDimenRes());
        }
    }
}
