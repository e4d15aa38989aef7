/*
 * Turns SpotlightItem values into carousel cards. onCreateViewHolder inflates view_spotlight_card,
 * and onBindViewHolder hands the item to the holder's bind, which loads the image with Glide, sets
 * the texts and installs a click handler. ViewHolder is an inner class, so it reads the delegate's
 * listener and placeholder id at bind or click time, and setters called later apply to later binds
 * and clicks.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.widget.adapter.Delegate;

/**
 * Adapter Delegate to display Spotlights in carousel.
 */

public class SpotlightCardDelegate implements Delegate<SpotlightCardDelegate.ViewHolder,
        SpotlightItem> {

    /**
     * May stay null; a card click is then ignored.
     */
    private OnSpotlightCardClickListener listener;

    /**
     * Zero, the int default, means no ship image was set, and bind falls back to the generic
     * drawable.
     */
    private int placeHolderImageIdForShip;

    @Override
    public SpotlightCardDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SpotlightCardDelegate.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SpotlightItem spotlightItem) {
        holder.bind(spotlightItem);
    }

    public void setListener(OnSpotlightCardClickListener listener) {
        this.listener = listener;
    }

    public void setPlaceHolderImageIdForShip(int placeHolderImageIdForShip) {
        this.placeHolderImageIdForShip = placeHolderImageIdForShip;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView spotlightImage;
        private final TextView spotlightName;
        private final TextView spotlightDescription;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_spotlight_card, parent, false));

            spotlightImage = (ImageView) itemView.findViewById(R.id.spotlight_image);
            spotlightName = (TextView) itemView.findViewById(R.id.spotlight_name);
            spotlightDescription = (TextView) itemView.findViewById(R.id.spotlight_description);
            spotlightName.setSingleLine(true);

            // Keeps the holder reachable from the card view itself.
            itemView.setTag(this);
        }

        /**
         * Example: with placeHolderImageIdForShip 0 the card shows image_not_available_hero while
         * loading and when the URL is null; with a ship drawable id set, that drawable is used in
         * both cases.
         */
        private void bind(final SpotlightItem item) {
            final int fallbackHeroImageId = (placeHolderImageIdForShip != 0)
                    ? placeHolderImageIdForShip : R.drawable.image_not_available_hero;

            Glide.with(itemView.getContext())
                    .load(item.getImageUrl())
                    .centerCrop()
                    .placeholder(fallbackHeroImageId)
                    .fallback(fallbackHeroImageId)
                    .into(spotlightImage);

            spotlightName.setText(item.getName());
            spotlightDescription.setText(item.getDescription());

            // The listener field is read when the click happens, not when bound; the position is
            // the adapter's current one, which RecyclerView reports as NO_POSITION if the item was
            // removed.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSpotlightCardClicked(item, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Interface to set in Adapter to receive events.
     */
    public interface OnSpotlightCardClickListener {
        void onSpotlightCardClicked(SpotlightItem item, int position);
    }
}
