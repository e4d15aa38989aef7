/*
 * Shows the overview tab of a finder detail screen: a RecyclerView whose adapter is filled from a
 * data provider queried on every start and on refresh, and cancelled on stop. For vacation
 * planning desk venues it also observes a view model and switches the adapter between loader,
 * line-me-up and position-in-line states, and shows error banners, a removal confirmation or the
 * sign-in flow. Taps that need a signed-in guest store a request code in REQUEST, ask the
 * authentication view model to refresh, and resume in processRequestCode. This resumes either when
 * the guest state comes back authenticated or when the sign-in activity returns RESULT_OK. Dining
 * menu taps go to the host activity, and hyperlinks are routed in-app or opened in a browser after
 * confirmation.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.AppStateManager;
import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.activities.FinderDetailsActivity;
import com.evtetec.cruise.disneycruise.activities.MenuActivity;
import com.evtetec.cruise.disneycruise.adapters.FinderDetailsOverviewAdapter;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderDetailAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderDetailMetricsAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderMetricsAnalytics;
import com.evtetec.cruise.disneycruise.di.DclAppComponent;
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsActivityOverviewDataProvider;
import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponent;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.utils.VenueUtils;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel.UserAuthenticationState;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModelFactory;
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponent;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponentProvider;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.SingleEventObserver;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;

import java.util.HashMap;
import java.util.List;

public class FinderDetailsOverviewFragment extends RefreshableFragment implements FinderDetailsOverviewAdapter.OnInteractionListener, OnHyperlinkClickListener {
    /**
     * Callback the host activity must implement; onAttach enforces it, and onDiningClicked
     * forwards menu taps through it.
     */
    public interface onInteractionDiningMenuListener {
        void onDiningMenuCtaClicked(String serviceTimeId, boolean roomServiceProtocolId, List<String> menus, String finderTitle, String source, String mealPeriodName);
    }

    /**
     * All view models and analytics helpers below are created in onCreate, so they are usable from
     * onCreate onward.
     */
    private AuthenticationStatusViewModel authenticationStatusViewModel;
    private VacationPlanningDeskViewModel vacationPlanningDeskViewModel;
    private OnboardBookablesViewModel onboardBookablesViewModel;
    private FinderAnalytics finderAnalytics;
    private FinderMetricsAnalytics finderMetricsAnalytics;
    private FinderDetailAnalytics finderDetailAnalytics;
    private FinderDetailMetricsAnalytics finderDetailMetricsAnalytics;

    private static final String TAG = "FinderDetailsOverviewFragment";

    /**
     * Code of the action waiting for authentication: 0 until a tap sets 100 (join queue) or 101
     * (bookable CTA). processRequestCode ignores any other value, so an authenticated state that
     * arrives before any tap does nothing.
     */
    private int REQUEST;

    private FinderListItemInfo finderListItemInfo;
    /**
     * Kept from the tap so bookableCTAAction can still use it after the authentication round trip.
     */
    private BookableCta bookableCTA;

    private FinderDetailsOverviewAdapter adapter;

    /**
     * Built in onCreate from the item's activity id, venue id and schedule date; also handed to
     * the planning desk view model factory.
     */
    private FinderDetailsActivityOverviewDataProvider provider;

    private onInteractionDiningMenuListener listener;

    /**
     * Empty when the three-argument newInstance is used; fetch failures compare it with
     * "Overview".
     */
    private String tabName;

    private String description;

    private OnBoardDclRouter onBoardDclRouter;


   /**
    * The host activity is the dining menu listener, so attaching to any other context throws a
    * RuntimeException.
    */
   @Override
        public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof onInteractionDiningMenuListener) {
            listener = (onInteractionDiningMenuListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement onInteractionDiningMenuListener");
        }
    }

    /**
     * Passes an empty tab name, which is never "Overview", so fetch failures always show the error
     * UI for fragments made this way.
     */
    public static FinderDetailsOverviewFragment newInstance(FinderListItemInfo finderListItemInfo, String description,
                                                            String dcs) {
        return newInstance(finderListItemInfo, "", description, dcs);
    }

    /**
     * Argument keys must match the ones read back in onCreate; "source" holds dcs and is given
     * only to the adapter.
     */
    public static FinderDetailsOverviewFragment newInstance(FinderListItemInfo finderListItemInfo, String tabName,
                                                            String description, String dcs) {
        Bundle args = new Bundle();
        args.putSerializable("finderListItemInfo", finderListItemInfo);
        args.putString("tabName",tabName);
        args.putString("description", description);
        args.putString("source", dcs);
        FinderDetailsOverviewFragment fragment = new FinderDetailsOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Application must implement every provider interface cast here, or these casts throw
        // ClassCastException.
        DclOnBoardCommonsComponent onBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider)getActivity().getApplication()).getDclOnBoardCommonsComponent();
        DclOnBoardContentComponent onBoardContentDefComponent = ((DclOnBoardContentComponentProvider)getActivity().getApplication()).getDclOnBoardContentComponent();
        DclOnBoardAuthenticationComponent authenticationComponent = ((DclOnBoardAuthenticationComponentProvider)getActivity().getApplication()).getDclOnBoardAuthenticationComponent();
        DclOnBoardDashboardComponent dashboardComponent = ((DclOnBoardDashboardComponentProvider)getActivity().getApplication()).getDclOnBoardDashboardComponent();
        DclAppComponent appComponent = ((DclAppComponentProvider)requireActivity().getApplication()).getDclAppComponent();

        GuestData guestData = onBoardCommonsComponent.provideGuestData();
        ShipConnectivityLiveData shipConnectivityLiveData = onBoardCommonsComponent.provideShipConnectivityLiveData();
        RefreshSchedulerLiveData refreshSchedulerLiveData = onBoardCommonsComponent.provideRefreshSchedulerLiveData();
        RemoteConfig remoteConfig = onBoardCommonsComponent.provideRemoteConfig();

        finderAnalytics = new FinderAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        finderMetricsAnalytics = new FinderMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        finderDetailAnalytics = new FinderDetailAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        finderDetailMetricsAnalytics = new FinderDetailMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());

        // Requires arguments set by newInstance; without them getArguments returns null and these
        // reads fail.
        finderListItemInfo = (FinderListItemInfo) getArguments().getSerializable("finderListItemInfo");
        tabName = getArguments().getString("tabName", "");
        description = getArguments().getString("description", "");

        // The fragment is passed twice because it implements both the adapter's
        // OnInteractionListener and OnHyperlinkClickListener.
        adapter = new FinderDetailsOverviewAdapter(this, this, getContext(), getArguments().getString("source"));

        provider = new FinderDetailsActivityOverviewDataProvider(finderListItemInfo.getActivityId(),
                                                                 finderListItemInfo.getVenueId(),
                                                                 finderListItemInfo.getScheduleDate());

        authenticationStatusViewModel = ViewModelProviders.of(this, authenticationComponent.provideMinorStatusViewModelFactory())
                                                          .get(AuthenticationStatusViewModel.class);
        // Every guest state emission goes to onGuestStateChanged, which resumes the action stored
        // in REQUEST.
        authenticationStatusViewModel.getGuestStateLiveData().observe(this, this::onGuestStateChanged);

        onBoardDclRouter = onBoardCommonsComponent.provideOnBoardDclRouter();

        // Created for every venue, although its observers are only registered for planning desk
        // venues; onDataRefresh and onChargingPrivilegesRefresh still call it in all cases.
        vacationPlanningDeskViewModel = ViewModelProviders.of(this, new VacationPlanningDeskViewModelFactory(getActivity().getApplication(),
                                                                                                             finderAnalytics,
                                                                                                             onBoardContentDefComponent.provideDashboardUseCases(),
                                                                                                             appComponent.getVacationPlanningDeskRepository(),
                                                                                                             provider,
                                                                                                             guestData,
                                                                                                             shipConnectivityLiveData,
                                                                                                             refreshSchedulerLiveData,
                                                                                                             remoteConfig))
                                                          .get(VacationPlanningDeskViewModel.class);
        onboardBookablesViewModel = ViewModelProviders.of(this, new OnboardBookablesViewModelFactory(dashboardComponent.provideDashboardRepository(),
                onBoardCommonsComponent.provideRefreshSchedulerLiveData()))
                .get(OnboardBookablesViewModel.class);

        // Queue, error, removal and sign-in observers exist only for planning desk venues; other
        // venues never receive these events.
        if (VenueUtils.isVacationPlanningDeskVenue(finderListItemInfo.getVenueId())) {
            vacationPlanningDeskViewModel.getVacationPlanningDeskEvent().observe(this, queueEvent -> {
                if (queueEvent != null) {
                    // Statuses other than these three leave the adapter unchanged.
                    switch (queueEvent.status) {
                        case LOADING:
                            adapter.showFutureCruiseLoader(queueEvent.data);
                            break;
                        case LINE_ME_UP:
                            adapter.showLineMeUp(queueEvent.data);
                            break;
                        case POSITION_IN_LINE:
                            adapter.showPositionInLine(queueEvent.data);
                            break;
                        default:
                            break;
                    }
                }
            });
            // One-shot events arrive through onUnhandledEvent; the Boolean payload is ignored and
            // only triggers the banner.
            vacationPlanningDeskViewModel.getGeneralErrorObservable().observe(this, new SingleEventObserver<Boolean>() {
                @Override
                public void onUnhandledEvent(Boolean content) {
                    showGeneralServiceErrorBanner(false);
                }
            });
            // The Integer payload is a string resource id, used as the confirmation dialog's
            // message.
            vacationPlanningDeskViewModel.getRemoveFromQueueConfirmationObservable().observe(this, new SingleEventObserver<Integer>() {
                @Override
                public void onUnhandledEvent(Integer content) {
                    showRemoveFromQueueConfirmDialog(content);
                }
            });
            vacationPlanningDeskViewModel.getLaunchAuthenticationFlowObservable().observe(this, new SingleEventObserver<Boolean>() {
                @Override
                public void onUnhandledEvent(Boolean content) {
                    launchAuthenticationFlow();
                }
            });
            // Only an explicit false hides the section; null or true leaves it as it is.
            vacationPlanningDeskViewModel.getFeatureToggleObservable().observe(this, isFeatureEnabled -> {
                if (isFeatureEnabled != null && !isFeatureEnabled) {
                    adapter.hideFutureCruiseSection();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.finder_details_overview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.finder_details_overview_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching on every start reloads the overview whenever the fragment becomes visible
        // again, for example after returning from sign-in.
        fetchOverviewData();
    }

    @Override
    public void onStop() {
        // Paired with the fetch in onStart, so each start/stop cycle opens and cancels one
        // provider transaction.
        provider.cancel();
        super.onStop();
    }

    private void showDeactivatedMinorDialog() {
        DeactivatedMinorDialog.show(getContext());
    }

    private void launchAuthenticationFlow() {
        Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
        // REQUEST doubles as the activity request code, so onActivityResult gets back the action
        // that asked for sign-in.
        startSecondLevelActivityForResult(intent, REQUEST);
    }

    /**
     * States are compared by identity with UserAuthenticationState constants; any other state is
     * ignored.
     */
    private void onGuestStateChanged(Enum state) {
        if (state == UserAuthenticationState.MINOR_DEACTIVATED) {
            showDeactivatedMinorDialog();
        }
        else if (state == UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            launchAuthenticationFlow();
        }
        else if (state == UserAuthenticationState.USER_AUTHENTICATED) {
            // Already signed-in guests resume here at once without the sign-in activity; for
            // example, REQUEST 101 runs bookableCTAAction directly.
            processRequestCode(REQUEST);
        }
    }

    private void fetchOverviewData() {
        provider.executeTransaction(new DatabaseCallback<FinderDetailsInfo>() {
            @Override
            public void onSuccess(FinderDetailsInfo data) {
                // The bookables flag is copied into the data before the adapter receives it, so
                // the first render already knows whether to show that section.
                data.setBookableEnabled(onboardBookablesViewModel.shouldShowBookablesSection());
                adapter.setOverviewInfo(data);
                if (VenueUtils.isConnectAtSeaVenue(data.getVenueId())) {
                    adapter.showConnectAtSeaSection();
                }
                // Title visibility is only changed when the host is FinderDetailsActivity; other
                // hosts are left untouched.
                if(getActivity() instanceof FinderDetailsActivity) {
                    ((FinderDetailsActivity)getActivity()).setTitleSectionVisibility(true);
                }
            }

            @Override
            public void onFailure(Exception exception) {
                // On the "Overview" tab a failure changes nothing. Elsewhere, an activity item
                // shows a deleted banner plus the description from the arguments, while a venue
                // shows the venue error and hides the title section.
                if (!tabName.equals("Overview")) {
                    if (finderListItemInfo.isActivity()) {
                        showServiceErrorBanner(getString(R.string.banner_deleted_activity_venue_error_message), getString(R.string.banner_deleted_activity_venue_error_title));
                        adapter.setDeletedEventDescription(description);
                    } else {
                        adapter.setVenueError();
                        if (getActivity() instanceof FinderDetailsActivity) {
                            ((FinderDetailsActivity) getActivity()).setTitleSectionVisibility(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDataRefresh() {
        // A refresh reloads local overview data and also lets the planning desk view model refresh
        // its queue state.
        fetchOverviewData();
        vacationPlanningDeskViewModel.onDataRefresh();
    }

    @Override
    protected void onChargingPrivilegesRefresh() {
        vacationPlanningDeskViewModel.onChargingPrivilegesRefresh();
    }

    @Override
    public void onLineMeUpButtonClicked() {
        hideServiceErrorBanner();

        // Marks the queue join as pending; refreshGuestState then leads to onGuestStateChanged,
        // which either opens sign-in or adds the guest through processRequestCode.
        REQUEST = 100;
        authenticationStatusViewModel.refreshGuestState();
        finderAnalytics.trackFinderDetailPlanningDeskJoinVirtualQueue();
        finderMetricsAnalytics.trackFinderDetailPlanningDeskJoinVirtualQueue(TAG);
    }

    @Override
    public void onRemoveFromLineButtonClicked() {
        hideServiceErrorBanner();
        // The view model decides what follows, for example emitting the removal confirmation that
        // opens showRemoveFromQueueConfirmDialog.
        vacationPlanningDeskViewModel.attemptToRemoveFromQueue();
    }

    @Override
    public void onDiningClicked(boolean isRoomServiceProtocolViewType, List<String> menus, String scheduleTimeId, String finderTitle, String mealPeriodName) {
        // Arguments are positional: the venue name fills the listener's finderTitle parameter and
        // the adapter's finderTitle fills its source parameter.
        listener.onDiningMenuCtaClicked(scheduleTimeId, isRoomServiceProtocolViewType, menus, finderListItemInfo.getVenueName(), finderTitle, mealPeriodName);

        // The room service and regular menu taps are tracked as separate actions; both include the
        // tab name and the selected day.
        if (isRoomServiceProtocolViewType) {
            finderDetailAnalytics.trackFinderDetailRoomServiceMenuAction(finderListItemInfo, tabName, UserDataSession.getInstance().getDaySelectDay());
            finderDetailMetricsAnalytics.trackFinderDetailRoomServiceMenuAction(TAG);
        }else {
            finderDetailAnalytics.trackFinderDetailViewMenuAction(finderListItemInfo, tabName, UserDataSession.getInstance().getDaySelectDay(), finderTitle);
            finderDetailMetricsAnalytics.trackFinderDetailViewMenuAction(TAG);
        }
    }

    @Override
    public void navigateToLearnMore() {
        // Opens the in-app learn-more menu by deep link through the inherited navigate, then
        // records the tap.
        navigate(null, MenuActivity.Companion.getNavigationEntry(requireContext(), Uri.parse("dcl://menu/learn_more" )));
        finderDetailAnalytics.trackLearnMoreCTAActionTap();
    }

    @Override
    public void onConnectAtSeaLearnMoreClicked() {
        // Asks before leaving the app; the Connect at Sea URL is read from RemoteConfig only when
        // OK is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.open_in_browser);
        builder.setNegativeButton(R.string.dialog_cancel_button, null);
        builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
            String url = RemoteConfig.getInstance().getConnectAtSeaUrl();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        builder.show();
    }

    @Override
    public void onBookableCtaClicked(BookableCta bookableCta) {
        bookableCTA = bookableCta;
        // Pending code 101 means the stored CTA's deep link opens once the guest is confirmed as
        // signed in.
        REQUEST = 101;
        authenticationStatusViewModel.refreshGuestState();
    }

    private void bookableCTAAction() {
        // The label is URL-encoded before being placed in the deep link query; for example, "Spa &
        // Fitness" becomes "Spa%20%26%20Fitness".
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("bookablesTitles", Uri.encode(bookableCTA.getLabel()));
        queryMap.put("dayOfVoyage", UserDataSession.getInstance().getDaySelectDay());
        // Navigation needs a host that implements NavigationExecutor; the tap is still tracked
        // below in every case.
        if(getActivity() instanceof NavigationExecutor) {
            NavigationEntry navigationEntry = onBoardDclRouter.getNavigationEntry(Uri.parse(Utils.buildDeepLink(bookableCTA.getAction(), queryMap)));
            // A deep link the router cannot resolve is recorded as invalid instead of navigating.
            if(navigationEntry != null) {
                ((NavigationExecutor) getActivity()).navigate(null, navigationEntry);
            } else {
                finderMetricsAnalytics.trackBookableCtaInvalidDeeplink(bookableCTA.getAction());
            }
        }
        finderDetailAnalytics.trackBookableCTAActionTap(bookableCTA.getLabel(), bookableCTA.getAction());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sign-in returns another result code, so the pending action is not
        // run.
        if (resultCode == Activity.RESULT_OK) {
            processRequestCode(requestCode);
        }
    }

    // 100: join the planning desk queue, 101: open the bookable CTA deep link
    private void processRequestCode(final int requestCode) {
        // Codes other than 100 and 101, such as the default 0, fall through without any action.
        switch(requestCode) {
            case 100:
                vacationPlanningDeskViewModel.addGuestToQueue();
                break;
            case 101:
                bookableCTAAction();
                break;
        }
    }

    /**
     * The parameter is a string resource id supplied by the view model's removal event.
     */
    private void showRemoveFromQueueConfirmDialog(int pausedSchedulerMessageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.future_cruise_remove_me_title));
        builder.setMessage(getString(pausedSchedulerMessageResId));
        builder.setPositiveButton(R.string.future_cruise_remove_me_yes_option, (dialog, which) -> {
            vacationPlanningDeskViewModel.removeGuestFromQueue();

            // Both trackers read the queue position from GuestData when the guest confirms, right
            // after the removal request is made.
            finderAnalytics.trackFinderDetailPlanningDeskRemoveMeFromQueue(GuestData.getInstance().getVacationPlanningQueuePosition());
            finderMetricsAnalytics.trackFinderDetailPlanningDeskRemoveMeFromQueue(TAG, GuestData.getInstance().getVacationPlanningQueuePosition());
        });
        builder.setNegativeButton(getString(R.string.future_cruise_remove_me_no_option), null);
        builder.show();
    }

    @Override
    protected void trackState() {
        //do nothing
    }

    @Override
    public void onHyperlinkClicked(final String url) {
        if (url.startsWith("dcl://")) {
            if (getActivity() instanceof NavigationExecutor) {
                NavigationEntry navigationEntry = onBoardDclRouter.getNavigationEntry(Uri.parse(url));

                if (navigationEntry != null) {
                    ((NavigationExecutor) getActivity()).navigate(null, navigationEntry);
                }
            }
        } else {
            // Any other URL goes to an external viewer, but only after the guest confirms in this
            // dialog.
            final AlertDialog.Builder alertDialogBuilder;
            alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(R.string.misc_openInBrowser);
            alertDialogBuilder.setNegativeButton(R.string.dcl_dialog_cancel, null);
            alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Extra read by the receiving activity, set together with the URL before launch.
                intent.putExtra("noAnimationFlag", true);
                intent.setData(Uri.parse(url));

                requireActivity().startActivity(intent);
            });
            alertDialogBuilder.show();
        }
    }

    @Override
    public void onNetworkConnectivityLost() {
        // Connectivity loss is handled by the base class only while the voyage state is IN_VOYAGE;
        // at any other stage it is ignored.
        if (AppStateManager.getInstance().calculateState().equals(AppVoyageState.IN_VOYAGE)) {
            super.onNetworkConnectivityLost();
        }
    }
}
