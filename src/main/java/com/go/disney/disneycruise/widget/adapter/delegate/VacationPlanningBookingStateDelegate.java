/*
 * Binds a simple booking-state card in a RecyclerView. The holder inflates the layout once and
 * looks up its title, description and icon views, then each bind copies the item's three strings
 * into them.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingStateItem;

public class VacationPlanningBookingStateDelegate implements Delegate<VacationPlanningBookingStateDelegate.ViewHolder, VacationPlanningBookingStateItem> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningBookingStateItem item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView description;
        private final TextView icon;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_booking_state, parent, false));
            this.title = itemView.findViewById(R.id.booking_state_label);
            this.description = itemView.findViewById(R.id.booking_state_description);
            this.icon = itemView.findViewById(R.id.booking_state_icon);
        }

        private void bind(VacationPlanningBookingStateItem item) {
            this.title.setText(item.getTitle());
            this.description.setText(item.getDescription());
            // The icon text is parsed as HTML, so entities and markup in it render as characters.
            // All three fields are set on every bind, so a recycled holder shows no text from a
            // previous item.
            this.icon.setText(Html.fromHtml(item.getIcon()));
        }
    }
}
