/*
 * Shows a guest's place in a planning-desk queue as one RecyclerView row. onCreateViewHolder
 * inflates the row and looks up its views once, and onBindViewHolder hands each
 * VacationPlanningDesk to the holder's bind. bind wires the remove button, fills the title,
 * subtitle and ticker from the queue position, applies availability, and then builds the spoken
 * description. The description is built last because it reads the subtitle text written by the
 * earlier steps. The listener given to the constructor is reached by every holder through the
 * outer instance, and when it is null, remove clicks do nothing.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.IconLink;
import com.go.disney.disneycruise.widget.PositionInLineTicker;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

public class PositionInLinePlanningDeskDelegate implements
        Delegate<PositionInLinePlanningDeskDelegate.ViewHolder, VacationPlanningDesk> {

    private PositionInLineClickListener listener;

    public PositionInLinePlanningDeskDelegate(PositionInLineClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, VacationPlanningDesk deskData) {
        viewHolder.bind(deskData);
    }


    public interface PositionInLineClickListener {
        void onPositionInLineRemoveButtonClicked();
    }

    /**
     * Non-static inner class so each holder can reach the delegate's listener when the button is
     * clicked.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView positionTitleTextView;
        private final TextView positionSubtitleTextView;
        private final IconLink removeFromLineButton;
        private final PositionInLineTicker positionInLineTicker;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_planning_desk_position_in_line, parent, false));
            positionTitleTextView = itemView.findViewById(R.id.position_in_line_title);
            positionSubtitleTextView = itemView.findViewById(R.id.position_in_line_subtitle);
            removeFromLineButton = itemView.findViewById(R.id.remove_from_line_button);
            positionInLineTicker = itemView.findViewById(R.id.position_in_line_ticker);
        }

        /**
         * Order matters here. setEnabled runs after setPositionInLine so that an unavailable
         * message overwrites the position subtitle. initAccessibility runs after both so the
         * description repeats whichever subtitle is showing.
         */
        private void bind(VacationPlanningDesk deskData) {
            removeFromLineButton.setText(itemView.getContext().getString(R.string.future_cruise_position_remove_cta));
            // Each bind replaces the button's previous click handler. The null check runs at click
            // time, not at bind time.
            removeFromLineButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPositionInLineRemoveButtonClicked();
                }
            });
            setPositionInLine(deskData.getGuestPositionInQueue());
            setEnabled(deskData);
            initAccessibility(deskData);

            // The focused event is posted with a 250 ms delay rather than sent during bind. It
            // fires on this item view when the delay ends.
            if (deskData.isFocusedForAccessibility()) {
                itemView.postDelayed(() -> itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250L);
            }
        }

        /**
         * An available desk keeps the subtitle chosen by setPositionInLine, and the button stays
         * enabled. An unavailable desk has its button disabled and its subtitle replaced by the
         * message resource.
         */
        private void setEnabled(VacationPlanningDesk deskData) {
            removeFromLineButton.setEnabled(deskData.isAvailable());
            if (!deskData.isAvailable()) {
                positionSubtitleTextView.setText(deskData.getUnavailableMessageResId());
            }
        }

        /**
         * Picks texts by threshold. For example, position 5 gets the more-than-three texts, 2 gets
         * the getting-close texts, and 0 or any negative value gets the your-turn texts. The
         * ticker always receives the raw position.
         */
        private void setPositionInLine(int position) {
            String titleText;
            String subtitleText;
            if (position > 3) {
                titleText = itemView.getContext().getString(R.string.future_cruise_position_more_than_three_title);
                subtitleText = itemView.getContext().getString(R.string.future_cruise_position_more_than_three_subtitle);
            } else if (position > 0) {
                titleText = itemView.getContext().getString(R.string.future_cruise_position_getting_close_title);
                subtitleText = itemView.getContext().getString(R.string.future_cruise_position_getting_close_subtitle);
            } else {
                titleText = itemView.getContext().getString(R.string.future_cruise_position_your_turn_title);
                subtitleText = itemView.getContext().getString(R.string.future_cruise_position_your_turn_subtitle);
            }
            positionTitleTextView.setText(titleText);
            positionSubtitleTextView.setText(subtitleText);
            positionInLineTicker.setAnimatedPosition(position);
        }

        /**
         * Uses the same thresholds as setPositionInLine. Position 5 formats the number with the
         * current subtitle. Position 2 chooses the plural form for quantity 2 and passes the
         * getting-close title, 2 and the subtitle. Positions of 0 or below pass the your-turn
         * title and the subtitle. The row is made focusable so that the whole item is read with
         * this description.
         */
        private void initAccessibility(VacationPlanningDesk deskData) {
            itemView.setFocusable(true);
            String description;
            if (deskData.getGuestPositionInQueue() > 3) {
                description = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_more_than_three_accessibility,
                        deskData.getGuestPositionInQueue(), positionSubtitleTextView.getText().toString());
            } else if (deskData.getGuestPositionInQueue() > 0) {
                description = itemView.getContext().getResources().getQuantityString(R.plurals.future_cruise_position_in_line_section_getting_close_accessibility,
                        deskData.getGuestPositionInQueue(), itemView.getContext().getString(R.string.future_cruise_position_getting_close_title),
                        deskData.getGuestPositionInQueue(), positionSubtitleTextView.getText().toString());
            } else {
                description = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_your_turn_accessibility,
                        itemView.getContext().getString(R.string.future_cruise_position_your_turn_title), positionSubtitleTextView.getText().toString());
            }
            itemView.setContentDescription(description);
        }
    }
}
