/*
 * Adds a blank spacer row whose height comes from a dimension resource carried by the Dimension
 * item. Dimension reports the ordinal of ViewType.EMPTY_SPACE as its view type, so the item is
 * tied to that view type.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class BlankSpaceDelegate implements DelegateAdapter<BlankSpaceDelegate.ViewHolder, BlankSpaceDelegate.Dimension> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Dimension dimension) {
        holder.bind(dimension);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_space, parent, false));
        }

        public void bind(Dimension dimension) {
            // The layout is inflated against the parent, so it already has layout params. Only
            // their height is replaced, with the resource's size converted to whole pixels by
            // getDimensionPixelSize.
            itemView.getLayoutParams().height = itemView.getContext().getResources()
                    .getDimensionPixelSize(dimension.getDimenRes());
        }
    }

    public static class Dimension implements RecyclerViewType {
        /**
         * A dimension resource id rather than a pixel value; it is resolved into pixels on each
         * bind.
         */
        private int dimenRes;

        public Dimension(int dimenRes) {
            this.dimenRes = dimenRes;
        }

        public int getDimenRes() {
            return dimenRes;
        }

        @Override
        public int getViewType() {
            return ViewType.EMPTY_SPACE.ordinal();
        }
    }
}
