/*
 * Describes a card drawn with the get_started_card layout. Besides the Card type and title, it
 * holds a description and primary action text, all int values fixed at construction and exposed
 * through getters.
 */
package com.go.disney.disneycruise.athome.model.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;

public class GetStartedCard extends Card {

    private int title;
    private int description;
    private int primaryActionText;

    private int cardType;

    /**
     * The name argument becomes the value getTitle() returns.
     */
    public GetStartedCard(int cardType, int name, int description, int primaryActionText){
        this.cardType = cardType;
        this.title = name;
        this.description = description;
        this.primaryActionText = primaryActionText;
    }



    @Override
    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getPrimaryActionText() {
        return primaryActionText;
    }

    @Override
    public int getViewLayout() {
        return R.layout.get_started_card;
    }

    @Override
    public int getCardType() {
        return cardType;
    }
}
