/*
 * Supplies a card model that carries only a closed state and a confirmation number. It is closed
 * solely during the freeze window and is unaffected by acknowledgement. Every int getter it
 * overrides returns 0 and both arrays are empty, which replaces the -1 guest count defaults of
 * CardRules.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;

public class GetStartedCardRules implements CardRules {
    private CustomCardData attrs;

    public GetStartedCardRules(CustomCardData attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean isClosed() {
        return attrs.isFreezeWindow();
    }

    @Override
    public String getConfirmationNo() {
        return attrs.getConfirmationNo();
    }

    @Override
    public int[] getActionStrings() {
        return new int[0];
    }

    @Override
    public int getCloseString() {
        return 0;
    }

    @Override
    public int getCoveredGuestCount() {
        return 0;
    }

    @Override
    public int getDescription() {
        return 0;
    }

    @Override
    public int[] getOpenAcknowledgedData() {
        return new int[0];
    }

    @Override
    public int getOpenString() {
        return 0;
    }

    @Override
    public int getTitleStatus() {
        return 0;
    }

    @Override
    public int getTotalGuestCount() {
        return 0;
    }
}
