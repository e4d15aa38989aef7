/*
 * Shows the future-cruise sections and the planning-desk queue card in one RecyclerView, fed by
 * two view models. In onCreate it takes its dependencies from the application's component
 * providers, builds the adapter, provider and view models, and registers LiveData observers with
 * the fragment as owner. LiveData delivers only once the owner is started, which is after
 * onViewCreated has bound recyclerView, layoutContainer and closeButton, so those observers can
 * use the views. A tap on the line-me-up button refreshes the guest state, and onGuestStateChanged
 * then either starts sign-in (whose OK result joins the queue), joins the queue, or shows the
 * minor dialog. A successful placeholder booking sets flags that onResume, onDataRefresh and the
 * section observer read later.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.di.DclAppComponent;
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider;
import com.evtetec.cruise.disneycruise.feature.futurecruise.viewstate.VacationPlanningDeskViewState;
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment;
import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsActivityOverviewDataProvider;
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponent;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.utils.VenueUtils;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskRefactorViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskRefactorViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.VacationPlanningDeskViewModelFactory;
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog;
import com.evtetec.cruise.disneycruise.views.ImageTitleBoxView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.SingleEventObserver;
import com.go.disney.disneycruise.widget.CarouselItem;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningTitleSectionItem;

import java.util.List;

/**
 * The Fragment that contains the Future Cruise Planning and Planning Desk cards information
 */
public class VacationPlanningFragment extends RefreshableFragment implements VacationPlanningAdapter.OnInteractionListener, OnHyperlinkClickListener {

    /**
     * Request code for AuthenticationActivity; a RESULT_OK answer with this code makes
     * onActivityResult add the guest to the queue.
     */
    private static final int RESULT_WITH_DATA = 100;
    /**
     * Request code for the placeholder booking flow; a RESULT_OK answer with this code runs
     * onBookingCompleted.
     */
    private static final int INTENT_RESULT_PLACEHOLDER_BOOKING_SUCCESSFUL = 200;
    /**
     * Unique work name, so every refresh this fragment enqueues goes into the same WorkManager
     * chain.
     */
    private static final String REFRESH_MANAGER_WORKER = "RefreshManagerWorker";
    /**
     * Key under which the execution mode is put into the worker's input Data.
     */
    private static final String REFRESH_MANAGER_EXECUTION_MODE = "executionMode";
    private RecyclerView recyclerView;
    private TextView closeButton;
    private VacationPlanningAdapter adapter;
    private View rootView;
    private AccessibilityManager accessibilityManager;
    /**
     * List captured by setAlreadyVisited from the first emission after each pause;
     * trackFinderState reads it, and onVacationPlanningDeskViewState shows the error state only
     * when it is null or empty.
     */
    private List<FutureCruiseSection> futureCruiseVacationPlanning;
    /**
     * Set by onBookingCompleted and used once by onDataRefresh to reload local content in place of
     * the usual overview refresh.
     */
    private boolean refreshingAfterSuccessBook = false;
    /**
     * True from onBookingCompleted until the next section list reaches vacationPlanningObserver;
     * while true, onResume does not reload local content, so the loading item stays on screen.
     */
    private boolean isBookingLoading;
    private String presentation;
    private VacationPlanningAnalytics vacationPlanningAnalytics;
    private ImageTitleBoxView imageTitleBoxView;
    private LinearLayout layoutContainer;
    private VacationPlanningDeskViewModel vacationPlanningDeskViewModel;
    private AuthenticationStatusViewModel authenticationStatusViewModel;
    private FinderDetailsActivityOverviewDataProvider provider;
    private VacationPlanningDeskRefactorViewModel vacationPlanningDeskRefactorViewModel;
    private FinderAnalytics finderAnalytics;
    /**
     * Makes finder-state analytics fire once per visible period: set on the first emission or
     * tracking, cleared in onPause.
     */
    private boolean alreadyVisited;
    private FinderListItemInfo finderListItemInfo;
    private VoyageStateManager voyageStateManager;

    private final Observer<List<FutureCruiseSection>> vacationPlanningObserver = featuredSections -> {
        // Any emission, even null, ends the booking loading state, so onResume may reload content
        // again.
        isBookingLoading = false;

        // Prepare the first carousel section before handing the data to the adapter
        if (featuredSections != null && featuredSections.size() > 0) {
            for (FutureCruiseSection featuredSection : featuredSections) {
                // Only the first section with this code is prepared, and its value is taken to be
                // a CarouselItem; the loop stops after it.
                if (featuredSection.getCode().equals("0000001")) {
                    ((CarouselItem) featuredSection.getValue()).setPlaceholderResId(Utils.getPlaceHolderImageIdByShipName());
                    ((CarouselItem) featuredSection.getValue()).setLifecycleOwner(this);
                    ((CarouselItem) featuredSection.getValue()).setFragmentManager(getFragmentManager());
                    ((CarouselItem) featuredSection.getValue()).setStarted(false);
                    break;
                }
            }
        }

        // The list goes to the adapter unchanged, null included.
        adapter.setVacationPlanningData(featuredSections);
        // Moves focus to the first laid-out row and announces it, so accessibility users land at
        // the top of the new content; getChildAt returns null while no row is laid out.
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            recyclerView.getChildAt(0).requestFocus();
            recyclerView.getChildAt(0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

        // Only the first emission after a pause is stored and tracked; later emissions update the
        // adapter but not futureCruiseVacationPlanning.
        setAlreadyVisited(featuredSections);
    };


    public VacationPlanningFragment() {
    }

    /**
     * The bundle must hold a serializable "finderListItemInfo", which onCreate reads and
     * dereferences at once; "presentation" is optional.
     */
    public static VacationPlanningFragment newInstance(Bundle args) {
        VacationPlanningFragment fragment = new VacationPlanningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once per visible period, because alreadyVisited stays true until onPause.
     */
    private void setAlreadyVisited(List<FutureCruiseSection> futureCruiseVacationPlanning) {
        if (!alreadyVisited) {
            alreadyVisited = true;
            this.futureCruiseVacationPlanning = futureCruiseVacationPlanning;
            trackFinderState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here lets the next emission or trackState call track the finder state
        // again after the user comes back.
        alreadyVisited = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application must implement each of the four component provider interfaces, because
        // every lookup casts getApplication() to them.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        DclOnBoardContentComponent dclOnBoardContentComponent = ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent();
        voyageStateManager = dclOnBoardCommonsComponent.provideVoyageStateManager();
        GuestData guestData = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent().provideGuestData();
        ShipConnectivityLiveData shipConnectivityLiveData = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent().provideShipConnectivityLiveData();
        RefreshSchedulerLiveData refreshSchedulerLiveData = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent().provideRefreshSchedulerLiveData();
        RemoteConfig remoteConfig = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent().provideRemoteConfig();
        DclOnBoardAuthenticationComponent dclOnBoardAuthenticationComponent = ((DclOnBoardAuthenticationComponentProvider) getActivity().getApplication()).getDclOnBoardAuthenticationComponent();
        DclAppComponent dclAppComponent = ((DclAppComponentProvider) requireActivity().getApplication()).getDclAppComponent();

        finderAnalytics = new FinderAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        vacationPlanningAnalytics = new VacationPlanningAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        // The provider construction just below reads this value's activity id, venue id and
        // schedule date.
        finderListItemInfo = (FinderListItemInfo) getArguments().getSerializable("finderListItemInfo");

        adapter = new VacationPlanningAdapter(this, this, getActivity());

        // The provider is cancelled in onStop, and onStart calls fetchOverviewData again when the
        // fragment becomes visible.
        provider = new FinderDetailsActivityOverviewDataProvider(finderListItemInfo.getActivityId(),
                finderListItemInfo.getVenueId(), finderListItemInfo.getScheduleDate());

        authenticationStatusViewModel = ViewModelProviders.of(this,
                dclOnBoardAuthenticationComponent.provideMinorStatusViewModelFactory()).get(AuthenticationStatusViewModel.class);
        // Each guest state emission goes to onGuestStateChanged, which decides between sign-in,
        // joining the queue or the minor dialog.
        authenticationStatusViewModel.getGuestStateLiveData().observe(this, this::onGuestStateChanged);
        vacationPlanningDeskViewModel = ViewModelProviders.of(this,
                new VacationPlanningDeskViewModelFactory(
                        getActivity().getApplication(),
                        finderAnalytics,
                        dclOnBoardContentComponent.provideDashboardUseCases(),
                        dclAppComponent.getVacationPlanningDeskRepository(),
                        provider,
                        guestData,
                        shipConnectivityLiveData,
                        refreshSchedulerLiveData,
                        remoteConfig)).get(VacationPlanningDeskViewModel.class);

        // Desk events, errors, remove confirmations and the toggle are observed only for the
        // planning-desk venue; for other venues fetchOverviewData is still called from onStart and
        // onDataRefresh.
        if (VenueUtils.isVacationPlanningDeskVenue(finderListItemInfo.getVenueId())) {
            vacationPlanningDeskViewModel.getVacationPlanningDeskEvent().observe(this, vacPlanDeskEvent -> {
                if (vacPlanDeskEvent != null) {
                    switch (vacPlanDeskEvent.status) {
                        case LOADING:
                            adapter.showFutureCruiseLoader(vacPlanDeskEvent.data);
                            break;

                        case LINE_ME_UP:
                            // For LINE_ME_UP the title and call-to-action text are replaced with
                            // local strings before the adapter renders them; null data goes to the
                            // adapter as is.
                            if (vacPlanDeskEvent.data != null) {
                                vacPlanDeskEvent.data.setTitle(getString(R.string.new_future_cruise_line_me_up_title));
                                vacPlanDeskEvent.data.setCtaText(getString(R.string.new_future_cruise_line_me_up_cta));
                            }

                            adapter.showLineMeUp(vacPlanDeskEvent.data);
                            break;

                        case POSITION_IN_LINE:
                            adapter.showPositionInLine(vacPlanDeskEvent.data);
                            break;

                        // Any other status leaves the card as it is.
                        default:
                            break;
                    }
                }
            });

            vacationPlanningDeskViewModel.getGeneralErrorObservable().observe(this, new SingleEventObserver<Boolean>() {
                @Override
                public void onUnhandledEvent(Boolean data) {
                    showGeneralServiceErrorBanner(false);
                }
            });

            // The Integer is a string resource id, which the confirmation dialog uses as its
            // message.
            vacationPlanningDeskViewModel.getRemoveFromQueueConfirmationObservable().observe(this, new SingleEventObserver<Integer>() {
                @Override
                public void onUnhandledEvent(Integer data) {
                    showRemoveFromQueueConfirmDialog(data);
                }
            });

            // Hide Planning Desk section if the feature is turned off
            vacationPlanningDeskViewModel.getFeatureToggleObservable().observe(this, isEnabled -> {
                // Only an explicit false hides the section; null leaves it visible.
                if (isEnabled != null && !isEnabled) {
                    adapter.hideFutureCruiseSection();
                }
            });
        }

        VacationPlanningDeskRefactorViewModelFactory vacationPlanningDeskViewModelFactory = new VacationPlanningDeskRefactorViewModelFactory(getActivity().getApplication(), dclOnBoardContentComponent.provideFutureCruiseLandingUseCases());
        vacationPlanningDeskRefactorViewModel = ViewModelProviders.of(this, vacationPlanningDeskViewModelFactory).get(VacationPlanningDeskRefactorViewModel.class);
        // The section list from this view model drives the whole RecyclerView through
        // vacationPlanningObserver.
        vacationPlanningDeskRefactorViewModel.getFutureCruiseInfo()
                .observe(this, vacationPlanningObserver);

        vacationPlanningDeskRefactorViewModel.getVacationPlanningDeskViewState().observe(this, vacationPlanningDeskViewState -> {
            // Null view states are dropped, so onVacationPlanningDeskViewState always gets a state
            // object.
            if (vacationPlanningDeskViewState != null) {
                onVacationPlanningDeskViewState(vacationPlanningDeskViewState);
            }
        });

        accessibilityManager = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The "" default makes initCloseButton leave the button hidden when no presentation is
        // passed.
        this.presentation = getArguments().getString("presentation", "");
    }

    private void trackFinderState() {
        // Tracks only the first section coded "0000002", taking its value as a title item and
        // sending its title and description with the tab name; a null, empty or unmatched list
        // tracks nothing.
        if (futureCruiseVacationPlanning != null && futureCruiseVacationPlanning.size() > 0) {
            for (FutureCruiseSection featuredSection : futureCruiseVacationPlanning) {
                if (featuredSection.getCode().equals("0000002")) {
                    VacationPlanningTitleSectionItem vacationPlanningTitleSectionItem = (VacationPlanningTitleSectionItem) featuredSection.getValue();
                    vacationPlanningAnalytics.trackFinderDetailsState(vacationPlanningTitleSectionItem.getTitle(), vacationPlanningTitleSectionItem.getDescription(), finderListItemInfo.getTabName());
                    break;
                }
            }
        }
    }

    private void showDeactivatedMinorDialog() {
        DeactivatedMinorDialog.show(getContext());
    }

    private void launchAuthenticationFlow() {
        Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
        startSecondLevelActivityForResult(intent, RESULT_WITH_DATA);
    }

    /**
     * Compared by identity against three states of AuthenticationStatusViewModel; any other state
     * does nothing.
     */
    private void onGuestStateChanged(Enum guestAuthenticationState) {
        if (guestAuthenticationState == AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            launchAuthenticationFlow();
        } else if (guestAuthenticationState == AuthenticationStatusViewModel.UserAuthenticationState.USER_AUTHENTICATED) {
            vacationPlanningDeskViewModel.addGuestToQueue();
        } else if (guestAuthenticationState == AuthenticationStatusViewModel.UserAuthenticationState.MINOR_DEACTIVATED) {
            showDeactivatedMinorDialog();
        }
    }

    private void onVacationPlanningDeskViewState(VacationPlanningDeskViewState vacationPlanningDeskViewState) {
        // Success hides the error container; any other state shows it only when no sections were
        // captured, so content already on screen is not covered by the venue error.
        if (vacationPlanningDeskViewState instanceof VacationPlanningDeskViewState.Success) {
            layoutContainer.setVisibility(View.GONE);
        } else {
            if (futureCruiseVacationPlanning == null || futureCruiseVacationPlanning.size() == 0) {
                layoutContainer.setVisibility(View.VISIBLE);
                recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                closeButton.setText(getContext().getString(R.string.peptasia_close_button));
                adapter.setVenueError();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vacation_planning, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.vacation_planning_rv);
        closeButton = (TextView) view.findViewById(R.id.closeButton);
        imageTitleBoxView = (ImageTitleBoxView) view.findViewById(R.id.image_title_box);
        layoutContainer = view.findViewById(R.id.layout_container);
        // The layout's own title section and navigation button are hidden.
        view.findViewById(R.id.title_section).setVisibility(View.GONE);
        imageTitleBoxView.setUpNavigationButtonAsCloseButton(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the pool keep up to 10 scrapped carousel views, above RecyclerView's default of 5
        // per view type, so carousels are rebound rather than inflated again.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ViewType.CAROUSEL_VIEW.ordinal(), 10);
        initCloseButton();
    }

    private void initCloseButton() {
        // The button is shown only for the "stack" presentation, but its click listener is set in
        // every case and goes back.
        if ("stack".equals(presentation)) {
            closeButton.setVisibility(View.VISIBLE);
        }
        closeButton.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void showRemoveFromQueueConfirmDialog(int removeQueueMessageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.future_cruise_remove_me_title));
        builder.setMessage(getString(removeQueueMessageId));
        // Removing the guest is started only from the positive button; the analytics call reads
        // the queue position from the GuestData singleton instance.
        builder.setPositiveButton(R.string.future_cruise_remove_me_yes_option, (dialog, which) -> {
            vacationPlanningDeskViewModel.removeGuestFromQueue();
            finderAnalytics.trackFinderDetailPlanningDeskRemoveMeFromQueue(GuestData.getInstance().getVacationPlanningQueuePosition());
        });
        // A null listener lets the negative button just dismiss the dialog.
        builder.setNegativeButton(getString(R.string.future_cruise_remove_me_no_option), null);
        builder.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refresh the venue information every time the card comes on screen
        vacationPlanningDeskViewModel.fetchOverviewData();
    }

    @Override
    public void onStop() {
        // Cancels the provider's pending work before the fragment stops; onStart fetches again.
        provider.cancel();
        super.onStop();
    }

    private void carouselPageAccessibilitySetup(String title, int currentPosition, int totalPosition) {
        // For title "Deck", page 2 of 5 the speech is "Deck, " plus the page string formatted with
        // 2 and 5.
        String speech = title + ", " + getString(R.string.accessibility_carousel_page, currentPosition,
                totalPosition);
        // The announcement is sent only when accessibility and touch exploration are both on.
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName(getClass().getName());
            event.setPackageName(getActivity().getPackageName());
            event.getText().add(speech);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Order matters: the loading item is shown and scrolled to, the view model switches to remote
     * loading state, the background worker is enqueued, and the flag makes the next onDataRefresh
     * reload local content.
     */
    public void onBookingCompleted() {
        this.isBookingLoading = true;
        adapter.showLoadingStateItem();
        // Scrolls to the adapter's state item so the loading row is visible.
        recyclerView.scrollToPosition(adapter.getStatePosition());

        // refresh UI to show the loading state
        vacationPlanningDeskRefactorViewModel.startRemoteFutureCruiseContentState();

        // refresh vacation and planning desk contents in the background
        startRefreshManagerWorker();

        // refresh UI on next data refresh to replace loading state with actual content
        this.refreshingAfterSuccessBook = true;
    }

    private void startRefreshManagerWorker() {
        WorkManager workManager = WorkManager.getInstance(requireContext());

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workerBuilder =
                new OneTimeWorkRequest.Builder(RefreshManagerWorker.class);

        Data.Builder dataBuilder = new Data.Builder();
        // The execution mode passed to the worker is 2.
        dataBuilder.putInt(REFRESH_MANAGER_EXECUTION_MODE, 2);

        workerBuilder.setInputData(dataBuilder.build());

        // APPEND_OR_REPLACE puts this request after any pending work of the same name, or replaces
        // the chain if earlier work failed or was cancelled.
        workManager.enqueueUniqueWork(REFRESH_MANAGER_WORKER, ExistingWorkPolicy.APPEND_OR_REPLACE,
                workerBuilder.build());
    }

    /**
     * Reverses the hiding done in onHowDoesItWorkCtaClicked; does nothing before the view exists.
     */
    public void enableAccessibility() {
        if (rootView != null) {
            rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    protected void onDataRefresh() {
        // After a booking, the first refresh reloads local content with true (onResume passes
        // false) and clears the flag; every other refresh fetches overview data and forwards the
        // refresh to the desk view model.
        if (refreshingAfterSuccessBook) {
            vacationPlanningDeskRefactorViewModel.getLocalFutureCruiseContent(true);
            this.refreshingAfterSuccessBook = false;
        } else {
            vacationPlanningDeskViewModel.fetchOverviewData();
            vacationPlanningDeskViewModel.onDataRefresh();
        }
    }

    @Override
    protected void trackState() {
        // Tracks only if no emission has been tracked since the last onPause.
        if (!alreadyVisited) {
            trackFinderState();
        }
    }

    @Override
    public void onResume() {
        // Reloads local content on every resume, except while a booking is loading or before the
        // view model exists.
        if(!isBookingLoading && vacationPlanningDeskRefactorViewModel!= null) {
            // Skip reloading the local content while a booking is still loading
            vacationPlanningDeskRefactorViewModel.getLocalFutureCruiseContent(false);
        }
        super.onResume();
    }

    @Override
    protected void onChargingPrivilegesRefresh() {
        vacationPlanningDeskViewModel.onChargingPrivilegesRefresh();
    }

    @Override
    public void onLineMeUpButtonClicked() {
        // Joining starts by refreshing the guest state, and the resulting emission reaches
        // onGuestStateChanged, which performs the join or the sign-in.
        hideServiceErrorBanner();
        authenticationStatusViewModel.refreshGuestState();
        finderAnalytics.trackFinderDetailPlanningDeskJoinVirtualQueue();
    }

    @Override
    public void onRemoveFromLineButtonClicked() {
        hideServiceErrorBanner();
        // The view model answers through the remove confirmation observable, and the dialog's
        // positive button performs the removal.
        vacationPlanningDeskViewModel.attemptToRemoveFromQueue();
    }

    @Override
    public void onHowDoesItWorkCtaClicked() {
        vacationPlanningAnalytics.trackGetDetailsAction();

        // The same arguments go to the detail fragment; when there is no foundation listener, the
        // stack listener is used.
        if (foundationListener != null) {
            // Open How does it Work Fragment in Foundation Activity
            foundationListener.stepToTheRight(HowDoesItWorkFragment.newInstance(getArguments()));
        } else {
            // Open How Does it Work fragment on stack activity
            stackListener.stepToTheRight(HowDoesItWorkFragment.newInstance(getArguments()));
        }
        // Hides this fragment's content from accessibility services while the next fragment is on
        // top; enableAccessibility undoes it.
        rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    @Override
    public void onReservePlaceholderButtonClicked() {
        vacationPlanningAnalytics.trackReservePlaceholderAction();
        // The booking flow's RESULT_OK answer comes back to onActivityResult under this request
        // code.
        startSecondLevelActivityForResult(PlaceholderBookingFlowActivity.Companion.createIntent(getActivity()), INTENT_RESULT_PLACEHOLDER_BOOKING_SUCCESSFUL);
    }

    @Override
    public void onViewMoreLinkClicked() {
        vacationPlanningAnalytics.trackViewMoreAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled or other results for either request do nothing
        // here.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_WITH_DATA) {
            vacationPlanningDeskViewModel.addGuestToQueue();
        } else if (resultCode == Activity.RESULT_OK && requestCode == INTENT_RESULT_PLACEHOLDER_BOOKING_SUCCESSFUL) {
            onBookingCompleted();
        }
    }

    @Override
    public void onPageSelected(int page, String title, int totalPages) {
        // The page index is used as given for both the spoken text and the analytics value.
        carouselPageAccessibilitySetup(title, page, totalPages);
        vacationPlanningAnalytics.trackNextVacationImageAction(String.valueOf(page), finderListItemInfo.getTabName());
    }

    @Override
    public void onHyperlinkClicked(String url) {

        // The user confirms first; only the OK button opens the URL with an ACTION_VIEW intent.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.misc_openInBrowser);
        builder.setNegativeButton(R.string.dialog_cancel_button, null);
        builder.setPositiveButton(R.string.dialog_ok_button, (dialogInterface, i) -> {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.putExtra("noAnimationFlag", true);
            launchIntent.setData(Uri.parse(url));
            requireActivity().startActivity(launchIntent);
        });
        builder.show();
    }

    public static NavigationEntry getNavigationEntry() {
        // The target venue id comes from the RemoteConfig singleton, not from fragment arguments.
        String planningDeskLandingFragmentId = RemoteConfig.getInstance().getFutureCruisePlanningDeskVenueId();
        return new FragmentNavigationEntry.Builder(DashboardAuthenticatedFragment.getPlanningDeskDetailFragment(planningDeskLandingFragmentId))
                .withContainerId(R.id.fragment_container)
                .withAnimations(new NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                )).build();
    }

    @Override
    public void onNetworkConnectivityLost()
    {
        // Connectivity loss goes to the base class only while the voyage state is in voyage;
        // otherwise it is ignored.
        if (voyageStateManager.isStateInVoyage()) {
            super.onNetworkConnectivityLost();
        }
    }
}
