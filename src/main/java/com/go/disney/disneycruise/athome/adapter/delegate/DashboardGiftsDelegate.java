/*
 * Renders the dashboard's gifts-and-amenities card as an auto-advancing image carousel for one
 * reservation. The delegate holds the reservation, lifecycle owner and listener, and its inner
 * ViewHolder reads them when it inflates and binds. Binding sets up the carousel only the first
 * time: it assigns the pages, a placeholder chosen from the ship name and a page-change callback.
 * Taps on the card or the carousel, and every page change, are passed to DashboardGiftsListener.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.gifts.GiftAndAmenitiesItem;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.widget.CarouselView;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Locale;

public class DashboardGiftsDelegate implements Delegate<DashboardGiftsDelegate.ViewHolder, GiftAndAmenitiesItem> {

    private Item item;
    /**
     * Positional format of title, page and total; for example title "Spa", position 2 and total 5
     * give "Spa, 2 of 5 in list".
     */
    private static final String CAROUSEL_CONTENT_DESCRIPTION = "%1$s, %2$d of %3$d in list";

    public DashboardGiftsDelegate(Item item, LifecycleOwner lifecycleOwner,
                                  DashboardGiftsListener dashboardGiftsListener) {
        this.item = item;
        this.lifecycleOwner = lifecycleOwner;
        this.dashboardGiftsListener = dashboardGiftsListener;
    }

    public interface DashboardGiftsListener {

        void onShopLinkClickedListener();

        void onGiftCarouselPageChangeListener(String mediaUrl, int position, int total, CarouselView carouselView);
    }

    private LifecycleOwner lifecycleOwner;
    private DashboardGiftsListener dashboardGiftsListener;

    /**
     * The application context must implement AtHomeComponentProvider, or the cast throws
     * ClassCastException. Injection runs before the holder is built.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ((AtHomeComponentProvider) parent.getContext()
                .getApplicationContext()).getAtHomeComponent().inject(this);
        return new DashboardGiftsDelegate.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(DashboardGiftsDelegate.ViewHolder viewHolder, GiftAndAmenitiesItem giftAndAmenitiesItem) {
        viewHolder.bind(giftAndAmenitiesItem, item);
    }

    /**
     * Inner, not static, so its click and page listeners can reach the enclosing delegate's
     * lifecycleOwner and dashboardGiftsListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CarouselView carouselView;
        private AccessibilityManager accessibilityManager;
        final androidx.cardview.widget.CardView cardView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_gifts_and_amanities, parent, false));
            carouselView = itemView.findViewById(R.id.gift_carousel_images);
            accessibilityManager = (AccessibilityManager) itemView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            cardView = itemView.findViewById(R.id.card_view);
            // Tapping the card raises the same shop-link callback as tapping the carousel.
            cardView.setOnClickListener(v -> {
                dashboardGiftsListener.onShopLinkClickedListener();
            });
        }

        private void bind(GiftAndAmenitiesItem giftAndAmenitiesItem, Item item) {
            // Configures the carousel once. A recycled holder whose carousel already has pages, or
            // has started animating, keeps them, so binding a different GiftAndAmenitiesItem later
            // does not replace them.
            if (carouselView.isEmpty() && !carouselView.getAnimStarted()) {

                // The first page's description ("title, 1 of N in list") is set up front, because
                // the page-change callback only sets it on later changes. It is skipped when the
                // page list is null or empty.
                if (!(giftAndAmenitiesItem.getCarouselPages() == null) && !giftAndAmenitiesItem.getCarouselPages().isEmpty()) {
                    carouselView.setContentDescription(String.format(Locale.getDefault(), CAROUSEL_CONTENT_DESCRIPTION, giftAndAmenitiesItem.getCarouselPages().get(0).getTitle(), 1, giftAndAmenitiesItem.getCarouselPages().size()));
                }
                carouselView.setLifecycleOwner(lifecycleOwner);
                // An unrecognised ship name yields 0 as the placeholder resource id.
                carouselView.setPlaceholderResId(getPlaceHolderImageIdByShipName(item.getSailingAsset().getResShip().getName()));
                carouselView.showTitle(false);
                carouselView.setPages(giftAndAmenitiesItem.getCarouselPages());
                // Auto-progress is turned off only when accessibility is enabled and touch
                // exploration is on, so a screen-reader user is not moved off a page.
                carouselView.setProgressAnimationEnabled(!(accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()));
                // Keeps the spoken description in step with the visible page, then forwards the
                // same title, position and total to the listener.
                carouselView.setOnPageChangeListener((position, title, totalItems) -> {
                    carouselView.setContentDescription(String.format(Locale.getDefault(), CAROUSEL_CONTENT_DESCRIPTION, title, position, totalItems));
                    dashboardGiftsListener.onGiftCarouselPageChangeListener(title, position, totalItems, carouselView);
                });
                carouselView.setUserInteractionEnabled(false);
                // Carousel taps go to the shop-link callback, the same as card taps.
                carouselView.setOnClickListener(v -> {
                    dashboardGiftsListener.onShopLinkClickedListener();
                });
            }
        }

        /**
         * Restarts the carousel animation. The owner of the holder calls it, for example after the
         * screen resumes.
         */
        public void resumeAnimation() {
            carouselView.start();
        }
    }

    /**
     * Matches the ship name case-insensitively against a fixed set of names. Null or any other
     * name falls through to 0.
     */
    private int getPlaceHolderImageIdByShipName(String shipName) {
        if ("disney fantasy".equalsIgnoreCase(shipName)) {
            return R.drawable.fantasy_placeholder;
        } else if ("disney wonder".equalsIgnoreCase(shipName)) {
            return R.drawable.wonder_placeholder;
        } else if ("disney dream".equalsIgnoreCase(shipName)) {
            return R.drawable.dream_placeholder;
        } else if ("disney magic".equalsIgnoreCase(shipName)) {
            return R.drawable.magic_placeholder;
        } else if ("disney wish".equalsIgnoreCase(shipName)) {
            return R.drawable.wish_placeholder;
        } else if ("disney treasure".equalsIgnoreCase(shipName)) {
            return R.drawable.treasure_placeholder;
        } else if ("disney adventure".equalsIgnoreCase(shipName)) {
            return R.drawable.adventure_placeholder;
        } else if ("disney destiny".equalsIgnoreCase(shipName)) {
            return R.drawable.destiny_placeholder;
        } else {
            return 0;
        }
    }
}
