/*
 * Renders a dining rotation date header row by handing the header's date and day to a
 * MyPlansDateView inflated from the my-plans date layout. It implements the commons
 * DelegateAdapter interface, not the widget Delegate the other row types use.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.DiningRotationDateHeader;
import com.evtetec.cruise.disneycruise.views.MyPlansDateView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class DinningDateDelegate implements DelegateAdapter<DinningDateDelegate.ViewHolder, DiningRotationDateHeader> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DiningRotationDateHeader diningRotationDateHeader) {
        holder.bind(diningRotationDateHeader);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private MyPlansDateView dateView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plans_date_item, parent, false));

            dateView = itemView.findViewById(R.id.date);
        }

        public void bind(final DiningRotationDateHeader dateHeader) {
            // Both values go to the view in one call, and the view does all the formatting and
            // display.
            dateView.setDateInfo(dateHeader.getDate(), dateHeader.getDay());
        }
    }
}
