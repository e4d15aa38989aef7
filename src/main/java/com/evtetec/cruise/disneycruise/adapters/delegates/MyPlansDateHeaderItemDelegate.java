/*
 * Renders the date header for one voyage day in the plans list: a port-name button, a date view,
 * optional all-ashore and all-aboard times, and an optional add-activity link. The delegate's
 * setters store a visibility flag and two listeners. The inner ViewHolder reads those delegate
 * fields on each bind and on each click, so a listener set after a row is bound takes effect at
 * the next tap, while the flag takes effect only at the next bind. bind fills the text, hands the
 * time rows to bindAshoreAboardTimes, then wires both click handlers to the bound VoyageDay.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.evtetec.cruise.disneycruise.views.MyPlansDateView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.IconLink;

public class MyPlansDateHeaderItemDelegate implements DelegateAdapter<MyPlansDateHeaderItemDelegate.ViewHolder, VoyageDay> {

  /**
   * Read in bind. It defaults to false, which hides the add-activity link until it is set.
   */
  private boolean showBookableAddActivity;
  private OnDestinationButtonClickListener onDestinationButtonClickListener;
  private BookableAddActivitiesListener bookableAddActivitiesListener;

  public void setShowBookableAddActivity(boolean showBookableAddActivity) {
    this.showBookableAddActivity = showBookableAddActivity;
  }

  public void setOnDestinationButtonClickListener(OnDestinationButtonClickListener onDestinationButtonClickListener) {
    this.onDestinationButtonClickListener = onDestinationButtonClickListener;
  }

  public void setBookableAddActivitiesListener(BookableAddActivitiesListener bookableAddActivitiesListener) {
    this.bookableAddActivitiesListener = bookableAddActivitiesListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(final ViewGroup parent) {
    return new ViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(final ViewHolder viewHolder, final VoyageDay voyageDay) {
    viewHolder.bind(voyageDay);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private Button destination;
    private MyPlansDateView date;
    private View ashoreAboardTimeContainer;
    private View ashoreTimeLabel;
    private View aboardTimeLabel;
    private TextView aboardTime;
    private TextView ashoreTime;
    private IconLink bookableAddActivityIconLink;

    /**
     * All views are looked up once here and reused across binds of a recycled holder.
     */
    public ViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plans_date_header_item, parent, false));
      destination = itemView.findViewById(R.id.destination);
      date = itemView.findViewById(R.id.date);
      ashoreAboardTimeContainer = itemView.findViewById(R.id.ashore_aboard_time_container);
      ashoreTimeLabel = itemView.findViewById(R.id.ashore_time_label);
      aboardTimeLabel = itemView.findViewById(R.id.aboard_time_label);
      ashoreTime = itemView.findViewById(R.id.ashore_time);
      aboardTime = itemView.findViewById(R.id.aboard_time);
      bookableAddActivityIconLink = itemView.findViewById(R.id.bookable_add_activity_iconLink);
    }

    public void bind(final VoyageDay voyageDay) {
      Context context = itemView.getContext();

      destination.setText(voyageDay.getPortName());
      // The spoken description joins the localized destination label and the port name with one
      // space. For example, label L and port P give "L P".
      destination.setContentDescription(String.format("%s %s", context.getString(R.string.destination_label), voyageDay.getPortName()));
      date.setDateInfo(voyageDay.getDateStr(), voyageDay.getDay());
      bindAshoreAboardTimes(voyageDay);

      // The lambda captures this bind's voyageDay, so a rebind replaces the handler with one for
      // the new day.
      destination.setOnClickListener(view -> {
        if (onDestinationButtonClickListener != null) {
          onDestinationButtonClickListener.onDestinationButtonClicked(voyageDay.getDateStr(), voyageDay.getPortName());
        }
      });

      bookableAddActivityIconLink.setVisibility(showBookableAddActivity ? View.VISIBLE : View.GONE);
      bookableAddActivityIconLink.setOnClickListener(view -> {
        if (bookableAddActivitiesListener != null) {
          bookableAddActivitiesListener.onBookableAddActivitiesClicked(voyageDay.getDay());
        }
      });
    }

    /**
     * Every time view is hidden first so a recycled holder never shows times from a previous day.
     * Each non-null time then reveals its own label and value. Example: an ashore time that is set
     * and an aboard time that is null show the ashore pair and the container and leave the aboard
     * pair hidden. Both null leaves the whole block gone.
     */
    private void bindAshoreAboardTimes(VoyageDay voyageDay) {
      // Hide labels and containers
      ashoreTimeLabel.setVisibility(View.GONE);
      ashoreTime.setVisibility(View.GONE);
      aboardTimeLabel.setVisibility(View.GONE);
      aboardTime.setVisibility(View.GONE);
      ashoreAboardTimeContainer.setVisibility(View.GONE);

      if (voyageDay.getAllAshoreTime() != null || voyageDay.getAllAboardTime() != null) {
        if (voyageDay.getAllAshoreTime() != null) {
          ashoreTime.setText(DateUtils.format12HourTime(voyageDay.getAllAshoreTime()));
          ashoreTime.setVisibility(View.VISIBLE);
          ashoreTimeLabel.setVisibility(View.VISIBLE);
        }

        if (voyageDay.getAllAboardTime() != null) {
          aboardTime.setText(DateUtils.format12HourTime(voyageDay.getAllAboardTime()));
          aboardTime.setVisibility(View.VISIBLE);
          aboardTimeLabel.setVisibility(View.VISIBLE);
        }
        // show container if at least one of the times was set
        ashoreAboardTimeContainer.setVisibility(View.VISIBLE);
      }
    }
  }

  public interface BookableAddActivitiesListener {
    /**
     * The parameter receives VoyageDay.getDay() from bind, not the date string.
     */
    void onBookableAddActivitiesClicked(String voyageDay);
  }

  public interface OnDestinationButtonClickListener {
    /**
     * Called with the bound day's date string and port name when the destination button is tapped.
     */
    void onDestinationButtonClicked(String dateStr, String portName);
  }

}
