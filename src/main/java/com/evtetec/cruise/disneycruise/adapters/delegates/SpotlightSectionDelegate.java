/*
 * Shows one row holding a carousel of spotlight cards. The interaction listener passed to the
 * constructor is attached to each carousel once, when its holder is created. A single
 * delegate-level position, starting at -1, is pushed into the carousel on every bind together with
 * the ship placeholder image and the card list.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.SpotlightsDashboardItem;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.view.SpotlightCardsCarousel;

public class SpotlightSectionDelegate
        implements DelegateAdapter<SpotlightSectionDelegate.ViewHolder,
        SpotlightsDashboardItem> {

    private SpotlightCardsCarousel.OnInteractionListener listener;
    /**
     * Stays -1 until setSpotLightPosition is called. It is shared by every holder this delegate
     * binds.
     */
    private int position = -1;

    public SpotlightSectionDelegate(SpotlightCardsCarousel.OnInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, SpotlightsDashboardItem spotlightsDashboardItem) {
        viewHolder.bind(spotlightsDashboardItem);
    }

    /**
     * Only stores the value. Rows already on screen pick it up on their next bind.
     */
    public void setSpotLightPosition(int position){
        this.position= position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final SpotlightCardsCarousel spotlightCardsCarousel;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_spotlight_section, parent, false));
            spotlightCardsCarousel = itemView.findViewById(R.id.spotlightCardsCarousel);
            // Set at creation, not per bind, so a listener change after holders exist does not
            // reach those holders.
            spotlightCardsCarousel.setOnInteractionListener(listener);
        }

        public void bind(SpotlightsDashboardItem spotlightsDashboardItem) {
            spotlightCardsCarousel.setPlaceHolderImageIdForShip(spotlightsDashboardItem.getPlaceHolderImageIdForShip());
            spotlightCardsCarousel.setSpotlightCards(spotlightsDashboardItem.getSpotlightItemList());
            // Applied after the cards have been handed to the carousel.
            spotlightCardsCarousel.setSpotlightPosition(position);
        }
    }
}
