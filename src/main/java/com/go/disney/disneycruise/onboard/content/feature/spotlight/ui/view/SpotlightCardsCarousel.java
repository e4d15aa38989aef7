/*
 * Shows spotlight cards in a horizontal, snapping RecyclerView with a scrolling page indicator,
 * and reports to one listener both card clicks and the card the user settles on. The constructor
 * wires the layout manager, snap helper, adapter and indicator. Card clicks go through the
 * adapter. setSpotlightCards replaces the list, and setSpotlightPosition jumps to a card and
 * centres it. The scroll listener compares each settled position with prevPosition, so a report
 * fires only when the centred card changes.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightCardDelegate;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightCardsCarouselAdapter;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class SpotlightCardsCarousel extends LinearLayout {

    private OnInteractionListener listener;
    private final LinearLayoutManager layoutManager;
    private final SnapHelper snapHelper;
    private final SpotlightCardsCarouselAdapter spotlightAdapter = new SpotlightCardsCarouselAdapter();
    /**
     * Last reported snapped position. It starts at -1 so that the first settle is reported, even
     * on position 0.
     */
    private int prevPosition = -1;

    private final RecyclerView recyclerView;

    public SpotlightCardsCarousel(Context context) {
        this(context, null);
    }

    public SpotlightCardsCarousel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpotlightCardsCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        snapHelper = new LinearSnapHelper();

        View.inflate(context, R.layout.view_spotlight_cards_carousel, this);

        recyclerView = findViewById(R.id.spotlight_section_carousel);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(spotlightAdapter);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The snapped card is read only once scrolling stops. Its position comes from the
                // ViewHolder stored in the snapped view's tag, so every item view must carry its
                // holder as its tag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    int position = ((RecyclerView.ViewHolder) snapView.getTag()).getAdapterPosition();
                    // The range check drops NO_POSITION (-1) and any position outside the current
                    // list before the item is looked up.
                    if (position != prevPosition && position >= 0 && position < spotlightAdapter.getItemCount()) {
                        prevPosition = position;
                        if (listener != null) {
                            SpotlightItem item = (SpotlightItem) spotlightAdapter.getItem(position);
                            // The listener gets a one-based position: settling on index 2 reports
                            // 3.
                            listener.onSpotlightCardsCarouselScrolled(item, position + 1);
                        }
                    }
                }
            }
        });
        ScrollingPagerIndicator pagerIndicator = findViewById(R.id.spotlight_pager_indicator);
        // Vertical orientation stacks the inflated carousel and pager indicator instead of placing
        // them side by side.
        setOrientation(LinearLayout.VERTICAL);
        snapHelper.attachToRecyclerView(recyclerView);
        pagerIndicator.attachToRecyclerView(recyclerView);
    }

    public void setSpotlightCards(List<SpotlightItem> spotlightCards) {
        // Scrolls back to the first card before swapping the items, so a new list opens at its
        // start.
        layoutManager.scrollToPositionWithOffset(0, 0);
        spotlightAdapter.setSpotlightItems(spotlightCards);
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        this.listener = listener;
        spotlightAdapter.setOnSpotlightCardClickListener(listener);
    }

    public void setSpotlightPosition(int position) {
        // NO_POSITION (-1) is ignored, and nothing scrolls.
        if (position != RecyclerView.NO_POSITION) {
            recyclerView.scrollToPosition(position);
            // scrollToPosition only brings the card on screen, possibly off centre. The posted
            // block runs after that layout pass and finds the card's view. It asks the snap helper
            // how far the view is from its snapped spot and scrolls by that distance. It skips the
            // scroll when the view is not laid out or is already in place.
            recyclerView.post(() -> {
                View snapView = layoutManager.findViewByPosition(position);
                if (snapView == null) {
                    return;
                }

                int[] distances = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);

                if (distances != null && (distances[0] != 0 || distances[1] != 0)) {
                    recyclerView.scrollBy(distances[0], distances[1]);
                }
            });
        }
    }

    public void setPlaceHolderImageIdForShip(@DrawableRes int placeHolderImageIdForShip) {
        spotlightAdapter.setPlaceHolderImageIdForShip(placeHolderImageIdForShip);
    }

    /**
     * Card clicks arrive through the inherited click callback, and settle events arrive through
     * onSpotlightCardsCarouselScrolled with a one-based position.
     */
    public interface OnInteractionListener extends SpotlightCardDelegate.OnSpotlightCardClickListener {
        void onSpotlightCardsCarouselScrolled(SpotlightItem spotlightItem, int position);
    }
}
