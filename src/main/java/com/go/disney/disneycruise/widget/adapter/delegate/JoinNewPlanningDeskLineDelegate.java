/*
 * Shows the card that lets a user join the planning desk line when they are not already in it.
 * bind first sets the button's enabled state and the subtitle from the desk's availability. It
 * then sets the title, label and click handler, may move accessibility focus to the button, and
 * finally adjusts the card margin. A tap is forwarded to the listener given at construction.
 * showSpacing is fixed per delegate and decides whether the card's bottom margin is overridden.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

/**
 * Adapter delegate for the planning desk line.
 * This delegate is for JOINING a line, for if the user isn't already in one.
 */
public class JoinNewPlanningDeskLineDelegate implements Delegate<JoinNewPlanningDeskLineDelegate.JoinLineViewHolder, VacationPlanningDesk> {

    private OnLineMeUpListener listener;
    /**
     * When false, every bound card gets a bottom margin of margin_small and zero margins on the
     * other sides; when true, the layout's own margins stay.
     */
    private boolean showSpacing;

    public interface OnLineMeUpListener {
        void onLineMeUpButtonClicked();
    }

    public JoinNewPlanningDeskLineDelegate(OnLineMeUpListener listener, boolean showSpacing) {
        this.listener = listener;
        this.showSpacing = showSpacing;
    }

    @Override
    public JoinLineViewHolder onCreateViewHolder(ViewGroup parent) {
        return new JoinLineViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(JoinLineViewHolder holder, VacationPlanningDesk desk) {
        holder.bind(desk);
    }

    public class JoinLineViewHolder extends RecyclerView.ViewHolder {

        private final TextView joinLineSubtitle = itemView.findViewById(R.id.join_line_subtitle);
        private final Button joinLineButton = itemView.findViewById(R.id.join_queue_button);
        private final CardView joinLineCardView = itemView.findViewById(R.id.join_line_card_view);
        private final TextView joinLineTitle = itemView.findViewById(R.id.join_line_title);

        public JoinLineViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_new_planning_desk_line_me_up, parent, false));
        }

        private void bind(VacationPlanningDesk desk) {
            updateLineMeUpCtaState(desk);
            joinLineTitle.setText(desk.getTitle());
            joinLineButton.setText(desk.getCtaText());
            joinLineButton.setOnClickListener(view -> {
                // The listener is optional; with a null one the button does nothing when tapped.
                if (listener != null) {
                    listener.onLineMeUpButtonClicked();
                }
            });
            // The event is posted on the button itself, so it runs on the UI thread 250 ms after
            // this bind returns.
            if (desk.isFocusedForAccessibility()) {
                // Move accessibility focus to the button after a short delay
                joinLineButton.postDelayed(() -> joinLineButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250);
            }
            defineCardViewMargins();
        }

        private void defineCardViewMargins() {
            if (!showSpacing) {
                // The cast requires the card's parent to supply margin layout params.
                // requestLayout is needed because editing the params object in place does not by
                // itself trigger a new layout.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) joinLineCardView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) itemView.getContext().getResources().getDimension(R.dimen.margin_small));
                joinLineCardView.requestLayout();
            }
        }

        private void updateLineMeUpCtaState(VacationPlanningDesk desk) {
            // An unavailable desk shows its message resource in the subtitle and disables the
            // button. An available desk hides the subtitle with GONE, so it takes no space.
            if (desk.isAvailable()) {
                enableLineMeUp();
            } else {
                disableLineMeUp(desk.getUnavailableMessageResId());
            }
        }

        private void enableLineMeUp() {
            joinLineSubtitle.setVisibility(View.GONE);
            joinLineButton.setEnabled(true);
        }

        private void disableLineMeUp(int unavailableMessageRedId) {
            joinLineSubtitle.setText(unavailableMessageRedId);
            joinLineSubtitle.setVisibility(View.VISIBLE);
            joinLineButton.setEnabled(false);
        }
    }
}
