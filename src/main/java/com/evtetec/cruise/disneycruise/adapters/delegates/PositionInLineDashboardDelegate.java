/*
 * Renders the dashboard card for a guest's place in the future-cruise planning line, plus an
 * optional booking-state section; one VacationPlanningDesk drives both. ViewHolder.bind first sets
 * the fixed title and subtitle, then picks one of three states for the position area. The area is
 * hidden when the queue position is below zero, shows a loading animation while the model is
 * loading, and otherwise shows the position view with title, ticker, remove button and spoken
 * description. The booking-state section appears only when the model has a state. Taps go to the
 * constructor's listener, checked for null at tap time.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.widget.IconLink;
import com.go.disney.disneycruise.widget.PositionInLineTicker;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

public class PositionInLineDashboardDelegate implements DelegateAdapter<PositionInLineDashboardDelegate.ViewHolder, VacationPlanningDesk> {

  private PositionInLineClickListener listener;

  public PositionInLineDashboardDelegate(PositionInLineClickListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new ViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, VacationPlanningDesk model) {
    holder.bind(model);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * These initializers run after super() has set itemView, so each lookup finds a view in the
     * inflated dashboard layout.
     */
    private View positionContainer = itemView.findViewById(R.id.future_cruise_container);
    private View mainFutureContainer = itemView.findViewById(R.id.main_future_cruise_container);
    private View loadingContainer = itemView.findViewById(R.id.future_cruise_container_loading);
    private View stateContainer = itemView.findViewById(R.id.dashboard_state_container);
    private TextView dashboardTitleTextView = itemView.findViewById(R.id.dashboard_title);
    private TextView dashboardSubtitleTextView = itemView.findViewById(R.id.dashboard_subtitle);

    private TextView positionTitleTextView = itemView.findViewById(R.id.position_in_line_title);
    private TextView positionSubtitleTextView = itemView.findViewById(R.id.position_in_line_subtitle);
    private IconLink removeFromLineButton = itemView.findViewById(R.id.remove_from_line_button);
    private PositionInLineTicker positionInLineTicker = itemView.findViewById(R.id.position_in_line_ticker);
    private TextView animationSubtitleTextView = itemView.findViewById(R.id.ship_animation_subtitle);
    private TextView bookingStateIcon = itemView.findViewById(R.id.booking_state_icon);
    private TextView bookingStateLabel = itemView.findViewById(R.id.booking_state_label);
    private TextView bookingStateDescription = itemView.findViewById(R.id.booking_state_description);
    private Button bookingStateButton;
    /**
     * Captured at construction, before any bind can recolor the icon, so it holds the layout's
     * original colors for later resets.
     */
    private ColorStateList bookingStateIconDefaultColors = bookingStateIcon.getTextColors();


    public ViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_position_in_line, parent, false));
      bookingStateIcon = itemView.findViewById(R.id.booking_state_icon);
      bookingStateButton = itemView.findViewById(R.id.booking_state_button);
    }

    public void bind(VacationPlanningDesk model) {
      dashboardTitleTextView.setText(R.string.dashboard_future_cruise_title);
      dashboardSubtitleTextView.setText(R.string.dashboard_future_cruise_action_text);
      dashboardSubtitleTextView.setOnClickListener(view -> {
        if (listener != null) {
          listener.onPositionInLineSubtitleClicked();
        }
      });

      // A position of 0 or more means the guest is in line; -1 or lower hides both the position
      // and loading areas. Example: position 2 with loading false shows the position area, and
      // position 2 with loading true shows the animation instead.
      if (model.getGuestPositionInQueue() > -1) {
        if (model.isLoading()) {
          positionContainer.setVisibility(View.GONE);
          loadingContainer.setVisibility(View.VISIBLE);
          animationSubtitleTextView.setText(model.getOperationInProgressMessageResId());
          if (model.isFocusedForAccessibility()) {
            // Send a focus accessibility event after a short delay
            animationSubtitleTextView.postDelayed(() -> animationSubtitleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250);
          }
        } else {
          loadingContainer.setVisibility(View.GONE);
          positionContainer.setVisibility(View.VISIBLE);
          removeFromLineButton.setText(itemView.getContext().getString(R.string.future_cruise_position_remove_cta));
          removeFromLineButton.setOnClickListener(view -> {
            if (listener != null) {
              listener.onPositionInLineRemoveButtonClicked();
            }
          });
          // Order matters. setPositionInLine writes the default subtitle, setEnabled may replace
          // it with the unavailable message, and initAccessibility then reads that final subtitle
          // into the spoken description.
          setPositionInLine(model.getGuestPositionInQueue());
          setEnabled(model);
          initAccessibility(model);
          if (model.isFocusedForAccessibility()) {
            // Send a focus accessibility event after a short delay
            positionContainer.postDelayed(() -> positionContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 250);
          }
        }
      } else {
        // Both areas are hidden explicitly so a recycled holder that showed a position or loader
        // does not keep it.
        loadingContainer.setVisibility(View.GONE);
        positionContainer.setVisibility(View.GONE);
      }
      if (model.getState() == null){
        stateContainer.setVisibility(View.GONE);
      } else {
        stateContainer.setVisibility(View.VISIBLE);
        bookingStateDescription.setText(model.getState().getDescription());
        bookingStateButton.setText(model.getState().getCtaText());
        // The icon string goes through Html.fromHtml, so markup or character references in it are
        // interpreted rather than shown literally.
        bookingStateIcon.setText(Html.fromHtml(model.getState().getIcon()));
        // Green is applied only for this exact icon value; other values use the layout's
        // default text color.
        if (model.getState().getIcon().equals("&#57921")){
          bookingStateIcon.setTextColor(itemView.getContext().getColor(R.color.polaris_green_active));
        } else {
          // Restores the colors captured at construction, undoing a green tint left from an
          // earlier bind of this holder.
          bookingStateIcon.setTextColor(bookingStateIconDefaultColors);
        }

        // Title and status are joined by one space. The bold span runs from the end of the title
        // to the end of the text, covering the space and the status. Example: title "Booking" (7
        // characters) and status "Open" (4) give "Booking Open", with characters 7 to 12, " Open",
        // in bold.
        SpannableStringBuilder str = new SpannableStringBuilder(model.getState().getTitle() + " " + model.getState().getStatus());
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), model.getState().getTitle().length(), model.getState().getTitle().length() + model.getState().getStatus().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bookingStateLabel.setText(str);
        bookingStateButton.setOnClickListener(view -> {
          if (listener != null) {
            listener.onStateButtonClicked();
          }
        });
      }
    }

    /**
     * The remove button follows isAvailable. The subtitle is replaced only when the desk is
     * unavailable; otherwise the text from setPositionInLine stays.
     */
    private void setEnabled(VacationPlanningDesk model) {
      removeFromLineButton.setEnabled(model.isAvailable());
      if (!model.isAvailable()) {
        positionSubtitleTextView.setText(model.getUnavailableMessageResId());
      }
    }

    /**
     * Positions above 3 get the more-than-three texts, 1 to 3 the getting-close texts, and
     * anything else the your-turn texts; from bind, anything else can only be 0. The ticker is
     * then animated to the same number. Example: 5 gives more-than-three, 2 gives getting-close
     * and 0 gives your-turn.
     */
    private void setPositionInLine(int position) {
      String subtitle;
      String title;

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
      positionInLineTicker.setAnimatedPosition(position);
    }

    /**
     * Uses the same thresholds as setPositionInLine. The more-than-three string is formatted with
     * the position and the current subtitle. The getting-close text is a plural chosen by the
     * position count and formatted with the getting-close title, the position and the subtitle.
     * The your-turn string takes its title and the subtitle. The result becomes the screen-reader
     * description of the main container.
     */
    private void initAccessibility(VacationPlanningDesk model) {
      String text;
      if (model.getGuestPositionInQueue() > 3) {
        text = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_more_than_three_accessibility, model.getGuestPositionInQueue(),
                positionSubtitleTextView.getText().toString());
      } else if (model.getGuestPositionInQueue() > 0) {
        text = itemView.getContext().getResources().getQuantityString(R.plurals.future_cruise_position_in_line_section_getting_close_accessibility,
                model.getGuestPositionInQueue(), itemView.getContext().getString(R.string.future_cruise_position_getting_close_title), model.getGuestPositionInQueue(),
                positionSubtitleTextView.getText().toString());
      } else {
        text = itemView.getContext().getString(R.string.future_cruise_position_in_line_section_your_turn_accessibility,
                itemView.getContext().getString(R.string.future_cruise_position_your_turn_title), positionSubtitleTextView.getText().toString());

      }
      mainFutureContainer.setContentDescription(text);
    }

  }

    /**
     * The three callbacks match the booking-state button, subtitle and remove-button taps wired in
     * bind.
     */
    public interface PositionInLineClickListener {
      void onStateButtonClicked();
      void onPositionInLineSubtitleClicked();

      void onPositionInLineRemoveButtonClicked();
    }

}
