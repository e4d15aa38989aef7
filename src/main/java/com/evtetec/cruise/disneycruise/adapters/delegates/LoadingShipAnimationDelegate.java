/*
 * Shows a ship-animation loader row whose subtitle is the in-progress message resource from a
 * VacationPlanningDesk. The delegate only creates holders and forwards binds to them.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

public class LoadingShipAnimationDelegate implements Delegate<LoadingShipAnimationDelegate.ViewHolder, VacationPlanningDesk> {

  @Override
  public LoadingShipAnimationDelegate.ViewHolder onCreateViewHolder(final ViewGroup parent) {
    return new ViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, VacationPlanningDesk uiModel) {
    viewHolder.bind(uiModel);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Initialized after super() has set itemView, so the lookup sees the inflated animation
     * layout.
     */
    private final TextView animationSubtitleTextView = itemView.findViewById(R.id.ship_animation_subtitle);

    public ViewHolder(final ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_future_cruise_ship_animation_loader, parent, false));
    }

    private void bind(VacationPlanningDesk uiModel) {
      animationSubtitleTextView.setText(uiModel.getOperationInProgressMessageResId());
      // Focus is requested only when the model asks for it. The delay here is 500 ms, twice the
      // 250 ms used by the join-line and position-in-line rows.
      if (uiModel.isFocusedForAccessibility()) {
        // Send a focus accessibility event after a short delay
        animationSubtitleTextView.postDelayed(() -> animationSubtitleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 500);
      }
    }
  }
}
