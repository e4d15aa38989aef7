/*
 * Builds a screen that shows every card for one reservation, split into a cruise-essentials
 * section and a cruise-options section. The constructor maps each integer view type to a delegate,
 * shares the payment and acknowledgment delegates with setSelectedItem, and reads the online
 * check-in flags once from the config. addItems rebuilds the rows from the current cardData and
 * selectedItem, so both must be set beforehand. onViewAttachedToWindow restarts animations on
 * secondary and air card holders as they come back on screen.
 */
package com.go.disney.disneycruise.athome.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DynamicSpaceDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardAcknowledgmentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardMakePaymentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardOLCIDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.SecondaryCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ViewAllHeaderDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ViewAllLottieDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ViewAllSecondaryCardDelegate;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners.SecondaryCardListener;
import com.go.disney.disneycruise.athome.data.primarycard.OLCICardModel;
import com.go.disney.disneycruise.athome.data.primarycard.PaymentCardModel;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.OnlineCheckIn;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class ViewAllAdapter extends MultiViewTypeAdapter {

    private PrimaryCardAcknowledgmentDelegate primaryCardAcknowledgmentDelegate;
    private Item selectedItem;
    private List<ResProfile> profiles;
    /**
     * Read once in the constructor, so later changes to the config are not seen by check-in card
     * models that addItems builds afterwards.
     */
    private boolean isOlciEnabled;
    private boolean isOlciUKEnabled;
    private PrimaryCardMakePaymentDelegate primaryCardMakePaymentDelegate;
    private CustomCardData cardData;
    /**
     * Each pair holds the icon string and the title string for a section header row.
     */
    private int[] cruiseEssentials = new int[]{R.string.icon_cruise_essentials, R.string.cruise_essentials};
    private int[] cruiseOptions = new int[]{R.string.icon_cruise_options, R.string.cruise_options};
    private AtHomeAnalytics atHomeAnalytics;
    private AtHomeConfigPreference atHomeConfigPreference;

    public ViewAllAdapter(CustomCardData cardData, Item selectedItem, List<ResProfile> profiles,
                          PrimaryCardMakePaymentDelegate.PrimaryCardPaymentListener primaryCardMakePaymentListener,
                          PrimaryCardAcknowledgmentDelegate.PrimaryCardAcknowledgmentListener primaryCardAcknowledgmentListener,
                          PrimaryCardOLCIDelegate.PrimaryCardCheckInListener primaryCardCheckInListener,
                          SecondaryCardListener secondaryCardListener, AtHomeAnalytics atHomeAnalytics,
                          AtHomeConfigPreference atHomeConfigPreference) {
        this.cardData = cardData;
        this.selectedItem = selectedItem;
        this.profiles = profiles;
        this.isOlciEnabled = atHomeConfigPreference.isOlciEnabled();
        this.isOlciUKEnabled = atHomeConfigPreference.isOlciUKEnabled();
        this.atHomeAnalytics = atHomeAnalytics;
        this.atHomeConfigPreference = atHomeConfigPreference;
        // These two delegates are kept as fields so that setSelectedItem can hand them a new
        // reservation item. The other delegates keep the cardData and listeners they were given
        // here.
        this.primaryCardMakePaymentDelegate = new PrimaryCardMakePaymentDelegate(cardData, selectedItem, this.profiles, primaryCardMakePaymentListener);
        this.primaryCardAcknowledgmentDelegate = new PrimaryCardAcknowledgmentDelegate(selectedItem, this.profiles, primaryCardAcknowledgmentListener);
        putDelegate(29, new ViewAllLottieDelegate());
        putDelegate(30, new ViewAllHeaderDelegate());
        putDelegate(9, primaryCardMakePaymentDelegate);
        putDelegate(11, new PrimaryCardOLCIDelegate(primaryCardCheckInListener, atHomeConfigPreference.isOlciUKEnabled()));
        putDelegate(10, primaryCardAcknowledgmentDelegate);
        putDelegate(19, new SecondaryCardDelegate(cardData, secondaryCardListener));
        putDelegate(17, new AirCardDelegate(cardData, secondaryCardListener));
        // View types 14 and 40 each get their own instance of the same delegate class.
        putDelegate(14, new ViewAllSecondaryCardDelegate(cardData, secondaryCardListener));
        putDelegate(12, new DynamicSpaceDelegate());
        putDelegate(40, new ViewAllSecondaryCardDelegate(cardData, secondaryCardListener));
    }

    /**
     * Row order: animation, essentials header, payment card, optional check-in card, small spacer,
     * options header, one row per secondary card, and a large bottom spacer.
     */
    public void addItems(List<Card> secondaryCards) {

        clearItemList();

        addItem(29, null);
        addItem(30, cruiseEssentials);

        // The payment card is drawn as acknowledged (type 10) or as a payment prompt (type 9),
        // depending on the model's own acknowledged state.
        PaymentCardModel paymentCardModel = new PaymentCardModel(cardData.isFreezeWindow(), cardData.getDirectBooking(), cardData.getDueBalance(), cardData.getDueDate(), cardData.getForeignCurrency(), cardData.isPaymentModifiable(), atHomeAnalytics);
        if (paymentCardModel.isAcknowledged()) {
            addItem(10, paymentCardModel);
        } else {
            addItem(9, paymentCardModel);
        }
        // Requires selectedItem to be set. The check-in card is shown only when the item has
        // online check-in data.
        OnlineCheckIn checkIn = selectedItem.getOnlineCheckin();
        if (checkIn != null) {
            OLCICardModel olciCardModel = new OLCICardModel(checkIn, ReservationUtils.getReasonIfActivityBookIsNotNull(selectedItem), isOlciEnabled, atHomeAnalytics, isOlciUKEnabled);
            // Acknowledged check-in cards share view type 10 with acknowledged payment cards, so
            // one delegate draws both.
            if (olciCardModel.isAcknowledged()) {
                addItem(10, olciCardModel);
            } else {
                addItem(11, olciCardModel);
            }
        }
        addItem(12, new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_small));
        addItem(30, cruiseOptions);

        for (Card card : secondaryCards) {
            // Secondary card layout unless the card type has its own view type
            int viewType = 19;
            // Card types 14 and 40 keep their own layout only when either the dining waitlist or
            // the prepaid gratuities feature is on and the card rules have both dashboard and
            // acknowledged details. Otherwise only type 17 keeps its layout. Example: a type 14
            // card with both features off is drawn as type 19.
            if ((atHomeConfigPreference.isDiningWaitlistFeatureEnabled() && card.getCardRules().getDashboardCardDetails() != null && card.getCardRules().getAcknowledgedCardDetails() != null)
                    || (atHomeConfigPreference.isPrePaidGratuitiesFeatureEnabled() && card.getCardRules().getDashboardCardDetails() != null && card.getCardRules().getAcknowledgedCardDetails() != null)) {

                if (card.getCardType() == 17) {
                    viewType = 17;
                } else if (card.getCardType() == 14) {
                    viewType = 14;
                } else if (card.getCardType() == 40) {
                    viewType = 40;
                }

            } else {
                if (card.getCardType() == 17) {
                    viewType = 17;
                }
            }
            addItem(viewType, card);
        }

        addItem(12, new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.height40));

    }

    /**
     * Also updates the payment and acknowledgment delegates, so the item they draw matches the
     * item that addItems reads.
     */
    public void setSelectedItem(Item item) {
        this.selectedItem = item;
        primaryCardMakePaymentDelegate.setItem(item);
        primaryCardAcknowledgmentDelegate.setItem(item);
    }

    public void setCardData(CustomCardData cardData) {
        // Affects only the rows built by later addItems calls, since the delegates keep the
        // cardData given in the constructor.
        this.cardData = cardData;
    }

    public void setProfiles(List<ResProfile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Only these two holder types have animations to resume. Other rows are ignored.
        if (holder instanceof SecondaryCardDelegate.ViewHolder) {
            SecondaryCardDelegate.ViewHolder secondaryCardDelegate = (SecondaryCardDelegate.ViewHolder) holder;
            secondaryCardDelegate.resumeAnimation();
        }

        if (holder instanceof AirCardDelegate.ViewHolder) {
            AirCardDelegate.ViewHolder airCardDelegate = (AirCardDelegate.ViewHolder) holder;
            airCardDelegate.resumeAnimation();
        }
    }

}
