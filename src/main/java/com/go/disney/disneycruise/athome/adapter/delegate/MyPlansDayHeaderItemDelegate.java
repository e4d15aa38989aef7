/*
 * Binds the header row for one day of My Plans from a Port: it shows the day's name and, when
 * allowed, an add or explore activities button. Binding first builds the list of bookable activity
 * categories from the port's booking capabilities, then lets
 * ItineraryDetailsModel.activitiesBtnVisibility decide the button's visibility from the port's
 * flag and that list's size. A tap hands the same list, plus the port's date, ship code, port code
 * and label, to the MyPlanItemCallbacks given at construction.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.actionsheet.model.ActionItem;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.ItineraryDetailsModel;
import com.go.disney.disneycruise.athome.manager.MyPlanItemCallbacks;
import com.go.disney.disneycruise.athome.model.myplans.BookingCapabilities;
import com.go.disney.disneycruise.athome.model.myplans.Port;

import java.util.ArrayList;

public class MyPlansDayHeaderItemDelegate implements DelegateAdapter<MyPlansDayHeaderItemDelegate.ViewHolder, Port> {
    private MyPlanItemCallbacks listener;

    public MyPlansDayHeaderItemDelegate(MyPlanItemCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MyPlansDayHeaderItemDelegate.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Port item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView myPlanLabel;
        private TextView dayText;
        private LinearLayout myPlanBtnLayout;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_plans_day_header_item, parent, false));
            myPlanLabel = itemView.findViewById(R.id.plan_label);
            dayText = (TextView) itemView.findViewById(R.id.day);
            myPlanBtnLayout = itemView.findViewById(R.id.my_plan_btn_layout);
        }

        private void bind(Port port) {
            // A null port leaves every view as it was, including content from the row's previous
            // item.
            if (port != null) {
                dayText.setText(String.valueOf(port.getName()));
                ArrayList<ActionItem> items = getActionSheetItems(dayText.getContext(), port.getBookingCapabilities(), port.getMyPlansLabel());
                myPlanBtnLayout.setVisibility(ItineraryDetailsModel.activitiesBtnVisibility(port.getGetAddPlanVisibility(), items.size()));
                // The label, description and click listener are set only when the button is shown;
                // a hidden button keeps whatever it had before.
                if (myPlanBtnLayout.getVisibility() == View.VISIBLE) {
                    myPlanLabel.setText(port.getMyPlansLabel());
                    // The description is the label text followed by the double-tap hint, joined by
                    // one space.
                    myPlanBtnLayout.setContentDescription(String.format("%s %s", myPlanLabel.getText().toString(), itemView.getContext().getString(R.string.btn_double_tap_to_activate)));

                    myPlanBtnLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // The last argument is true only when the port's label resource id
                                // equals R.string.add_activities.
                                listener.onAddOrExploreActivitiesClicked(items, port.getDate(), port.getShipCode(), port.getPortCode(), port.getMyPlansLabel(), AnalyticsModel.filterAlphaNumericToLowerCase(port.getName()), port.getMyPlansLabel() == R.string.add_activities);
                            }
                        }
                    });
                }
            }
        }

        /**
         * Builds up to five action items in a fixed order: port adventures, spa, onboard fun,
         * adult dining and nursery, each added only when ItineraryDetailsModel.checkConditions
         * accepts that capability for the current label. Null capabilities give an empty list, and
         * with zero items the visibility rule receives a count of 0.
         */
        private ArrayList<ActionItem> getActionSheetItems(Context context, BookingCapabilities bookingCapabilities, int myPlansLabel) {
            ArrayList<ActionItem> items = new ArrayList<>();

            if (bookingCapabilities == null) {
                return items;
            }
            if (ItineraryDetailsModel.checkConditions(bookingCapabilities.getOnshore(), myPlansLabel)) {
                // Each item gets the category's display string, an icon given as a string resource
                // id, and the same display string again.
                items.add(new ActionItem(context.getString(R.string.act_port_adventures), R.string.ic_port_adventures, context.getString(R.string.act_port_adventures)));
            }
            if (ItineraryDetailsModel.checkConditions(bookingCapabilities.getSPA(), myPlansLabel)) {
                items.add(new ActionItem(context.getString(R.string.act_spa_fitness), R.string.ic_spa, context.getString(R.string.act_spa_fitness)));
            }
            if (ItineraryDetailsModel.checkConditions(bookingCapabilities.getOnboard(), myPlansLabel)) {
                items.add(new ActionItem(context.getString(R.string.act_onboard_fun), R.string.ic_onboard_fun, context.getString(R.string.act_onboard_fun)));
            }
            if (ItineraryDetailsModel.checkConditions(bookingCapabilities.getDine(), myPlansLabel)) {
                items.add(new ActionItem(context.getString(R.string.act_adult_dining), R.string.ic_adult_dining, context.getString(R.string.act_adult_dining)));
            }
            if (ItineraryDetailsModel.checkConditions(bookingCapabilities.getNursery(), myPlansLabel)) {
                items.add(new ActionItem(context.getString(R.string.act_nursery), R.string.ic_nursery, context.getString(R.string.act_nursery)));
            }

            return items;
        }
    }
}
