/*
 * Shows the guest's place in the planning desk line, with a remove-from-line action. bind picks a
 * title and subtitle by queue position and animates the ticker to that position. Availability may
 * then replace the subtitle and disable the remove button. Only after that is the row's spoken
 * description built from the subtitle now on screen. This order matters: initAccessibility reads
 * the subtitle TextView, so running it before setEnabled would describe a subtitle the user no
 * longer sees.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.IconLink;
import com.go.disney.disneycruise.widget.PositionInLineTicker;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

/**
 * Adapter delegate for the planning desk line when the guest is already in line.
 * Displays the guest's queue position in line.
 */
public class PositionInLineNewPlanningDeskDelegate implements Delegate<PositionInLineNewPlanningDeskDelegate.ViewHolder, VacationPlanningDesk> {

    /**
     * May be null; the remove button then does nothing when tapped.
     */
    private PositionInLineClickListener listener;
    private boolean showSpacing;

    public interface PositionInLineClickListener {
        void onPositionInLineRemoveButtonClicked();
    }

    public PositionInLineNewPlanningDeskDelegate(PositionInLineClickListener positionInLineListener, boolean showSpacing) {
        this.listener = positionInLineListener;
        this.showSpacing = showSpacing;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningDesk desk) {
        holder.bind(desk);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView positionTitleTextView = itemView.findViewById(R.id.position_in_line_title);
        private final TextView positionSubtitleTextView = itemView.findViewById(R.id.position_in_line_subtitle);
        private final IconLink removeFromLineButton = itemView.findViewById(R.id.remove_from_line_button);
        private final PositionInLineTicker positionInLineTicker = itemView.findViewById(R.id.position_in_line_ticker);
        private final CardView positionCardView = itemView.findViewById(R.id.position_in_line_card_view);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_new_planning_desk_position_in_line, parent, false));
        }

        private void bind(VacationPlanningDesk desk) {
            // The label is set again on every bind from a fixed string resource.
            removeFromLineButton.setText(itemView.getContext().getString(R.string.future_cruise_position_remove_cta));
            removeFromLineButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPositionInLineRemoveButtonClicked();
                }
            });
            setPositionInLine(desk.getGuestPositionInQueue());
            setEnabled(desk);
            initAccessibility(desk);

            // The focus event goes to the whole row, because the row's content description carries
            // the position text.
            if (desk.isFocusedForAccessibility()) {
                itemView.postDelayed(() -> itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250);
            }
            defineCardViewMargins();
        }

        private void defineCardViewMargins() {
            if (!showSpacing) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) positionCardView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) itemView.getContext().getResources().getDimension(R.dimen.margin_small));
                positionCardView.requestLayout();
            }
        }

        /**
         * Only the unavailable case writes the subtitle; when the desk is available, the position
         * subtitle set just before stays in place.
         */
        private void setEnabled(VacationPlanningDesk desk) {
            removeFromLineButton.setEnabled(desk.isAvailable());
            if(!desk.isAvailable()) {
                positionSubtitleTextView.setText(desk.getUnavailableMessageResId());
            }
        }

        private void setPositionInLine(int position) {
            String title;
            String subtitle;

            // Three bands: above 3, 1 to 3, and 0 or below. Position 5 gives the more-than-three
            // texts, 2 gives the getting-close texts, and 0, or any negative value, gives the
            // your-turn texts.
            if (position > 3) {
                title = itemView.getContext().getString(R.string.future_cruise_position_more_than_three_title);
                subtitle = itemView.getContext().getString(R.string.future_cruise_position_more_than_three_subtitle);
            } else if (position > 0) {
                title = itemView.getContext().getString(R.string.future_cruise_position_getting_close_title);
                subtitle = itemView.getContext().getString(R.string.future_cruise_position_getting_close_subtitle);
            } else {
                title = itemView.getContext().getString(R.string.future_cruise_position_your_turn_title);
                subtitle = itemView.getContext().getString(R.string.future_cruise_position_your_turn_subtitle);
            }

            positionTitleTextView.setText(title);
            positionSubtitleTextView.setText(subtitle);
            // The ticker receives the raw position, whichever band was chosen.
            positionInLineTicker.setAnimatedPosition(position);
        }

        private void initAccessibility(VacationPlanningDesk desk) {
            // Making the row focusable lets accessibility services land on it as one element and
            // read the description set below.
            itemView.setFocusable(true);
            String position;

            // Uses the same bands as setPositionInLine. The subtitle argument is read back from
            // the TextView, so an unavailable message set by setEnabled is what gets spoken.
            if (desk.getGuestPositionInQueue() > 3) {
                position = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_more_than_three_accessibility,
                    desk.getGuestPositionInQueue(), positionSubtitleTextView.getText().toString());
            } else if (desk.getGuestPositionInQueue() > 0) {
                // The position is both the plural quantity and a format argument. For position 1
                // the locale's singular form is picked, and 1 is placed in the text together with
                // the getting-close title and the current subtitle. For 2 or 3, the form the
                // locale uses for that count is picked.
                position = itemView.getContext().getResources().getQuantityString(R.plurals.future_cruise_position_in_line_section_getting_close_accessibility,
                    desk.getGuestPositionInQueue(), itemView.getContext().getString(R.string.future_cruise_position_getting_close_title),
                    desk.getGuestPositionInQueue(), positionSubtitleTextView.getText().toString());
            } else {
                // The your-turn description has no number; it combines the your-turn title with
                // the current subtitle.
                position = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_your_turn_accessibility,
                    itemView.getContext().getString(R.string.future_cruise_position_your_turn_title),
                    positionSubtitleTextView.getText().toString());
            }
            itemView.setContentDescription(position);
        }
    }
}
