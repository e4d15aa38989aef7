/*
 * Renders the dashboard "My Plans" row. Its description is built from the reservation's
 * activity-booking state and start date. The delegate gets its analytics by injection in
 * onCreateViewHolder and takes its click listener from the hosting context. setItem must be called
 * with a reservation before any bind, because onBindViewHolder reads item directly.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.DashboardActivityModel;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.text.ParseException;

import javax.inject.Inject;

public class DashboardMyPlansDelegate implements Delegate<DashboardMyPlansDelegate.ViewHolder, Void> {

    @Inject
    public AtHomeAnalytics atHomeAnalytics;

    private Item item;

    public interface DashboardMyPlanListener {

        void onDashboardMyPlanClicked();
    }

    private DashboardMyPlanListener myPlanListener;

    /**
     * Item stays null until this is called; binding before then throws NullPointerException.
     */
    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plans_section_dashboard, parent, false);
        ((AtHomeComponentProvider) parent.getContext()
                .getApplicationContext()).getAtHomeComponent().inject(this);
        // The inflated view's context, normally the hosting Activity, must implement
        // DashboardMyPlanListener, or this cast throws ClassCastException. Each new holder
        // overwrites this one shared field.
        myPlanListener =  (DashboardMyPlanListener) view.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void date) {
        viewHolder.seeItineraryButton.setText(R.string.see_itinerary);
        viewHolder.title.setText(R.string.my_plans);
        // DashboardActivityModel picks a string resource from the booking reason and the
        // view-activities flag, then formats it with the activity start date. If the date fails to
        // parse, the description keeps whatever text it had before, which on a recycled view is
        // the old row's text, and the exception is reported.
        try {
            viewHolder.description.setText(viewHolder.itemView.getContext().getString(DashboardActivityModel.
                    getMyPlansDesc(item.getBookActivities().getReason(), item.isCanViewActivities()),
                    AtHomeDateUtils.getFormattedDate(item.getBookActivities().getStartDate())));
        } catch (ParseException e) {
            atHomeAnalytics.recordHandledException(e);
            e.printStackTrace();
        }
        // The accessibility label is the button's visible text followed by ", Button ,", so a
        // screen reader announces it as a button.
        viewHolder.seeItineraryButton.setContentDescription(viewHolder.seeItineraryButton.getText()+" , "+"Button"+" ,");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView description;
        private TextView seeItineraryButton;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_desc);
            seeItineraryButton = itemView.findViewById(R.id.tv_view_all);
            // A tap anywhere on the row records the "my plans" analytics action before notifying
            // the listener.
            itemView.setOnClickListener(view -> {
                atHomeAnalytics.createSingleReservationAnalytics()
                        .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                        .trackAction("my plans");
                myPlanListener.onDashboardMyPlanClicked();
            });
        }
    }
}
