/*
 * Shows a booking message and five activity tiles, and reports which tile was tapped.
 * onCreateViewHolder derives the booking date and a description resource from the constructor's
 * ActivityBook through DashboardActivityModel, and stores them in fields. onBindViewHolder formats
 * the message from those fields and gives each tile an accessibility description with its position
 * out of five. The ViewHolder listens to all five tiles and forwards a tile title, a fixed label
 * and a slug to the listener.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.DashboardActivityModel;
import com.go.disney.disneycruise.athome.model.reservation.ActivityBook;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.views.DashboardActivityItem;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DashboardActivitiesDelegate implements Delegate<DashboardActivitiesDelegate.ViewHolder, Void> {

    private ActivityBook activityBook;
    private String date;
    /**
     * A string resource id chosen by the model, which takes the booking date as its format
     * argument.
     */
    private int description;
    private AtHomeAnalytics atHomeAnalytics;
    private DashboardActivitiesListener dashboardActivitiesListener;
    /**
     * Passed to the model when choosing the description resource.
     */
    private boolean isOlciUKEnabled;

    public DashboardActivitiesDelegate(ActivityBook activityBook, AtHomeAnalytics atHomeAnalytics, DashboardActivitiesListener activitiesListener, boolean isOlciUKEnabled) {
        this.activityBook = activityBook;
        this.atHomeAnalytics = atHomeAnalytics;
        this.dashboardActivitiesListener = activitiesListener;
        this.isOlciUKEnabled = isOlciUKEnabled;
    }

    public interface DashboardActivitiesListener {
        /**
         * Receives the tile's displayed title, a fixed English label and a lowercase slug for the
         * tapped tile.
         */
        void onDashboardActivitiesClicked(String preCruiseTab, String selectInRoomPrecruiseTitle, String preCruiseSlug);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_activities, parent, false);
        // Computed when a holder is created rather than when it is bound, so binding only reads
        // the stored date and description.
        DashboardActivityModel model = new DashboardActivityModel(atHomeAnalytics);
        date = model.getBookingDate(activityBook);
        description = model.getBookingDescription(activityBook.getReason(), isOlciUKEnabled);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Void adapter) {
        // The description resource is formatted with the booking date as its argument.
        holder.desc.setText(holder.desc.getContext().getString(description, date));
        // Each tile gets its title, its position and the total of 5 as format arguments, for
        // example 1 of 5 for this tile and 5 of 5 for the nursery tile.
        holder.portAdventures.setContentDescription(holder.itemView.getContext().getString(R.string.accessibility_dashboard_activity, holder.portAdventures.getActivityTitle(), 1, 5));
        holder.adultDining.setContentDescription(holder.itemView.getContext().getString(R.string.accessibility_dashboard_activity, holder.adultDining.getActivityTitle(), 2, 5));
        holder.onBoardFun.setContentDescription(holder.itemView.getContext().getString(R.string.accessibility_dashboard_activity, holder.onBoardFun.getActivityTitle(), 3, 5));
        holder.spaFitness.setContentDescription(holder.itemView.getContext().getString(R.string.accessibility_dashboard_activity, holder.spaFitness.getActivityTitle(), 4, 5));
        holder.nursery.setContentDescription(holder.itemView.getContext().getString(R.string.accessibility_dashboard_activity, holder.nursery.getActivityTitle(), 5, 5));
    }

    /**
     * One instance handles clicks for all five tiles and tells them apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DashboardActivityItem portAdventures;
        private DashboardActivityItem adultDining;
        private DashboardActivityItem onBoardFun;
        private DashboardActivityItem spaFitness;
        private DashboardActivityItem nursery;
        TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.cruise_message);
            portAdventures = (DashboardActivityItem) itemView.findViewById(R.id.port_adventures);
            adultDining = (DashboardActivityItem) itemView.findViewById(R.id.adult_dining);
            onBoardFun = (DashboardActivityItem) itemView.findViewById(R.id.onboard_fun);
            spaFitness = (DashboardActivityItem) itemView.findViewById(R.id.spa_fitness);
            nursery = (DashboardActivityItem) itemView.findViewById(R.id.nursery);

            portAdventures.setOnClickListener(this);
            adultDining.setOnClickListener(this);
            onBoardFun.setOnClickListener(this);
            spaFitness.setOnClickListener(this);
            nursery.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener, taps on the tiles do nothing.
            if (dashboardActivitiesListener != null) {
                String selectedTabTitle;
                String selectInRoomPrecruiseTitle;
                String precruiseSlug;
                int i = view.getId();

                if (i == R.id.port_adventures) {
                    selectedTabTitle = portAdventures.getActivityTitle();
                    selectInRoomPrecruiseTitle = "Port Adventures";
                    precruiseSlug = "portadventure";

                } else if (i == R.id.adult_dining) {
                    selectedTabTitle = adultDining.getActivityTitle();
                    selectInRoomPrecruiseTitle = "Adult Dining";
                    precruiseSlug = "adultdining";

                } else if (i == R.id.onboard_fun) {
                    selectedTabTitle = onBoardFun.getActivityTitle();
                    selectInRoomPrecruiseTitle = "Onboard Fun";
                    precruiseSlug = "onboardfun";

                } else if (i == R.id.spa_fitness) {
                    selectedTabTitle = spaFitness.getActivityTitle();
                    selectInRoomPrecruiseTitle = "Spa & Fitness";
                    precruiseSlug = "spaandfitness";

                } else if (i == R.id.nursery) {
                    selectedTabTitle = nursery.getActivityTitle();
                    selectInRoomPrecruiseTitle = "Nursery";
                    precruiseSlug = "nursery";
                } else {
                    selectedTabTitle = "";
                    selectInRoomPrecruiseTitle = "";
                    precruiseSlug = "";
                }
                dashboardActivitiesListener.onDashboardActivitiesClicked(selectedTabTitle, selectInRoomPrecruiseTitle, precruiseSlug);
            }
        }
    }
}
