/*
 * Renders a planning-desk row whose button lets the guest join the line, enabled or disabled by
 * the bound VacationPlanningDesk. The delegate creates JoinLineViewHolder instances and forwards
 * each bind to it. The holder sets the button and subtitle state, wires the click to the listener
 * given to the delegate's constructor, and may post an accessibility focus event. Because the
 * holder is an inner class, every holder reads the same listener field of its delegate.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

public class JoinPlanningDeskLineDelegate implements Delegate<JoinPlanningDeskLineDelegate.JoinLineViewHolder, VacationPlanningDesk> {

  /**
   * May be null. Clicks are then ignored, because the null check runs when the button is tapped,
   * not when it is bound.
   */
  private OnLineMeUpListener listener;

  public JoinPlanningDeskLineDelegate(OnLineMeUpListener listener) {
    this.listener = listener;
  }

  @Override
  public JoinLineViewHolder onCreateViewHolder(ViewGroup parent) {
    return new JoinLineViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(JoinLineViewHolder holder, VacationPlanningDesk uiModel) {
    holder.bind(uiModel);
  }

  public interface OnLineMeUpListener {
    void onLineMeUpButtonClicked();
  }

  public class JoinLineViewHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after super() returns, so itemView is already the inflated layout
     * when these lookups execute.
     */
    private final TextView joinLineSubtitle = itemView.findViewById(R.id.join_line_subtitle);
    private final Button joinLineButton = itemView.findViewById(R.id.join_queue_button);

    public JoinLineViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_planning_desk_line_me_up, parent, false));
    }

    private void bind(VacationPlanningDesk uiModel) {
      updateLineMeUpCtaState(uiModel);
      joinLineButton.setOnClickListener(view -> {
        if (listener != null) {
          listener.onLineMeUpButtonClicked();
        }
      });
      // Focus is requested only when the model flags it. The 250 ms post makes the event run on a
      // later pass of the main thread, after this bind has returned.
      if (uiModel.isFocusedForAccessibility()) {
        // Send a focus accessibility event after a short delay
        joinLineButton.postDelayed(() -> joinLineButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250);
      }
    }

    private void updateLineMeUpCtaState(VacationPlanningDesk model) {
      if (model.isAvailable()) {
        enableLineMeUp();
      } else {
        disableLineMeUp(model.getUnavailableMessageResId());
      }
    }

    /**
     * Hides the subtitle so a recycled holder that last showed an unavailable message does not
     * keep showing it.
     */
    private void enableLineMeUp() {
      joinLineSubtitle.setVisibility(View.GONE);
      joinLineButton.setEnabled(true);
    }

    private void disableLineMeUp(@StringRes int StringRes) {
      joinLineSubtitle.setText(StringRes);
      joinLineSubtitle.setVisibility(View.VISIBLE);
      joinLineButton.setEnabled(false);
    }

  }

}
