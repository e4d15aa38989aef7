/*
 * Builds the cruise dashboard as one list of typed rows. The constructor binds each integer view
 * type to the delegate that renders it, and setItem then clears and refills the rows in a fixed
 * order of headers, spacers and cards, each section gated by cardData, the reservation and the
 * feature flags. setItem reads strings from the context captured in onAttachedToRecyclerView, so
 * the adapter must be attached before setItem runs. The stacked-card row's index is remembered for
 * later updates and removal, and the acknowledgement animation chain ends by removing the row at
 * index 5, where setNotificationsPermissionStatus inserts its settings row.
 */
package com.go.disney.disneycruise.athome.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.adapter.delegate.ConnectToOnboardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ConnectToOnboardRM;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardActivitiesDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardConnectToNetworkDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardKeepUpToDateDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardSectionHeaderDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardStateroomDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DynamicSpaceDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardAcknowledgmentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardMakePaymentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardOLCIDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.SingleCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.StackedCardsDelegate;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.StackedCardsManager;
import com.go.disney.disneycruise.athome.data.DashboardActivityModel;
import com.go.disney.disneycruise.athome.data.primarycard.OLCICardModel;
import com.go.disney.disneycruise.athome.data.primarycard.PaymentCardModel;
import com.go.disney.disneycruise.athome.model.SingleCardItem;
import com.go.disney.disneycruise.athome.model.athomeentry.AtHomeEntryItem;
import com.go.disney.disneycruise.athome.model.gifts.GiftAndAmenitiesItem;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.OnlineCheckIn;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.Constants;
import com.go.disney.disneycruise.athome.utils.MagicBandHelper;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.views.LoadLottieAnimationView;
import com.go.disney.disneycruise.common.adapter.BiteSizeSquaredCardDA;
import com.go.disney.disneycruise.common.adapter.SquaredCardWithCTAsDA;
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener;
import com.go.disney.disneycruise.common.model.sdui.templates.Template453;
import com.go.disney.disneycruise.common.model.sdui.templates.Template454;
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapperUtilsKt;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.vo.NotificationsPermissionStatus;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class DashboardStateroomAdapter extends MultiViewTypeAdapter implements StackedCardsManager.OnStackItemChangeListener {

    /**
     * Set only when setItem adds the stack row; otherwise it keeps its previous value, starting at
     * 0.
     */
    private int stackedCardPosition;
    private CustomCardData cardData;
    /**
     * Null until the adapter is attached to a RecyclerView; setItem calls getString on it without
     * a check.
     */
    private Context context;
    private GiftAndAmenitiesItem giftAndAmenitiesItem;
    private AtHomeEntryItem atHomeEntryItem;
    private boolean isDisneyPlusCardFeatureEnabled;
    private boolean isDashboardHealthCardEnabled;
    private boolean isDashboardKnowBeforeYouGoCardEnabled;
    private boolean isOlciEnabled;
    private boolean isOlciUKEnabled;
    private boolean isAtHomeOnBoardTransitionFeatureEnabled;
    private AtHomeAnalytics atHomeAnalytics;
    /**
     * The most recent animation view added by showLottie; each call replaces it.
     */
    private LoadLottieAnimationView acknowledgementLottie;

    /**
     * Passed through to the stacked-card delegate at construction.
     */
    private int totalCountCards;

    private DashboardMyPlansDelegate dashboardMyPlansDelegate;
    private SingleCardDelegate singleCardDelegate;
    private StackedCardsDelegate stackedCardDelegate;
    private SingleCardItem disneyPlusCardItem;
    private SingleCardItem knowBeforeYouGoItem;
    private SingleCardItem healthFormCardItem;

    public DashboardStateroomAdapter(StackedCardsManager.SecondaryCardListener stackedCardsListener,
                                     List<ResProfile> profileArray,
                                     CustomCardData cardData,
                                     List<Card> cardViewLabels,
                                     int secondaryLinksSize,
                                     Item item,
                                     GiftAndAmenitiesItem giftAndAmenitiesItem,
                                     AtHomeEntryItem atHomeEntryItem,
                                     SingleCardItem disneyPlusCardItem,
                                     SingleCardItem healthFormCardItem,
                                     SingleCardItem knowBeforeYouGoItem,
                                     boolean isDisneyPlusCardFeatureEnabled,
                                     boolean isOlciEnabled,
                                     boolean isOlciUKEnabled,
                                     boolean isAtHomeOnBoardTransitionFeatureEnabled,
                                     LifecycleOwner lifecycleOwner,
                                     SingleCardDelegate.SingleCardListener singleCardListener,
                                     DashboardStateroomDelegate.DashboardStateRoomListener stateRoomListener,
                                     DashboardSectionHeaderDelegate.ViewAllListener viewAll,
                                     PrimaryCardMakePaymentDelegate.PrimaryCardPaymentListener makePayment,
                                     PrimaryCardAcknowledgmentDelegate.PrimaryCardAcknowledgmentListener acknowledgement,
                                     DashboardActivitiesDelegate.DashboardActivitiesListener activities,
                                     PrimaryCardOLCIDelegate.PrimaryCardCheckInListener primaryCardCheckInListener,
                                     DashboardKeepUpToDateDelegate.GoToSettingsListener goToSettingsListener,
                                     AtHomeAnalytics atHomeAnalytics,
                                     boolean isDashboardHealthCardEnabled,
                                     boolean isDashboardKnowBeforeYouGoCardEnabled,
                                     DelegateClickEventListener delegateClickEventListener,
                                     int totalCountCards) {
        super();

        this.cardData = cardData;
        this.giftAndAmenitiesItem = giftAndAmenitiesItem;
        this.atHomeEntryItem = atHomeEntryItem;
        this.isDisneyPlusCardFeatureEnabled = isDisneyPlusCardFeatureEnabled;
        this.isOlciEnabled = isOlciEnabled;

        this.atHomeAnalytics = atHomeAnalytics;
        this.isDashboardHealthCardEnabled = isDashboardHealthCardEnabled;
        this.isDashboardKnowBeforeYouGoCardEnabled = isDashboardKnowBeforeYouGoCardEnabled;
        this.knowBeforeYouGoItem = knowBeforeYouGoItem;
        this.healthFormCardItem = healthFormCardItem;
        this.disneyPlusCardItem = disneyPlusCardItem;
        this.isOlciUKEnabled = isOlciUKEnabled;
        this.totalCountCards = totalCountCards;
        this.isAtHomeOnBoardTransitionFeatureEnabled = isAtHomeOnBoardTransitionFeatureEnabled;

        dashboardMyPlansDelegate = new DashboardMyPlansDelegate();
        singleCardDelegate = new SingleCardDelegate(singleCardListener);
        singleCardDelegate.setLifecycleOwner(lifecycleOwner);

        // The adapter passes itself, being a StackedCardsManager.OnStackItemChangeListener, so
        // stack events can come back to onAllCardsFinished.
        stackedCardDelegate = new StackedCardsDelegate(this,
                stackedCardsListener,
                cardViewLabels,
                secondaryLinksSize,
                totalCountCards);

        // Each key selects the delegate that creates and binds rows added with that key, so the
        // numbers used in setItem and insertItem must match these.
        putDelegate(7,
                new DashboardStateroomDelegate(profileArray, stateRoomListener));
        putDelegate(8,
                new DashboardSectionHeaderDelegate(cardData, item, profileArray, viewAll));
        putDelegate(31,
                new DashboardConnectToNetworkDelegate());
        putDelegate(32,
                new DashboardKeepUpToDateDelegate(goToSettingsListener));
        putDelegate(9,
                new PrimaryCardMakePaymentDelegate(cardData, item, profileArray, makePayment));
        putDelegate(11,
                new PrimaryCardOLCIDelegate(primaryCardCheckInListener, isOlciUKEnabled));
        putDelegate(10,
                new PrimaryCardAcknowledgmentDelegate(item, profileArray, acknowledgement));
        putDelegate(20,
                stackedCardDelegate);
        putDelegate(12,
                new DynamicSpaceDelegate());
        putDelegate(21, dashboardMyPlansDelegate);
        // The delegate receives the book activities of the item given here; a later setItem with
        // another item does not replace them.
        putDelegate(27,
                new DashboardActivitiesDelegate(item.getBookActivities(),
                        atHomeAnalytics,
                        activities,
                        isOlciUKEnabled));
        putDelegate(38,
                new SquaredCardWithCTAsDA(delegateClickEventListener));
        putDelegate(39,
                new BiteSizeSquaredCardDA(delegateClickEventListener));
        // One SingleCardDelegate instance serves keys 34 to 37, so the lifecycle owner and ship
        // name set on it apply to all four card kinds.
        putDelegate(34, singleCardDelegate);
        putDelegate(35, singleCardDelegate);
        putDelegate(36, singleCardDelegate);
        putDelegate(37, singleCardDelegate);
        putDelegate(41,
                new ConnectToOnboardDelegate(delegateClickEventListener));
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    /**
     * Rebuilds every row from the reservation: the stateroom row always comes first, then the
     * optional freeze-window, next-steps and know-before-you-go sections, the always-present
     * my-disney-cruise section, and the optional more-magic section. hasAtoaprCard decides whether
     * the stacked-card row is added.
     */
    public void setItem(Item item, boolean hasAtoaprCard) {
        // Starting from an empty list keeps repeated calls from appending a second copy of every
        // section.
        clearItemList();

        // These delegates get their data here rather than through a row payload, which is why the
        // plans row below is added with null.
        dashboardMyPlansDelegate.setItem(item);
        singleCardDelegate.setShipName(item.getSailingAsset().getResShip().getName());
        addItem(7, item);

        if (cardData.isFreezeWindow()) {
            // Sailing day means the start date is today and the onboard-transition flag is on;
            // then a spacer and the connect-to-onboard card open the section.
            if (isSailingDay(item)) {
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xxlarge));
                addItem(41, new ConnectToOnboardRM());
            }
            // The header appears only if a card below it will: the health card, or the network
            // card shown while the transition flag is off. Example: flag on and no health card
            // adds neither header nor either card.
            if ((item.isCanViewHealthCard() && isDashboardHealthCardEnabled)
                    || !isAtHomeOnBoardTransitionFeatureEnabled) {
                addItem(8,
                        context.getString(R.string.header_before_setting_sail));
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            }

            if (item.isCanViewHealthCard() && isDashboardHealthCardEnabled) {
                addItem(37, healthFormCardItem);
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_normal));
            }

            if (!isAtHomeOnBoardTransitionFeatureEnabled) {
                // The network row needs no payload, so null is stored.
                addItem(31, null);
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_normal));
            }

        }

        // Next-steps rows are added only for adults, and within this branch the payment card is
        // always added.
        if (cardData.isAdult()) {
            addItem(8,
                    context.getString(R.string.header_next_steps));
            PaymentCardModel paymentCardModel = new PaymentCardModel(cardData.isFreezeWindow(),
                    cardData.getDirectBooking(), cardData.getDueBalance(), cardData.getDueDate(),
                    cardData.getForeignCurrency(), cardData.isPaymentModifiable(), atHomeAnalytics);
            // An acknowledged model is drawn by the acknowledgment delegate (type 10), otherwise
            // by the make-payment delegate (type 9); the OLCI card below splits the same way
            // between 10 and 11.
            if (paymentCardModel.isAcknowledged()) {
                addItem(10, paymentCardModel);
            } else {
                addItem(9, paymentCardModel);
            }

            OnlineCheckIn onlineCheckin = item.getOnlineCheckin();
            // Without check-in data no OLCI card is added in either form.
            if (onlineCheckin != null) {
                OLCICardModel olciCardModel = new OLCICardModel(onlineCheckin,
                        ReservationUtils.getReasonIfActivityBookIsNotNull(item),
                        isOlciEnabled,
                        atHomeAnalytics,
                        isOlciUKEnabled);
                if (olciCardModel.isAcknowledged()) {
                    addItem(10, olciCardModel);
                } else {
                    addItem(11, olciCardModel);
                }
            }
            // Example: outside the freeze window, adult, no check-in and a stack present gives
            // rows stateroom, header, payment, stack, so stackedCardPosition becomes 4 - 1 = 3.
            if (hasAtoaprCard) {
                addItem(20, null);
                // The stack is the last row added so far, so its index is taken from the current
                // count. updateStackList and onAllCardsFinished check the view type
                // at this index before touching it.
                stackedCardPosition = getItemCount() - 1;
            }
        }

        // Needs both the reservation permission and the feature flag; header, spacer and card are
        // added together or not at all.
        if (item.isCanViewKnowGo() && isDashboardKnowBeforeYouGoCardEnabled) {
            addItem(8,
                    context.getString(R.string.header_know_before_you_go));
            addItem(12,
                    new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            addItem(36, knowBeforeYouGoItem);
        }

        // This header and spacer are added on every call, so the section always appears.
        addItem(8,
                context.getString(R.string.header_my_disney_cruise));
        addItem(12,
                new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));

        // The entry card and its trailing spacer depend only on the entry item's own enabled
        // state.
        if (this.atHomeEntryItem.isEnabled()) {
            addItem(34, atHomeEntryItem.getSingleCardItem());
            addItem(12,
                    new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
        }

        addItem(21, null);

        // Visibility is decided from the closed state, the book-activities reason and the view
        // permission together.
        if (DashboardActivityModel.getActivitiesVisibility(item.isClosed(),
                item.getBookActivities().getReason(),
                item.isCanViewActivities())) {
            addItem(27, null);
        }

        // The header needs either flag, but the two MagicBand template cards inside depend only on
        // whether the helper returns a template, not on these flags.
        if (giftAndAmenitiesItem.isOnboardGiftFeatureEnabled() || isDisneyPlusCardFeatureEnabled) {
            addItem(8,
                    context.getString(R.string.header_more_magic));
            addItem(12,
                    new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));

            // A null template skips both its card and its trailing spacer.
            Template453 template453 = MagicBandHelper.getTemplate453(item.getMagicBand(), context);
            if (template453 != null) {
                addItem(38,
                        GenericSectionsMapperUtilsKt.toRm(template453));
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            }

            Template454 template454 = MagicBandHelper.getTemplate454(item.getMagicBand(), context);
            if (template454 != null) {
                addItem(39,
                        GenericSectionsMapperUtilsKt.toRM(template454));
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            }

            // Gift and Disney+ cards are gated separately, so either may appear alone under the
            // shared header.
            if (giftAndAmenitiesItem.isOnboardGiftFeatureEnabled()) {
                addItem(34,
                        giftAndAmenitiesItem.getSingleCardItem());
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            }
            if (isDisneyPlusCardFeatureEnabled) {
                addItem(35, disneyPlusCardItem);
                addItem(12,
                        new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.margin_xlarge));
            }
        }
    }

    /**
     * Pushes the new card list into the stack delegate only while the remembered index still holds
     * a stack row; once that row is removed or was never added, the call changes nothing unless
     * the row now at that index is also type 20.
     */
    public void updateStackList(List<Integer> stackedCardList) {
        if (getItemViewType(stackedCardPosition) == 20) {
            stackedCardDelegate.updateList(stackedCardList);
        }
    }

    @Override
    public void onAllCardsFinished() {
        if (getItemViewType(stackedCardPosition) == 20) {
            removeItem(stackedCardPosition);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof StackedCardsDelegate.ViewHolder) {
            ((StackedCardsDelegate.ViewHolder) holder).resumeAnimation();
        }
        if (holder instanceof SingleCardDelegate.ViewHolder) {
            ((SingleCardDelegate.ViewHolder) holder).resumeAnimation();
        }
    }

    /**
     * Clears the shared reload flag first and sets it only when the settings row is really
     * inserted. Example: status not ENABLED and row 5 holding a spacer inserts type 32 at index 5,
     * shifting that spacer and every later row down by one; a second call finds 32 at index 5 and
     * inserts nothing.
     */
    public void setNotificationsPermissionStatus(NotificationsPermissionStatus notificationsPermissionStatus) {
        Constants.reloadDashboardAdapter = false;
        if (notificationsPermissionStatus != NotificationsPermissionStatus.ENABLED) {
            // The same fixed index that removeCard later removes.
            int viewTypePosition = 5;
            if (getViewType(viewTypePosition) != 32) {
                insertItem(32, null, viewTypePosition);
                Constants.reloadDashboardAdapter = true;
            }
        }
    }

    /**
     * Slides the view left by the device width over 350 ms, slowing toward the end, and only after
     * the slide finishes removes the row at index 5, regardless of which view was animated.
     */
    public void removeCard(View view) {
        ObjectAnimator mAnimation = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -Utils.getDeviceWidth());
        mAnimation.setInterpolator(new DecelerateInterpolator());
        mAnimation.setDuration(350);
        mAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                int viewTypePosition = 5;
                DashboardStateroomAdapter.this.removeItem(viewTypePosition);
            }
        });
        mAnimation.start();
    }

    /**
     * Runs three steps in sequence: fades the card's first child to transparent over 350 ms, then
     * adds the acknowledgement animation inside the card and plays it, then hands the view to
     * removeCard when that animation ends. The view must be a ViewGroup, or the cast throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void showLottie(View view) {
        ViewGroup cardView = (ViewGroup) view;

        ObjectAnimator cardAnimation = ObjectAnimator.ofFloat(cardView.getChildAt(0), View.ALPHA, 0.0F);
        cardAnimation.setDuration(350);
        cardAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Created inside the fade callback, so it is added only after the original content
                // has become invisible.
                acknowledgementLottie = new LoadLottieAnimationView(cardView.getContext());
                cardView.addView(acknowledgementLottie);
                acknowledgementLottie.playLottie("Acknowledgement_Android.json", true);
                acknowledgementLottie.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeCard(view);
                    }
                });

            }
        });
        cardAnimation.start();
    }

    /**
     * Forwards the reservation's confirmation number with the card type to the stack delegate.
     */
    public void doAcknowledgeCard(int cardType) {
        if (stackedCardDelegate != null) {
            stackedCardDelegate.doAcknowledgeCard(cardData.getConfirmationNo(), cardType);
        }
    }

    /**
     * Compares the date parsed from the item's start date with today's date without time; the date
     * is parsed even when the flag is off, because that test comes first.
     */
    private boolean isSailingDay(Item item) {
        return DateUtils.parseLocalDate(item.getStartDate()).equals(AtHomeDateUtils.getCurrentDateNoTime())
                && isAtHomeOnBoardTransitionFeatureEnabled;
    }
}
