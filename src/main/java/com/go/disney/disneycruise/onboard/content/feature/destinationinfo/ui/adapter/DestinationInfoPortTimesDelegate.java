/*
 * Shows the all-ashore and all-aboard times for a day that is not a sea day. Each time string is
 * parsed on its own; a box whose string does not parse is hidden. The spoken content description
 * is assembled only from the boxes left visible, so screen readers announce exactly what is on
 * screen.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.widget.InfoBoxView;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Date;

public class DestinationInfoPortTimesDelegate implements Delegate<DestinationInfoPortTimesDelegate.ViewHolder, VoyageCalendarDay> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VoyageCalendarDay model) {
        holder.bind(model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final InfoBoxView ashore;
        private final InfoBoxView aboard;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_destination_info_port_times, parent, false));
            ashore = itemView.findViewById(R.id.ashore_time);
            aboard = itemView.findViewById(R.id.aboard_time);
        }

        public void bind(VoyageCalendarDay voyageDay) {
            // Collects the label and time of each shown box in display order. If neither time
            // parses, the content description ends up as an empty string.
            StringBuilder builder = new StringBuilder();
            // A null parse result hides the box. For example, with no ashore time and a valid
            // aboard time, the description holds only the aboard label, a space and the formatted
            // time.
            Date ashoreTime = DateUtils.parseLocalTime(voyageDay.getAllAshoreTimeStr());

            if (ashoreTime == null) {
                ashore.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because holders are recycled; otherwise a box
                // hidden for one day would stay hidden for the next.
                ashore.setVisibility(View.VISIBLE);
                String parsedAshoreTime = DateUtils.format12HourTime(ashoreTime);
                ashore.setDescription(parsedAshoreTime);
                builder.append(itemView.getContext().getString(R.string.destinationInfo_portTimes_ashore_label));
                // The trailing space separates the ashore part from the aboard label that may
                // follow.
                builder.append(" ").append(parsedAshoreTime).append(" ");
            }

            Date aboardTime = DateUtils.parseLocalTime(voyageDay.getAllAboardTimeStr());
            if (aboardTime == null) {
                aboard.setVisibility(View.GONE);
            } else {
                // Shown and filled in the same way as the ashore box, but with no trailing space,
                // since nothing is appended after it.
                aboard.setVisibility(View.VISIBLE);
                String parsedAboardTime = DateUtils.format12HourTime(aboardTime);
                aboard.setDescription(parsedAboardTime);
                builder.append(itemView.getContext().getString(R.string.destinationInfo_portTimes_aboard_label));
                builder.append(" ").append(parsedAboardTime);
            }

            itemView.setContentDescription(builder.toString());
        }
    }
}
