/*
 * Shows the dashboard for one selected reservation: a collapsing app bar holding a countdown clock
 * and a ship animation, above a RecyclerView of cards built by DashboardStateroomAdapter. The
 * adapter is built from the reservation item, the guest profiles, the custom card data and the
 * card type ids acknowledged in a local database. That database is read again on every start and
 * whenever the shared view model signals a change. onCreate reads the arguments and creates the
 * view models, and onViewCreated must start the clock and find the views before it observes
 * reservation data; each matching update rebuilds the adapter through refreshUi. Card and button
 * callbacks record analytics, then open web-view activities, child fragments through
 * foundationListener, or system intents. acknowledgedCardList and dashboardBundle are shared
 * between the database callback, card actions and refreshUi, which keeps acknowledgements and the
 * list scroll position across web flows.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity;
import com.go.disney.disneycruise.app.navigation.TabValue;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity;
import com.go.disney.disneycruise.athome.adapter.DashboardStateroomAdapter;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardActivitiesDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardKeepUpToDateDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardSectionHeaderDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardStateroomDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardAcknowledgmentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardMakePaymentDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.PrimaryCardOLCIDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.SingleCardDelegate;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.CardsManager;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.StackedCardsManager;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.CountdownClockData;
import com.go.disney.disneycruise.athome.database.SecondaryCardDbListener;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabase;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabaseInitializer;
import com.go.disney.disneycruise.athome.model.SingleCardItem;
import com.go.disney.disneycruise.athome.model.SingleCardType;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.athomeentry.AtHomeEntryItem;
import com.go.disney.disneycruise.athome.model.gifts.GiftAndAmenitiesItem;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.utils.Constants;
import com.go.disney.disneycruise.athome.utils.CustomLinearLayoutManager;
import com.go.disney.disneycruise.athome.utils.MagicBandHalfStackUIUtils;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.viewmodel.CountdownClockViewModel;
import com.go.disney.disneycruise.athome.viewmodel.CountdownClockViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.DashboardSharedViewModel;
import com.go.disney.disneycruise.athome.viewmodel.DashboardStateroomViewModel;
import com.go.disney.disneycruise.athome.viewmodel.DashboardStateroomViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.NotificationViewModel;
import com.go.disney.disneycruise.athome.viewmodel.NotificationViewModelFactory;
import com.go.disney.disneycruise.athome.views.StickyHeader;
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener;
import com.go.disney.disneycruise.common.model.sdui.Template414;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;
import com.go.disney.disneycruise.util.SingleEventObserver;
import com.go.disney.disneycruise.vo.NotificationsPermissionStatus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements each delegate and screen listener interface itself, so the adapter receives `this`
 * for all of them and every card callback lands in this fragment.
 */
@Instrumented
public class DashboardStateroomFragment extends AtHomeBaseFragment implements AppBarLayout.OnOffsetChangedListener,
        CountdownClockView.CountdownTimerListener, DashboardStateroomDelegate.DashboardStateRoomListener,
        SecondaryCardDbListener, StackedCardsManager.SecondaryCardListener,
        DashboardSectionHeaderDelegate.ViewAllListener, PrimaryCardMakePaymentDelegate.PrimaryCardPaymentListener,
        PaymentSummaryFragment.TaxesFeesListener, PrimaryCardAcknowledgmentDelegate.PrimaryCardAcknowledgmentListener,
        PrimaryCardOLCIDelegate.PrimaryCardCheckInListener, DashboardKeepUpToDateDelegate.GoToSettingsListener,
        DashboardActivitiesDelegate.DashboardActivitiesListener, DetailStateroomFragment.DetailStateroomInteractionListener,
        SingleCardDelegate.SingleCardListener, DelegateClickEventListener {

    /**
     * Implemented by the host activity when it wants to know that the clock and ship slide-in or
     * slide-out animation has ended.
     */
    public interface DashboardScreenListener {
        void slideOutComplete();

        void slideInComplete();
    }

    /**
     * Public tag under which callers can add or find this fragment.
     */
    public static final String TAG = "dashboard_stateroom_fragment";
    private static final String PACKAGE = "package";
    /**
     * Milliseconds to wait after the clock slides in before sending it a focus accessibility
     * event.
     */
    private static final int CLOCK_VIEW_ACCESSIBILITY_EVENT_DELAY = 1000;
    /**
     * Remaining collapse distance in dp at or below which the ship animation is paused in
     * onOffsetChanged.
     */
    private static final int STOP_SHIP_ANIMATION = 300;
    /**
     * Width in dp of the band over which the sticky header fades and the stored visibility value
     * goes from 1 to 0.
     */
    private static final float FIXED_NUMBER = 100.0f;
    /**
     * Narrower 50 dp band used for the header title fade, so the title appears later than the
     * header itself.
     */
    private static final float TITLE_FIXED_NUMBER = 50.0f;
    /**
     * Base duration in ms: slide-up starts after 1.125 × 1600 = 1800 ms, and the slide-out uses
     * 1600 − 600 = 1000 ms.
     */
    private static final int ANIMATION_DURATION = 1600;
    /**
     * Key in dashboardBundle for the RecyclerView layout-manager state saved before a web flow and
     * restored in refreshUi.
     */
    private static final String BUNDLE_RECYCLER_VIEW = "bundle_recycler_view";
    private static final String MAGIC_BAND_HALF_STACK = "MAGIC_BAND_HALF_STACK";
    /**
     * Card action type compared in onClickEvent; note it is the receiver of String.matches, so the
     * model's type is used as the regex.
     */
    private static final String LOCAL_ACTION_TYPE = "localAction";
    /**
     * Marker searched for from the end of a local-action hyperlink; everything after its last
     * occurrence is opened as the URL.
     */
    private static final String URL_QUERY_PARAMETER_IDENTIFIER = "url=";

    private StickyHeader stickyHeader;

    /**
     * Set only by activateDashboardScroll; while true, onViewCreated skips the entry animations.
     */
    private boolean isDashboardScrollActive = false;

    private RecyclerView mRecyclerView;
    private DashboardStateroomAdapter adapter;

    /**
     * Dp still left before the app bar is fully collapsed, minus the sticky header height;
     * recomputed on each offset change.
     */
    private float diffNumber = 1f;

    /**
     * Card type ids seen as acknowledged. It is filled from the database in onFetchCompleted and
     * extended by onSecondaryAction and doAcknowledgeCard. It is created as an ArrayList and never
     * reassigned, which getAcknowledgedRecords relies on for its cast.
     */
    private List<Integer> acknowledgedCardList = new ArrayList<>();
    private List<ResProfile> profiles;

    private Item selectedItem;

    private CustomCardData customCardData;

    /**
     * Absolute app bar offset in dp, compared with totalScrollRangeNumber to detect the fully
     * collapsed state.
     */
    private float offset;
    /**
     * Collapsible range in dp, excluding the sticky header, so the header stays on screen when
     * collapsed.
     */
    private int totalScrollRangeNumber;
    private AppBarLayout appBarLayout;
    /**
     * Last raw vertical offset in px (zero or negative), used as the start of slideDownScrollView.
     */
    private float currentPosition;
    /**
     * Device height in px: the off-screen start point for slide-up and the end point for
     * slide-down.
     */
    private int deviceHeight;

    /**
     * Comes from the arguments and is written to the saved state, so a restored fragment can tell
     * whether it was opened with animation.
     */
    private boolean animateDashboard;

    /**
     * Handle to the running database read, kept so onPause can cancel it.
     */
    private AsyncTask<String, Void, List<Integer>> ackAsyncTask;

    private CountdownClockView countdownClockView;

    private View clockShipLayout;

    private DashboardScreenListener dashboardScreenListener;

    private LottieAnimationView shipAnimation;

    /**
     * Half the display width in px: slide-in starts there, and slide-out ends at twice this, the
     * full width.
     */
    private float halfWidth;

    private NestedScrollView nestedScrollView;

    private AppBarLayout.LayoutParams layoutParams;

    /**
     * Holds the saved list layout state and any extras merged by setDashboardBundle;
     * doAcknowledgeCard reads CARD_TYPE_ID from it.
     */
    private Bundle dashboardBundle;

    private Button viewReservationButton;

    /**
     * CardsManager built by the latest getStackedCardList call; getTotalCountCardsList reads its
     * total.
     */
    private CardsManager cardsManager;

    /**
     * Injected intent started by launchOnboardExperience.
     */
    @Inject
    @Named("HowToConnectShipNetworkIntent")
    Intent onboardExperienceIntent;

    @Inject
    @Named("AtHomeDclRouter")
    DclRouter dclRouter;

    private NotificationViewModel notificationViewModel;
    private DashboardStateroomViewModel dashboardStateroomViewModel;

    private GiftAndAmenitiesItem giftAndAmenitiesItem;

    private AtHomeEntryItem atHomeEntryItem;

    private DashboardSharedViewModel dashboardSharedViewModel;

    /**
     * Starts true and is false only between onAttach and onDetach; onFetchCompleted drops database
     * results that arrive while it is true.
     */
    private boolean isDetached = true;

    /**
     * Reservation start date string, parsed by DateUtils.parseLocalDate whenever the clock needs
     * millis or a comparison.
     */
    private String cruiseDateTime;

    private CountdownClockViewModel viewModel;

    /**
     * Date-only value taken in onCreate; onResume compares it with today to rebuild the UI once
     * the day changes.
     */
    private Date initialDate;

    /**
     * Bundles the inputs under the keys onCreate reads back and refreshUi rewrites, so those three
     * places must agree. The profiles are copied into an ArrayList so that a Serializable list is
     * stored.
     */
    public static DashboardStateroomFragment newInstance(Item selectedItem, List<ResProfile> profiles, CustomCardData customCardData, boolean animateDashboard) {
        DashboardStateroomFragment fragment = new DashboardStateroomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SELECTED_ITEM", selectedItem);
        bundle.putSerializable("USER_PROFILE", new ArrayList<>(profiles));
        bundle.putSerializable("CARD_MAPPING", customCardData);
        bundle.putBoolean("animate_dashboard", animateDashboard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cleared here so database results can be applied while attached.
        isDetached = false;
        // The listener is taken only when the host implements the interface; otherwise the field
        // stays null.
        if (context instanceof DashboardScreenListener) {
            dashboardScreenListener = (DashboardScreenListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AtHomeComponentProvider) getActivity().getApplication()).getAtHomeComponent().inject(this);

        // Dependencies have just been injected into the fields; arguments are absent only if the
        // fragment was created without newInstance.
        if (getArguments() != null) {
            selectedItem = (Item) getArguments().getSerializable("SELECTED_ITEM");
            // Raw cast back to the ArrayList that newInstance or refreshUi stored.
            profiles = (ArrayList) getArguments().getSerializable("USER_PROFILE");
            customCardData = (CustomCardData) getArguments().getSerializable("CARD_MAPPING");
            animateDashboard = getArguments().getBoolean("animate_dashboard");
        }

        // Builds the notification-permission chain: manager plus private preferences make the
        // helper, which feeds a live status, a factory, and the fragment-scoped
        // NotificationViewModel.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(requireActivity().getApplication());
        SharedPreferences preferences = requireActivity().getApplication().getSharedPreferences("notificationsPermissionHelper", Context.MODE_PRIVATE);
        NotificationsPermissionHelper notificationsPermissionHelper = new NotificationsPermissionHelper(notificationManager, preferences);
        NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData = new NotificationsPermissionStatusLiveData(notificationsPermissionHelper);
        NotificationViewModelFactory factory = new NotificationViewModelFactory(notificationsPermissionStatusLiveData);
        DashboardStateroomViewModelFactory dashboardStateroomViewModelFactory = new DashboardStateroomViewModelFactory(atHomeAnalytics);
        notificationViewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
        // Scoped to the activity, so other screens can post acknowledgement-database changes that
        // this fragment observes.
        dashboardSharedViewModel = ViewModelProviders.of(requireActivity()).get(DashboardSharedViewModel.class);
        dashboardStateroomViewModel = ViewModelProviders.of(this, dashboardStateroomViewModelFactory).get(DashboardStateroomViewModel.class);
        // Takes the first date-only snapshot that onResume compares against.
        initialDate = getCurrentDate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_stateroom, container, false);
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: it reads the selected item's start date, which onResume and the clock
        // init below need.
        initializeCountDownClock();

        // Computes halfWidth before any slide animation uses it.
        getHalfWidthWindowSize();

        // Finds the views before setStateroomData and the listeners below use them.
        initViews(view);

        setStateroomData();

        // A null reservation sends the user back to the reservation list. Otherwise only data
        // whose first item has the same id replaces the item and profiles and rebuilds the
        // adapter.
        getReservationViewModel().getCurrentReservationData().observe(getViewLifecycleOwner(), reservations -> {
            if (reservations == null) {
                ((DclFoundationAtHomeActivity) requireActivity()).navigateBackToReservationList();
                return;
            }
            // update only if the received data belongs to the selected reservation
            if (selectedItem.getId().equals(reservations.getFirst().getId())) {
                // getFirst holds the reservation item and getSecond its profiles; refreshUi
                // rebuilds the cards from both.
                this.selectedItem = reservations.getFirst();
                this.profiles = reservations.getSecond();
                refreshUi();
            }
        });

        // On first creation, animate when asked and scroll is not already active, else enable
        // scrolling at once. On restore, scrolling and the terms check are redone only when
        // animate_dashboard was saved as true; with false nothing runs here.
        if (savedInstanceState == null) {
            if (animateDashboard && !isDashboardScrollActive) {
                slideInRightClockShipAnimation();
                slideUpDashboardAnimation();
            } else {
                activateDashboardScroll();
            }
        } else {
            if (savedInstanceState.getBoolean("animate_dashboard", false)) {
                activateDashboardScroll();
                verifyTermsAndConditionsLastUpdate();
            }
        }

        // adapter is null until onFetchCompleted or refreshUi builds it; when the view is
        // recreated for a retained instance, this reattaches the existing adapter.
        mRecyclerView.setAdapter(adapter);

        // Only downward scrolls (scrollY larger than before) are checked. Each event that falls
        // inside a card's window tracks a view, so tracking can repeat across several scroll
        // events.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            NestedScrollView view1 = (NestedScrollView) v;
            View scrollingItemLayout;
            if (view1.getChildAt(view1.getChildCount() - 1) != null) {
                if ((scrollY > oldScrollY)) {
                    // The square card's tag carries the value passed to the tracking call.
                    scrollingItemLayout = mRecyclerView.findViewById(R.id.squareCardWithCtaLayout);
                    if (isViewVisibleOnScroll(scrollY, scrollingItemLayout)) {
                        dashboardStateroomViewModel.trackSquareCardViewed(scrollingItemLayout.getTag().toString());
                    }
                    scrollingItemLayout = mRecyclerView.findViewById(R.id.biteSizeCardWithCtaLayout);
                    if (isViewVisibleOnScroll(scrollY, scrollingItemLayout)) {
                        dashboardStateroomViewModel.trackBiteSizeCardViewed();
                    }
                }
            }
        });

        // SingleEventObserver hands each posted value over once, so a change is not replayed on
        // reattach; true triggers a database re-read.
        dashboardSharedViewModel.getAcknowledgedDbChangedLiveData().observe(this, new SingleEventObserver<Boolean>() {
            @Override
            public void onUnhandledEvent(Boolean content) {
                acknowledgedDbChanged(content);
            }
        });

        // Starts the clock from the parsed start date with this fragment as its finish listener.
        countdownClockView.init(getCruiseDateTimeInMillis(), this, false);

        // Both streams carry URLs from the view model: one opens through a confirmation dialog,
        // the other opens directly when an app can handle it.
        dashboardStateroomViewModel.getHyperlinkWithConfirmation().observe(this, onHyperlinkWithConfirmation);
        dashboardStateroomViewModel.getHyperlinkWithoutConfirmation().observe(this, onHyperlinkWithoutConfirmation);
    }

    /**
     * Visible when scrollY lies between the view's top and bottom, both shifted up by its measured
     * height. Example: top 1200, bottom 1500, height 300 gives a window of scrollY 900..1200; a
     * null view is never visible.
     */
    private boolean isViewVisibleOnScroll(int scrollY, @Nullable View vw) {
        return vw != null &&
                (vw.getTop() - vw.getMeasuredHeight()) <= scrollY &&
                (vw.getBottom() - vw.getMeasuredHeight()) >= scrollY;
    }

    @Override
    protected boolean autoUpdate() {
        return true;
    }

    @Override
    public void trackState() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData("entity.type=", "Dashboard")
                .trackState("athome/dashboard");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads acknowledgements on every start, so changes made while the fragment was stopped
        // reach the cards.
        fetchDatabaseContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the accessibility scroll setup and restarts the clock. If today differs from
        // initialDate, for example after resuming on the next day, the cards are rebuilt once and
        // the stored date moves forward.
        setNotCollapseAppBarLayoutForAccessibility();
        setCountDownClockView();
        if (!initialDate.equals(getCurrentDate())) {
            initialDate = getCurrentDate();
            refreshUi();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Lets the restore branch in onViewCreated know how the fragment was first opened.
        savedInstanceState.putBoolean("animate_dashboard", animateDashboard);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a running read is cancelled; shipAnimation and the clock callbacks are stopped here
        // and restarted in onResume.
        if (ackAsyncTask != null && ackAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            ackAsyncTask.cancel(true);
        }

        shipAnimation.pauseAnimation();
        countdownClockView.removeCallbacks();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the offset listener; setNotCollapseAppBarLayoutForAccessibility or
        // playShipLottie add it back.
        appBarLayout.removeOnOffsetChangedListener(this);
        // The flag is only consumed while the fragment stays, so a removal does not trigger a
        // reservation reload.
        if (!isRemoving() && olciWebTriggered) {
            olciWebTriggered = false;
            // reload reservation data after the online check-in web flow
            UserReservations.getInstance().onDataChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the view and clock may never have been created.
        if (countdownClockView != null) {
            countdownClockView.removeCallbacks();
        }
    }

    @Override
    public void onDashboardStateRoomClicked(List<ResProfile> profiles, Item selectedItem) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                .trackAction("stateroom");

        DetailStateroomFragment fragment = DetailStateroomFragment.newInstance(selectedItem, profiles);
        stepToTheRight(fragment);
        fragment.setListener(this);
    }

    @Override
    public void onViewAllCards(CustomCardData customCardData, Item selectedItem, List<ResProfile> profiles) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                .trackAction("viewall");

        Fragment fragment = ViewAllCardsFragment.newInstance(getAcknowledgedRecords(), customCardData,
                selectedItem, profiles);

        stepToTheRight(fragment);
    }

    @Override
    public void onMakePaymentClicked() {
        // Type 9 takes the payment branch of primaryCardClicked, which ignores the action text.
        primaryCardClicked(9, "");
    }

    @Override
    public void onViewSummaryClicked(@NonNull Item selectedItem, List<ResProfile> profiles, String actionText) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard",
                        "balance", null, null, null))
                .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionText));
        PaymentSummaryFragment paymentSummaryFragment;
        paymentSummaryFragment = (PaymentSummaryFragment) PaymentSummaryFragment.newInstance(selectedItem, profiles);
        paymentSummaryFragment.setListener(this);
        stepToTheRight(paymentSummaryFragment);
    }

    @Override
    public void onOLCIClicked(String actionText) {
        // Any type other than 9, including 11, takes the check-in branch of primaryCardClicked.
        primaryCardClicked(11, actionText);
    }

    private void stepToTheRight(@NonNull Fragment childFragment) {
        // Delegates to the foundation listener provided by the base fragment, which hosts the
        // pushed child screens.
        foundationListener.stepToTheRight(childFragment);
    }

    /**
     * Slides the list from the last app bar offset down to the device height, running the teardown
     * steps; the Animator is returned so the caller can listen for its end.
     */
    public Animator slideDownScrollView(boolean destroyFragment) {
        return slideScrollView(nestedScrollView, currentPosition, deviceHeight, ANIMATION_DURATION, destroyFragment);
    }

    /**
     * When destroying, it stops nested scrolling and expands the app bar without animation. If the
     * bar was fully collapsed (offset equal to the range), it also stops offset updates and fades
     * the sticky header out over 400 ms. When not destroying, the start is delayed by 1.125 ×
     * duration, 1800 ms for 1600.
     */
    private Animator slideScrollView(final View view, float initialPosition, float finalPosition, final int duration, boolean destroyFragment) {
        if (destroyFragment) {
            ViewCompat.setNestedScrollingEnabled(mRecyclerView, false);
            if (totalScrollRangeNumber == offset) {
                appBarLayout.removeOnOffsetChangedListener(DashboardStateroomFragment.this);
                Utils.avatarFadeInOut(stickyHeader, 1f, 0f, 400, false);
            }
            appBarLayout.setExpanded(true, false);
            hideErrorBanner();
            getReservationViewModel().hideErrorBanner();
            if (isAccessibilityEnabled()) {
                // Restores the collapsible flags that the accessibility setup had replaced with
                // no-scroll.
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
            }
        }

        final Animator ani = ObjectAnimator.ofFloat(view, "translationY", initialPosition, finalPosition);
        ani.setDuration(duration);

        if (!destroyFragment) {
            ani.setStartDelay((long) (duration * 1.125F));
        }

        ani.start();

        return ani;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Example in dp: total range 300 with a 56 header gives a range of 244; an offset of 200
        // leaves diffNumber 44. Since 44 ≤ 100, opacity is 1 − 56/100 = 0.44.
        currentPosition = verticalOffset;

        int height = Utils.pxToDp(stickyHeader.getHeight());
        totalScrollRangeNumber = Utils.pxToDp(appBarLayout.getTotalScrollRange()) - height;
        offset = Utils.pxToDp(Math.abs(verticalOffset));
        diffNumber = totalScrollRangeNumber - offset;

        if (diffNumber <= FIXED_NUMBER) {
            float clockShip = FIXED_NUMBER - diffNumber;
            float opacity = 1f - (clockShip / FIXED_NUMBER);
            Constants.stateRoomLastVisibleValue = opacity;
        } else {
            // Outside the fade band the shared value is set to 2f, which lies outside the 0..1
            // opacity range.
            Constants.stateRoomLastVisibleValue = 2f;
        }

        // The ship stops once 300 dp or less of collapse remains, well before the 100 dp header
        // fade starts, and resumes when the bar opens past that.
        if (diffNumber <= STOP_SHIP_ANIMATION) {
            if (shipAnimation.isAnimating())
                shipAnimation.pauseAnimation();
        } else {
            resumeShipLottie();
        }

        // Fade out Header or in based on scroll
        stickyHeader.fadeInOutHeader(diffNumber, FIXED_NUMBER);
        // The title uses the 50 dp band, so with diffNumber 44 it is already fading while the
        // header is at 0.44.
        stickyHeader.fadeInOutHeaderTitle(diffNumber, TITLE_FIXED_NUMBER);
    }

    /**
     * Looks up the views and prepares the sticky header at alpha 0, so onOffsetChanged can fade it
     * in. The collapsing toolbar's layout params are kept so scroll flags can be switched later.
     * dashboardBundle is assigned a new empty Bundle here.
     */
    private void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.stateroom_dashboard_rv);
        appBarLayout = view.findViewById(R.id.app_bar);
        stickyHeader = view.findViewById(R.id.stickyHeader);
        countdownClockView = view.findViewById(R.id.countdown_clock_view);
        clockShipLayout = view.findViewById(R.id.state_room_header_layout);
        shipAnimation = view.findViewById(R.id.ship_animation);
        nestedScrollView = view.findViewById(R.id.dashboardNestedScrollView);
        viewReservationButton = view.findViewById(R.id.viewReservationButton);

        deviceHeight = Utils.getDeviceHeight();

        stickyHeader.show();
        stickyHeader.showDividerView();
        stickyHeader.setAlpha(0f);
        CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.profile_collapsing_toolbar);
        layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        dashboardBundle = new Bundle();

        // Returns to the reservation list, tracks the tap, and resets the explore state held by
        // the base fragment's manager.
        viewReservationButton.setOnClickListener(v -> {
            ((DclFoundationAtHomeActivity) getActivity()).navigateBackToReservationList();
            trackViewReservationsAction();
            flutterManager.resetExplore();
        });
    }

    private void trackViewReservationsAction() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                .trackAction("ViewReservations");
    }

    /**
     * Runs only with a selected item: it puts the stateroom number in the header title and gives
     * the list a vertical layout manager and default item animator.
     */
    private void setStateroomData() {
        if (selectedItem != null) {
            stickyHeader.setHeaderTitle(getString(R.string.stateroom_text,
                    selectedItem.getItemStateroom().getNumber()));
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Type 9 tracks a payment start and opens the payment web view with request code 234 and a
     * slide-up animation. Every other type tracks check-in with the given text and requests a
     * passport token for the reservation, passing whether online check-in is disabled.
     */
    public void primaryCardClicked(int cardType, String actionText) {
        if (cardType == 9) {
            atHomeAnalytics.createSingleReservationAnalytics()
                    .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", "balance",
                            "balance", "selfservice.initiated=", Integer.toString(1)))
                    .trackAction("makepayment");

            childNavigator.to(DclWebViewActivity.createIntent(getContext(), selectedItem,
                    "make_payment"))
                    .withRequestCode(234)
                    .withAnimations(new SlidingUpAnimation())
                    .navigate();
        } else {
            atHomeAnalytics.createSingleReservationAnalytics()
                    .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", "myonlinecheckin",
                            "checkin", "selfservice.initiated=", Integer.toString(1)))
                    .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionText));
            makePassportTokenCall(selectedItem.getConfirmationNumber(),
                    selectedItem.getOnlineCheckin().isOlciDisabled());
        }
    }

    /**
     * Slides the list up from below the screen after the 1800 ms delay. When it ends while still
     * attached, scrolling is enabled and the terms check runs; a detached fragment skips both.
     */
    private void slideUpDashboardAnimation() {
        Animator animator = slideScrollView(nestedScrollView, deviceHeight, 0, ANIMATION_DURATION, false);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Fragment was detached trying to slide up animation - just return.
                if (getContext() == null) {
                    return;
                }

                activateDashboardScroll();
                verifyTermsAndConditionsLastUpdate();
            }
        });
    }

    /**
     * Also clears the global back-clicked flag and applies the accessibility-dependent scroll
     * setup.
     */
    private void activateDashboardScroll() {
        isDashboardScrollActive = true;
        Constants.backClicked = false;
        setNotCollapseAppBarLayoutForAccessibility();
    }

    /**
     * The clock view model is scoped to the activity and backed by the private countdownClock
     * preferences, so the finished state outlives this fragment.
     */
    private void initializeCountDownClock() {
        cruiseDateTime = selectedItem.getStartDate();
        SharedPreferences preferences = getActivity().getSharedPreferences("countdownClock", Context.MODE_PRIVATE);
        CountdownClockData countdownClockData = new CountdownClockData(preferences);
        CountdownClockViewModelFactory countdownClockViewModelFactory = new CountdownClockViewModelFactory(countdownClockData);
        viewModel = ViewModelProviders.of(getActivity(), countdownClockViewModelFactory).get(CountdownClockViewModel.class);
    }

    /**
     * Reads acknowledged card ids for this confirmation number on a background task; the result
     * arrives in onFetchCompleted through this fragment as listener.
     */
    private void fetchDatabaseContent() {
        final SecondaryCardsDatabase database = SecondaryCardsDatabase.getDatabase(getContext());

        ackAsyncTask = AsyncTaskInstrumentation.execute(new SecondaryCardsDatabaseInitializer(this, database,
                selectedItem.getConfirmationNumber()), "SECONDARY_CARD_DB_FETCH");
    }

    @Override
    public void countdownFinished() {
        viewModel.updateCountdownFinished(true);
        countdownClockView.removeCallbacks();
    }

    @Override
    public void onFetchCompleted(List<Integer> cardList) {
        if (isDetached) {
            return;
        }
        // Copies the ids in, so the removal of 13 below changes cardList but not
        // acknowledgedCardList.
        acknowledgedCardList.clear();
        acknowledgedCardList.addAll(cardList);
        List<Card> stackCardList = getStackedCardList();
        giftAndAmenitiesItem = new GiftAndAmenitiesItem();
        giftAndAmenitiesItem.setSingleCardItem(getGiftAndAmenitiesItem());
        giftAndAmenitiesItem.setOnboardGiftFeatureEnabled(athomeConfigPreference.isOnboardGiftFeatureEnabled());
        setAtHomeEntryPointItem();

        int countAckCards = acknowledgedCardList.size();
        if (!acknowledgedCardList.isEmpty() && acknowledgedCardList.contains(13)) {
            countAckCards = countAckCards - 1;
        }

        if (adapter == null) {
            adapter = new DashboardStateroomAdapter(this, profiles, customCardData,
                    stackCardList, countAckCards, selectedItem, giftAndAmenitiesItem, atHomeEntryItem,
                    getDisneyPlusCardModel(), getHealthFormCardModel(), getKnowBeforeYouGoModel(),
                    athomeConfigPreference.isDisneyPlusCardFeatureEnabled(),
                    athomeConfigPreference.isOlciEnabled(), athomeConfigPreference.isOlciUKEnabled(),
                    athomeConfigPreference.isAtHomeOnBoardTransitionFeatureEnabled(), this,
                    this, this, this, this, this, this, this,
                    this, atHomeAnalytics,
                    athomeConfigPreference.isDashboardHealthCardEnabled(),
                    athomeConfigPreference.isDashboardKnowBeforeYouGoCardEnabled(), this,
                    getTotalCountCardsList());
            mRecyclerView.setAdapter(adapter);
            adapter.setItem(selectedItem, !stackCardList.isEmpty());
            if ((customCardData.isFreezeWindow())) {
                observerNotificationPermission();
            }
        } else {
            if (!acknowledgedCardList.isEmpty() && acknowledgedCardList.contains(13)) {
                cardList.remove(Integer.valueOf(13));
            }
            adapter.updateStackList(cardList);
        }
    }

    /**
     * Returns the live list, not a copy; the cast holds because the field is always the ArrayList
     * created at declaration.
     */
    public ArrayList<Integer> getAcknowledgedRecords() {
        return (ArrayList<Integer>) acknowledgedCardList;
    }

    /**
     * False for a closed reservation. False when the acknowledged size equals total + 1, or equals
     * total without 13 in it. With total 4: size 5 hides the cards, size 4 without 13 hides them,
     * size 4 with 13 shows them, and size 3 shows them.
     */
    private boolean displayStackedCards(int totalCount) {
        return (!selectedItem.isClosed() && acknowledgedCardList.size() != totalCount + 1)
                && (acknowledgedCardList.size() != totalCount || acknowledgedCardList.contains(13));
    }

    /**
     * Builds a fresh CardsManager from the current acknowledgements on each call and stores it, so
     * getTotalCountCardsList matches this list. It returns an empty list whenever
     * displayStackedCards is false.
     */
    @NonNull
    private List<Card> getStackedCardList() {
        final List<Card> stackedCardList = new ArrayList<>();
        CardsManager cardsManager = new CardsManager(acknowledgedCardList, customCardData, athomeConfigPreference);
        this.cardsManager = cardsManager;
        int totalCount = cardsManager.totalCount();
        if (displayStackedCards(totalCount)) {
            stackedCardList.addAll(cardsManager.getUnAcknowledgedCards(atHomeAnalytics, athomeConfigPreference));
        }
        return stackedCardList;
    }

    /**
     * Returns 0 before any stacked list has been built.
     */
    private int getTotalCountCardsList() {
        return cardsManager != null ? cardsManager.totalCount() : 0;
    }

    /**
     * Public entry that re-adds the offset listener removed in onStop and plays the ship; null
     * checks allow calls before the view exists.
     */
    public void playShipLottie() {
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
        }

        if (shipAnimation != null) {
            shipAnimation.playAnimation();
        }
    }

    /**
     * Resumes only a stopped animation, so repeated offset events do not restart it.
     */
    private void resumeShipLottie() {
        if (shipAnimation != null && !shipAnimation.isAnimating()) {
            shipAnimation.resumeAnimation();
        }
    }

    /**
     * Slides the clock and ship layout from half the width to its place, after the same 1800 ms
     * delay as the list. At the end the host is told, and 1 s later the clock gets a focus
     * accessibility event. The duration is not set, so the ObjectAnimator default applies.
     */
    private void slideInRightClockShipAnimation() {

        Interpolator interpolator = new PathInterpolator(0.390f, 0.575f, 0.565f, 1.000f);
        final Animator rightClockShipAnimator = ObjectAnimator.ofFloat(clockShipLayout, "translationX", halfWidth, 0);
        rightClockShipAnimator.setInterpolator(interpolator);
        rightClockShipAnimator.setStartDelay((long) (ANIMATION_DURATION * 1.125F));

        rightClockShipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dashboardScreenListener.slideInComplete();
                countdownClockView.postDelayed(() -> countdownClockView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED),
                        CLOCK_VIEW_ACCESSIBILITY_EVENT_DELAY);
            }
        });

        rightClockShipAnimator.start();
    }

    /**
     * Slides the clock and ship layout from its place to the full screen width over 1000 ms with
     * no delay, then tells the host.
     */
    public void slideOutRightClockShipAnimation() {
        Interpolator interpolator = new PathInterpolator(0.470f, 0.000f, 0.745f, 0.715f);
        final Animator rightClockShipAnimator = ObjectAnimator.ofFloat(clockShipLayout, "translationX", 0f, halfWidth * 2);
        rightClockShipAnimator.setInterpolator(interpolator);
        rightClockShipAnimator.setDuration(ANIMATION_DURATION - 600);

        rightClockShipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dashboardScreenListener.slideOutComplete();
            }
        });

        rightClockShipAnimator.start();
    }

    /**
     * Uses the default display size in px; halfWidth is that width divided by two.
     */
    private void getHalfWidthWindowSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        halfWidth = size.x / 2f;
    }

    /**
     * Only true re-reads the database; false is ignored.
     */
    public void acknowledgedDbChanged(boolean isChanged) {
        if (isChanged) {
            fetchDatabaseContent();
        }
    }

    @Override
    public void onCardChanged(int type, String actionText) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", AnalyticsModel.getEntityType(type), AnalyticsModel.getEntityType(type),
                        "selfservice.initiated=", Integer.toString(1)))
                .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionText));
        switch (type) {
            case 14:
                if (athomeConfigPreference.isDiningWaitlistFeatureEnabled()) {
                    startWebFlow(14, "dining");
                } else {
                    startWebFlow(14, "dining_legacy");
                }
                break;
            case 15:
                startWebFlow(15, "modify_insurance");
                break;
            case 16:
                startWebFlow(16, "ground_transfer");
                break;
            case 17:
                if ("View Details".equalsIgnoreCase(actionText)) {
                    startWebFlow(17, "air_view_details");
                } else {
                    Utils.openInBrowserDialog(getString(R.string.url_air_learn_more), requireContext());
                }
                break;
            case 18:
                startWebFlow(18, "special_request");
                break;
            case 40:
                startWebFlow(40, "prepaid_gratuity");
                break;
            default:
                break;
        }
    }

    /**
     * Tags the intent with the card type and saves the list position before leaving, so refreshUi
     * can restore it. doAcknowledgeCard later reads CARD_TYPE_ID from dashboardBundle once
     * setDashboardBundle has merged an intent carrying it.
     */
    private void startWebFlow(int cardType, String entryPointId) {
        Intent intent = DclWebViewActivity.createIntent(getContext(), selectedItem, entryPointId);
        intent.putExtra("CARD_TYPE_ID", cardType);
        dashboardBundle.putParcelable(BUNDLE_RECYCLER_VIEW, mRecyclerView.getLayoutManager()
                .onSaveInstanceState());

        childNavigator.to(intent)
                .withRequestCode(234)
                .withAnimations(new SlidingUpAnimation())
                .navigate();
    }

    @Override
    public void onSecondaryAction(int cardType, String actionText) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", AnalyticsModel.getEntityType(cardType), null, null, null))
                .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionText));
        if (!acknowledgedCardList.contains(cardType)) {
            acknowledgedCardList.add(cardType);
        }
    }

    /**
     * Passes each permission status to the adapter. When not enabled, and position 5 has view type
     * 32, and the global reload flag is set, the adapter is set again to rebind the list. When
     * enabled, the adapter's Lottie runs on position 5's holder, which is null if that row is not
     * currently laid out.
     */
    private void observerNotificationPermission() {
        notificationViewModel.getNotificationsPermissionStatusLiveData().observe(this, status -> {
            adapter.setNotificationsPermissionStatus(status);
            if (status != NotificationsPermissionStatus.ENABLED) {
                if (adapter.getViewType(5) == 32 && Constants.reloadDashboardAdapter) {
                    mRecyclerView.setAdapter(adapter);
                }
            }

            if (status == NotificationsPermissionStatus.ENABLED) {
                if (adapter.getViewType(5) == 32) {
                    final RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(5);
                    if (viewHolder != null) {
                        adapter.showLottie(viewHolder.itemView);
                    }
                }
            }
        });
    }

    /**
     * A start date strictly before now puts the clock in its zero state, marks it finished and
     * sets the frozen accessibility description. Otherwise it sets the target time and restarts
     * the clock's callbacks.
     */
    private void setCountDownClockView() {
        if (DateUtils.parseLocalDate(cruiseDateTime).before(AtHomeDateUtils.getCurrentDate())) {
            countdownClockView.initZeroState();
            viewModel.updateCountdownFinished(true);
            countdownClockView.setContentDescription(getString(R.string.accessibility_countdownclock_freeze));
        } else {
            countdownClockView.setTimeInMillis(getCruiseDateTimeInMillis());
            countdownClockView.addCallbacks();
        }
    }

    /**
     * Milliseconds of the parsed reservation start date, used both at init and on resume.
     */
    private long getCruiseDateTimeInMillis() {
        return DateUtils.parseLocalDate(cruiseDateTime).getTime();
    }

    @Override
    protected void refreshUIData() {
        if (atHomeGuestData.getUserData() != null) {
            getReservationViewModel().loadReservationData(selectedItem.getId());
        } else {
            profileManager.logoutUser();
        }
    }

    /**
     * Runs only with user data. It acknowledges a returned card before rebuilding the stacked list
     * so the new count includes it. Custom card data is recomputed with the adult flag, where null
     * counts as false, and a new adapter is built each time. The saved list position is restored
     * before the adapter is set, and the arguments are rewritten so a recreated fragment starts
     * from this data.
     */
    private void refreshUi() {
        final UserData userData = atHomeGuestData.getUserData();
        if (userData != null) {
            doAcknowledgeCard();
            customCardData = CardUtils.populateSecondaryCardModel(selectedItem,
                    Boolean.TRUE.equals(userData.isAdult()));

            giftAndAmenitiesItem = new GiftAndAmenitiesItem();
            giftAndAmenitiesItem.setSingleCardItem(getGiftAndAmenitiesItem());
            giftAndAmenitiesItem.setOnboardGiftFeatureEnabled(athomeConfigPreference.isOnboardGiftFeatureEnabled());
            setAtHomeEntryPointItem();
            List<Card> stackCardList = getStackedCardList();
            int countAckCards = acknowledgedCardList.size();
            if (!acknowledgedCardList.isEmpty() && acknowledgedCardList.contains(13)) {
                countAckCards = countAckCards - 1;
            }

            stickyHeader.setHeaderTitle(getString(R.string.stateroom_text,
                    selectedItem.getItemStateroom().getNumber()));

            adapter = new DashboardStateroomAdapter(this, profiles, customCardData,
                    stackCardList, countAckCards, selectedItem, giftAndAmenitiesItem, atHomeEntryItem,
                    getDisneyPlusCardModel(), getHealthFormCardModel(), getKnowBeforeYouGoModel(),
                    athomeConfigPreference.isDisneyPlusCardFeatureEnabled(),
                    athomeConfigPreference.isOlciEnabled(), athomeConfigPreference.isOlciUKEnabled(),
                    athomeConfigPreference.isAtHomeOnBoardTransitionFeatureEnabled(), this,
                    this, this, this, this, this, this, this,
                    this, atHomeAnalytics,
                    athomeConfigPreference.isDashboardHealthCardEnabled(),
                    athomeConfigPreference.isDashboardKnowBeforeYouGoCardEnabled(), this,
                    getTotalCountCardsList());

            if (dashboardBundle.containsKey(BUNDLE_RECYCLER_VIEW)) {
                mRecyclerView.getLayoutManager().onRestoreInstanceState(dashboardBundle.getParcelable(BUNDLE_RECYCLER_VIEW));
            }
            mRecyclerView.setAdapter(adapter);
            adapter.setItem(selectedItem, !stackCardList.isEmpty());

            if (getArguments() != null) {
                getArguments().putSerializable("SELECTED_ITEM", selectedItem);
                getArguments().putSerializable("USER_PROFILE", new ArrayList<>(profiles));
                getArguments().putSerializable("CARD_MAPPING", customCardData);
            }
        }
    }

    @Override
    protected void onErrorWithRetry(String title, String message) {
        if (getView() != null) {
            super.showErrorBannerWithRetry(getView(), message, title);
        }
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        makeReservationsApiCall();
    }

    @Override
    protected void onError(String title, String message) {
        if (title != null && message != null) {
            super.showErrorBanner(getView(), title, message);
        } else if (message != null) {
            super.showErrorBanner(getView(), null, message);
        }
    }

    /**
     * Opens the URL through the shared confirmation dialog.
     */
    private Observer<String> onHyperlinkWithConfirmation = url -> Utils.openInBrowserDialog(url, requireActivity());

    /**
     * Starts ACTION_VIEW only when some app resolves it, so no launch is tried otherwise.
     */
    private Observer<String> onHyperlinkWithoutConfirmation = (url -> {
        Intent webViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (webViewIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(webViewIntent);
        }
    });

    /**
     * Always tracks the tap, but opens the activities web flow only when the confirmation number,
     * the title and the ship code are all non-empty. The title is mapped to a string resource by
     * Utils.getActivityType, and the list position is saved for refreshUi.
     */
    public void dashboardActivitiesClicked(final String toolbarTitle, String entityType, String selfServiceType) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", entityType,
                        selfServiceType, "selfservice.initiated=", Integer.toString(1)))
                .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(toolbarTitle));
        if (!TextUtils.isEmpty(selectedItem.getConfirmationNumber()) &&
                !TextUtils.isEmpty(toolbarTitle) &&
                !TextUtils.isEmpty(selectedItem.getSailingAsset().getResShip().getCode())) {
            Intent intent = DclWebViewActivity.createIntent(getContext(), selectedItem.getConfirmationNumber(),
                    getString(Utils.getActivityType(toolbarTitle)), null, null,
                    null, "explore_activities");

            dashboardBundle.putParcelable(BUNDLE_RECYCLER_VIEW, mRecyclerView.getLayoutManager().onSaveInstanceState());
            childNavigator.to(intent)
                    .withRequestCode(234)
                    .withAnimations(new SlidingUpAnimation())
                    .navigate();
        }
    }

    /**
     * With accessibility on, the header stays expanded: no offset updates, a hidden sticky header,
     * no-scroll flags and no ship. Otherwise the collapsing behaviour and the ship animation are
     * restored.
     */
    private void setNotCollapseAppBarLayoutForAccessibility() {
        if (isAccessibilityEnabled()) {
            appBarLayout.removeOnOffsetChangedListener(DashboardStateroomFragment.this);
            stickyHeader.setVisibility(View.INVISIBLE);
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            shipAnimation.setVisibility(View.GONE);
        } else {
            shipAnimation.setVisibility(View.VISIBLE);
            appBarLayout.addOnOffsetChangedListener(DashboardStateroomFragment.this);
            stickyHeader.show();
            resumeShipLottie();
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
        }
    }

    /**
     * Returns false when the fragment has no activity.
     */
    private boolean isAccessibilityEnabled() {
        Activity activity = getActivity();
        if (activity == null) return false;
        return ((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled();
    }

    /**
     * Public hook that merges an intent's extras into the bundle, creating it if needed; a null
     * intent or one without extras changes nothing.
     */
    public void setDashboardBundle(Intent intent) {
        if (dashboardBundle == null)
            dashboardBundle = new Bundle();
        if (intent != null && intent.getExtras() != null)
            dashboardBundle.putAll(intent.getExtras());
    }

    /**
     * Needs both the bundle and a built adapter; -1 marks a missing CARD_TYPE_ID. Since the id
     * stays in the bundle, later calls find it already acknowledged and do nothing.
     */
    public void doAcknowledgeCard() {
        if (dashboardBundle != null && adapter != null) {
            final int cardTypeId = dashboardBundle.getInt("CARD_TYPE_ID", -1);
            if (cardTypeId != -1) {
                if (!acknowledgedCardList.contains(cardTypeId)) {
                    acknowledgedCardList.add(cardTypeId);
                    adapter.doAcknowledgeCard(cardTypeId);
                }
            }
        }
    }

    @Override
    public void onCarouselClickedItemListener(final String name, final int src, final int count) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", null, null, null, null))
                .trackAction(String.format("ShopOnboardGifts:Image_%d", src));
    }

    @Override
    public void onEntryPointListener() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", null, null, null, null))
                .trackAction("StartExploring");
        foundationListener.selectTabById(TabValue.EXPLORE, false);
    }

    @Override
    public void onCarouselClickedListener() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("Dashboard", null, null, null, null))
                .trackAction("ShopOnboardGifts");

        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle(R.string.start_shopping_dialog_title)
                .setMessage(R.string.start_shopping_dialog_message)
                .setPositiveButton(R.string.continue_btn, (dialogInterface, i) -> {
                    ClipboardManager clipboard = (ClipboardManager) this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("confirmation number", selectedItem.getConfirmationNumber());
                    clipboard.setPrimaryClip(clip);

                    String baseURL = athomeConfigPreference.getBaseDisneyCruiseUrl();
                    Uri URI = Uri.parse(String.format("%s/%s", baseURL,
                            "gifts-and-amenities/link-reservation?origin=app&CMP=ILC-DCLApp-GiftsAndAmenities"));
                    Intent webViewIntent = new Intent(Intent.ACTION_VIEW, URI);
                    if (webViewIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(webViewIntent);
                    }
                }).create().show();
    }

    /**
     * Runs only when the dialog feature is on and a last-updated date is configured. With no
     * stored record for the user, the dialog shows once that date is not after today. With a
     * record, its second pipe-separated field is the date already answered, and the dialog shows
     * only when the configured date is later and not in the future.
     */
    private void verifyTermsAndConditionsLastUpdate() {
        if (athomeConfigPreference.isTermsAndConditionsDialogEnabled()) {
            final String userId = authenticationManager.getUserSwid();
            String strLastUpdatedDate = athomeConfigPreference.getTermsAndConditionsLastUpdatedDate();
            if (strLastUpdatedDate != null) {
                Date termsAndConditionsLastUpdatedDate =
                        DateUtils.parseLocalDate(strLastUpdatedDate);
                Date currentDate = AtHomeDateUtils.getCurrentDateNoTime();
                String termsAndConditionsFormatedDate = DateUtils.formatDate(termsAndConditionsLastUpdatedDate,
                        "MMMM dd, yyyy.");

                if (TextUtils.isEmpty(athomeConfigPreference.getTermsAndConditionsUserDataIfExists(userId))) {
                    if (!termsAndConditionsLastUpdatedDate.after(currentDate)) {
                        showTermsAndConditionsDialog(userId, strLastUpdatedDate, termsAndConditionsFormatedDate);
                    }
                } else {
                    String strTermsAndConditionsLastUpdatedDate = athomeConfigPreference
                            .getTermsAndConditionsUserDataIfExists(userId).split("\\|")[1];
                    Date previousDate = DateUtils.parseLocalDate(strTermsAndConditionsLastUpdatedDate);
                    if (termsAndConditionsLastUpdatedDate.after(previousDate)
                            && !termsAndConditionsLastUpdatedDate.after(currentDate)) {
                        showTermsAndConditionsDialog(userId, strLastUpdatedDate, termsAndConditionsFormatedDate);
                    }
                }
            }
        }
    }

    /**
     * Both buttons store the configured date for the user, so the dialog returns only when the
     * configured date moves past it. The positive button also opens the terms URL, and the dialog
     * cannot be cancelled.
     */
    private void showTermsAndConditionsDialog(String userId, String strLastUpdatedDate, String termsAndConditionsFormatedDate) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.terms_and_conditions_dialog_title)
                .setMessage(getString(R.string.terms_and_conditions_dialog_message, termsAndConditionsFormatedDate))
                .setPositiveButton(R.string.terms_and_conditions_dialog_positive_button, (dialogInterface, i) -> {
                    athomeConfigPreference.setTermsAndConditionsUserData(userId, strLastUpdatedDate);
                    openTermsAndConditionsInBrowser(athomeConfigPreference.getFeatureTermsOfUseUrl(), getActivity());
                }).setNegativeButton(R.string.terms_and_conditions_dialog_negative_button, (dialog, which) -> {
            athomeConfigPreference.setTermsAndConditionsUserData(userId, strLastUpdatedDate);
            dialog.dismiss();
        }).setCancelable(false).show();
    }

    /**
     * Starts the browser intent only when some app resolves it.
     */
    private void openTermsAndConditionsInBrowser(String link, Context context) {
        Intent webViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (webViewIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(webViewIntent);
        }
    }

    /**
     * Starts the injected onboard-experience intent through the base class's second-level launch.
     */
    private void launchOnboardExperience() {
        startSecondLevelActivity(onboardExperienceIntent);
    }

    @Override
    public void taxesFeesClicked() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.PAYMENT_SUMMARY_LINK_CATEGORY_CONTEXT)
                .trackAction("taxes");
        Fragment paymentSummaryTaxAndFeesFragment;
        paymentSummaryTaxAndFeesFragment = PaymentSummaryTaxesFeesFragment.newInstance();
        stepToTheRight(paymentSummaryTaxAndFeesFragment);
    }

    @Override
    public void onDashboardActivitiesClicked(String toolbarTitle, String entityType, String selfServiceType) {
        dashboardActivitiesClicked(toolbarTitle, entityType, selfServiceType);
    }

    @Override
    public void onGoToSettingsClicked() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts(PACKAGE, getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onModifyStateRoomClick(@NonNull final Item selectedItem) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext("stateroomdetail", null, "modifystateroom", "selfservice.initiated=", Integer.toString(1)))
                .trackAction("modifystateroom");
        getNavigator().to(DclWebViewActivity.createIntent(getActivity(), selectedItem,
                "modify_stateroom"))
                .withRequestCode(234)
                .withAnimations(new SlidingUpAnimation())
                .navigate();
    }

    @Override
    public void onDeckPlanClick(@NonNull final Item selectedItem) {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.STATEROOM_DETAIL_LINK_CATEGORY_CONTEXT)
                .trackAction("findondeckplan");

        getNavigator().to(DclWebViewActivity.createIntent(getActivity(), selectedItem,
                "deck_plan"))
                .withRequestCode(234)
                .withAnimations(new SlidingUpAnimation())
                .navigate();
    }

    /**
     * Casts the host to DclBaseActivity to reach its navigator.
     */
    private Navigator getNavigator() {
        return ((DclBaseActivity) getActivity()).getNavigator();
    }

    @Override
    public void onSingleCardClickedListener(SingleCardItem singleCardItem) {
        dashboardStateroomViewModel.onSingleCardSelect(singleCardItem);
    }

    /**
     * The ship code is the second space-separated word of the ship name, lowercased; for example
     * "Example Vessel" gives "vessel". The explore entry card is enabled per ship through that
     * code.
     */
    private void setAtHomeEntryPointItem() {
        atHomeEntryItem = new AtHomeEntryItem();
        atHomeEntryItem.setSingleCardItem(getAtHomeEntryItem());
        String code = selectedItem.getSailingAsset().getResShip().getName().split(" ")[1].toLowerCase();
        atHomeEntryItem.setIsEnabled(athomeConfigPreference.isAtHomeExploreFeatureEnabled(code));
    }

    /**
     * Builds a static card model from string resources only.
     */
    private SingleCardItem getGiftAndAmenitiesItem() {
        SingleCardItem item = new SingleCardItem();
        item.setTitle(getString(R.string.gift_card_title));
        item.setDescription(getString(R.string.gift_card_subtitle));
        item.setLinkTitle(getString(R.string.gift_card_link_text));
        item.setCardType(SingleCardType.GIFTS_AMENITIES);
        return item;
    }

    private SingleCardItem getAtHomeEntryItem() {
        SingleCardItem item = new SingleCardItem();
        item.setTitle(getString(R.string.at_home_entry_title));
        item.setDescription(getString(R.string.at_home_entry_subtitle));
        item.setLinkTitle(getString(R.string.at_home_entry_link_text));
        item.setCardType(SingleCardType.AT_HOME_ENTRY);
        return item;
    }

    /**
     * Text and image come from resources, and the link URL from configuration.
     */
    private SingleCardItem getKnowBeforeYouGoModel() {
        SingleCardItem item = new SingleCardItem();
        item.setTitle(getString(R.string.know_before_you_go_card_title));
        item.setDescription(getString(R.string.know_before_you_go_card_subtitle));
        item.setLinkTitle(getString(R.string.know_before_you_go_link_text));
        item.setLinkURL(athomeConfigPreference.getDashKbysUrl());
        item.setImage(getString(R.string.know_before_you_go_card_image));
        item.setImageAltText(getString(R.string.know_before_you_go_card_alt_text));
        item.setTrackAction("KnowBeforeYouGo");
        item.setCardType(SingleCardType.KNOW_BEFORE_YOU_GO);
        return item;
    }

    /**
     * Same shape as the previous model, with its link URL also from configuration.
     */
    private SingleCardItem getHealthFormCardModel() {
        SingleCardItem item = new SingleCardItem();
        item.setTitle(getString(R.string.health_form_card_title));
        item.setDescription(getString(R.string.health_form_card_subtitle));
        item.setLinkTitle(getString(R.string.health_form_card_link_text));
        item.setLinkURL(athomeConfigPreference.getDashHealthFormUrl());
        item.setImage(getString(R.string.health_form_card_image));
        item.setImageAltText(getString(R.string.health_form_card_alt_text));
        item.setTrackAction("HealthForm");
        item.setCardType(SingleCardType.HEALTH_FORM);
        return item;
    }

    /**
     * Link and image come from resources, and the confirmation-dialog flag is set for this card.
     */
    private SingleCardItem getDisneyPlusCardModel() {
        SingleCardItem item = new SingleCardItem();
        item.setTitle(getString(R.string.disney_plus_card_title));
        item.setDescription(getString(R.string.disney_plus_card_desc));
        item.setLinkTitle(getString(R.string.disney_plus_card_hyperlink_text));
        item.setLinkURL(getString(R.string.disney_plus_card_hyperlink));
        item.setImage(getString(R.string.disney_plus_card_image_url));
        item.setImageAltText(getString(R.string.disney_plus_card_alt_text));
        item.setTrackAction("DisneyPlus");
        item.setShowConfirmationDialog(true);
        item.setCardType(SingleCardType.DISNEY_PLUS);
        return item;
    }

    /**
     * Tracks the tap, builds the half-stack content for the fixed key, and shows it as a dialog in
     * the child fragment manager under its tag.
     */
    private void showMagicBandHalfStack() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .addContextData(AnalyticsConstants.MANAGE_DISNEYBAND_LINK_CATEGORY)
                .trackAction("ManageDisneyBandHalfstack");
        String key = "magic-bands/halfstack";
        MagicBandHalfStackFragment fragment = MagicBandHalfStackFragment.newInstance(
                R.style.DefaultHalfStackDialogTheme,
                true,
                true,
                R.dimen.margin_normal,
                MagicBandHalfStackUIUtils.INSTANCE.getMagicBandHalfStackDto(getContext(), key)
        );
        fragment.show(getChildFragmentManager(), MAGIC_BAND_HALF_STACK);
    }

    @Override
    public void onClickEvent(int eventActionId, Object action) {
        View scrollingItemLayout;

        switch (eventActionId) {
            case 1123:
                dashboardStateroomViewModel.trackBiteSizeCardLearnMore();
                getNavigator().navigateTo(dclRouter.getNavigationEntry(Uri.parse("dcl://magic-bands/athome-guide")));
                break;
            case 1124:
                dashboardStateroomViewModel.trackBiteSizeCardManageBands();
                showMagicBandHalfStack();
                break;
            case 1121:
                scrollingItemLayout = mRecyclerView.findViewById(R.id.squareCardWithCtaLayout);
                if (scrollingItemLayout != null && scrollingItemLayout.getTag() != null) {
                    dashboardStateroomViewModel.trackSquareCardPurchase(scrollingItemLayout.getTag().toString());
                }
                if (action instanceof Template414) {
                    Template414 model = (Template414) action;
                    if (LOCAL_ACTION_TYPE.matches(model.getType())) {
                        String hyperlink = model.getValue();
                        int startOfURLIndex = hyperlink.lastIndexOf(URL_QUERY_PARAMETER_IDENTIFIER) + URL_QUERY_PARAMETER_IDENTIFIER.length();
                        String url = hyperlink.substring(startOfURLIndex);
                        Utils.openInBrowserDialog(url, requireContext());
                    } else {
                        getNavigator().navigateTo(dclRouter.getNavigationEntry(Uri.parse(model.getValue())));
                    }
                }
                break;
            case 1122:
                scrollingItemLayout = mRecyclerView.findViewById(R.id.squareCardWithCtaLayout);
                if (scrollingItemLayout != null && scrollingItemLayout.getTag() != null) {
                    dashboardStateroomViewModel.trackSquareCardLearnMore(scrollingItemLayout.getTag().toString());
                }
                getNavigator().navigateTo(dclRouter.getNavigationEntry(Uri.parse("dcl://magic-bands/athome-guide")));
                break;
            case 1126:
                dashboardStateroomViewModel.trackConnectToShipAction();
                launchOnboardExperience();
                break;
        }
    }

    /**
     * Date without time, so equality in onResume compares calendar days.
     */
    private Date getCurrentDate() {
        return AtHomeDateUtils.getCurrentDateNoTime();
    }

}
