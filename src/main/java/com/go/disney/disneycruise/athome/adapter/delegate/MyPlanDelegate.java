/*
 * Binds one booked itinerary event in the My Plans list: an ItineraryDetailsModel supplies both
 * the texts and the per-row presentation choices (visibility values, text sizes, paddings), so one
 * layout serves compact and full variants. The delegate only copies those values into the views
 * and forwards details-button taps to the MyPlanItemCallbacks given at construction, which may be
 * null.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.ItineraryDetailsModel;
import com.go.disney.disneycruise.athome.manager.MyPlanItemCallbacks;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.views.MyPlansRowView;

public class MyPlanDelegate implements DelegateAdapter<MyPlanDelegate.ViewHolder, ItineraryDetailsModel> {


    /**
     * Receives details-button taps; when null, taps do nothing.
     */
    private MyPlanItemCallbacks listener;

    public MyPlanDelegate(MyPlanItemCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_plans_athome_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ItineraryDetailsModel day) {
        holder.bind(day);
    }

    /**
     * Inner class so the click handler can reach the delegate's listener; the views are looked up
     * once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView name;
        private final TextView hour;
        private final TextView timePeriod;
        private final TextView instructions;
        private final Button detailsButton;
        private View firstSeparator, secondSeparator;
        private final LinearLayout mainContainer, firstContainer;

        private final MyPlansRowView dateRow, durationRow, guestsRow;

        public ViewHolder(View itemView) {
            super(itemView);
            dateRow = itemView.findViewById(R.id.date);
            durationRow = itemView.findViewById(R.id.duration);
            guestsRow = itemView.findViewById(R.id.guests);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            hour = itemView.findViewById(R.id.hour);
            timePeriod = itemView.findViewById(R.id.time_period);
            instructions = itemView.findViewById(R.id.instructions);
            detailsButton = itemView.findViewById(R.id.details_button);
            firstSeparator = itemView.findViewById(R.id.first_divider);
            secondSeparator = itemView.findViewById(R.id.second_divider);
            mainContainer = itemView.findViewById(R.id.main_container);
            firstContainer= itemView.findViewById(R.id.first_container);
        }


        private void bind(final ItineraryDetailsModel eventData) {

            // The model's visibility getters return View visibility constants, and one value
            // drives both separators, the title and the date row so they appear or vanish
            // together.
            firstSeparator.setVisibility(eventData.isViewVisible());
            secondSeparator.setVisibility(eventData.isViewVisible());
            title.setVisibility(eventData.isViewVisible());
            instructions.setTextSize(eventData.getInstructionTextSize());
            // Paddings are given in dp and converted with Utils.dpToPx: left and right are fixed
            // at 16, top at 10, and only the bottom comes from the model.
            mainContainer.setPadding(
                    Utils.dpToPx(16),
                    Utils.dpToPx(10),
                    Utils.dpToPx(16),
                    Utils.dpToPx(eventData.getMainContainerBottomPadding()));
            // Only the bottom padding of the name varies; the other sides are reset to zero on
            // every bind, so a recycled row keeps no earlier values.
            name.setPadding(
                    0,
                    0,
                    0,
                    Utils.dpToPx(eventData.getNameBottomPadding()));
            dateRow.setVisibility(eventData.isViewVisible());

            durationRow.setVisibility(eventData.isDurationVisible());
            guestsRow.setVisibility(eventData.isGuestVisible());
            detailsButton.setVisibility(eventData.isCancelButtonVisible());
            // The button can be shown yet disabled, since visibility and enabled state come from
            // separate model values.
            detailsButton.setEnabled(eventData.isCancelButtonEnabled());

            hour.setVisibility(eventData.isHourCellVisibility());
            timePeriod.setTextSize(eventData.timePeriodTextSize());

            title.setText(eventData.getType());
            name.setText(eventData.getName());
            instructions.setText(eventData.getLocation());
            hour.setText(eventData.getCellHour());
            timePeriod.setText(eventData.getCellAMPM());
            dateRow.bind(eventData.getLargeCellDateRow());
            durationRow.bind(eventData.durationTime());
            guestsRow.bind(eventData.getGuest());
            // The spoken label combines the model's accessibility text with the event's index and
            // the total event count, both taken from the model.
            firstContainer.setContentDescription(
                    itemView.getContext().getString(R.string.accessibility_itinerary_event,eventData.getAccessibilityContent(),
                            eventData.getEventIndex(),eventData.getTotalNoOfEvents()));
            // A new listener is set on every bind, replacing the one from the row's previous item,
            // so the captured eventData is always the item now shown.
            detailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String eventId = eventData.getEventId();
                    // The position is read at tap time rather than bind time, so it reflects moves
                    // since binding; RecyclerView returns NO_POSITION (-1) when the holder is not
                    // tied to an adapter position.
                    final int position = getAdapterPosition();
                    if (listener != null) {
                        // The event name is passed through
                        // AnalyticsModel.filterAlphaNumericToLowerCase before it reaches the
                        // listener.
                        listener.onCancelActivityClicked(eventId, position,
                                AnalyticsModel.filterAlphaNumericToLowerCase(eventData.getName()));
                    }
                }

            });
        }

    }

}
