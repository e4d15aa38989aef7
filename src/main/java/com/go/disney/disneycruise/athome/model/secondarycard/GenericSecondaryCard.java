/*
 * Describes a card drawn with the secondary_card_row layout, carrying only the card type and title
 * passed to its constructor and returning them through the Card overrides.
 */
package com.go.disney.disneycruise.athome.model.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;

public class GenericSecondaryCard extends Card{

    /**
     * Public flag that starts false; nothing in this class reads or changes it.
     */
    public boolean isAcknowledge = false;
    private int title;
    private int cardType;

    public GenericSecondaryCard(int cardType, int title){
        this.cardType = cardType;
        this.title = title;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getViewLayout() {
        return R.layout.secondary_card_row;
    }

    @Override
    public int getCardType() {
        return cardType;
    }
}
