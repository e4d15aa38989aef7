/*
 * Builds the dashboard's secondary card lists for one reservation from an ordered map of card type
 * to title resource, which the constructor computes once from the reservation data and feature
 * flags. getUnAcknowledgedCards drops acknowledged types and cards whose rules report closed, then
 * puts a get-started card first. getCards returns every mapped card and only passes each card's
 * acknowledged state into its rules. Both methods choose between a DashboardSecondaryCard and a
 * GenericSecondaryCard with the same test. The acknowledged list is the caller's own list, held by
 * reference, and getUnAcknowledgedCards can append to it.
 */
package com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.secondarycard.CardRules;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.model.secondarycard.DashboardSecondaryCard;
import com.go.disney.disneycruise.athome.model.secondarycard.GenericSecondaryCard;
import com.go.disney.disneycruise.athome.model.secondarycard.GetStartedCard;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Controller class that provides the list of cards for the given reservation
 *
 */
public class CardsManager {

    // Using a LinkedHashMap so that we can preserve the insertion order of the map elements
    private Map<Integer, Integer> allCards;
    /**
     * Card types already acknowledged; read by both list methods and appended to when a type 15
     * card turns out closed.
     */
    private List<Integer> acknowledgedCards;
    /**
     * Reservation data that decides which cards exist; it is the first argument to every
     * buildCardRules call.
     */
    private final CustomCardData cardData;

    public CardsManager(List<Integer> acknowledgedCards, CustomCardData cardData,
                                                AtHomeConfigPreference atHomeConfigPreference) {
        this.acknowledgedCards = acknowledgedCards;
        this.cardData = cardData;
        // Must run after cardData is assigned, because getAllCards reads it.
        this.allCards = getAllCards(atHomeConfigPreference);
    }

    /**
     * This returns Cards user is not acknowledged and not closed.
     * @param atHomeAnalytics
     * @return List of Card objects
     */
    public List<Card> getUnAcknowledgedCards(AtHomeAnalytics atHomeAnalytics,
                                             AtHomeConfigPreference atHomeConfigPreference) {
        final List<Card> cardList = new ArrayList<>();

        // A second CustomCardData is made through the inner Builder of cardData and passed as the
        // second argument to buildCardRules. This one adds the insurance and special-request steps
        // that getCards leaves out.
        final CustomCardData data = this.cardData.new Builder()
                .reservationType()
                .confirmationNo()
                .freezeWindows()
                .adult()
                .agent()
                .insurance()
                .specialRequestOrServices()
                .build();

        for (Map.Entry<Integer, Integer> entry: allCards.entrySet()) {
            if (!acknowledgedCards.contains(entry.getKey())) {

                // The anonymous callback is created and invoked at once with the chosen card.
                // Since && binds before ||, the card is a DashboardSecondaryCard when key 14
                // passes every dining-preference check and the waitlist flag is on, or when key 40
                // has prepaid gratuities and its flag is on. Key 16, for example, always gets a
                // GenericSecondaryCard.
                new CardsManagerInterface() {
                    @Override
                    public void addCard(Card card) {
                        // Build the card rules and add the card only if it is not closed
                        card.buildCardRules(CardsManager.this.cardData, data, false, atHomeAnalytics, atHomeConfigPreference);
                        CardRules cardRules = card.getCardRules();
                        if (cardRules != null && !cardRules.isClosed()) {
                            cardList.add(card);
                        }
                        // A closed type 15 card is recorded as acknowledged so later calls skip
                        // it. The loop already skips a listed type, so this call cannot append 15
                        // a second time.
                        if (card.getCardType() == 15 && cardRules.isClosed()) {
                            acknowledgedCards.add(15);
                        }
                    }
                }.addCard(cardData.getDineSeatingPreference() != null &&
                        cardData.getDineSeatingPreference().getDashboardCard()!= null &&
                        cardData.getDineSeatingPreference().getAcknowledgedCard() != null && atHomeConfigPreference.isDiningWaitlistFeatureEnabled()
                        && entry.getKey() == 14 ||
                        (cardData.getPrepaidGratuities() != null  && atHomeConfigPreference.isPrePaidGratuitiesFeatureEnabled() && entry.getKey() == 40)?
                        new DashboardSecondaryCard(entry.getKey(), entry.getValue()) :
                        new GenericSecondaryCard(entry.getKey(), entry.getValue()));


            }
        }

        // If there were no non closed cards found, don't add a "Get Started Card"
        if(!cardList.isEmpty() && !acknowledgedCards.contains(13)) {
            // Type 13 is the get-started card. It goes to index 0 only if some card survived
            // filtering and 13 is not acknowledged, and its rules are built as not acknowledged.
            Card getStartedCard = new GetStartedCard(13,
                    R.string.get_started_title, R.string.get_started_copy,
                    R.string.get_started_button_text);
            getStartedCard.buildCardRules(cardData, data, false, atHomeAnalytics, atHomeConfigPreference);
            cardList.add(0, getStartedCard);
        }

        return cardList;
    }

    /**
     * Provides the Cards for requested reservation
     * @param atHomeAnalytics
     * @return List of Card
     */
    public List<Card> getCards(AtHomeAnalytics atHomeAnalytics, AtHomeConfigPreference atHomeConfigPreference) {
        final List<Card> cards = new ArrayList<>();
        final CustomCardData data = this.cardData.new Builder()
                .reservationType()
                .confirmationNo()
                .freezeWindows()
                .adult()
                .agent()
                .build();

        // The entry is a raw Map.Entry, hence the Integer casts below.
        for (Map.Entry entry: allCards.entrySet()) {
            new CardsManagerInterface() {
                @Override
                public void addCard(Card card) {
                    // Closed and acknowledged cards are still added; their state only goes into
                    // the rules.
                    card.buildCardRules(CardsManager.this.cardData, data,
                            acknowledgedCards.contains(entry.getKey()), atHomeAnalytics, atHomeConfigPreference);
                    cards.add(card);
                }
            }.addCard(cardData.getDineSeatingPreference() != null &&
                            cardData.getDineSeatingPreference().getDashboardCard()!= null &&
                            cardData.getDineSeatingPreference().getAcknowledgedCard() != null
                            && atHomeConfigPreference.isDiningWaitlistFeatureEnabled()
                    && (Integer) entry.getKey() == 14 ||
                    (cardData.getPrepaidGratuities() != null  && atHomeConfigPreference.isPrePaidGratuitiesFeatureEnabled() && (Integer) entry.getKey() == 40) ?
                            new DashboardSecondaryCard((Integer) entry.getKey(), (Integer) entry.getValue()) :
                            new GenericSecondaryCard((Integer) entry.getKey(), (Integer) entry.getValue()));
        }
        return cards;
    }

    /**
     * Lets you query how many total cards there are
     * @return {@link #allCards} - size
     */
    public int totalCount() {
        // Counts map entries only, so the get-started card is never included.
        return allCards.size();
    }

    /**
     * Calculates the Total number of cards present for the requested reservation
     * @return map of card type to the resource id for the title of each secondary card.
     */
    private Map<Integer, Integer> getAllCards(AtHomeConfigPreference atHomeConfigPreference) {
        // The insertion order 14, 15, 16, 40, 17, 18 is the order in which cards appear in both
        // lists.
        Map<Integer,Integer> allCards = new LinkedHashMap<>();

        allCards.put(14,R.string.dining_title);
        // Reads as (insurance present and agent) or (not agent and not foreign currency). An agent
        // booking without insurance gets no type 15 card, while a non-agent, non-foreign booking
        // gets it with or without insurance.
        if (cardData.getInsurance() != null && cardData.isAgent() || !cardData.isAgent() && !cardData.isForeignCurrency()) {
            allCards.put(15, R.string.vacation_protection_plan);
        }
        allCards.put(16, R.string.ground_transport_title);
        if (atHomeConfigPreference.isPrePaidGratuitiesFeatureEnabled() && cardData.getPrepaidGratuities() != null) {
            // Uses the same test as the dashboard-card choice for key 40, so with the same flag
            // values a type 40 entry always becomes a DashboardSecondaryCard.
            allCards.put(40, R.string.pre_paid_gratuity);
        }
        allCards.put(17, R.string.air_transport_title);
        allCards.put(18, R.string.special_req_title);
        return allCards;
    }



    /**
     * Serves only the inline callbacks in the two list methods.
     */
    private interface CardsManagerInterface {

        void addCard(Card card);
    }
}
