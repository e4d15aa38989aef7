/*
 * Shows the loading card while a planning desk operation runs, with a subtitle whose text resource
 * the desk chooses for that operation. bind sets the subtitle and may post an accessibility focus
 * event to it. It then overrides the card margin when spacing is off.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

/**
 * Adapter delegate shown when a planning desk is in an operation.
 * Displays the loading animation and a message based on the
 * planning desk's operation in progress.
 */
public class LoadingNewShipAnimationDelegate implements Delegate<LoadingNewShipAnimationDelegate.ViewHolder, VacationPlanningDesk> {

    /**
     * Fixed per delegate; false gives every card a bottom margin of margin_small and zero on the
     * other sides.
     */
    private boolean showSpacing;

    public LoadingNewShipAnimationDelegate(boolean showSpacing) {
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

        private final TextView animationSubtitleTextView = itemView.findViewById(R.id.ship_animation_subtitle);
        private final CardView animationCardView = itemView.findViewById(R.id.ship_animation_card_view);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_new_future_cruise_ship_animation_loader, parent, false));
        }

        private void bind(VacationPlanningDesk desk) {
            // The desk supplies a string resource id, so the text is resolved from the current
            // context's resources.
            animationSubtitleTextView.setText(desk.getOperationInProgressMessageResId());
            if (desk.isFocusedForAccessibility()) {
                // Move accessibility focus to the subtitle after a short delay
                animationSubtitleTextView.postDelayed(() -> animationSubtitleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 500);
            }
            defineCardViewMargins();
        }

        private void defineCardViewMargins() {
            if (!showSpacing) {
                // Same margin override as the other desk cards: the parent must provide margin
                // layout params, and requestLayout makes the edited params take effect.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationCardView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) itemView.getContext().getResources().getDimension(R.dimen.margin_small));
                animationCardView.requestLayout();
            }
        }
    }
}
