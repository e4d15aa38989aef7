/*
 * Renders a venue as a list row with a name, an optional area, showtimes and a round thumbnail,
 * and passes row taps to an optional listener. bind sets the text and truncation from the
 * showtimes text and the schedule list. It dims past venues and removes their click, then starts
 * an asynchronous image load.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.FinderVenueInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.widget.CircleImageView;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FinderVenueElementDelegate implements Delegate<FinderVenueElementDelegate.ViewHolder, FinderVenueInfo> {
    /**
     * May be null, in which case no row click listener is set.
     */
    private OnFinderVenueClickListener onFinderVenueClickListener;

    public FinderVenueElementDelegate(OnFinderVenueClickListener listener) {
        this.onFinderVenueClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, FinderVenueInfo such) {
        holder.bind(such);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private CircleImageView circleImageView;
        private TextView areaTextView;
        private TextView displayHoursTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.finder_venue_element, parent, false));
            titleTextView = itemView.findViewById(com.belnevio.R.id.title);
            circleImageView = itemView.findViewById(R.id.venue_image);
            areaTextView = itemView.findViewById(R.id.area);
            displayHoursTextView = itemView.findViewById(R.id.display_hours);
        }

        public void bind(final FinderVenueInfo finderVenueInfo) {
            List<ScheduleTime> scheduleTimeList = finderVenueInfo.getScheduleTimeList();

            titleTextView.setText(finderVenueInfo.getName());
            updateAreaVisibility(finderVenueInfo);

            displayHoursTextView.setText(finderVenueInfo.getShowtimesText());
            // Each '-' in the showtimes text becomes "to" for screen readers; for example, "9 AM -
            // 5 PM" is read as "9 AM to 5 PM". The showtimes text must not be null here.
            displayHoursTextView.setContentDescription(finderVenueInfo.getShowtimesText().replace("-", "to"));

            // Theatres, and venues with more schedule entries than the line-limit integer
            // resource, end with an ellipsis. For example, if that resource were 3, four entries
            // would truncate while three would not.
            if (finderVenueInfo.isTheatre()
                    || scheduleTimeList.size() > itemView.getResources().getInteger(R.integer.operating_hours_max_number_of_lines)) {
                displayHoursTextView.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                displayHoursTextView.setEllipsize(null);
            }

            // Past venue dates get dimmed views and no row click. The listener is cleared or
            // replaced on every bind because holders are recycled.
            if (finderVenueInfo.isPastVenueDate()) {
                setAlphaInViews(Utils.UNAVAILABLE_ALPHA_COLOR);
                itemView.setOnClickListener(null);
            } else {
                setAlphaInViews(Utils.AVAILABLE_ALPHA_COLOR);
                if (onFinderVenueClickListener != null) {
                    itemView.setOnClickListener(view -> onFinderVenueClickListener.onFinderVenueClicked(finderVenueInfo));
                }
            }

            // Picasso loads the thumbnail URL asynchronously and shows a fixed placeholder
            // drawable until the image arrives.
            Picasso.get().load(finderVenueInfo.getThumbnailUrl()).placeholder(2131231930)
                    .into(circleImageView);
        }

        /**
         * Hides the area view when the area is null or empty; otherwise shows it with the area
         * text.
         */
        private void updateAreaVisibility(final FinderVenueInfo finderVenueInfo) {
            if (!TextUtils.isEmpty(finderVenueInfo.getArea())) {
                areaTextView.setVisibility(View.VISIBLE);
                areaTextView.setText(finderVenueInfo.getArea());
            } else {
                areaTextView.setVisibility(View.GONE);
            }
        }

        private void setAlphaInViews(final float manyAlpha) {
            titleTextView.setAlpha(manyAlpha);
            areaTextView.setAlpha(manyAlpha);
            displayHoursTextView.setAlpha(manyAlpha);
            circleImageView.setAlpha(manyAlpha);
        }
    }

    public interface OnFinderVenueClickListener {
        void onFinderVenueClicked(FinderVenueInfo finderVenueInfo);
    }
}
