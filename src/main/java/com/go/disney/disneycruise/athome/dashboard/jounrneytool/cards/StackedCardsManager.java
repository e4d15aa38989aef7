/*
 * Shows a queue of cards one at a time in a ViewSwitcher and keeps a "position of total" label for
 * them. The constructor copies the cards into a FIFO queue and sets the counters; setViewHolder
 * must come next, because most methods read viewHolder. Acknowledging runs
 * onSecondaryButtonAction, then doAcknowledgeCard, then showNextCard. The StackItemContainer then
 * calls back onOutAnimationStart, which puts the next card's view under the leaving one, and
 * onOutAnimationEnd, which drops the leaving view or reports that all cards are finished.
 * updatedList brings the queue and the visible card in line with a list of acknowledged types
 * supplied from elsewhere.
 */
package com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.secondarycard.GetStartedCard;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.views.StackItemContainer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Class to handle card lifecycle
 */
public class StackedCardsManager implements CardFactory.CardActionListener, StackItemContainer.AnimationListener{

    private ViewSwitcher viewHolder;
    private OnStackItemChangeListener stackItemChangeListener;
    private SecondaryCardListener secondaryCardListener;
    /**
     * Cards not yet shown; the head is polled each time a card becomes visible.
     */
    private Queue<Card> loadedItems = new LinkedList<>();
    /**
     * Type of the card on screen, compared against 13 (the get-started type) and against the
     * acknowledged list.
     */
    private int visibleCardType;
    private int currentPosition = 0;
    private int totalItemCount;
    /**
     * Set only by a non-empty constructor, so the first setViewHolder polls the head once.
     */
    private boolean isFirstTime;
    private Card initialCard;

    public interface SecondaryCardListener {
        void onSecondaryAction(int currentCard, String secondaryCardValue);
        void onCardChanged(int currentCard, String secondaryCardValue);
    }

    public interface OnStackItemChangeListener {
        void onAllCardsFinished();
    }


    public StackedCardsManager(List<Card> loadedItems, OnStackItemChangeListener onStackItemChangeListener,
                               SecondaryCardListener secondaryCardListener, int acknowledgedCardsCount,
                               int totalCardsCount) {
        // With an empty list the listener is told at once and both listener fields stay null,
        // which keeps doAcknowledgeCard from acting.
        if (!loadedItems.isEmpty()) {
            this.stackItemChangeListener = onStackItemChangeListener;
            this.secondaryCardListener = secondaryCardListener;
            this.loadedItems.addAll(loadedItems);

            // Example: three cards led by a get-started card, two acknowledged and a total of 0
            // give a total of 3 - 1 + 2 = 4 and a position of 3. Without the get-started card, two
            // cards and two acknowledged also give 4 and 3. A positive totalCardsCount overrides
            // the derived total.
            if (loadedItems.get(0) instanceof GetStartedCard) {
                if (totalCardsCount <= 0) {
                    // Get_started card is added separately and should not be added up along with total count.
                    totalItemCount = loadedItems.size() - 1 + acknowledgedCardsCount;
                } else {
                    totalItemCount = totalCardsCount;
                }

                currentPosition = acknowledgedCardsCount + 1;
            } else {
                currentPosition = acknowledgedCardsCount + 1;

                if (totalCardsCount <= 0) {
                    totalItemCount = loadedItems.size() + acknowledgedCardsCount;
                } else {
                    totalItemCount = totalCardsCount;
                }
            }

            isFirstTime = true;
        } else {
            onStackItemChangeListener.onAllCardsFinished();
        }
    }

    public void setViewHolder(ViewSwitcher viewHolder) {
        this.viewHolder = viewHolder;
        addInitialItems();
    }

    /**
     * Add initial items when view switcher is set.
     */
    private void addInitialItems() {
        // Adds nothing when the switcher already has exactly one child. Later calls reuse
        // initialCard instead of polling again.
        if (viewHolder.getChildCount() != 1) {
            if (isFirstTime) {
                isFirstTime = false;
                initialCard = loadedItems.poll();
            }

            if (initialCard != null) {
                visibleCardType = initialCard.getCardType();
                View nextCardView = getCardView(initialCard);
                nextCardView.bringToFront();
                viewHolder.bringChildToFront(nextCardView);
                viewHolder.addView(nextCardView);
            }
        }
    }

    private View getCardView(Card initialCard) {
        // The layout is inflated without a parent, so layout params are set here. CardFactory
        // receives this manager as the card's action listener.
        final ViewGroup itemContainer =
                (ViewGroup) LayoutInflater.from(viewHolder.getContext())
                        .inflate(initialCard.getViewLayout(), null);
        itemContainer.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );

        return CardFactory.createView(itemContainer, initialCard, this);
    }

    private void showNextCard(boolean showAcknowledgementLottie) {
        StackItemContainer cardItem = (StackItemContainer) viewHolder.getCurrentView();
        cardItem.bringToFront();
        // Both paths hand this manager to the container, which later calls back
        // onLottieAnimationEnd or the out-animation methods.
        if (showAcknowledgementLottie) {
            cardItem.showAcknowledgementLottie(this);
        } else {
            cardItem.removeCard(this);
        }
    }

    private boolean hasNextItem() {
        return !loadedItems.isEmpty();
    }

    @Override
    public void onPrimaryButtonAction(String confirmationNo, int currentCard, String actionText) {
        secondaryCardListener.onCardChanged(currentCard, actionText);
    }

    @Override
    public void onSecondaryButtonAction(String confirmationNumber, int positiveButtonCardType,
                                        boolean showAcknowledgementLottie, String title) {
        secondaryCardListener.onSecondaryAction(positiveButtonCardType, title);
        this.doAcknowledgeCard(confirmationNumber, positiveButtonCardType, showAcknowledgementLottie);
    }

    public void doAcknowledgeCard(String confirmationNumber, int positiveButtonCardType,
                                  boolean showAcknowledgementLottie) {
        // Two children means a transition is under way, so taps during it are ignored. Without a
        // confirmation number nothing is stored, but the card still leaves.
        if (stackItemChangeListener != null && viewHolder.getChildCount() != 2) {
            if (confirmationNumber != null) {
                CardUtils.insertSelectedCard(viewHolder.getContext(), confirmationNumber, positiveButtonCardType);
            }
            showNextCard(showAcknowledgementLottie);
        }
    }

    @Override
    public String getCardPositionContent() {
        // Fills the position_of_total string with the current position and the total.
        return viewHolder.getContext().getString(R.string.position_of_total, currentPosition, totalItemCount);
    }

    @Override
    public void onOutAnimationStart() {
        if (hasNextItem() && viewHolder != null) {
            final Card nextItem = loadedItems.poll();
            initialCard = nextItem;

            // Leaving the get-started card does not advance the position, so the first real card
            // keeps acknowledged + 1. With two acknowledged, for example, it stays at 3, and the
            // next card shows 4.
            if (visibleCardType != 13) {
                currentPosition++;
            }

            visibleCardType = nextItem.getCardType();
            View nextCardView = getCardView(nextItem);
            StackItemContainer cardItem = (StackItemContainer) viewHolder.getCurrentView();
            // The new view is added and the outgoing one is brought back on top so it animates off
            // over it. With an empty queue nothing is added, so onOutAnimationEnd then sees one
            // child and reports finished.
            viewHolder.addView(nextCardView);
            viewHolder.bringChildToFront(cardItem);
            ((StackItemContainer) nextCardView).showCard();
        }
    }

    @Override
    public void onOutAnimationEnd() {
        // After bringChildToFront the outgoing view sits last, at index 1, so that view is the one
        // removed.
        if (viewHolder.getChildCount() != 1) {
            viewHolder.removeViewAt(1);
        } else {
            stackItemChangeListener.onAllCardsFinished();
        }
    }

    @Override
    public void onLottieAnimationEnd() {
        ((StackItemContainer) viewHolder.getCurrentView()).removeCard(this);
    }

    public void resumeLottie() {
        // The null checks let this run before setViewHolder, or when no card view is shown.
        if (viewHolder != null) {
            StackItemContainer stackItemContainer = (StackItemContainer) viewHolder.getCurrentView();
            if (stackItemContainer != null) {
                stackItemContainer.resumeLottieAnimation();
            }
        }
    }



    public void updatedList(List<Integer> acknowledgedCards) {
        // The position is derived from the list size: three acknowledged types put the label at 4.
        currentPosition = acknowledgedCards.size() + 1;

        // Remove the acknowledged cards from the loadedItems list
        Iterator<Card> iterator = loadedItems.iterator();

        while (iterator.hasNext()) {
            // Queued cards acknowledged elsewhere are dropped so they are never shown.
            if (acknowledgedCards.contains(iterator.next().getCardType())) {
                iterator.remove();
            }
        }

        boolean isLastCardAcknowledged = false;

        if(!hasNextItem()) {
            //for last card show the acknowledged screen
            isLastCardAcknowledged = acknowledgedCards.contains(visibleCardType)
                    || visibleCardType == 13;

            // With the queue empty, finishing is reported only if the visible card is acknowledged
            // or is the get-started card; otherwise that card stays on screen.
            if(isLastCardAcknowledged) {
                stackItemChangeListener.onAllCardsFinished();
            }
        } else {
            // when the first card is in the acknowledged list, remove the card from the view
            if (acknowledgedCards.contains(visibleCardType)) {
                // The acknowledged card at index 0 is replaced by the next queued one, which the
                // non-empty check above guarantees exists.
                viewHolder.removeViewAt(0);

                // Displays the next card in the list
                final Card nextItem = loadedItems.poll();
                initialCard = nextItem;
                visibleCardType = nextItem.getCardType();

                View nextCardView = getCardView(nextItem);
                viewHolder.addView(nextCardView);
            }
        }

        // The label is not refreshed on the get-started card or after finishing.
        if(!isLastCardAcknowledged && visibleCardType != 13) {
            TextView txtPosition = (TextView) viewHolder.getCurrentView()
                    .findViewById(R.id.txt_card_position);
            txtPosition.setText(getCardPositionContent());
        }
    }


}
