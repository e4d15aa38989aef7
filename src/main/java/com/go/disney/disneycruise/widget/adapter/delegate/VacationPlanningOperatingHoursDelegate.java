/*
 * Binds one operating-hours row in a RecyclerView, showing a period name beside its display hour.
 * onCreateViewHolder inflates the row and finds both text views once, and onBindViewHolder copies
 * the item's two strings into them.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursItem;

public class VacationPlanningOperatingHoursDelegate implements Delegate<VacationPlanningOperatingHoursDelegate.ViewHolder, VacationPlanningOperationHoursItem> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningOperationHoursItem item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView periodName;
        private final TextView displayHour;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.view_vacation_planning_operating_hours, parent, false));
            this.periodName = itemView.findViewById(R.id.period_name);
            this.displayHour = itemView.findViewById(R.id.display_hour);
        }

        /**
         * Both views are overwritten on every bind, so a recycled row never shows a previous
         * item's period or hour. Values are shown exactly as the model formats them.
         */
        private void bind(VacationPlanningOperationHoursItem item) {
            this.periodName.setText(item.getPeriodName());
            this.displayHour.setText(item.getDisplayHour());
        }
    }
}
