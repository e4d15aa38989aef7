/*
 * Draws a divider row in a RecyclerView: the delegate inflates the divider layout into a holder,
 * then binding hands a Type to the holder, which reshapes the inner bar's layout params.
 */
package com.go.disney.disneycruise.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;

public class DividerDelegate implements Delegate<DividerDelegate.ViewHolder, DividerDelegate.Type> {

    /**
     * FULL has no case of its own in bind and takes the default branch.
     */
    public enum Type {
        FULL, MINI, MICRO
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Type data) {
        holder.bind(data);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View horizontalView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_divider, parent, false));

            horizontalView = itemView.findViewById(R.id.horizontal_view);
        }

        /**
         * MINI sets equal left and right margins, MICRO sets only the width, and the default
         * branch clears all four margins.
         */
        public void bind(Type dividerType) {

            // The cast requires view_divider to give the bar margin layout params.
            ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) horizontalView.getLayoutParams());

            switch (dividerType) {
                case MINI:
                    final int margin = itemView.getResources().getDimensionPixelSize(R.dimen.margin_normal);
                    params.setMargins(margin, 0, margin, 0);
                    break;
                case MICRO:
                    params.width = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.micro_bar_width);
                    break;
                default:
                    params.setMargins(0, 0, 0, 0);
            }

            // Setting the edited params back makes the view request a new layout, so the change
            // shows.
            horizontalView.setLayoutParams(params);
        }
    }
}
