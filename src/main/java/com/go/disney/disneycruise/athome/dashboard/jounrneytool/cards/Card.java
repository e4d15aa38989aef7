/*
 * Base class for dashboard journey cards. A subclass supplies its type code, layout and title, and
 * buildCardRules turns custom card data into the CardRules object the card keeps. The type code
 * decides which rules model is built and which builder steps run before build(). buildCardRules
 * must be called before getCardRules is used, because the rules start null and are set only there.
 */
package com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards;

import com.go.disney.disneycruise.athome.data.secondarycard.AirCardModel;
import com.go.disney.disneycruise.athome.data.secondarycard.CardRules;
import com.go.disney.disneycruise.athome.data.secondarycard.DiningRotationModel;
import com.go.disney.disneycruise.athome.data.secondarycard.GetStartedCardRules;
import com.go.disney.disneycruise.athome.data.secondarycard.GroundTransferModel;
import com.go.disney.disneycruise.athome.data.secondarycard.PrepaidGratuityModel;
import com.go.disney.disneycruise.athome.data.secondarycard.SpecialRequestModel;
import com.go.disney.disneycruise.athome.data.secondarycard.VPPModel;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;

public abstract class Card {
    /**
     * Null until buildCardRules succeeds; it is set only through the private setter.
     */
    private CardRules cardRules;

    private void setCardRules(CardRules cardRules) {
        this.cardRules = cardRules;
    }

    public final CardRules getCardRules() {
        return cardRules;
    }

    public final void buildCardRules(CustomCardData data, CustomCardData common, boolean cardAcknowledged,
                                     AtHomeAnalytics atHomeAnalytics, AtHomeConfigPreference atHomeConfigPreference) {
        // The builder is an inner-class instance bound to data. The common data and the analytics
        // helper are passed in, and the acknowledged flag is set before any type-specific steps
        // run.
        CardRules foundRules = buildRules(data.new Builder(common, atHomeAnalytics)
                .setAcknowledged(cardAcknowledged), atHomeConfigPreference);

        // Thrown for any type code that buildRules does not list, so an unmapped subclass fails at
        // build time instead of leaving the rules null.
        if (foundRules == null) {
            throw new IllegalStateException("Card type " + getCardType() + " must have Card Rules");
        }
        setCardRules(foundRules);
    }

    /**
     * Each case chains only the builder steps its rules model uses, then calls build(). Type 14
     * also passes the dining waitlist flag from config, and type 13 builds with no extra steps.
     * Any other type returns null.
     */
    private CardRules buildRules(CustomCardData.Builder builder, AtHomeConfigPreference atHomeConfigPreference) {
        switch (getCardType()) {
            case 13:
                return new GetStartedCardRules(builder.build());
            case 14:
                return new DiningRotationModel(builder.dineSeatingPreference().build(), atHomeConfigPreference.isDiningWaitlistFeatureEnabled());
            case 16:
                return new GroundTransferModel(builder.groundCoveredGuestCount()
                        .bookedGuestCount()
                        .guestCount()
                        .groundPartialDecline()
                        .groundModifiable()
                        .build());
            case 40:
                return new PrepaidGratuityModel(builder
                        .prepaidGratuities()
                        .build());
            case 15:
                return new VPPModel(builder
                        .vppModifiable()
                        .guestCount()
                        .vppCoveredGuestCount()
                        .vppPartialDecline()
                        .vppCanViewInsurance()
                        .build());
            case 17:
                return new AirCardModel(builder
                        .freezeWindows()
                        .canViewFlight()
                        .build());
            case 18:
                return new SpecialRequestModel(builder
                        .dietaryRequestFiled()
                        .childAmenitiesFiled()
                        .celebrationRequestsFiled()
                        .dietaryRequestModifiable()
                        .childAmenitiesModifiable()
                        .specialRequestOrServices()
                        .celebrationRequestsModifiable()
                        .build());
            default:
                return null;
        }
    }


    /**
     * The code that buildRules switches on; CardFactory also sends it to the listener with every
     * button action.
     */
    public abstract int getCardType();

    public abstract int getViewLayout();

    public abstract int getTitle();
}
