/*
 * Renders the dashboard spotlight row as a SpotlightCardsCarousel. The carousel receives the ship
 * placeholder image id and the list of spotlight cards from the section item. The listener is
 * copied into the carousel when each holder is built. For that reason setOnInteractionListener
 * must be called before the list creates holders, since replacing it later does not reach
 * carousels that already exist.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.view.SpotlightCardsCarousel;
import com.go.disney.disneycruise.onboard.feature.R;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.SpotlightSectionItem;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class SpotlightSectionDelegate implements Delegate<SpotlightSectionDelegate.ViewHolder, SpotlightSectionItem> {

    private SpotlightCardsCarousel.OnInteractionListener listener;

    public void setOnInteractionListener(SpotlightCardsCarousel.OnInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, SpotlightSectionItem item) {
        viewHolder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final SpotlightCardsCarousel spotlightCardsCarousel;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_spotlight_section, parent, false));

            spotlightCardsCarousel = itemView.findViewById(R.id.spotlightCardsCarousel);
            spotlightCardsCarousel.setOnInteractionListener(listener);
        }

        /**
         * Both values are set on every bind, so a recycled carousel shows the current item's
         * placeholder and cards instead of the previous item's.
         */
        public void bind(SpotlightSectionItem spotlightSectionItem) {
            spotlightCardsCarousel.setPlaceHolderImageIdForShip(spotlightSectionItem.getPlaceHolderImageIdForShip());
            spotlightCardsCarousel.setSpotlightCards(spotlightSectionItem.getSpotlightItemList());
        }
    }
}
