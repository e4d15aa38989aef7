/*
 * Binds a DashboardUserNameTitle to the dashboard account-section row and places the string from
 * getDashboardUserNameTitle in the guest-name text view. The holder inflates the layout and looks
 * up the view once, and each bind only updates the text.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.model.DashboardUserNameTitle;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class UserNameSectionDelegate implements DelegateAdapter<UserNameSectionDelegate.ViewHolder, DashboardUserNameTitle> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, DashboardUserNameTitle model) {
        viewHolder.bind(model.getDashboardUserNameTitle());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView guestNameTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_my_account_section, parent, false));
            guestNameTextView = itemView.findViewById(R.id.guestNameTextView);
        }

        /**
         * The text is set unconditionally, so each bind overwrites whatever a recycled holder
         * showed before.
         */
        private void bind(String accountTitle) {
            guestNameTextView.setText(accountTitle);
        }
    }
}
