/*
 * Renders blank spacer rows whose size comes from a Dimension model: the model carries a mode
 * string and dimension resource ids, and binding resolves those ids to pixels and writes them into
 * the inflated view's layout params.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DynamicSpaceDelegate implements Delegate<DynamicSpaceDelegate.ViewHolder, DynamicSpaceDelegate.Dimension> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Dimension dimension) {
        viewHolder.bind(dimension);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dynamic_space, parent, false));
        }

        public void bind(Dimension dimension) {
            // Mode "height" sets only the height and "width" only the width; any other string sets
            // both, so new Dimension("", R.dimen.a, R.dimen.b) sizes both axes. A null mode throws
            // NullPointerException, as switching on a String does.
            switch (dimension.getDimenType()) {
                case "height":
                    // The params are edited in place on the object the view already holds from
                    // inflation, so the axis that is not set keeps its value from the layout file
                    // or from an earlier bind of a recycled holder.
                    itemView.getLayoutParams().height = itemView.getContext().getResources()
                            .getDimensionPixelSize(dimension.getDimenHeight());
                    break;
                case "width":
                    itemView.getLayoutParams().width = itemView.getContext().getResources()
                            .getDimensionPixelSize(dimension.getDimenWidth());
                    break;
                default:
                    itemView.getLayoutParams().width = itemView.getContext().getResources()
                            .getDimensionPixelSize(dimension.getDimenWidth());
                    itemView.getLayoutParams().height = itemView.getContext().getResources()
                            .getDimensionPixelSize(dimension.getDimenHeight());
                    break;
            }
        }

    }

    public static class Dimension implements RecyclerViewType {

        /**
         * Both sizes are dimension resource ids, not pixels; in a single-axis mode the other one
         * is never read.
         */
        private int dimenHeight;
        private int dimenWidth;

        private String dimenType;

        public Dimension(String dimenType, int dimenWidth, int dimenHeight) {
            this.dimenType = dimenType;
            this.dimenWidth = dimenWidth;
            this.dimenHeight = dimenHeight;
        }

        public String getDimenType() {
            return dimenType;
        }

        public int getDimenWidth() {
            return dimenWidth;
        }

        public int getDimenHeight() {
            return dimenHeight;
        }

        @Override
        public int getViewType() {
            return 0;
        }
    }
}
