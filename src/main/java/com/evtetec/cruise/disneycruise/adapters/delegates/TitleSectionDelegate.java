/*
 * Shows a dashboard title row with the item's text and background color. On each bind it also
 * installs an accessibility delegate that marks the title as a heading or not, according to the
 * item.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.DashboardTitleItem;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class TitleSectionDelegate
        implements DelegateAdapter<TitleSectionDelegate.ViewHolder, DashboardTitleItem> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, DashboardTitleItem text) {
        viewHolder.bind(text);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_title_item, parent, false));

            titleTextView = itemView.findViewById(R.id.dashboard_title);
        }

        public void bind(final DashboardTitleItem title) {
            titleTextView.setText(title.getText());
            itemView.setBackgroundColor(title.getBackgroundColor());
            // A new delegate replaces the previous one on each bind. It captures the current item,
            // so a recycled holder reports the heading flag of the item it now shows.
            ViewCompat.setAccessibilityDelegate(titleTextView, new AccessibilityDelegateCompat(){
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    // The default node info is filled first, and then only the heading flag is
                    // overridden.
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHeading(title.isMarkTitleAsHeading());
                }
            });

        }

    }
}
