/*
 * Binds the placeholder row shown in the operating-hours list, a title with a description, in a
 * RecyclerView. The holder inflates its own layout and looks up both views once, and each bind
 * copies the item's two strings straight into them.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursPlaceholderItem;

public class VacationPlanningOperatingHoursPlaceholderDelegate implements Delegate<VacationPlanningOperatingHoursPlaceholderDelegate.ViewHolder, VacationPlanningOperationHoursPlaceholderItem> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningOperationHoursPlaceholderItem item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView description;
        private final TextView title;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_vacation_planning_operating_hours_placeholder, parent, false));
            this.description = itemView.findViewById(R.id.operation_hours_placeholder_description);
            this.title = itemView.findViewById(R.id.operation_hours_placeholder_title);
        }

        /**
         * Both texts are set on every bind because holders are recycled, so no earlier item's text
         * can remain. No formatting or HTML parsing is applied here.
         */
        private void bind(VacationPlanningOperationHoursPlaceholderItem item) {
            this.description.setText(item.getDescription());
            this.title.setText(item.getTitle());
        }
    }
}
