/*
 * Shows a static "keep up to date" row whose primary button sends the user toward settings through
 * GoToSettingsListener. It binds no data, so the Void type parameter only satisfies the Delegate
 * contract.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DashboardKeepUpToDateDelegate implements Delegate<DashboardKeepUpToDateDelegate.ViewHolder, Void> {

    public interface GoToSettingsListener {

        void onGoToSettingsClicked();
    }

    private GoToSettingsListener goToSettingsListener;

    public DashboardKeepUpToDateDelegate(GoToSettingsListener goToSettingsListener) {
        this.goToSettingsListener = goToSettingsListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.keep_up_to_date, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The click listener is set again on every bind. It calls the listener passed to the
     * constructor, which must not be null when the button is tapped.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void data) {
        viewHolder.goToSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSettingsListener.onGoToSettingsClicked();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button goToSettingsButton;

        public ViewHolder(View itemView) {
            super(itemView);
            goToSettingsButton = itemView.findViewById(R.id.btn_primary);
        }
    }
}
