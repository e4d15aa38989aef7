/*
 * Renders a dashboard section header from its title string. Two controls depend on the title: a
 * "view all" link that shows only under the next-steps header, and a castaway-level badge that
 * shows only under the My Disney Cruise header when a level exists. The card data, reservation and
 * profiles given to the constructor are passed unchanged to ViewAllListener when "view all" is
 * tapped.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.DashboardActivityModel;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

/**
 * The bound data is the header title itself, which also decides which controls are shown.
 */
public class DashboardSectionHeaderDelegate implements Delegate<DashboardSectionHeaderDelegate.ViewHolder, String> {

    public DashboardSectionHeaderDelegate(CustomCardData customCardData, Item item, List<ResProfile> profiles,
                                          ViewAllListener dashboardViewAllListener) {
        this.customCardData = customCardData;
        this.item = item;
        this.profiles = profiles;
        this.dashboardViewAllListener = dashboardViewAllListener;
    }

    private CustomCardData customCardData;
    private Item item;
    private List<ResProfile> profiles;
    private ViewAllListener dashboardViewAllListener;

    public interface ViewAllListener {
        void onViewAllCards(CustomCardData customCardData, Item item, List<ResProfile> profiles);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stateroom_next_steps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, String stepsTitle) {
        viewHolder.stepsTitle.setText(stepsTitle);

        // The heading is announced through a resource that wraps the title for accessibility,
        // rather than the raw text.
        viewHolder.stepsTitle.setContentDescription(viewHolder.stepsTitle.getResources()
                .getString(R.string.accessibility_comma_separate_heading, stepsTitle));

        // The link is announced as its visible text followed by the localized word for button.
        viewHolder.viewAll.setContentDescription(String.format("%s %s", viewHolder.viewAll.getText().toString(),
                viewHolder.viewAll.getContext().getString(R.string.button)));

        // Compared case-insensitively with the localized next-steps header. Visibility is set on
        // every bind, so a recycled header does not keep the link from another section.
        viewHolder.viewAll.setVisibility(stepsTitle.equalsIgnoreCase(viewHolder.itemView.getContext()
                .getString(R.string.header_next_steps)) ? View.VISIBLE : View.GONE);

        String castawayLevel = DashboardActivityModel.getCastawayLevel();
        // The badge shows only under the My Disney Cruise header when a castaway level exists. It
        // starts hidden in the constructor, and this method shows or hides it on every bind.
        if (stepsTitle.equalsIgnoreCase(viewHolder.itemView.getContext()
                .getString(R.string.header_my_disney_cruise)) && !TextUtils.isEmpty(castawayLevel)) {
            // The level is upper-cased before formatting; for example "gold" becomes "GOLD" inside
            // the castaway-club string.
            viewHolder.castawayId.setText(viewHolder.castawayId.getContext().getString(R.string.castaway_club, castawayLevel.toUpperCase()));
            viewHolder.myPlansCastaway.setVisibility(View.VISIBLE);
        } else {
            viewHolder.myPlansCastaway.setVisibility(View.GONE);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView viewAll;
        private TextView stepsTitle;
        private RelativeLayout myPlansCastaway;
        private TextView castawayId;

        public ViewHolder(View itemView) {
            super(itemView);
            viewAll = itemView.findViewById(R.id.view_all);
            stepsTitle = itemView.findViewById(R.id.title_steps);
            myPlansCastaway = itemView.findViewById(R.id.myplans_castaway);
            castawayId = itemView.findViewById(R.id.castaway_id);

            myPlansCastaway.setVisibility(View.GONE);
            // The handler passes the constructor's data, not anything from the current bind. A
            // null listener makes the tap do nothing.
            viewAll.setOnClickListener(view -> {
                if (dashboardViewAllListener != null) {
                    dashboardViewAllListener.onViewAllCards(customCardData, item, profiles);
                }
            });
        }
    }
}
