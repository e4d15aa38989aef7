/*
 * Renders the day header row of a RecyclerView list. The delegate creates a ViewHolder that
 * inflates the date header layout and, on bind, passes the item to the holder. The holder formats
 * the item's date and voyage day into one display string. That string becomes the visible text,
 * and together with the item's element count it also builds the accessibility description.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.VoyageDaySummary;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class VoyageDaySummaryDelegate implements Delegate<VoyageDaySummaryDelegate.ViewHolder, VoyageDaySummary> {
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each call inflates a fresh header view, so view reuse is left to the RecyclerView's own
        // recycling.
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VoyageDaySummary item) {
        holder.bind(item);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the delegate instance
     * that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView scheduleTextView;

        public ViewHolder(ViewGroup parent) {
            // Passing the parent with attachToRoot false gives the layout's params against the
            // parent while leaving the RecyclerView to attach the view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_schedule_date_header, parent, false));
            scheduleTextView = itemView.findViewById(R.id.date_header);
        }

        public void bind(VoyageDaySummary item) {
            // The string is built once and reused for both the text and the content description,
            // so what is shown and what is spoken name the same day.
            final String dateString = OnBoardDateUtils.buildDisplayDateFull(item.getDate(), item.getVoyageDay());
            scheduleTextView.setContentDescription(itemView.getContext()
                    .getString(R.string.finder_details_accessibility_voyage_day_summary, dateString, item.getElementsCount()));

            scheduleTextView.setText(dateString);
        }
    }
}
