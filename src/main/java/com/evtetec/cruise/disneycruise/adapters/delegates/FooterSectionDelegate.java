/*
 * Adapts a FooterItem into a dashboard footer row with Help and Privacy & Legal buttons and
 * forwards their taps to the public listener field. ViewHolder is an inner class, so its click
 * lambdas read listener at tap time. A listener set or replaced after the holder was built still
 * gets the taps, and a null listener turns taps into no-ops.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.model.FooterItem;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

public class FooterSectionDelegate implements DelegateAdapter<FooterSectionDelegate.ViewHolder, FooterItem> {

    public interface OnInteractionListener {

        void onHelpButtonClicked();
        void onPrivacyLegalButtonClicked();
    }

    public OnInteractionListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    /**
     * Nothing from the model is shown, so the footer's content comes entirely from the inflated
     * layout.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, FooterItem model) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final Button helpButton;
        private final Button privacyLegalButton;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_footer_section, parent, false));

            helpButton = itemView.findViewById(R.id.helpButton);
            helpButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onHelpButtonClicked();
                }
            });

            privacyLegalButton = itemView.findViewById(R.id.privacyLegalButton);
            privacyLegalButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onPrivacyLegalButtonClicked();
                }
            });
        }
    }
}
