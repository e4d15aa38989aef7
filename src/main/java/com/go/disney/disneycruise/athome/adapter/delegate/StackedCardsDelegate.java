/*
 * Binds a single ViewSwitcher row that hosts a stack of cards and hands all stacking behaviour to
 * StackedCardsManager. The manager is built lazily on the first bind from the values held here.
 * Until then, updateList filters the stored card list itself and updates ackCardListSize, so the
 * manager starts from current values. doAcknowledgeCard and ViewHolder.resumeAnimation forward to
 * the manager and do nothing before it exists.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.StackedCardsManager;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;
import java.util.ListIterator;

public class StackedCardsDelegate implements Delegate<StackedCardsDelegate.ViewHolder, Object> {

    private StackedCardsManager.OnStackItemChangeListener listener;
    private StackedCardsManager.SecondaryCardListener secondaryCardListener;
    private List<Card> stackedCards;
    private StackedCardsManager stackedCardsManager;

    /**
     * Passed to the manager when it is created, and replaced by updateList while no manager
     * exists.
     */
    private int ackCardListSize;
    private int totalCountCards;

    public StackedCardsDelegate(StackedCardsManager.OnStackItemChangeListener listener,
                                StackedCardsManager.SecondaryCardListener secondaryCardListener,
                                List<Card> stackedCards,
                                int ackCardListSize,
                                int totalCountCards) {
        this.listener = listener;
        this.secondaryCardListener = secondaryCardListener;
        this.stackedCards = stackedCards;
        this.ackCardListSize = ackCardListSize;
        this.totalCountCards = totalCountCards;
    }

    @NonNull
    @Override
    public StackedCardsDelegate.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_view_switcher, parent, false);
        return new StackedCardsDelegate.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull Object stackedCard) {

        // Created only once per delegate. Later binds attach the same manager to whichever
        // switcher is being bound.
        if (stackedCardsManager == null) {
            stackedCardsManager = new StackedCardsManager(stackedCards,
                    listener,
                    secondaryCardListener,
                    ackCardListSize,
                    totalCountCards);
        }
        stackedCardsManager.setViewHolder(holder.switcher);
    }

    /**
     * With a manager, this forwards the update. Without one, it removes every card whose type is
     * in the list, in place, from the list given to the constructor. For example, types [3, 13]
     * with [3] acknowledged leave [13]; that card is then dropped, the list is empty, and
     * onAllCardsFinished fires.
     */
    public void updateList(List<Integer> acknowledgedCardTypes) {
        if (stackedCardsManager != null) {
            stackedCardsManager.updatedList(acknowledgedCardTypes);
        } else {
            // Removing through the ListIterator avoids the ConcurrentModificationException that
            // removing inside a for-each loop would throw.
            ListIterator<Card> iterator = stackedCards.listIterator();
            while (iterator.hasNext()) {
                if (acknowledgedCardTypes.contains(iterator.next().getCardType())) {
                    iterator.remove();
                }
            }

            // A lone remaining card of type 13 is dropped as well
            if (stackedCards.size() == 1 &&
                    stackedCards.get(0).getCardType() == 13) {
                stackedCards.remove(0);
            }

            if (stackedCards.isEmpty()) {
                listener.onAllCardsFinished();
            }
            ackCardListSize = acknowledgedCardTypes.size();
        }
    }

    /**
     * Ignored until the first bind has created the manager.
     */
    public void doAcknowledgeCard(String acknowledgedAction, int cardType){
        if(stackedCardsManager != null) {
            stackedCardsManager.doAcknowledgeCard(acknowledgedAction, cardType, true);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewSwitcher switcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated root view is itself the ViewSwitcher, so it is cast directly.
            switcher = (ViewSwitcher) itemView;
        }

        public void resumeAnimation() {
            if (stackedCardsManager != null) {
                stackedCardsManager.resumeLottie();
            }
        }
    }
}
