/*
 * Shows a dashboard subtitle row with the item's text and background color. Taps on the text are
 * forwarded to an optional listener, which receives the subtitle's own text.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.DashboardSubtitleItem;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class SubtitleSectionDelegate
        implements DelegateAdapter<SubtitleSectionDelegate.ViewHolder, DashboardSubtitleItem> {

    public interface SubtitleClickListener {
        /**
         * Receives the text of the tapped subtitle item.
         */
        void onSubtitleClicked(String selectedLetter);
    }

    private SubtitleClickListener clickListener;

    public SubtitleSectionDelegate(SubtitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, DashboardSubtitleItem text) {
        viewHolder.bind(text);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView subtitleTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_subtitle_item, parent, false));
            subtitleTextView = itemView.findViewById(R.id.dashboard_subtitle);
        }

        public void bind(final DashboardSubtitleItem subtitle) {
            subtitleTextView.setText(subtitle.getText());
            itemView.setBackgroundColor(subtitle.getBackgroundColor());
            // Only the text view is clickable, not the whole row. The lambda captures the item
            // from this bind, so a recycled holder reports the item it currently shows. A null
            // listener is checked at click time.
            subtitleTextView.setOnClickListener(view -> {
                if(clickListener!= null){
                    clickListener.onSubtitleClicked(subtitle.getText());
                }
            });
        }
    }
}
