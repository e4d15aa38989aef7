/*
 * Builds and binds one row per PromoPreferenceOption: a description label and a switch that
 * mirrors the option's enabled and selected flags. User changes are written back into the option
 * and then reported to the single OnInteractionListener, which is set on this delegate and shared
 * by all its view holders. Tapping anywhere on the row toggles the switch, so row taps and switch
 * taps follow the same path.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class PromoPreferenceOptionDelegate implements Delegate<PromoPreferenceOptionDelegate.ViewHolder, PromoPreferenceOption> {
    /**
     * Called without a null check when a switch changes, so it must be set before any row can be
     * toggled.
     */
    private OnInteractionListener onInteractionListener;

    public void setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, PromoPreferenceOption item) {
        viewHolder.bind(item);
    }

    /**
     * Inner rather than static, so its change handler reads the delegate's listener at the moment
     * of the change.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewPromoDescription;
        private Switch switchPromoSelected;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_promo_preference_option_item, parent, false));
            textViewPromoDescription = (TextView) itemView.findViewById(R.id.textview_promo_description);
            switchPromoSelected = (Switch) itemView.findViewById(R.id.switch_promo_selected);
        }

        public void bind(final PromoPreferenceOption promoPreferenceOption) {
            textViewPromoDescription.setText(promoPreferenceOption.getLabel());
            switchPromoSelected.setEnabled(promoPreferenceOption.isEnabled());

            /**
             * Need to clear listener to avoid calling listener when setChecked is called
             */
            switchPromoSelected.setOnCheckedChangeListener(null);
            // Because the listener was removed, this call only restores the model's state on a
            // recycled holder and reports nothing.
            switchPromoSelected.setChecked(promoPreferenceOption.isSelected());
            switchPromoSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    // The model is updated before the listener runs, so the listener receives the
                    // option already holding its new selected value.
                    promoPreferenceOption.setSelected(checked);
                    PromoPreferenceOptionDelegate.this.onInteractionListener.onPromoOptionSelected(promoPreferenceOption);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A disabled switch is left alone, so disabling options through the adapter
                    // also blocks row taps.
                    if(switchPromoSelected.isEnabled()) {
                        switchPromoSelected.toggle();
                    }
                }
            });
        }
    }

    public interface OnInteractionListener {
        void onPromoOptionSelected(PromoPreferenceOption preferenceOption);
    }
}
