/*
 * Drives the signed-in onboard dashboard through one RecyclerView whose DashboardAdapter sections
 * are filled by many view models and data providers. Dependencies come from application-level
 * components in onCreate and onActivityCreated. Observers push each LiveData emission into the
 * matching adapter section, and adapter callbacks come back through the listener interfaces the
 * class implements, where they navigate, track analytics or call a view model. The my-plans
 * section is refetched on start, on refresh, on plan removal and from a minute-tick receiver, with
 * isUpdatingNextActivity and retryFetchNextActivity keeping those fetches from overlapping.
 * Virtual-queue cards add a party-size half-stack sheet and a leave-queue dialog.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.adapters.DashboardAdapter;
import com.evtetec.cruise.disneycruise.adapters.delegates.CruiseInfoCtaSectionDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DashboardPurchaseDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.PositionInLineDashboardDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.SubtitleSectionDelegate;
import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics;
import com.evtetec.cruise.disneycruise.analytics.DashboardMetricsAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo;
import com.evtetec.cruise.disneycruise.di.DclAppComponent;
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillDashboardNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider;
import com.evtetec.cruise.disneycruise.manager.DisneyUnchartedAdventureDataProvider;
import com.evtetec.cruise.disneycruise.manager.FavoritingSyncedHandler;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsActivityOverviewDataProvider;
import com.evtetec.cruise.disneycruise.manager.MagicBandPlusCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillDataProvider;
import com.evtetec.cruise.disneycruise.manager.NextActivityDataProvider;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponent;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider;
import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.onboard.authentication.repository.HomeRepository;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.viewmodels.DashBoardViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.DashboardViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModelFactory;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity;
import com.go.disney.disneycruise.app.navigation.TabValue;
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.common.adapter.BiteSizeRoundedCardRM;
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA;
import com.go.disney.disneycruise.common.adapter.MusterDrillCardDA;
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewDA;
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewRM;
import com.go.disney.disneycruise.common.adapter.RoundedCardWithCTARM;
import com.go.disney.disneycruise.common.adapter.VirtualQueueDA;
import com.go.disney.disneycruise.common.adapter.VirtualQueueRM;
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener;
import com.go.disney.disneycruise.common.model.ActionEvent;
import com.go.disney.disneycruise.common.model.PartySelectStepperResult;
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel;
import com.go.disney.disneycruise.common.model.alertmodel.LeaveQueueAlertMessage;
import com.go.disney.disneycruise.common.view.ChatIconBaymaxView;
import com.go.disney.disneycruise.common.view.PartySelectView;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment;
import com.go.disney.disneycruise.halfstack.HalfStackDto;
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.view.SpotlightCardsCarousel;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponent;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.ui.RoomServiceActivity;
import com.go.disney.disneycruise.onboard.eservices.ui.view.RoomServiceCardView;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponent;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponentProvider;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponent;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.model.VirtualQueueErrorModel;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueViewModel;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueViewModelFactory;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponent;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider;
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity;
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenErrorState;
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenSuccessState;
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenViewState;
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioHomeScreenViewModel;
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody;
import com.go.disney.disneycruise.onboard.model.VirtualQueue;
import com.go.disney.disneycruise.onboard.model.folio.Order;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.FavoritesUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.onboard.model.LearnMore;
import com.go.disney.disneycruise.util.AccessibilityUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.SingleEventObserver;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDeskEvent;
import com.google.common.base.Strings;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment implementation for the authenticated dashboard screen.
 */
public class DashboardAuthenticatedFragment extends RefreshableFragment implements BookableTileDelegate.OnBookableTileClickListener, SpotlightCardsCarousel.OnInteractionListener, CruiseInfoCtaSectionDelegate.CTASectionListener,
        SubtitleSectionDelegate.SubtitleClickListener, PositionInLineDashboardDelegate.PositionInLineClickListener, RoomServiceCardView.OnInteractionListener,
        DashboardAdapter.OnInteractionListener, HeaderHomeSectionDA.OnInteractionListener, VirtualQueueDA.ActionListener, MusterDrillCardDA.OnMusterCardClickListener, HalfStackListener,
        DashboardPurchaseDelegate.PurchaseClickListener, RecentPurchaseEntryViewDA.PurchaseEntryListener, DelegateClickEventListener {
    /**
     * Passed as the screen label to every DashboardMetricsAnalytics call in this class and used
     * for nothing else.
     */
    private static final String TAG = DashboardAuthenticatedFragment.class.getSimpleName();
    private ChatIconBaymaxView linkYourReservationChatIcon;

    private DashboardViewModel dashboardViewModel;

    private NextActivityDataProvider nextActivityDataProvider;

    private BookableDataProvider bookableDataProvider;

    /**
     * True while updateNextActivity's transaction runs; fetchNextActivity checks it and defers
     * rather than starting a second my-plans transaction alongside it.
     */
    private boolean isUpdatingNextActivity = false;

    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private DashboardAdapter dashboardAdapter;
    private IntentFilter intentFilter;
    /**
     * Epoch milliseconds at or after which the minute-tick receiver refetches my plans; 0 switches
     * that time-based trigger off, leaving only the midnight check.
     */
    private long timeToRefresh;
    /**
     * Set when fetchNextActivity is asked for while an update runs; updateNextActivity clears it
     * and runs one deferred fetch when it finishes, so several deferred requests collapse into a
     * single fetch.
     */
    private boolean retryFetchNextActivity = false;

    private DashboardMetricsAnalytics dashboardMetricsAnalytics;
    private DashboardAnalytics dashboardAnalytics;

    /**
     * The flag is read in onCreate: true attaches the planning desk event observers right away
     * instead of waiting for onDashboardOpened.
     */
    public static DashboardAuthenticatedFragment newInstance(boolean dashboardOpen) {
        Bundle args = new Bundle();
        args.putBoolean("ARG_DASHBOARD_OPEN", dashboardOpen);
        DashboardAuthenticatedFragment fragment = new DashboardAuthenticatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ShipNetworkViewModel shipNetworkViewModel;
    private OnboardBookablesViewModel onboardBookablesViewModel;
    private DashboardRepository dashboardRepository;
    private VacationPlanningDeskViewModel vacationPlanningDeskViewModel;
    private VacationPlanningDeskViewModelFactory vacationPlanningDeskViewModelFactory;
    private HalfStackDialogFragment halfStackDialogFragment;
    private DclOnBoardCommonsComponent onBoardCommonsComponent;
    private OnBoardDclRouter onBoardDclRouter;
    private VirtualQueueViewModel virtualQueueViewModel;
    private FolioHomeScreenViewModel folioHomeScreenViewModel;
    public FavoritesRepository favoritesRepository;
    public GuestData guestData;
    /**
     * Keeps the leave-queue dialog so its negative button listener can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Adapter position of the last tapped spotlight card, or -1 when there is nothing to restore;
     * onActivityCreated hands it to the adapter and resets it.
     */
    private int spotlightPosition = -1;
    /**
     * Party size chosen in the half-stack stepper; starts at 1, and onDismissHalfStack puts it
     * back to 1.
     */
    private PartySelectStepperResult partySelectStepperResult = new PartySelectStepperResult(1);
    private MenuLearnMoreViewModel menuLearnMoreViewModel;
    /**
     * The learn-more LiveData currently observed, kept so initLearnMoreDataObserver can detach it
     * before observing a new one.
     */
    private LiveData<LearnMore> learnMoreLiveData;
    private RemoteConfig remoteConfig;

    /**
     * Observer to open generic error banner.
     */
    private final SingleEventObserver<Boolean> generalErrorObserver = new SingleEventObserver<Boolean>() {
        @Override
        public void onUnhandledEvent(@NonNull Boolean content) {
            // The event's Boolean value is not read; any unhandled event shows the general error
            // banner.
            showGeneralServiceErrorBanner(false);
        }
    };

    /**
     * Observer to handle position in line remove.
     */
    private final SingleEventObserver<Integer> removeFromQueueConfirmationObserver = new SingleEventObserver<Integer>() {
        @Override
        public void onUnhandledEvent(@NonNull Integer content) {
            // The event carries a string resource id, which becomes the confirmation dialog's
            // message.
            showRemoveFromQueueConfirmDialog(content);
        }
    };

    /**
     * Observer to handle Partial Modal callbacks
     */
    private Observer<NavigationEntry<?>> virtualQueueNavigationStateObserver = navigationEntry -> navigate(null, navigationEntry);

    /**
     * Observer for Menu Learn More screen callback
     */
    private Observer<NavigationEntry<?>> menuLearnMoreNavigationStateObserver = navigationEntry -> navigate(null, navigationEntry);

    /**
     * Observer to handle call backs from future cruise widget.
     */
    private final Observer<VacationPlanningDeskEvent> vacationPlanningDeskEventObserver = (vacationPlanningDeskEvent) -> {
        // A null event is ignored and the section keeps its current state.
        if (vacationPlanningDeskEvent != null) {
            switch (vacationPlanningDeskEvent.status) {
                case LINE_ME_UP:
                    // The section is shown only when the event has data with a state; otherwise
                    // the future-cruise section is hidden.
                    if (vacationPlanningDeskEvent.data != null && vacationPlanningDeskEvent.data.getState() != null) {
                        dashboardAdapter.showVacationPlanningDeskSection(vacationPlanningDeskEvent.data);
                    } else {
                        dashboardAdapter.hideFutureCruiseSection();
                    }
                    break;
                case LOADING:
                    // The loading flag is set on the data before the adapter rebinds, so the
                    // section draws its loading form; with null data the adapter is still called
                    // with null.
                    if (vacationPlanningDeskEvent.data != null) {
                        vacationPlanningDeskEvent.data.setLoading(true);
                    }
                    dashboardAdapter.showVacationPlanningDeskSection(vacationPlanningDeskEvent.data);
                    break;
                case POSITION_IN_LINE:
                    // Clears the loading flag a LOADING event set, then rebinds the section with
                    // the position-in-line data.
                    if (vacationPlanningDeskEvent.data != null) {
                        vacationPlanningDeskEvent.data.setLoading(false);
                    }
                    dashboardAdapter.showVacationPlanningDeskSection(vacationPlanningDeskEvent.data);
                    break;
                // Any other status leaves the section untouched.
                default: break;
            }

        }
    };

    /**
     * Observer to handle Position In Line section visibility on toggle change.
     */
    private final Observer<Boolean> vacationPlanningDeskEnabledObserver = (isEnabled) -> {
        // Only false acts, hiding the position-in-line section; showing it is left to the event
        // observer.
        if (!isEnabled) {
            dashboardAdapter.hideFCPositionInLineSection();
        }
    };

    /**
     * Observer to show or clear the recent purchases section from the folio home screen state
     */
    private final Observer<FolioHomeScreenViewState> folioHomeScreenDataObserver = (folioHomeScreenViewState) -> {
        // Success fills the recent-purchases section with its data and view types, an error state
        // removes the section, and any other state changes nothing.
        if (folioHomeScreenViewState instanceof FolioHomeScreenSuccessState) {
            FolioHomeScreenSuccessState state = (FolioHomeScreenSuccessState) folioHomeScreenViewState;
            dashboardAdapter.setPurchaseSection(state.getFolioHomeScreenData(), state.getRecyclerViewTypes());
        } else if (folioHomeScreenViewState instanceof FolioHomeScreenErrorState) {
            dashboardAdapter.clearPurchaseItem();
        }
    };

    /**
     * Observer to receive shipTime updates from the shipNetworkViewModel
     */
    private final Observer<String> shipTimeDataObserver = (shipTime) -> {
        // These ship-time observers are attached only when ship-time display is enabled, as
        // checked in onActivityCreated.
        dashboardAdapter.updateShipTime(shipTime);
    };

    /**
     * Observer to receive shipTime error state updates from the shipNetworkViewModel
     */
    private final Observer<Boolean> shipTimeErrorStateDataObserver = (isErrorState) -> {
        dashboardAdapter.updateShipTimeErrorState(isErrorState);
    };

    /**
     * Show Muster Drill Card
     */
    private void showMusterDrillCard(RecyclerViewType musterDrillCardRM) {
        // The muster drill model goes to the adapter as received, null included, unlike the two
        // card handlers below.
        dashboardAdapter.showMusterDrillItem(musterDrillCardRM);
    }

    /**
     * Show Disney Uncharted Adventure Card
     */
    private void showDisneyUnchartedAdventureCard(RoundedCardWithCTARM disneyUnchartedAdventureRm) {
        // A null model removes the card, so the card disappears as soon as the view model stops
        // providing one.
        if (disneyUnchartedAdventureRm != null) {
            dashboardAdapter.showDisneyUnchartedAdventureItem(disneyUnchartedAdventureRm);
        } else {
            dashboardAdapter.removeDisneyUnchartedAdventureItem();
        }
    }

    /**
     * Show Magic Band+ Card
     */
    private void showMagicBandCard(BiteSizeRoundedCardRM magicBandRm) {
        // A null model leaves any card already shown in place; only a non-null model reaches the
        // adapter.
        if (magicBandRm != null) {
            dashboardAdapter.showMagicBandItem(magicBandRm);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails on attach to any other host, since later code casts getActivity() to foundation
        // activity types.
        if (!(context instanceof DclFoundationBaseActivity)) {
            throw new RuntimeException(" Foundation fragments need to implement DclFoundationBaseActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFragmentViewCreated = false;
        // Inject required fragment modules and/or components

        onBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        // Each component comes from casting the Application to its provider interface; an
        // Application missing one of these interfaces throws ClassCastException here.
        DclOnBoardContentComponent dclOnBoardContentComponent = ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent();
        DclOnBoardDashboardComponent dashboardComponent = ((DclOnBoardDashboardComponentProvider) getActivity().getApplication()).getDclOnBoardDashboardComponent();
        DclAppComponent dclAppComponent = ((DclAppComponentProvider) requireActivity().getApplication()).getDclAppComponent();
        guestData = onBoardCommonsComponent.provideGuestData();
        ShipConnectivityLiveData shipConnectivityLiveData = onBoardCommonsComponent.provideShipConnectivityLiveData();
        RefreshSchedulerLiveData refreshSchedulerLiveData = onBoardCommonsComponent.provideRefreshSchedulerLiveData();
        remoteConfig = onBoardCommonsComponent.provideRemoteConfig();
        dashboardAnalytics = new DashboardAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        dashboardMetricsAnalytics = new DashboardMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        // Built here, before any view exists, because observers attached in onCreate write into
        // it; the guest nickname is read once and passed in at construction.
        dashboardAdapter = new DashboardAdapter(this, getContext(), this, GuestData.getInstance().getNickname(),
                onBoardCommonsComponent.provideShipImageUtils());

        dashboardRepository = dashboardComponent.provideDashboardRepository();

        onBoardDclRouter = onBoardCommonsComponent.provideOnBoardDclRouter();


        // Removing an item from the my-plans section triggers updateNextActivity, which reloads
        // the plans and animates the change.
        dashboardAdapter.setOnItemRemovedListener(this::updateNextActivity);
        // Unfavoriting tracks the tap in both analytics, builds a ScheduleElement describing the
        // plan and sends the change to the server; the callback below settles the local sync
        // state.
        dashboardAdapter.setMyPlanRemovedListener((planPosition, myDiningPlan) -> {
            dashboardViewModel.trackDashboardTapUnfavorite(myDiningPlan);
            dashboardMetricsAnalytics.trackDashboardTapUnfavorite(TAG, myDiningPlan);

            // Falls back to a single space when the plan has no venue or the venue has no name.
            String venueName = myDiningPlan.getVenue() != null && myDiningPlan.getVenue().getName() != null ?
                    myDiningPlan.getVenue().getName() : " ";
            final ScheduleElement unfavoritedScheduleElement = new ScheduleElement();
                unfavoritedScheduleElement.setScheduleTimeId(myDiningPlan.getScheduleId());
                unfavoritedScheduleElement.setVenueName(venueName);
                unfavoritedScheduleElement.setActivityId(myDiningPlan.getActivityId());
                unfavoritedScheduleElement.setActivityName(myDiningPlan.getActivity().getName());

            // We send the unfavorite request to the server and if the response call is successful then we add sync flag to the favorite entity.
            // If the response call fails due to any reason we do not add sync flag to the favorite entity.
            // If the request itself fails we do not add sync flag to the favorite entity.
            updateRemoteFavorite(unfavoritedScheduleElement, false, new MegalodonCallback<Void>() {
                @Override
                public void onResponseSuccess(@Nullable Void response, boolean isInitialCache) {
                    // check whether there's a pending job going on that needs to create a new sync flag
                    // with favorite.isFavorite = false , otherwise create it as synced.
                    if (RefreshManager.getInstance().getExecutionInProgress()) {
                        RefreshManager.getInstance().addToPendingFavorites(unfavoritedScheduleElement.getScheduleTimeId(), false);
                    } else {
                        updateSyncedLocalFavorite(unfavoritedScheduleElement, true);
                    }
                }

                @Override
                public void onResponseError(int responseCode) {
                    // Both error paths pass the same schedule time id with isFavorite false to
                    // RefreshManager, using the variant that checks for a run in progress itself.
                    RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(unfavoritedScheduleElement.getScheduleTimeId(), false);
                }

                @Override
                public void onFailure(@NotNull Exception ex) {
                    RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(unfavoritedScheduleElement.getScheduleTimeId(), false);
                }
            });
        });
        dashboardAdapter.setOnLearnMoreButtonClickListener((myDiningPlan) -> {

            // The learn-more observer is registered only while the fragment has a context; the
            // tapped plan is not used.
            if (getContext() != null) {
                initLearnMoreDataObserver();
                dashboardAnalytics.trackLearnMoreCTAActionTap();
            }
        });
        // One destination per tap, checked in order: a plan with a CTA opens its bookable deep
        // link, a plan with a view-details CTA opens the activity detail screen, and any other
        // plan opens its menu. Only the menu path records the view-menu analytics.
        dashboardAdapter.setOnViewMenuButtonClickListener((myDiningPlan) -> {
            hideServiceErrorBanner();
            if (myDiningPlan.hasCta()) {
                onBookableViewDetailsClicked(myDiningPlan);
                return;
            }

            if (myDiningPlan.showViewDetailsCta()) {
                onActivityViewDetailsClicked(myDiningPlan);
                return;
            }

            // The menu fragments read these string keys; mealPeriod, selectedDate and finder are
            // added only on the menu-list path.
            String menuPeriod = myDiningPlan.getMealPeriod();
            String menuType = myDiningPlan.getMealPeriodType();
            Bundle data = new Bundle();
            data.putString("scheduleId", myDiningPlan.getScheduleId());
            data.putBoolean("isRoomService", myDiningPlan.getScheduleTime().isRoomService());
            data.putStringArrayList("menuType", new ArrayList<>(myDiningPlan.getScheduleTime()
                    .getMenus()));
            data.putString("mealPeriodType", menuType);
            data.putString("day", Utils.getVoyageDay(myDiningPlan));
            data.putString("title", myDiningPlan.getVenueNameOrTitle());

            // Chooses between the menu index list and a single menu's details from the schedule's
            // menus and the meal period type.
            boolean loadMenuIndex = MenuIndexUtils.shouldLoadMenuIndex(
                    myDiningPlan.getScheduleTime().getMenus(),
                    menuType
            );
            if (loadMenuIndex) {
                data.putBoolean("finder", false);
                data.putString("selectedDate", myDiningPlan.getDate());
                data.putString("mealPeriod", menuPeriod);
                foundationListener.stepToTheRight(DiningMenuListFragment.newInstance(data));
            } else {
                foundationListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(data));
            }
            dashboardViewModel.trackDashboardTapViewMenu(myDiningPlan);
            dashboardMetricsAnalytics.trackDashboardTapViewMenu(TAG, myDiningPlan);
        });

        // Ship-time display is read from remote config once per creation; the observers in
        // onActivityCreated check the same flag.
        dashboardAdapter.setDisplayShipTime(remoteConfig.isShipTimeDisplayEnabled());
        // Cancellable providers for the my-plans and bookables transactions; onViewCreated
        // replaces both with new instances, and onStop cancels whichever instances are current.
        nextActivityDataProvider = new NextActivityDataProvider(dashboardRepository.isOnboardBookableToggleEnabled());
        bookableDataProvider = new BookableDataProvider();
        // ACTION_TIME_TICK arrives once a minute and only to receivers registered at runtime,
        // which onStart does with this filter.
        intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);

        // Built once from the planning desk venue id in remote config and today's date, with
        // "Dashboard" as the source.
        final FinderListItemInfo itemInfo = getFinderListItemInfo();

        // Integrate Future Cruise on Dashboard changes
        FinderDetailsActivityOverviewDataProvider activityOverviewDataProvider =
                new FinderDetailsActivityOverviewDataProvider(itemInfo.getActivityId(), itemInfo.getVenueId(),
                        itemInfo.getScheduleDate());

        // The planning desk view model is created in onCreate, earlier than the other view models,
        // because the observers attached in this method need it.
        vacationPlanningDeskViewModelFactory = new VacationPlanningDeskViewModelFactory(getActivity().getApplication(),
                new FinderAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper()),
                dclOnBoardContentComponent.provideDashboardUseCases(),
                dclAppComponent.getVacationPlanningDeskRepository(),
                activityOverviewDataProvider,
                guestData, shipConnectivityLiveData, refreshSchedulerLiveData, remoteConfig);
        vacationPlanningDeskViewModel = ViewModelProviders.of(this, vacationPlanningDeskViewModelFactory)
                .get(VacationPlanningDeskViewModel.class);

        // Observed with the fragment itself as owner, so it lasts for the fragment's lifetime
        // rather than for one view.
        vacationPlanningDeskViewModel.getFeatureToggleObservable().observe(this, vacationPlanningDeskEnabledObserver);

        // Missing arguments count as a closed dashboard.
        if (getArguments() != null && getArguments().getBoolean("ARG_DASHBOARD_OPEN", false)) {
            addVacationPlanningDeskEventObserver();
        }

        // Used by updateRemoteFavorite for the unfavorite request.
        favoritesRepository = onBoardCommonsComponent.provideFavoritesRepository();
    }

    /**
     * Follows the plan's first CTA, which is cast to BookableCta: its action plus the encoded plan
     * name and request code 2 form the deep link that the router resolves. A host that is not a
     * NavigationExecutor makes this a no-op.
     */
    private void onBookableViewDetailsClicked(Plan plan) {
        Map<String, Object> deepLinkParams = new HashMap<>();
        deepLinkParams.put("bookablesTitles", Uri.encode(plan.getName()));
        deepLinkParams.put("requestCode", 2);

        if (getActivity() instanceof NavigationExecutor) {
            ((NavigationExecutor) getActivity())
                    .navigate(null, onBoardDclRouter.getNavigationEntry(
                            Uri.parse(Utils.buildDeepLink(
                                    ((BookableCta) plan.getCtas().get(0)).getAction(),
                                    deepLinkParams))));
        }
    }

    private void onActivityViewDetailsClicked(Plan plan) {
        Bundle extras = new Bundle();
        // The activity detail opens for the plan's activity and venue on today's local date, with
        // the last two fields empty.
        FinderListItemInfo finderListItemInfo = new FinderListItemInfo(plan.getId(),
                plan.getVenueId(), OnBoardDateUtils.formatCurrentLocalDate(), "", "");

        extras.putSerializable("finderListItemInfo", finderListItemInfo);
        foundationListener.stepToTheRight(FinderDetailsFragment.newInstance(extras));
    }

    /**
     * Refreshes the planning desk booking state and resumes the dashboard view model before the
     * cache check and the intro animation.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (vacationPlanningDeskViewModel != null) {
            vacationPlanningDeskViewModel.getBookingState();
        }

        dashboardViewModel.onResume();
        // Boolean.FALSE.equals enqueues the worker only for an explicit false; true or a null
        // result skip it.
        if (Boolean.FALSE.equals(MyPlansCacheInfo.getInstance().loadData())) {
            OneTimeWorkRequest oneTimeRequest = OneTimeWorkRequest.from(RefreshManagerWorker.class);
            // The unique name keeps a single RefreshManagerWorker chain; APPEND_OR_REPLACE adds
            // this request after existing work, or starts a fresh chain if that work failed or was
            // cancelled.
            WorkManager.getInstance(getContext()).enqueueUniqueWork("RefreshManagerWorker",
                    ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeRequest);
        }

        // Posting waits until the RecyclerView has laid out, so the visible positions the
        // animation reads match the current layout.
        recyclerView.post(this::playVirtualQueueIntroAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the RecyclerView and chat icon are looked up in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_list_dashboard_authenticated, container, false);
    }


    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated and before onStart and onResume, so dashboardViewModel exists
        // by the time onResume uses it.
        super.onActivityCreated(savedInstanceState);

        // Inject required fragment modules and/or components
        DclOnBoardDashboardComponent dclDashboardComponent = ((DclOnBoardDashboardComponentProvider) getActivity().getApplication()).getDclOnBoardDashboardComponent();
        DclOnboardEServicesComponent eServicesComponent = ((DclOnboardEServicesComponentProvider) getActivity().getApplication()).getDclOnboardEServicesComponent();
        DclOnBoardVirtualQueueComponent virtualQueueComponent = ((DclOnBoardVirtualQueueComponentProvider) getActivity().getApplication()).getDclOnBoardVirtualQueueComponent();
        DclOnBoardFolioComponent folioComponent = ((DclOnBoardFolioComponentProvider) getActivity().getApplication()).getDclOnBoardFolioComponent();
        MenuComponent menuComponent = ((MenuComponentProvider) getActivity().getApplication()).getMenuComponent();
        // The factory gathers repositories, analytics, date-change and refresh LiveData, muster
        // drill helpers and the card data providers from several components.
        DashBoardViewModelFactory viewModelFactory = new DashBoardViewModelFactory(eServicesComponent.provideRoomServiceRepository(),
                dashboardRepository, eServicesComponent.provideEservicesMetricsAnalytics(), dashboardAnalytics,
                onBoardCommonsComponent.provideDateChangedLiveData(), onBoardCommonsComponent.provideRefreshSchedulerLiveData(),
                dclDashboardComponent.provideMusterDrillContentDataManager(), new MusterDrillDataProvider(),
                new MusterDrillCardDataProvider(), onBoardCommonsComponent.provideMusterDrillSettings(),
                new MusterDrillDashboardNewRelicHandler(getDclCommonsComponent().provideAppMetricsHelper(), onBoardDclRouter),
                guestData, new HomeRepository(onBoardCommonsComponent.provideAssemblyServiceApiClient()),
                new DisneyUnchartedAdventureDataProvider(), new MagicBandPlusCardDataProvider());
        getDclCommonsComponent().provideViewModelFactory();
        VirtualQueueViewModelFactory virtualQueueViewModelFactory = virtualQueueComponent.provideVirtualQueueViewModelFactory();
        ViewModelProvider.Factory folioHomeScreenViewModelFactory = folioComponent.provideViewModelFactory();
        OnboardBookablesViewModelFactory bookablesViewModelFactory
                = new OnboardBookablesViewModelFactory(dashboardRepository, onBoardCommonsComponent.provideRefreshSchedulerLiveData());
        MenuLearnMoreViewModelFactory menuLearnMoreViewModelFactory = menuComponent.provideMenuLearnMoreViewModelFactory();
        // Each view model here is scoped to this fragment and built through its own factory.
        virtualQueueViewModel = ViewModelProviders.of(this, virtualQueueViewModelFactory).get(VirtualQueueViewModel.class);
        onboardBookablesViewModel = ViewModelProviders.of(this, bookablesViewModelFactory).get(OnboardBookablesViewModel.class);
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        folioHomeScreenViewModel = ViewModelProviders.of(this, folioHomeScreenViewModelFactory).get(FolioHomeScreenViewModel.class);
        shipNetworkViewModel = ShipNetworkViewModel.Companion.getInstance(requireActivity());

        // Each spotlight list emission replaces the whole spotlight section.
        dashboardViewModel.getObservableSpotlightItemList()
                .observe(this, spotlightItems -> dashboardAdapter.setSpotlightSection(spotlightItems));

        menuLearnMoreViewModel = ViewModelProviders.of(this, menuLearnMoreViewModelFactory).get(MenuLearnMoreViewModel.class);

        // Returns the carousel to the card tapped before stepping into its details, then clears
        // the saved value so the restore happens once.
        if (-1 != spotlightPosition) {
            dashboardAdapter.setSpotlightPosition(spotlightPosition);
            spotlightPosition = -1;
        }

        // The CTA section is shown at once; its labels arrive later from the view model.
        dashboardAdapter.showFutureCruiseSectionCta();
        dashboardViewModel.getCruiseInfoSectionCtaLabelsLiveData().observe(this, (cruiseInfoSectionCtaLabels) -> {
            dashboardAdapter.setCruiseInfoCtaSectionLabels(cruiseInfoSectionCtaLabels);
        });

        // Checked once here; the room service section is not added later if the answer changes.
        if (dashboardViewModel.shouldShowMobileOrderingSection()) {
            dashboardAdapter.setRoomServiceSection();
        }

        // Enabling the feature attaches the four queue observers; a later true emission
        // re-attaches the same observer objects, which LiveData accepts for the same owner without
        // double delivery. Disabling clears the queue section while already attached observers
        // stay attached.
        virtualQueueViewModel.getFeatureToggleLiveData().observe(this, isFeatureEnabled -> {
            if (isFeatureEnabled) {
                virtualQueueViewModel.getVirtualQueues().observe(this, virtualQueueRMsObserver);
                virtualQueueViewModel.getServiceErrorListener().observe(this, virtualQueueErrorModelObserver);
                virtualQueueViewModel.getNavigationStateLiveData().observe(this, virtualQueueNavigationStateObserver);
                virtualQueueViewModel.getOnQueueJoinedListener().observe(this, virtualQueueJoinSuccessObserver);
            } else {
                dashboardAdapter.clearVirtualQueueSection();
            }
        });

        // Bookable tiles are fetched only while the toggle is on; turning it off clears the
        // section.
        onboardBookablesViewModel.getOnboardBookableToggleLiveData().observe(this, isFeatureEnabled -> {
            if (isFeatureEnabled) {
                getBookableData();
            } else {
                dashboardAdapter.clearBookablesSection();
            }
        });

        // Muster Drill
        dashboardViewModel.getMusterDrillCard().observe(this, this::showMusterDrillCard);
        dashboardViewModel.getDisneyUnchartedAdventureCard().observe(this, this::showDisneyUnchartedAdventureCard);
        dashboardViewModel.getMagicBandCard().observe(this, this::showMagicBandCard);

        folioHomeScreenViewModel.getFolioHomeScreen().observe(this, folioHomeScreenDataObserver);

        // Observed only with display enabled, matching the flag given to the adapter in onCreate.
        if (remoteConfig.isShipTimeDisplayEnabled()) {
            shipNetworkViewModel.getShipTime().observe(this, shipTimeDataObserver);
            shipNetworkViewModel.isShipTimeErrorState().observe(this, shipTimeErrorStateDataObserver);
        }

        menuLearnMoreViewModel.getNavigationStateLiveData().observe(this, menuLearnMoreNavigationStateObserver);

        // Fetches my plans, shows the network banner when needed and attaches the planning desk
        // observers; if onCreate already attached them, LiveData ignores the repeat for the same
        // owner.
        onDashboardOpened();

        // Runs after the view exists, as it observes with the view lifecycle owner.
        initChatFlow();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linkYourReservationChatIcon = view.findViewById(R.id.linkYourReservationChatIcon);

        recyclerView = view.findViewById(R.id.dashboard_recyclerview);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Each new view gets fresh provider instances.
        nextActivityDataProvider = new NextActivityDataProvider(dashboardRepository.isOnboardBookableToggleEnabled());
        bookableDataProvider = new BookableDataProvider();
        // The same adapter instance created in onCreate is attached to each new RecyclerView.
        recyclerView.setAdapter(dashboardAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only completely visible items count as seen for section tracking.
                int firstAdapterPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastAdapterPos = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                // Tracking is skipped when nothing is completely visible (-1) or when position 0
                // is; for example first 0 and last 3 tracks nothing, while first 1 and last 3
                // passes 1 and 3 to the adapter.
                if (firstAdapterPos > 0) {
                    dashboardAdapter.trackSectionsByPosition(firstAdapterPos, lastAdapterPos);
                }
            }
        });

        //this is to remove collection info from recycler view
        recyclerView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, final AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Without collection info, accessibility services do not announce the list as a
                // collection with an item count.
                info.setCollectionInfo(null);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and unregistered in onStop, so minute ticks are handled only while the
        // fragment is started.
        getActivity().registerReceiver(timeChangedReceiver, intentFilter);

        // My plans are reloaded each time the fragment starts.
        fetchDashboard();
    }

    @Override
    public void onStop() {
        // Outstanding my-plans and bookables transactions are cancelled when the fragment stops.
        nextActivityDataProvider.cancel();
        bookableDataProvider.cancel();
        getActivity().unregisterReceiver(timeChangedReceiver);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFragmentViewCreated = false;
    }

    /**
     * Plain my-plans fetch; it does not set isUpdatingNextActivity, and while an update runs it
     * only marks a retry.
     */
    private void fetchNextActivity() {
        if (!isUpdatingNextActivity) {

            nextActivityDataProvider.executeTransaction(new DatabaseCallback<List<Plan>>() {
                @Override
                public void onSuccess(List<Plan> plans) {
                    // The first plan sets the refresh time and the plan count is tracked; a null
                    // or empty list switches time-based refresh off and tracks zero plans.
                    if (!CollectionsUtils.isNullOrEmpty(plans)) {
                        Plan myPlan = plans.get(0);
                        updateTimeToRefresh(myPlan);
                        dashboardMetricsAnalytics.trackDashboardTapUserPlansState(TAG, plans.size());
                    } else {
                        timeToRefresh = 0;
                        dashboardMetricsAnalytics.trackDashboardTapUserPlansState(TAG, 0);
                    }
                    // Dining accessibility ids are assigned before the list reaches the adapter; a
                    // null list goes to setMyPlansSection unchanged.
                    assignResourceIdsForDiningPlans(plans);
                    dashboardAdapter.setMyPlansSection(plans);
                }

                @Override
                public void onFailure(Exception ex) {
                    // The report here carries no endpoint path, unlike updateNextActivity's
                    // failure, which passes the my-plans endpoint.
                    showGeneralServiceErrorBanner(false,
                                new ReportPrefs(false, null));
                }
            });
        } else {
            retryFetchNextActivity = true;
        }
    }

    @Override
    protected void onDataRefreshFailure() {
        // Clear the loading myplans state and show the service error banner only if we don't have data on the cache
        // and no refresh is in progress
        if (!MyPlansCacheInfo.getInstance().loadData() && !RefreshManager.getInstance().getExecutionInProgress()) {
            dashboardAdapter.clearLoadingMyPlans();
            showGeneralServiceErrorBanner(false);
        }
    }

    @Override
    protected void onDataRefreshStarted() {
        super.onDataRefreshStarted();
        // Show the loading myplans state only if we don't have data on the cache
        if (!MyPlansCacheInfo.getInstance().loadData()) {
            dashboardAdapter.showLoadingMyPlans();
        }
    }

    /**
     * Animated variant run after a plan is removed; it holds isUpdatingNextActivity for its whole
     * run and, on success or failure, clears it and runs at most one deferred fetchNextActivity.
     */
    private void updateNextActivity() {
        isUpdatingNextActivity = true;
        nextActivityDataProvider.executeTransaction(new DatabaseCallback<List<Plan>>() {
            @Override
            public void onSuccess(List<Plan> plans) {
                // Unlike fetchNextActivity, an empty result keeps the previous timeToRefresh and
                // tracks no plan count.
                if (!CollectionsUtils.isNullOrEmpty(plans)) {
                    Plan myPlan = plans.get(0);
                    updateTimeToRefresh(myPlan);
                }
                assignResourceIdsForDiningPlans(plans);
                dashboardAdapter.animateMyPlansSection(plans);
                isUpdatingNextActivity = false;
                // The flag is cleared first so the deferred fetch runs once;
                // isUpdatingNextActivity is already false, so fetchNextActivity proceeds instead
                // of deferring again.
                if (retryFetchNextActivity) {
                    retryFetchNextActivity = false;
                    fetchNextActivity();
                }
            }

            @Override
            public void onFailure(Exception ex) {
                showGeneralServiceErrorBanner(false,
                        new ReportPrefs(false, remoteConfig.getMyPlansEndpointPath()));
                isUpdatingNextActivity = false;
                if (retryFetchNextActivity) {
                    retryFetchNextActivity = false;
                    fetchNextActivity();
                }
            }
        });
    }

    /**
     * Runs when the bookables toggle emits true; success replaces the bookables section and
     * failure shows the banner with the home screen endpoint path.
     */
    private void getBookableData() {
        bookableDataProvider.executeTransaction(new DatabaseCallback<HomeScreenContent.Bookables>() {
            @Override
            public void onSuccess(HomeScreenContent.Bookables bookablesSection) {
                dashboardAdapter.setBookableSection(bookablesSection);
            }

            @Override
            public void onFailure(Exception ex) {
                showGeneralServiceErrorBanner(false,
                        new ReportPrefs(false, remoteConfig.getHomeScreenEndpointPath()));
            }
        });
    }

    /**
     * Sets the time-based refresh point from the first plan. Example: a plan of any type but 2
     * starting at epoch time T makes the receiver refetch on the first tick at or after T plus
     * NEXT_ACTIVITY_PERSISTENCE_TIME; a type 2 plan, the type tagged with dining ids, sets 0 so
     * only the midnight check applies.
     */
    private void updateTimeToRefresh(Plan myPlan) {
        if (2 != myPlan.getType()) {
            timeToRefresh = myPlan.getStartDate().getTime() + DateUtils.NEXT_ACTIVITY_PERSISTENCE_TIME;
        } else {
            timeToRefresh = 0;
        }
    }

    /**
     * The refresh cycle refetches my plans and asks the bookables, planning desk and virtual queue
     * view models to refresh; the dashboard view model is not called here.
     */
    @Override
    protected void onDataRefresh() {
        fetchDashboard();
        onboardBookablesViewModel.onDataRefresh();
        vacationPlanningDeskViewModel.onDataRefresh();
        virtualQueueViewModel.onDataRefresh();
    }

    private void fetchDashboard() {
        // Skips the fetch while the fragment is not added or the host is clearing its back stack.
        if (isAdded() && !foundationListener.isClearingBackStack()) {
            fetchNextActivity();
        }
    }

    /**
     * Handles the minute tick registered in onStart; other actions are ignored.
     */
    private final BroadcastReceiver timeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                Calendar calendar = OnBoardDateUtils.getCurrentCalendar();

                // && binds tighter than ||, so the fetch runs when a set refresh time has been
                // reached, or at 00:00 whatever timeToRefresh holds. Example: with timeToRefresh 0
                // the 23:59 tick does nothing but the 00:00 tick refetches.
                if (timeToRefresh > 0 && calendar.getTime().getTime() >= timeToRefresh
                        || calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0) {
                    fetchDashboard();
                }
            }
        }
    };

    public void onDashboardOpened() {
        fetchDashboard();
        showNetworkErrorBannerIfNecessary();
        addVacationPlanningDeskEventObserver();
    }

    private void addVacationPlanningDeskEventObserver() {
        vacationPlanningDeskViewModel.getVacationPlanningDeskEvent().observe(this, vacationPlanningDeskEventObserver);
        vacationPlanningDeskViewModel.getRemoveFromQueueConfirmationObservable()
                .observe(this, removeFromQueueConfirmationObserver);
        vacationPlanningDeskViewModel.getGeneralErrorObservable().observe(this, generalErrorObserver);
    }

    @Override
    protected void trackState() {
        dashboardViewModel.trackDashboardAuthenticatedState();
    }

    @Override
    public void onSubtitleClicked(String subtitle) {

        // Only the see-all-plans subtitle acts: it tracks the tap and switches to the My Plans
        // tab; any other subtitle text is ignored.
        if (subtitle.equals(getString(R.string.dashboard_see_all_plans))) {
            dashboardViewModel.trackDashboardTapViewAllMyPlans();
            dashboardMetricsAnalytics.trackDashboardTapViewAllMyPlans(TAG, subtitle);
            foundationListener.selectTabById(TabValue.MY_PLANS, false);
        }
    }

    @Override
    public void onSpotlightCardClicked(SpotlightItem spotlightItem, int position) {
        hideServiceErrorBanner();
        // Analytics positions are one-based: tapping the card at position 2 tracks 3, while
        // spotlightPosition keeps the zero-based 2 for restoring the carousel.
        dashboardViewModel.trackDashboardTapSpotlightCardAction(spotlightItem, position + 1);
        dashboardMetricsAnalytics.trackDashboardTapSpotlightCardAction(TAG, position + 1);
        foundationListener.stepToTheRight(SpotlightDetailsFragment.newInstance(spotlightItem));
        spotlightPosition = position;
    }

    /**
     * Scroll events pass the position through unchanged, unlike the tap handler, which adds one.
     */
    @Override
    public void onSpotlightCardsCarouselScrolled(SpotlightItem spotlightItem, int position) {
        dashboardViewModel.trackDashboardViewSpotlightCardAction(spotlightItem, position);
        dashboardMetricsAnalytics.trackDashboardViewSpotlightCardAction(TAG, position);
    }

    /**
     * Destination info opens for today's local date.
     */
    @Override
    public void onDestinationInfoClicked() {
        hideServiceErrorBanner();
        foundationListener.stepToTheRight(DestinationInfoFragment
                .newInstance(OnBoardDateUtils.formatCurrentLocalDate()));
        dashboardViewModel.trackDashboardTapMyItinerary();
        dashboardMetricsAnalytics.trackDashboardTapMyItinerary(TAG, getString(R.string.dashboard_destination_info));
    }

    @Override
    public void onDebarkationClicked() {
        hideServiceErrorBanner();
        foundationListener.stepToTheRight(new DebarkationInfoFragment());
        dashboardViewModel.trackDashboardTapDebarkationInformation();
        dashboardMetricsAnalytics.trackDashboardTapDebarkationInformation(TAG,
                getString(R.string.dashboard_debarkation_information));
    }

    @Override
    public void onFutureCruiseClicked() {
        // As with the other navigation taps, the error banner is hidden before moving on.
        hideServiceErrorBanner();
        navigateToPlanningDeskDetailPage();

        dashboardViewModel.trackDashboardTapFutureCruiseSection();
        dashboardMetricsAnalytics.trackDashboardTapFutureCruiseSection(TAG, getString(R.string.future_cruise_dashboard_cta));
    }

    /**
     * The planning desk page needs the remote config venue id unless the new landing page is
     * enabled; when neither holds, a handled exception is recorded and nothing opens.
     */
    private void navigateToPlanningDeskDetailPage() {
        // fc 1.0 id
        String venueId = RemoteConfig.getInstance().getFutureCruisePlanningDeskVenueId();

        if (Strings.isNullOrEmpty(venueId) && !shouldOpenNewFutureCruiseLandingPage()) {
            dashboardMetricsAnalytics.recordHandledException(
                    new IllegalThreadStateException("Venue ID for Vacation Planning Desk FC 1.0 is not available"));
            return;
        }
        foundationListener.stepToTheRight(getPlanningDeskDetailFragment(venueId));
    }

    @NonNull
    private FinderListItemInfo getFinderListItemInfo() {
        // Same venue id as navigateToPlanningDeskDetailPage reads, here through the injected
        // remoteConfig.
        String venueId = remoteConfig.getFutureCruisePlanningDeskVenueId();
        return new FinderListItemInfo(venueId,  OnBoardDateUtils.formatCurrentLocalDate(), "Dashboard", "");
    }

    /**
     * Creates an FC Detail fragment
     * @return a fragment
     */
    public static Fragment getPlanningDeskDetailFragment(@NonNull String venueId) {
        // Both possible fragments receive the same bundle, with a FinderListItemInfo for today's
        // date and "Dashboard" as the source.
        Bundle extras = new Bundle();
        FinderListItemInfo finderListItemInfo = new FinderListItemInfo(venueId,
                OnBoardDateUtils.formatCurrentLocalDate(), "Dashboard");

        extras.putSerializable("finderListItemInfo", finderListItemInfo);
        if (shouldOpenNewFutureCruiseLandingPage()) {
            return VacationPlanningFragment.newInstance(extras);
        } else {
            // returns finder activity detail
            return FinderDetailsFragment.newInstance(extras);
        }
    }

    /**
     * All three must hold: a minimum version is configured, comparing "5.30.0" with that minimum
     * gives zero or less, and the landing page flag is on. A null or empty minimum keeps the older
     * detail screen.
     */
    private static boolean shouldOpenNewFutureCruiseLandingPage() {
        return !TextUtils.isEmpty(RemoteConfig.getInstance().getFutureCruiseLandingPageMinVersion())
                && VersionUtil.compareVersion("5.30.0", RemoteConfig.getInstance().getFutureCruiseLandingPageMinVersion()) <= 0
                && RemoteConfig.getInstance().isFutureCruiseLandingPageEnabled();
    }

    /**
     * The subtitle and the state button open the same planning desk page; only the subtitle tracks
     * the learn-more tap.
     */
    @Override
    public void onPositionInLineSubtitleClicked() {
        navigateToPlanningDeskDetailPage();
        dashboardViewModel.trackDashboardTapPlanningDeskLearnMore();
        dashboardMetricsAnalytics.trackDashboardTapPlanningDeskLearnMore(TAG);
    }

    @Override
    public void onPositionInLineRemoveButtonClicked() {
        // The removal request goes to the view model; the confirmation dialog is opened only from
        // removeFromQueueConfirmationObserver.
        vacationPlanningDeskViewModel.attemptToRemoveFromQueue();
        hideServiceErrorBanner();
    }

    @Override
    public void onStateButtonClicked() {
        navigateToPlanningDeskDetailPage();
    }

    /**
     * Yes removes the guest from the queue and tracks the queue position GuestData holds at that
     * moment; No has no listener, so the dialog simply closes.
     */
    private void showRemoveFromQueueConfirmDialog(final int messageResId) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.future_cruise_remove_me_title));
        builder.setMessage(getString(messageResId));

        builder.setPositiveButton(R.string.future_cruise_remove_me_yes_option,
                (dialog, which) -> {
                    vacationPlanningDeskViewModel.removeGuestFromQueue();
                    dashboardViewModel.trackDashboardTapPlanningDeskRemoveMeFromQueue(GuestData.getInstance().getVacationPlanningQueuePosition());
                    dashboardMetricsAnalytics.trackDashboardTapPlanningDeskRemoveMeFromQueue(TAG);
                });

        builder.setNegativeButton(getString(R.string.future_cruise_remove_me_no_option), null);
        builder.show();
    }

    @Override
    public void onRoomServiceCardClicked() {
        // Both room service entries open the same activity and differ only in the entry_point
        // extra and the tracked action.
        openRoomServiceWebView("menu_list");
        dashboardViewModel.trackCoveCafeCardTapEvents("order.drinks");

    }

    @Override
    public void onOrderHistoryClicked() {
        openRoomServiceWebView("order_history");
        dashboardViewModel.trackCoveCafeCardTapEvents("order.history");
    }

    /**
     * Started for a result with request code 1; onActivityResult checks only the result code. The
     * pull-up transition replaces the default one.
     */
    private void openRoomServiceWebView(String entryPoint) {
        Intent roomServiceIntent = new Intent(getActivity(), RoomServiceActivity.class);
        roomServiceIntent.putExtra("level2Flag", true);
        roomServiceIntent.putExtra("entry_point", entryPoint);

        startActivityForResult(roomServiceIntent, 1);
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing);
    }

    @Override
    public void onMyPlansSubtitleSectionViewed() {
        dashboardViewModel.trackDashboardViewSubtitleSection();
    }

    @Override
    public void onSpotlightSectionViewed(SpotlightItem spotlightItem) {
        // The section view is tracked as position 1.
        dashboardViewModel.trackDashboardViewSpotlightCardAction(spotlightItem, 1);
    }

    @Override
    public void onVirtualQueueCardViewed() {
        // Viewing a queue card reruns the scan for visible cards whose intro animation has not
        // played.
        playVirtualQueueIntroAnimation();
    }

    @Override
    public void onRecentPurchaseSectionViewed() {
        dashboardViewModel.trackDashboardViewPurchaseAvailableAction();
    }

    @Override
    public void onDuaCardViewed() {
        dashboardViewModel.disneyUnchartedAdventureCardViewState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 shows the mobile ordering error banner; the request code is not checked,
        // so any activity started from here returning 2 has the same effect.
        if (resultCode == 2){
            showServiceErrorBanner(getResources().getString(R.string.mobile_ordering_error_banner_message),
                    getResources().getString(R.string.mobile_ordering_error_banner_tittle));
        }
    }

    @Override
    public void onShipTimeClicked() {
        // The tag check stops a second help dialog while one is present, for example on a quick
        // double tap; the tap is tracked only when a dialog opens.
        if (getChildFragmentManager().findFragmentByTag(ShipTimeHelpFragment.TAG) == null) {
            dashboardViewModel.trackDashboardTapShipTimeAction();
            ShipTimeHelpFragment.Companion.newInstance()
                    .show(getChildFragmentManager(), ShipTimeHelpFragment.TAG);
        }
    }

    @Override
    public void onChatIconSelected() {
        dashboardViewModel.trackDashboardTapChatAction();
        Intent chatInboxIntent = new Intent(getActivity(), ChatInboxActivity.class);
        startSecondLevelActivity(chatInboxIntent);
    }

    @Override
    public void onBookableTileClicked(HomeScreenContent.Bookables.Section.Tile bookableTile, int itemPosition) {
        hideServiceErrorBanner();
        // Tiles with an empty action, or one without "url=", only hide the banner and are not
        // tracked.
        if (bookableTile.getAction().isEmpty() || !bookableTile.getAction().contains("url=")) {
            return;
        }

        Map<String, Object> deepLinkParams = new HashMap<>();
        deepLinkParams.put("bookablesTitles", Uri.encode(bookableTile.getLabel()));
        // Request code 1 here, against 2 for a plan's bookable CTA, goes into the deep link
        // parameters.
        deepLinkParams.put("requestCode", 1);

        if (getActivity() instanceof NavigationExecutor) {
            ((DclFoundationParentActivity) getActivity()).hideServiceErrorBanner();
            ((NavigationExecutor) getActivity())
                    .navigate(null, onBoardDclRouter.getNavigationEntry(
                            Uri.parse(Utils.buildDeepLink(
                                    bookableTile.getAction(),
                                    deepLinkParams))));
        }

        // The tap is tracked even when the host cannot navigate.
        dashboardAnalytics.trackDashboardTapBookable(bookableTile);
    }

    @Override
    public void onViewAllClicked(String actionLink) {
        dashboardViewModel.trackDashboardTapViewAllPurchasesAction();

        // A null link or a host that cannot navigate skips navigation, after the tap has already
        // been tracked.
        if (getActivity() instanceof NavigationExecutor && actionLink != null) {
            ((NavigationExecutor) getActivity()).navigate(null,
                    onBoardDclRouter.getNavigationEntry(Uri.parse(actionLink)));
        }
    }

    @Override
    public void onPurchaseItemClicked(RecentPurchaseEntryViewRM<?> recentPurchaseEntryViewRM) {

        // Only rows whose data is an Order open a receipt.
        Object item = recentPurchaseEntryViewRM.getData();
        if (getActivity() instanceof NavigationExecutor && item instanceof Order) {
            Order order = (Order) item;
            // The location stays empty when the purchase has no description and the receipt route
            // is still built with it; the receipt-tap analytics run only when a description
            // exists.
            String orderLocation = "";
            if(order.getPurchaseDetails().getDescription() != null){
                orderLocation = order.getPurchaseDetails().getDescription();
                if (orderLocation != null) {
                    dashboardViewModel.trackDashboardTapViewReceiptAction(orderLocation);
                }
            }
            ((NavigationExecutor) getActivity()).navigate(null,
                    onBoardDclRouter.getNavigationEntry(Uri.parse(FolioActivity.getFolioDetailRoute(order.getOrderId(), orderLocation))));
        }
    }

    @Override
    public void onClickEvent(int resId, Object item) {
        hideServiceErrorBanner();
        // Only ActionEvent items are tracked and followed; other items just hide the banner.
        if (item instanceof ActionEvent) {
            dashboardViewModel.trackCardTapAction(((ActionEvent) item).getAnalyticsAction(), ((ActionEvent) item).getAnalyticsParams());
            navigateWithDeepLink(((ActionEvent) item).getDeepLink());
        }
    }

    /**
     * Builds the Favorite from the element's schedule time id, activity name and activity id, then
     * sends it with the guest token and id; the outcome arrives through the given callback.
     */
    private void updateRemoteFavorite(ScheduleElement scheduleElement, boolean isFavorite, MegalodonCallback<Void> callback) {
        Favorite favoriteToUpdate = FavoritesUtils.INSTANCE.createFavorite(scheduleElement.getScheduleTimeId(),
                scheduleElement.getActivityName(), scheduleElement.getActivityId(), isFavorite);

        favoritesRepository.updateFavorite(favoriteToUpdate, guestData.getToken(), String.valueOf(guestData.getGuestId()), callback);
    }

    /**
     *  synced = true -> favorite successfully synced with the server
     *  synced = false -> error on favoriting response
     */
    private void updateSyncedLocalFavorite(ScheduleElement scheduleElement, boolean synced) {
        // The transaction's outcome is not acted on; both callbacks are empty.
        FavoritingSyncedHandler syncedHandler = new FavoritingSyncedHandler(scheduleElement, synced);

        syncedHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean synced) {}

            @Override
            public void onFailure(Exception ex) {}
        });
    }

    /**
     * Observes the host activity's chat counter with the view lifecycle owner, so the subscription
     * ends with the view; null counts are skipped.
     */
    private void initChatFlow() {
        ((DclFoundationParentActivity) getActivity()).getChatViewModel().getChatNotificationCounterLiveData()
                .observe(getViewLifecycleOwner(), eventCount -> {
                    if (eventCount != null) {
                        dashboardAdapter.updateChatIconCount(eventCount);
                    }
        });
    }

    //Virtual queue

    /**
     * Observer for general service error.
     */
    private Observer<VirtualQueueErrorModel> virtualQueueErrorModelObserver = virtualQueueErrorModel -> {
        // A hide request wins over any message; a positive message id shows that banner and zero
        // or less shows nothing. The null posted afterwards re-enters this observer, and the null
        // check makes it a no-op.
        if(virtualQueueErrorModel != null) {
            if(virtualQueueErrorModel.getHideErrorBanner()) {
                hideServiceErrorBanner();
            } else if(virtualQueueErrorModel.getMessageId() > 0) {
                showServiceErrorBanner(virtualQueueErrorModel.getMessageId());
            }
            // clears the handled error event
            virtualQueueViewModel.getServiceErrorListener().postValue(null);
        }
    };

    /**
     * Observer to display Queue status changes with virtual queue card.
     */
    private Observer<List<VirtualQueueRM<VirtualQueue>>> virtualQueueRMsObserver = virtualQueueRMS -> {
        // A null list leaves the current queue section as it is.
        if (virtualQueueRMS != null) {
            dashboardAdapter.setVirtualQueueSection(virtualQueueRMS);
            // Waits for layout before scanning for newly visible queue cards to animate.
            recyclerView.post(this::playVirtualQueueIntroAnimation);
        }
    };

    /**
     * Observer to success response callback for the join queue
     */
    private Observer<VirtualQueue> virtualQueueJoinSuccessObserver = queue -> {
        if (queue != null) {
            virtualQueueViewModel.trackDebarkationQueueJoined(queue);
            // The join event is reset after handling so it is tracked once and not again when
            // observers resubscribe (only a handled one: the reset's null comes back here).
            virtualQueueViewModel.resetOnQueueJoinedListener();
        }
    };

    @Override
    public void onClickLearnMore(VirtualQueueRM<?> virtualQueueRm) {
        // Nothing happens when the card has no learn-more path; view ticket below follows the same
        // rule with its own path.
        if (virtualQueueRm != null && virtualQueueRm.getLearnMorePath() != null) {
            virtualQueueViewModel.actionLearnMore(virtualQueueRm.getLearnMorePath());
        }
    }

    @Override
    public void onClickLeaveQueue(VirtualQueueRM<?> virtualQueueRm) {
        // The instanceof check already rules out null data; a queue with a leave alert message
        // asks first, one without leaves at once.
        if (virtualQueueRm != null && virtualQueueRm.getData() instanceof VirtualQueue) {
            VirtualQueue virtualQueue = (VirtualQueue) virtualQueueRm.getData();
            if (virtualQueue != null && virtualQueue.getLeaveQueueAlertMessage() != null) {
                showLeavingQueueAlert(virtualQueue);
            } else {
                virtualQueueViewModel.leaveQueue(Objects.requireNonNull(virtualQueue).getQueueName());
            }
        }
    }

    @Override
    public void onClickViewTicket(VirtualQueueRM<?> virtualQueueRm) {
        if (virtualQueueRm != null && virtualQueueRm.getViewTicketPath() != null) {
            virtualQueueViewModel.actionViewTicket(virtualQueueRm.getViewTicketPath());
        }
    }

    /**
     * Card taps and button taps on the muster card take the same path: track the ActionEvent's
     * analytics and follow its deep link.
     */
    @Override
    public void onMusterCardClicked(ActionEvent actionEvent) {
        if (actionEvent != null) {
            dashboardViewModel.trackCardTapAction(actionEvent.getAnalyticsAction(), actionEvent.getAnalyticsParams());
            navigateWithDeepLink(actionEvent.getDeepLink());
        }
    }

    @Override
    public void onMusterCardButtonClicked(ActionEvent actionEvent) {
        if (actionEvent != null) {
            dashboardViewModel.trackCardTapAction(actionEvent.getAnalyticsAction(), actionEvent.getAnalyticsParams());
            navigateWithDeepLink(actionEvent.getDeepLink());
        }
    }

    /**
     * Title, message and both button labels come from the queue's alert message; Yes leaves the
     * queue by name.
     */
    private void showLeavingQueueAlert(VirtualQueue queueModel) {
        LeaveQueueAlertMessage leaveQueueAlertMessage = queueModel.getLeaveQueueAlertMessage();
        alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(leaveQueueAlertMessage.getContent().getTitle())
                .setMessage(leaveQueueAlertMessage.getContent().getSubtitle())
                .setPositiveButton(
                        leaveQueueAlertMessage.getButtons().getCtaYesButton().getLabel(),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        virtualQueueViewModel.leaveQueue(Objects.requireNonNull(queueModel.getQueueName()));
                    }
                }).setNegativeButton(
                        leaveQueueAlertMessage.getButtons().getCtaNoButton().getLabel(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // alertDialog is assigned from show() before any button tap can be
                                // handled.
                                alertDialog.dismiss();
                            }
                }).show();
    }

    /**
     * A host that is not a NavigationExecutor ignores the deep link.
     */
    private void navigateWithDeepLink(String deepLink) {
        if (getActivity() instanceof NavigationExecutor) {
            ((NavigationExecutor) getActivity())
                    .navigate(null, onBoardDclRouter.getNavigationEntry(Uri.parse(deepLink)));
        }
    }

    /**
     * Plays each completely visible queue card's intro animation, at most once per queue name as
     * recorded in the view model.
     */
    private void playVirtualQueueIntroAnimation() {
        int position;
        if (linearLayoutManager != null) {
            int firstAdapterPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastAdapterPos = linearLayoutManager.findLastCompletelyVisibleItemPosition();

            // -1 means no completely visible item, so the scan starts at 0; if last is also -1 the
            // loop does not run. Example: first 2 and last 4 checks positions 2, 3 and 4.
            position = firstAdapterPos == -1 ? 0 : firstAdapterPos;

            for ( ; position <= lastAdapterPos; position++) {
                // Positions holding other item types return null and are skipped.
                VirtualQueueRM<?> virtualQueueRm = dashboardAdapter.getVirtualQueueRm(position);
                if (virtualQueueRm != null) {
                    VirtualQueue virtualQueue = (VirtualQueue) virtualQueueRm.getData();
                    // The value recorded for the queue name is whatever playIntroAnimation
                    // returned.
                    if (!virtualQueueViewModel.isIntroAnimationPlayed(virtualQueue.getQueueName())) {
                        virtualQueueViewModel.
                                setIntroAnimationPlayed(virtualQueue.getQueueName(), virtualQueueRm.playIntroAnimation());
                    }
                }
            }
        }
    }

    private void showPartySelectView(VirtualQueue selectedVq) {
        // Header, contents and footer models come from the view model for the chosen queue; the
        // sheet is shown on the child fragment manager under a fixed tag.
        halfStackDialogFragment = HalfStackDialogFragment.newInstance(new HalfStackDto(
                virtualQueueViewModel.getPartySelectorHeaderRMs(),
                virtualQueueViewModel.getPartySelectContentsRMs(selectedVq),
                virtualQueueViewModel.getPartySelectFooterRMs(selectedVq)),
                R.style.DefaultHalfStackDialogTheme,
                Boolean.TRUE,
                Boolean.FALSE,
                R.dimen.padding0);
        halfStackDialogFragment.show(getChildFragmentManager(), "PARTY_SELECT_HALF_STACK_TAG");
    }

    @Override
    public void onDismissHalfStack() {
        // The next sheet starts from one guest again.
        partySelectStepperResult = new PartySelectStepperResult(1);
    }

    @Override
    public void onItemClicked(Object item) {
        // A button press closes the sheet: action position 1 joins with the stepper's party size,
        // any other position tracks a cancel. Example: stepper at 3, then the position-1 button
        // joins with a request body of 3.
        if (item instanceof RoundedButtonActionModel) {
            RoundedButtonActionModel roundedButtonActionModel = (RoundedButtonActionModel) item;
            if (roundedButtonActionModel.getActionData() instanceof VirtualQueue) {
                VirtualQueue partyQueueType = (VirtualQueue) roundedButtonActionModel.getActionData();
                if (roundedButtonActionModel.getActionButtonPosition() == 1) {
                    virtualQueueViewModel.trackActionGuestSelection(partyQueueType.getQueueName());
                    virtualQueueViewModel.joinQueue(Objects.requireNonNull(
                            partyQueueType.getQueueName()), new PartySelectRequestBody(partySelectStepperResult.getStepperValue()));
                } else {
                    virtualQueueViewModel.trackActionCancelPartySelector(partyQueueType);
                }
            }
            // Dismissed after any RoundedButtonActionModel, even one whose action data is not a
            // VirtualQueue.
            halfStackDialogFragment.dismiss();
        } else if (item instanceof PartySelectStepperResult) {
            PartySelectStepperResult partySelectStepperResult = (PartySelectStepperResult) item;
            // A stepper event with the stored value is ignored; a new value is stored, both step
            // buttons' descriptions are rewritten with it and the new guest count is announced.
            if (partySelectStepperResult.getStepperValue() != this.partySelectStepperResult.getStepperValue()) {
                this.partySelectStepperResult = partySelectStepperResult;
                PartySelectView partySelectView = partySelectStepperResult.getView();
                if (partySelectView != null) {
                    partySelectView.setStepDownContentDescription(getResources().getString(R.string.accessibility_party_select_step_down, this.partySelectStepperResult.getStepperValue()));
                    partySelectView.setStepUpContentDescription(getResources().getString(R.string.accessibility_party_select_step_up, this.partySelectStepperResult.getStepperValue()));
                }

                if (getContext() != null) {
                    AccessibilityUtils.INSTANCE.sendAnnouncementEvent(getContext(), getResources().getString(R.string.accessibility_party_select_selected_guests, this.partySelectStepperResult.getStepperValue()));
                }
            }
        }
    }

    @Override
    public void onSaveInstanceStateHalfStack() {

    }

    @Override
    public void onClickJoinQueue(VirtualQueueRM<?> virtualQueueRM) {
        if (virtualQueueRM != null && virtualQueueRM.getData() instanceof VirtualQueue) {
            virtualQueueViewModel.trackActionJoinQueue(Objects.requireNonNull(((VirtualQueue) virtualQueueRM.getData()).getQueueName()));
            // A queue with a maximum party size opens the party selector; without one the guest
            // joins at once with no party body.
            if (((VirtualQueue) virtualQueueRM.getData()).getMaxPartySize() != null) {
                showPartySelectView((VirtualQueue) virtualQueueRM.getData());
            } else {
                virtualQueueViewModel.joinQueue(Objects.requireNonNull(
                        ((VirtualQueue) virtualQueueRM.getData()).getQueueName()));
            }

        }
    }

    /**
     * Reached only from the learn-more button listener set in onCreate, and only while a context
     * is present.
     */
    private void initLearnMoreDataObserver() {
        // Each call replaces the previously registered observer. A non-null modal opens the
        // learn-more path; null shows the generic error banner. getLearnMoreLiveData builds a new
        // LiveData on each call, so the one observed before is the one to stop observing.
        if (learnMoreLiveData != null) {
            learnMoreLiveData.removeObservers(this);
        }
        learnMoreLiveData = menuLearnMoreViewModel.getLearnMoreLiveData();
        learnMoreLiveData.observe(this, menuPartialModal -> {
            if (menuPartialModal != null) {
                menuLearnMoreViewModel.actionLearnMore(menuLearnMoreViewModel.getLearnMorePath());
            } else {
                showGeneralServiceErrorBanner();
            }
        });
    }

    /**
     * Tags type 2 plans with the dining title and name accessibility ids and leaves other plans as
     * they are; a null or empty list is a no-op. Both my-plans fetches call it before updating the
     * adapter.
     */
    public void assignResourceIdsForDiningPlans(List<Plan> myPlans) {
        if (!CollectionsUtils.isNullOrEmpty(myPlans)) {
            for (Plan item : myPlans) {
                if (2 == item.getType()) {
                    item.setTitleAccessibilityId(R.id.title_dining);
                    item.setNameAccessibilityId(R.id.name_dining);
                }
            }
        }
    }

}
