/*
 * Shows a section header with a title and a description taken from the bound item; the delegate
 * only creates and binds holders and takes no listener.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkTitleSectionItem;

public class HowDoesItWorkHeaderDelegate implements Delegate<HowDoesItWorkHeaderDelegate.ViewHolder, HowDoesItWorkTitleSectionItem> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HowDoesItWorkTitleSectionItem howDoesItWorkHeader) {
        holder.bind(howDoesItWorkHeader);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, after the super constructor has stored the inflated layout in
         * itemView.
         */
        private final TextView title = itemView.findViewById(R.id.how_does_it_work_title);
        private final TextView description = itemView.findViewById(R.id.how_does_it_work_description);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_how_does_it_work_header_section, parent, false));
        }

        private void bind(HowDoesItWorkTitleSectionItem howDoesItWorkHeader) {
            // A null item leaves the views untouched, so a recycled holder keeps whatever text it
            // showed for its previous item.
            if (howDoesItWorkHeader != null) {
                title.setText(howDoesItWorkHeader.getTitle());
                description.setText(howDoesItWorkHeader.getDescription());
            }
        }
    }
}
