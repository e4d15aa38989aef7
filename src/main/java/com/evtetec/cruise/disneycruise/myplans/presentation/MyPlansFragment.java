/*
 * Shows the signed-in guest's plans in a list, loading them through a fragment-scoped view model
 * and rendering either the voyage days or an error banner. onCreate builds the view models and
 * adapter callbacks, and onViewCreated binds the view and observes the plan results. On start,
 * plans are fetched directly unless the screen is returning from a details screen or a background
 * refresh is due. When a refresh is due, onResume enqueues a unique refresh work request and the
 * base class refresh callbacks drive the loader and the refetch. Removing a plan unfavorites it
 * remotely, then either queues the change with RefreshManager or marks the local favorite as
 * synced. Scroll position survives view destruction in a Bundle and is restored when results
 * arrive, unless a plan to focus takes priority.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.evtetec.cruise.disneycruise.adapters.PlanAdapter;
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyPlansMetricsAnalytics;
import com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsFragment;
import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment;
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider;
import com.evtetec.cruise.disneycruise.manager.FavoritingSyncedHandler;
import com.evtetec.cruise.disneycruise.manager.MyPlansDataProvider;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider;
import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesViewModelFactory;
import com.evtetec.cruise.disneycruise.widget.ChatIconView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.go.disney.disneycruise.actionsheet.ActionSheetFragment;
import com.go.disney.disneycruise.actionsheet.model.ActionItem;
import com.go.disney.disneycruise.actionsheet.model.ActionItemData;
import com.go.disney.disneycruise.app.navigation.DclFoundationActivityType;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.common.model.Analytics;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment;
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponentProvider;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.FavoritesUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.onboard.model.LearnMore;
import com.go.disney.disneycruise.widget.HeaderView;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyPlansFragment extends RefreshableFragment {

    /**
     * Passed as the screen name to the metrics tracker in trackState.
     */
    private static final String TAG = "MyPlansFragment";

    /**
     * Argument key whose value is read as a Serializable Plan in initMyPlansFlow and scrolled to
     * once results arrive.
     */
    private static final String PLAN_TO_FOCUS = "plan_to_focus";

    /**
     * Created in onResume, but not when returning from details. Its state is saved in
     * onDestroyView and restored when plan results arrive.
     */
    private LinearLayoutManager layoutManager;

    private MyPlansAnalytics myPlansAnalytics;

    private MyPlansMetricsAnalytics myPlansMetricsAnalytics;

    private RecyclerView recyclerView;

    private HeaderView headerView;

    private ChatIconView chatIconView;

    /**
     * This view model handle communication with repository
     */
    private MyPlansFragmentViewModel myPlansFragmentViewModel;

    private OnboardBookablesViewModel onboardBookablesViewModel;

    private MyPlansDataProvider provider;

    private BookableDataProvider bookableDataProvider;

    private RemoteConfig remoteConfig;

    /**
     * Set in onActivityResult when the request code is 2. onStart then skips the fetch, and
     * onResume keeps the existing layout manager and resets the flag.
     */
    private boolean comeFromDetails;

    /**
     * Holds the layout manager state under "recycler_state" between onDestroyView and the next
     * successful result. It lives on the fragment because the fragment instance outlives its view.
     */
    private Bundle recyclerViewBundle;

    /**
     * Null unless the arguments carry PLAN_TO_FOCUS. It is not cleared after scrolling.
     */
    private Plan planToFocus;

    private DashboardRepository dashboardRepository;

    /**
     * initMyPlansFlow assigns a newly built factory to this field before the view model is
     * obtained.
     */
    @Inject
    MyPlansFragmentViewModelFactory myPlansFragmentViewModelFactory;

    private DclOnBoardCommonsComponent onBoardCommonsComponent;

    private OnBoardDclRouter onBoardDclRouter;

    /**
     * Assigned at the end of initMyPlansFlow and read in onResume and
     * shouldRequestExecuteRefreshManager, so onCreate must have run before either.
     */
    public GuestData guestData;

    private MenuLearnMoreViewModel menuLearnMoreViewModel;

    /**
     * The last learn-more LiveData observed, kept so its observers can be removed before a new one
     * is observed.
     */
    private LiveData<LearnMore> learnMoreLiveData;

    private PlanAdapter adapter;

    /**
     * Forwards each navigation entry from the learn-more view model to navigate with a null first
     * argument. It is registered in onCreate with the fragment as owner.
     */
    private Observer<NavigationEntry<?>> menuLearnMoreNavigationStateObserver = navigationEntry -> navigate(null, navigationEntry);

    /**
     * Arguments may carry PLAN_TO_FOCUS to make the list scroll to that plan.
     */
    public static MyPlansFragment newInstance(final Bundle bundle) {
        MyPlansFragment myPlansFragment = new MyPlansFragment();
        myPlansFragment.setArguments(bundle);
        return myPlansFragment;
    }

    public MyPlansFragment() {
        // required empty public constructor
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host activity does not implement
        // DclFoundationActivityType.
        if (!(context instanceof DclFoundationActivityType)) {
            throw new RuntimeException(context
                    + " Foundation fragments need to implement DclFoundationBaseActivity");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResume reads this flag to skip accessibility focus on the first resume after creation.
        isFragmentViewCreated = false;

        // Both casts throw ClassCastException when the application does not implement these
        // component providers.
        onBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        dashboardRepository = ((DclOnBoardDashboardComponentProvider) getActivity().getApplication()).getDclOnBoardDashboardComponent().provideDashboardRepository();
        // The bookables view model gets the dashboard repository and the shared refresh scheduler
        // LiveData.
        onboardBookablesViewModel = ViewModelProviders.of(this, new OnboardBookablesViewModelFactory(dashboardRepository, onBoardCommonsComponent.provideRefreshSchedulerLiveData())).get(OnboardBookablesViewModel.class);
        bookableDataProvider = new BookableDataProvider();
        this.onBoardDclRouter = onBoardCommonsComponent.provideOnBoardDclRouter();
        this.remoteConfig = onBoardCommonsComponent.provideRemoteConfig();

        menuLearnMoreViewModel = ViewModelProviders.of(this, ((MenuComponentProvider) getActivity().getApplication()).getMenuComponent().provideMenuLearnMoreViewModelFactory()).get(MenuLearnMoreViewModel.class);
        // Observed with the fragment as owner, so navigation can arrive from onCreate until
        // destroy, independent of the view.
        menuLearnMoreViewModel.getNavigationStateLiveData().observe(this, menuLearnMoreNavigationStateObserver);

        // Must run after onBoardCommonsComponent and dashboardRepository are set, because it reads
        // both.
        initMyPlansFlow();
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 2 is used when returning from a details screen
        this.comeFromDetails = 2 == requestCode;
    }

    private void initChatFlow() {
        // Assumes the host is a DclFoundationParentActivity. The counter is observed with the view
        // lifecycle owner, and null counts are ignored; chatIconView must already be bound.
        final DclFoundationParentActivity parentActivity = (DclFoundationParentActivity) getActivity();
        parentActivity.getChatViewModel().getChatNotificationCounterLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    chatIconView.setCounter(integer);
                }
            }
        });
    }

    private void initMyPlansFlow() {
        myPlansAnalytics = new MyPlansAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        // The provider gets the onboard bookable toggle value at creation time and is cancelled in
        // onStop.
        provider = new MyPlansDataProvider(this.dashboardRepository.isOnboardBookableToggleEnabled());
        myPlansFragmentViewModelFactory = new MyPlansFragmentViewModelFactory(onBoardCommonsComponent.provideFavoritesRepository(), myPlansAnalytics, provider);
        // Scoped to this fragment, so the same view model and its plan LiveData survive view
        // re-creation.
        myPlansFragmentViewModel = new ViewModelProvider(this, myPlansFragmentViewModelFactory).get(MyPlansFragmentViewModel.class);
        if (getArguments() != null && getArguments().containsKey(PLAN_TO_FOCUS)) {
            planToFocus = (Plan) getArguments().getSerializable(PLAN_TO_FOCUS);
        }
        myPlansMetricsAnalytics = new MyPlansMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());

        adapter = new PlanAdapter(this.getContext());
        // The row is removed from the adapter before the remote call, so the list changes whatever
        // the outcome. Failures are left to RefreshManager's pending favorites.
        adapter.setMyPlanRemovedListener((planPosition, plan) -> {
            adapter.removeItem(planPosition);

            // Falls back to a single space when the plan has no venue or the venue has no name.
            String planPlaceName = " ";

            if (plan.getVenue() != null && plan.getVenue().getName() != null) {
                planPlaceName = plan.getVenue().getName();
            }
            // Carries the ids and names needed both for the remote unfavorite and for marking the
            // local favorite as synced.
            final ScheduleElement scheduleElement = new ScheduleElement();
            scheduleElement.setScheduleTimeId(plan.getScheduleId());
            scheduleElement.setVenueName(planPlaceName);
            scheduleElement.setActivityId(plan.getActivityId());
            scheduleElement.setActivityName(plan.getActivity().getName());

            // false requests removal of the favorite.
            updateRemoteFavorite(scheduleElement, false, new MegalodonCallback<Void>() {
                @Override
                public void onResponseSuccess(final Void data, final boolean isMocked) {
                    // While a refresh execution is running, the removal is recorded as a pending
                    // favorite instead of being written locally. Otherwise the local record is
                    // marked synced.
                    if (RefreshManager.getInstance().getExecutionInProgress()) {
                        RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(), false);
                    } else {
                        updateSyncedLocalFavorite(scheduleElement, true);
                    }
                }

                @Override
                public void onResponseError(final int code) {
                    // Error codes and exceptions are handled the same way, through the variant
                    // that checks for an execution in progress itself.
                    RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(scheduleElement.getScheduleTimeId(), false);
                }

                @Override
                public void onFailure(final Exception error) {
                    RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(scheduleElement.getScheduleTimeId(), false);
                }
            });
        });

        adapter.setOnDestinationButtonClickListener((date, destinationName) -> {
            myPlansFragmentViewModel.trackMyPlansDestinationTap(destinationName);
            // A null date is replaced by the current local date formatted by OnBoardDateUtils.
            final String inputDate = date == null ? OnBoardDateUtils.formatCurrentLocalDate() : date;
            foundationListener.stepToTheRight(DestinationInfoFragment.newInstance(inputDate));
        });

        // Each toggle value shows or hides the adapter's add button. Only true loads bookables,
        // and that load is what installs the add-activities listener.
        onboardBookablesViewModel.getOnboardBookableToggleLiveData().observe(this, onboardBookableToggleEnabled -> {
            adapter.shouldShowBookableAddButton(onboardBookableToggleEnabled);
            if (onboardBookableToggleEnabled) {
                getBookableData();
            }
        });

        adapter.setOnLearnMoreButtonClickListener(plan -> {
            // Acts only while attached to a context. Each tap replaces the learn-more observation
            // and tracks the CTA tap.
            if (getContext() != null) {
                initLearnMoreDataObserver();
                myPlansAnalytics.trackLearnMoreCTATap();
            }
        });

        adapter.setOnViewMenuButtonClickListener(plan -> {
            // Checked in order: a plan with a CTA opens the bookable deep link, then a
            // view-details plan opens finder details, and any other plan opens a menu screen.
            if (plan.hasCta()) {
                onBookableViewDetailsClicked(plan);
            } else if (plan.showViewDetailsCta()) {
                onActivityViewDetailsClicked(plan);
            } else {
                String menuPeriod = plan.getMealPeriod();
                String menuPeriodType = plan.getMealPeriodType();
                // These keys are shared by both menu screens. Only the menu index branch adds
                // finder, selectedDate and mealPeriod.
                final Bundle bundle = new Bundle();
                bundle.putString("scheduleId", plan.getScheduleId());
                bundle.putBoolean("isRoomService", plan.getScheduleTime().isRoomService());
                bundle.putStringArrayList("menuType", new ArrayList<>(plan.getScheduleTime().getMenus()));
                bundle.putString("title", plan.getVenueNameOrTitle());
                bundle.putString("mealPeriodType", menuPeriodType);
                bundle.putString("day", Utils.getVoyageDay(plan));

                // When shouldLoadMenuIndex is true the menu list opens; otherwise the single menu
                // details screen opens.
                if (MenuIndexUtils.shouldLoadMenuIndex(plan.getScheduleTime().getMenus(), menuPeriodType)) {
                    bundle.putBoolean("finder", false);
                    bundle.putString("selectedDate", plan.getDate());
                    bundle.putString("mealPeriod", menuPeriod);
                    foundationListener.stepToTheRight(DiningMenuListFragment.newInstance(bundle));
                } else {
                    foundationListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle));
                }
                // The menu tap is tracked only in this branch, not for the bookable or finder
                // branches.
                myPlansAnalytics.trackViewMenuCTATap(plan, AnalyticsConstants.MY_PLANS_CONTEXT);
            }
        });
        this.guestData = onBoardCommonsComponent.provideGuestData();
    }

    private void onBookableViewDetailsClicked(Plan plan) {
        // The title is URI-encoded for the deep link. requestCode 2 matches the check in
        // onActivityResult, so returning from this screen sets comeFromDetails.
        HashMap<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("bookablesTitles", Uri.encode(plan.getName()));
        analyticsMap.put("requestCode", 2);
        // If the activity is not a NavigationExecutor, the tap does nothing.
        if (getActivity() instanceof NavigationExecutor) {
            NavigationExecutor navigationExecutor = (NavigationExecutor) getActivity();
            // Uses only the first CTA and casts it to BookableCta. This relies on hasCta being
            // true and the first element being of that type.
            String deeplinkPathString = Utils.buildDeepLink(((BookableCta) plan.getCtas().get(0)).getAction(), analyticsMap);
            Uri deeplinkUri = Uri.parse(deeplinkPathString);
            NavigationEntry navigationEntry = this.onBoardDclRouter.getNavigationEntry(deeplinkUri);
            navigationExecutor.navigate(null, navigationEntry);
        }
    }


    private void onActivityViewDetailsClicked(Plan plan) {
        final Bundle bundle = new Bundle();
        // Uses the plan and venue ids with today's formatted date; the last two fields are empty
        // strings.
        FinderListItemInfo finderListItemInfo = new FinderListItemInfo(plan.getId(), plan.getVenueId(), OnBoardDateUtils.formatCurrentLocalDate(), "", "");
        bundle.putSerializable("finderListItemInfo", finderListItemInfo);
        foundationListener.stepToTheRight(FinderDetailsFragment.newInstance(bundle));
    }

    private void getBookableData() {
        // Only the first section's tiles are used. With null or empty sections or tiles, no
        // add-activities listener is installed; a failure shows the banner for the home screen
        // endpoint.
        bookableDataProvider.executeTransaction(new DatabaseCallback<HomeScreenContent.Bookables>() {
            @Override
            public void onSuccess(HomeScreenContent.Bookables data) {
                List<HomeScreenContent.Bookables.Section> sections = data.getSections();
                if (!CollectionsUtils.isNullOrEmpty(sections)) {
                    List<HomeScreenContent.Bookables.Section.Tile> tiles = sections.get(0).getTiles();
                    if (!CollectionsUtils.isNullOrEmpty(tiles)) {
                        adapter.setBookableAddActivitiesListener(dayOfVoyage -> {
                            myPlansAnalytics.trackMyPlansAddActivitiesTap();
                            // Tiles are filtered through getValidTiles on every tap, so the action
                            // items are rebuilt each time with that tap's voyage day.
                            ArrayList<ActionItem> bookableActionItems = getActionItems(HomeScreenContent.Bookables.Section.Tile.Companion.getValidTiles(tiles), dayOfVoyage);
                            showActionSheet(bookableActionItems);
                        });
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                showGeneralServiceErrorBanner(false, new ReportPrefs(false, remoteConfig.getHomeScreenEndpointPath()));
            }
        });
    }

    private void showActionSheet(ArrayList<ActionItem> bookableActionItems) {
        ActionSheetFragment.newInstance(bookableActionItems)
                .show(getFragmentManager(), "actionSheet");
    }

    /**
     * Builds one ActionItem per tile, in tile order, so three tiles give three items. The label is
     * used for both text arguments, the analytics map is per tile, and dayOfVoyage rides along as
     * the item data.
     */
    private ArrayList<ActionItem> getActionItems(List<HomeScreenContent.Bookables.Section.Tile> tiles, String dayOfVoyage) {
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        for(HomeScreenContent.Bookables.Section.Tile tile : tiles) {
            HashMap<String, String> analyticsMap = Maps.newHashMap();
            analyticsMap.put("entity.type", tile.getLabel());
            analyticsMap.put("link.category=", "My Plans");
            analyticsMap.put("selfservice.initiated=", Integer.toString(1));
            // The self-service type is looked up by tile label and falls back to "unknown".
            analyticsMap.put("selfservice.type=", com.go.disney.disneycruise.athome.utils.AnalyticsConstants.ENTITY_TYPES_TO_SELFSERVICE_TYPES.getOrDefault(tile.getLabel(), "unknown"));
            Analytics analytics = new Analytics(null, "trackAction", "MyPlansBookables_AddActivity", analyticsMap);
            ActionItem actionItem = new ActionItem(tile.getLabel(), tile.getIcon(), tile.getAction(), tile.getLabel(), analytics, new ActionItemData<>(dayOfVoyage));
            actionItem.setAction(tile.getAction());
            actionItems.add(actionItem);
        }
        return actionItems;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without attaching; the fragment machinery attaches the root.
        return inflater.inflate(R.layout.fragment_my_plans, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerView = view.findViewById(R.id.my_plan_header_view);
        headerView.setText(R.string.my_plans);

        recyclerView = view.findViewById(R.id.my_plans_rv);
        // The adapter is attached here, but the layout manager is set only in onResume.
        recyclerView.setAdapter(adapter);

        chatIconView = view.findViewById(R.id.chat_button);
        chatIconView.setOnClickListener(v -> startSecondLevelActivity(new Intent(getActivity(), ChatInboxActivity.class)));

        // Observed with the view lifecycle owner, so a new observer is registered for each view
        // and removed when the view is destroyed.
        myPlansFragmentViewModel.getMyPlansLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof MyPlansResult.Success) {
                MyPlansResult.Success successResult = (MyPlansResult.Success) result;
                adapter.setVoyageDays(successResult.getVoyageDays());
                //Scroll
                if (planToFocus != null && adapter.getItems().contains(planToFocus)) {
                    final int index = adapter.getItems().indexOf(planToFocus);
                    layoutManager.scrollToPositionWithOffset(index, 0);
                } else if (recyclerViewBundle != null) {
                    final Parcelable parcelable = recyclerViewBundle.getParcelable("recycler_state");
                    layoutManager.onRestoreInstanceState(parcelable);
                }
            } else if (result instanceof MyPlansResult.Failure) {
                // Failure hides the loader and reports the banner against the my-plans endpoint
                // path.
                adapter.hideLoader();
                showGeneralServiceErrorBanner(false, new ReportPrefs(false, remoteConfig.getMyPlansEndpointPath()));
            }
        });

        initChatFlow();
        // Moves accessibility focus to the header title once the view is set up.
        headerView.focusOnTitleForAccessibility(500L);
    }

    @Override
    public void onDestroyView() {
        // layoutManager is still null if onResume never ran, and then no state is saved.
        if (layoutManager != null) {
            recyclerViewBundle = new Bundle();
            recyclerViewBundle.putParcelable("recycler_state", layoutManager.onSaveInstanceState());
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // When a refresh is due, onResume enqueues the worker and the refresh callbacks do the
        // fetch, so fetching here would duplicate it.
        if (!comeFromDetails && !shouldRequestExecuteRefreshManager()) {
            // If onStart and refresh manager has pending tasks, the refresh is called from onResume
            fetchMyPlans();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from details keeps the existing layout manager and scroll position, and clears
        // the flag for the next resume.
        if (comeFromDetails) {
            comeFromDetails = false;
        } else {
            // The sticky-header manager is used only when voice-over is off; otherwise a plain
            // linear manager is used.
            if (AccessibilityUtil.getInstance(getContext()).isVoiceOverEnabled()) {
                layoutManager = new LinearLayoutManager(getContext());
            } else {
                layoutManager = new StickyHeadersLinearLayoutManager<>(this.getContext());
            }
            recyclerView.setLayoutManager(layoutManager);

            // The first resume after onCreate only sets the flag. Later resumes move accessibility
            // focus to the header title.
            if (isFragmentViewCreated) {
                focusOnViewForAccessibility(headerView.getTitleTextView(), 500L);
            } else {
                isFragmentViewCreated = true;
            }
        }

        // Same condition as shouldRequestExecuteRefreshManager. The unique work name with
        // APPEND_OR_REPLACE appends to a pending chain of that name rather than starting a
        // parallel one.
        if (guestData.isAuthenticated() && isConnectedToShipNetwork() && Boolean.FALSE.equals(MyPlansCacheInfo.getInstance().loadData())) {
            WorkManager workManager = WorkManager.getInstance(getContext());
            workManager.enqueueUniqueWork("RefreshManagerWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.from(RefreshManagerWorker.class));
        }
    }

    @Override
    public void onStop() {
        // Both providers are cancelled when the fragment stops, before the base class handles the
        // stop.
        provider.cancel();
        bookableDataProvider.cancel();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset so the next creation treats its first resume as the initial one.
        this.isFragmentViewCreated = false;
    }

    @Override
    protected void onDataRefreshStarted() {
        // Boolean.FALSE.equals treats a null from loadData like true, so no loader is shown in
        // that case.
        if (Boolean.FALSE.equals(MyPlansCacheInfo.getInstance().loadData())) {
            hideServiceErrorBanner();
            adapter.showLoader(getContext().getResources().getString(R.string.my_plans_data_loader));
        }
    }

    @Override
    protected void onDataRefresh() {
        // Hides the refresh loader, then fetchMyPlans shows its own loader until the result
        // arrives.
        adapter.hideLoader();
        fetchMyPlans();
    }

    @Override
    protected void onDataRefreshFailure() {
        adapter.hideLoader();
        // The refetch and the banner happen only when the cache reports FALSE; otherwise only the
        // loader is hidden.
        if (Boolean.FALSE.equals(MyPlansCacheInfo.getInstance().loadData())) {
            fetchMyPlans();
            showGeneralServiceErrorBanner(false);
        }
    }

    private void fetchMyPlans() {
        // The loader is shown before the request. The failure branch of the plan observer hides
        // it.
        adapter.showLoader(getContext().getResources().getString(R.string.my_plans_data_loader));
        myPlansFragmentViewModel.fetchMyPlans();
    }

    @Override
    protected void trackState() {
        // Reports the screen state to both the plan analytics and the metrics analytics.
        myPlansFragmentViewModel.trackMyPlansState();
        myPlansMetricsAnalytics.trackMyPlansState(TAG);
    }

    /**
     * Supplies the global context data held by myPlansAnalytics.
     */
    protected Map<String, String> getContextData() {
        return this.myPlansAnalytics.getGlobalContextData();
    }

    private void updateRemoteFavorite(final ScheduleElement scheduleElement, final boolean isFavorite, final MegalodonCallback megalodonCallback) {
        // Builds the favorite from the schedule time id, activity name, activity id and the
        // requested flag, then sends it with the guest data.
        final Favorite favorite = FavoritesUtils.INSTANCE.createFavorite(scheduleElement.getScheduleTimeId(), scheduleElement.getActivityName(), scheduleElement.getActivityId(), isFavorite);

        myPlansFragmentViewModel.updateFavorite(favorite, guestData, megalodonCallback);
    }

    private void updateSyncedLocalFavorite(final ScheduleElement scheduleElement, final boolean synced) {
        // Both callbacks are empty, so the outcome of the local write is not reported anywhere.
        new FavoritingSyncedHandler(scheduleElement, synced).executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean data) {
            }

            @Override
            public void onFailure(final Exception error) {
            }
        });
    }

    private void initLearnMoreDataObserver() {
        // getLearnMoreLiveData builds a new LiveData on each call, so the one observed before is
        // the one to stop observing.
        if (learnMoreLiveData != null) {
            learnMoreLiveData.removeObservers(this);
        }
        // Each call yields a fresh LiveData, so only the latest tap's result is observed.
        learnMoreLiveData = menuLearnMoreViewModel.getLearnMoreLiveData();
        learnMoreLiveData.observe(this, learnMore -> {
            // A non-null result runs actionLearnMore with the view model's learn-more path. A null
            // result shows the generic error banner.
            if (learnMore != null) {
                menuLearnMoreViewModel.actionLearnMore(menuLearnMoreViewModel.getLearnMorePath());
            } else {
                showGeneralServiceErrorBanner();
            }
        });
    }

    private boolean shouldRequestExecuteRefreshManager() {
        // Boolean.FALSE.equals means a null from loadData counts as not needing a refresh.
        return guestData.isAuthenticated() && isConnectedToShipNetwork() && Boolean.FALSE.equals(MyPlansCacheInfo.getInstance().loadData());
    }
}
