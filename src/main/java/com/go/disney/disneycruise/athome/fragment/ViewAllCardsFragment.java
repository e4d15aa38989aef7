/*
 * Shows the list of journey cards for one selected reservation and routes each card action to
 * analytics and then to a web flow, a payment summary screen or online check-in. newInstance packs
 * acknowledged card ids, card mapping, reservation and profiles into the arguments, and
 * onViewCreated reads them back, builds cards through CardsManager and binds ViewAllAdapter. The
 * adapter gets this fragment for each of its four listener parameters. A reservation observer
 * either sends the user back to the reservation list or, through refreshUi, rebuilds the cards and
 * writes the newest state back into the arguments. Acknowledged ids live in the ackRecords list,
 * which is changed in place and handed to every new CardsManager.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity;
import com.go.disney.disneycruise.athome.adapter.ViewAllAdapter;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardAcknowledgmentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardMakePaymentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardOLCIDelegate;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.CardsManager;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners.SecondaryCardListener;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.viewmodel.DashboardSharedViewModel;
import com.go.disney.disneycruise.athome.views.CloseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the card, payment, taxes, acknowledgment and check-in callbacks so that every button
 * in the list reports back to this one fragment.
 */
public class ViewAllCardsFragment extends AtHomeBaseFragment
        implements SecondaryCardListener, PrimaryCardMakePaymentDelegate.PrimaryCardPaymentListener,
        PaymentSummaryFragment.TaxesFeesListener, PrimaryCardAcknowledgmentDelegate.PrimaryCardAcknowledgmentListener,
        PrimaryCardOLCIDelegate.PrimaryCardCheckInListener {

    /**
     * Reservation being shown; the observer replaces it only when new data has the same
     * confirmation number, and refreshUIData reloads by its id.
     */
    private Item selectedItem;
    /**
     * Card mapping taken from the arguments at first, then rebuilt in refreshUi from selectedItem
     * and the guest's adult flag.
     */
    private CustomCardData cardData;
    private RecyclerView vRecyclerView;
    private ViewAllAdapter adapter;
    private List<Card> cardItems;
    private CardsManager cardsManager;
    private List<ResProfile> profiles;
    /**
     * Ids of acknowledged cards, changed in place by cardAcknowledged and removeCardAcknowledged;
     * the same list goes to each CardsManager, so a later rebuild sees these changes. It may be
     * null if the arguments lacked it, hence the null checks.
     */
    private ArrayList<Integer> ackRecords;
    private DashboardSharedViewModel dashboardSharedViewModel;

    public ViewAllCardsFragment() {
    }

    public static ViewAllCardsFragment newInstance(final ArrayList<Integer> ackRecords,
                                                   final CustomCardData mCardMapping, final Item selectedRes,
                                                   final List<ResProfile> userProfiles) {
        Bundle args = new Bundle();
        args.putIntegerArrayList("ACK_CARDS", ackRecords);
        args.putSerializable("CARD_MAPPING", mCardMapping);
        args.putSerializable("SELECTED_ITEM", selectedRes);
        // Profiles are copied into an ArrayList because putSerializable needs a Serializable
        // value; a null userProfiles throws NullPointerException from the ArrayList constructor.
        args.putSerializable("USER_PROFILE", new ArrayList<>(userProfiles));

        ViewAllCardsFragment dashboardFragment = new ViewAllCardsFragment();
        dashboardFragment.setArguments(args);
        return dashboardFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the host activity, so other fragments of that activity share this instance;
        // onCardAcknowledged signals changes through it.
        this.dashboardSharedViewModel = ViewModelProviders.of(getActivity()).get(DashboardSharedViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_all_cards, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CloseHeaderView closeHeaderView = view.findViewById(R.id.toolbar);
        closeHeaderView.findViewById(R.id.header_left_icon).setVisibility(View.GONE);
        closeHeaderView.setHeaderTitle(getString(R.string.next_steps));

        vRecyclerView = view.findViewById(R.id.recy_view_all_cards);
        // Without arguments nothing is read, no adapter is created and neither observer is
        // registered, so the list stays empty.
        if (getArguments() != null) {
            selectedItem = (Item) getArguments().getSerializable("SELECTED_ITEM");
            cardData = (CustomCardData) getArguments().getSerializable("CARD_MAPPING");
            profiles = (ArrayList) getArguments().getSerializable("USER_PROFILE");
            ackRecords = getArguments().getIntegerArrayList("ACK_CARDS");

            cardItems = new ArrayList<>();
            cardsManager = new CardsManager(ackRecords, cardData, athomeConfigPreference);
            cardItems.addAll(cardsManager.getCards(atHomeAnalytics, athomeConfigPreference));
            initAdapter(cardItems);

            // Tied to the view lifecycle, so callbacks stop when the view is destroyed and
            // re-register when it is recreated.
            getReservationViewModel().getCurrentReservationData().observe(getViewLifecycleOwner(), (reservationIdAndResProfilesPair) -> {
                if (reservationIdAndResProfilesPair == null) {
                    ((DclFoundationAtHomeActivity) requireActivity()).navigateBackToReservationList();
                } else {
                    // Assumes selectedItem was set from the arguments. Data for another
                    // reservation leaves the item and profiles as they are, but the cards are
                    // still rebuilt.
                    if (selectedItem.getConfirmationNumber().equals(reservationIdAndResProfilesPair.getFirst().getConfirmationNumber())) {
                        selectedItem = reservationIdAndResProfilesPair.getFirst();
                        profiles = reservationIdAndResProfilesPair.getSecond();
                    }
                    refreshUi();
                }
            });
            getReservationViewModel().getForceBackNavigation().observe(getViewLifecycleOwner(),
                    forceBackToListFlag -> {
                        // A false flag pops this screen; a true flag is ignored here.
                        if (!forceBackToListFlag) {
                            onBackPressed();
                        }
                    });
        }
    }

    private void initAdapter(List<Card> cardItems) {
        // This fragment fills each of the four listener slots, matching the interfaces the class
        // implements.
        adapter =
                new ViewAllAdapter(cardData, selectedItem, profiles, this, this, this, this, atHomeAnalytics, athomeConfigPreference);
        adapter.addItems(cardItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vRecyclerView.setLayoutManager(layoutManager);
        vRecyclerView.setAdapter(adapter);
    }

    public void primaryCardClicked(final int cardType) {
        // 11 is the online check-in card
        if (cardType == 11) {
            // Fetches the passport token for this reservation's confirmation number, passing
            // whether online check-in is disabled; any card type other than 11 does nothing.
            makePassportTokenCall(this.selectedItem.getConfirmationNumber(),
                    selectedItem.getOnlineCheckin().isOlciDisabled());
        }
    }

    @Override
    public void trackState() {
        atHomeAnalytics.createSingleReservationAnalytics().trackState("athome/viewall");
    }

    @Override
    protected void refreshUIData() {
        // The reloaded data comes back through the observer registered in onViewCreated, which
        // then calls refreshUi.
        getReservationViewModel().loadReservationData(selectedItem.getId());
    }

    private void refreshUi() {
        // populate model based on result
        UserData userData = atHomeGuestData.getUserData();
        // Counts as adult only when user data exists and isAdult is exactly TRUE; null data or a
        // null flag gives false.
        boolean isAdult = userData != null && Boolean.TRUE.equals(userData.isAdult());
        cardData = CardUtils.populateSecondaryCardModel(selectedItem, isAdult);
        cardItems = new ArrayList<>();
        cardsManager = new CardsManager(ackRecords, cardData, athomeConfigPreference);
        // The adapter's item, mapping and profiles are updated before the new cards are added, so
        // bound rows read the current reservation.
        adapter.setSelectedItem(selectedItem);
        adapter.setCardData(cardData);
        adapter.setProfiles(profiles);
        cardItems.addAll(cardsManager.getCards(atHomeAnalytics, athomeConfigPreference));
        adapter.addItems(cardItems);
        adapter.notifyDataSetChanged();

        // Stores the latest state in the arguments so a recreated fragment starts from it rather
        // than from the data first passed in.
        if (getArguments() != null) {
            getArguments().putSerializable("SELECTED_ITEM", selectedItem);
            getArguments().putSerializable("USER_PROFILE", new ArrayList<>(profiles));
            getArguments().putSerializable("CARD_MAPPING", cardData);
            getArguments().putSerializable("ACK_CARDS", ackRecords);
        }
    }

    @Override
    public void onCardActionYes(int cardTypeId, String cardEventPrimaryText, String cardEventSecondaryText) {

        // The action is logged before any navigation, so every card type is tracked, including
        // types the switch ignores.
        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(atHomeAnalytics.createServiceActionContext("viewall",
                               AnalyticsModel.getEntityType(cardTypeId),AnalyticsModel.getEntityType(cardTypeId),
                               "selfservice.initiated=",Integer.toString(1)))
                       .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(cardEventPrimaryText));
        // Card types other than 14, 15, 16, 17, 18 and 40 get analytics only.
        switch (cardTypeId) {
            case 14:
                // The dining card opens the waitlist flow when that feature is enabled and the
                // legacy dining flow when it is not.
                if (athomeConfigPreference.isDiningWaitlistFeatureEnabled()) {
                    startWebFlow(cardTypeId, "dining", cardEventPrimaryText, cardEventSecondaryText);
                } else {
                    startWebFlow(cardTypeId, "dining_legacy", cardEventPrimaryText,
                            cardEventSecondaryText);
                }
                break;
            case 15:
                startWebFlow(cardTypeId, "modify_insurance", cardEventPrimaryText,
                        cardEventSecondaryText);
                break;
            case 16:
                startWebFlow(cardTypeId, "ground_transfer", cardEventPrimaryText,
                        cardEventSecondaryText);
                break;
            case 17:
                // Compares the button text case-insensitively: "view details" opens the web flow,
                // and any other text opens the air learn-more link in a browser dialog.
                if ("View Details".equalsIgnoreCase(cardEventPrimaryText)) {
                    startWebFlow(cardTypeId, "air_view_details", cardEventPrimaryText, cardEventSecondaryText);
                } else {
                    Utils.openInBrowserDialog(getString(R.string.url_air_learn_more), requireContext());
                }
                break;
            case 18:
                startWebFlow(cardTypeId, "special_request", cardEventPrimaryText, cardEventSecondaryText);
                break;
            case 40:
                startWebFlow(cardTypeId, "prepaid_gratuity", cardEventPrimaryText, cardEventSecondaryText);
                break;
        }
    }

    private void startWebFlow(int cardId, String flowEntryPoint, String cardPrimaryText, String cardSecondaryText) {
        // Builds the web view intent for the reservation and entry point, and adds the card id and
        // both button texts as extras for that screen.
        Intent intent = DclWebViewActivity.createIntent(getActivity(), selectedItem, flowEntryPoint);
        intent.putExtra("CARD_TYPE_ID", cardId);
        intent.putExtra("CARD_BUTTON_ACTION_ID", cardPrimaryText);
        intent.putExtra("CARD_TEXT_ACTION_ID", cardSecondaryText);
        // Uses request code 234, the same one the make-payment flow uses.
        getNavigator().to(intent).withRequestCode(234)
                .withAnimations(new SlidingUpAnimation()).navigate();
    }

    private Navigator getNavigator() {
        // Casts the host to DclBaseActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        return ((DclBaseActivity) getActivity()).getNavigator();
    }

    @Override
    public void onCardAcknowledged(int cardId, String primaryText) {
        // Tells the shared view model first, then records the id locally; the analytics call
        // passes null for the fields that do not apply.
        dashboardSharedViewModel.acknowledgedDbChanged();
        doAcknowledgeCard(cardId);

        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(atHomeAnalytics.createServiceActionContext("viewall",
                               AnalyticsModel.getEntityType(cardId), null, null,null ))
                       .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(primaryText));
    }

    public void doAcknowledgeCard(int cardType) {
        cardAcknowledged(cardType);
    }

    public void doRemoveAcknowledgeCard(int cardType) {
        removeCardAcknowledged(cardType);
    }

    @Override
    public void onMakePaymentClicked() {

        // Logs the payment action under the balance entity before the payment web flow is opened.
        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(atHomeAnalytics.createServiceActionContext("viewall",
                               "balance", "makepayment", "selfservice.initiated=",Integer.toString(1)))
                       .trackAction("makepayment");

        getNavigator().to(
                        DclWebViewActivity.createIntent(getActivity(), selectedItem, "make_payment"))
                .withRequestCode(234).withAnimations(new SlidingUpAnimation()).navigate();
    }

    @Override
    public void onViewSummaryClicked(Item item, List<ResProfile> profiles, String cardEventSecondaryText) {
        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(atHomeAnalytics.createServiceActionContext("viewall",
                               "balance",
                               AnalyticsModel.filterAlphaNumericToLowerCase(cardEventSecondaryText),
                               "selfservice.initiated=",Integer.toString(1)))
                       .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(cardEventSecondaryText));

        // Opens the summary with the item and profiles the delegate passes, not this fragment's
        // fields. This fragment is set as the taxes listener, so the summary's taxes link comes
        // back to taxesFeesClicked.
        PaymentSummaryFragment summaryFragment = (PaymentSummaryFragment) PaymentSummaryFragment.newInstance(item, profiles);
        summaryFragment.setListener(this);
        stepToTheRight(summaryFragment);
    }

    @Override
    public void onOLCIClicked(String cardEventPrimaryText) {
        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(atHomeAnalytics.createServiceActionContext("viewall",
                               "myonlinecheckin",
                               "myonlinecheckin","selfservice.initiated=",Integer.toString(1)))
                       .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(cardEventPrimaryText));
        // hand off to the online check-in primary card flow
        primaryCardClicked(11);
    }

    @Override
    public void taxesFeesClicked() {
        atHomeAnalytics.createSingleReservationAnalytics()
                       .addContextData(AnalyticsConstants.PAYMENT_SUMMARY_LINK_CATEGORY_CONTEXT)
                       .trackAction("taxes");
        stepToTheRight(PaymentSummaryTaxesFeesFragment.newInstance());
    }

    public void stepToTheRight(Fragment targetFragment) {
        // Forwards to foundationListener, which performs the actual fragment navigation.
        foundationListener.stepToTheRight(targetFragment);
    }

    public void cardAcknowledged(int cardType) {
        if (ackRecords != null) {
            // Appends without checking for duplicates, so acknowledging id 14 twice stores 14
            // twice.
            ackRecords.add(cardType);
        }
    }

    public void removeCardAcknowledged(int cardType) {
        if (ackRecords != null) {
            // The cast selects List.remove(Object), which removes the first value equal to
            // cardType; remove(14) without it would remove the element at index 14.
            ackRecords.remove((Object) cardType);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs only when the fragment stops without being removed, such as when another screen
        // covers it after a check-in web flow started. The flag is cleared first so that
        // UserReservations is notified once per trigger.
        if (!isRemoving() && olciWebTriggered) {
            olciWebTriggered = false;
            UserReservations.getInstance().onDataChanged();
        }
    }

    @Override
    protected boolean autoUpdate() {
        // Returns true so the base fragment's automatic updates run for this screen.
        return true;
    }

    @Override
    protected void onError(String errorTitle, String errorMsg) {
        // Title and message together give a titled banner, a message alone gives a banner without
        // a title, and a null message shows nothing.
        if (errorTitle != null && errorMsg != null) {
            showErrorBanner(getView(), errorTitle, errorMsg);
        } else if (errorMsg != null) {
            showErrorBanner(getView(), null, errorMsg);
        }
    }

    @Override
    protected void onErrorWithRetry(String errorTitle, String errorMsg) {
        // The retry banner needs a view to attach to, so errors arriving before or after the view
        // exists are dropped.
        if (getView() != null) {
            showErrorBannerWithRetry(getView(), errorMsg, errorTitle);
        }
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        // After the base handling, retry repeats the reservations request, whose result comes back
        // through the reservation observer.
        makeReservationsApiCall();
    }

}
