/*
 * Describes a card drawn with the secondary_card_air layout, holding a type and title fixed at
 * construction.
 */
package com.go.disney.disneycruise.athome.model.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;

public class SecondaryAirCard extends Card {

    public boolean isAcknowledge = false;
    private int title;
    private int cardType;

    /**
     * cardType arrives as an Integer and is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public SecondaryAirCard(Integer cardType, int title){
        this.cardType = cardType;
        this.title = title;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public int getViewLayout() {
        return R.layout.secondary_card_air;
    }

    @Override
    public int getCardType() {
        return cardType;
    }
}
