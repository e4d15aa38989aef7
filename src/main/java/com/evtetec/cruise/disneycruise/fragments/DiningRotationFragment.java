/*
 * Shows the guest's dining rotation. onCreate sets up analytics, the adapter's View Menu and Learn
 * More callbacks, and two view models. onViewCreated attaches the list, then either queues a
 * refresh worker or shows a loader, depending on the cached flag, and observes the rotation list.
 * The RefreshableFragment callbacks switch the loader and error banner on and off around a
 * refresh. myDiningRotationList keeps the last list received so that a failed refresh can draw it
 * again. Navigation events from the learn-more view model go through navigate.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.adapters.DiningRotationAdapter;
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyPlansMetricsAnalytics;
import com.evtetec.cruise.disneycruise.cache.MyPlansCacheInfo;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker;
import com.evtetec.cruise.disneycruise.manager.VoyageDayDataProvider;
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.disneycruise.viewmodels.DiningRotationViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModel;
import com.evtetec.cruise.disneycruise.widget.ChatIconView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.model.LearnMore;
import com.go.disney.disneycruise.widget.HeaderView;

import java.util.ArrayList;
import java.util.List;

public class DiningRotationFragment extends RefreshableFragment {

    private static final String TAG = "DiningRotationFragment";
    /**
     * Passes every navigation entry from the learn-more view model to navigate with a null first
     * argument. It is held in a field so the same observer instance is registered.
     */
    private Observer<NavigationEntry<?>> menuLearnMoreNavigationStateObserver = navigationEntry -> navigate(null, navigationEntry);

    private MyPlansAnalytics myPlansAnalytics;
    private MyPlansMetricsAnalytics myPlansMetricsAnalytics;

    private DiningRotationViewModel viewModel;
    private MenuLearnMoreViewModel menuLearnMoreViewModel;

    private LiveData<LearnMore> learnMoreLiveData;

    private DiningRotationAdapter adapter;
    private RecyclerView recyclerViewDiningRotation;
    private LinearLayoutManager linearLayoutManager;
    private VoyageDayDataProvider voyageDayDataProvider;

    /**
     * Starts empty, so a refresh that fails before any list has arrived draws an empty list.
     */
    private List<Plan> myDiningRotationList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DclOnBoardCommonsComponent onBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider)
                getActivity().getApplication()).getDclOnBoardCommonsComponent();

        voyageDayDataProvider = new VoyageDayDataProvider();
        myPlansAnalytics = new MyPlansAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        myPlansMetricsAnalytics = new MyPlansMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());

        adapter = new DiningRotationAdapter();
        // View Menu opens the menu-list screen when MenuIndexUtils says an index should load, and
        // the details screen otherwise. Only the list screen gets the extra keys finder=false,
        // selectedDate and mealPeriod. The tap is tracked after navigating, in both branches.
        adapter.setOnViewMenuButtonClickListener(plan -> {
            String eventTitle = plan.getMealPeriod();
            String description = plan.getMealPeriodType();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRoomService", plan.getScheduleTime().isRoomService());
            // Copies the menus into an ArrayList because putStringArrayList accepts only that
            // type.
            bundle.putStringArrayList("menuType", new ArrayList<String>(plan.getScheduleTime().getMenus()));
            bundle.putString("scheduleId", plan.getScheduleId());
            bundle.putString("mealPeriodType", description);
            String voyageDay = Utils.getVoyageDay(plan);
            bundle.putString("day", voyageDay);
            bundle.putString("title", plan.getVenueNameOrTitle());

            if (MenuIndexUtils.shouldLoadMenuIndex(plan.getScheduleTime().getMenus(), description)) {
                bundle.putBoolean("finder", false);
                bundle.putString("selectedDate", plan.getDate());
                bundle.putString("mealPeriod", eventTitle);
                foundationListener.stepToTheRight(DiningMenuListFragment.newInstance(bundle));
            } else {
                foundationListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle));
            }
            myPlansAnalytics.trackViewMenuCTATap(plan, AnalyticsConstants.DINING_ROTATION_LINK_CATEGORY_CONTEXT);
        });

        // Ignored while the fragment has no context, so nothing is observed or tracked then.
        adapter.setOnLearnMoreButtonClickListener(plan -> {
            if (getContext() != null) {
                initLearnMoreDataObserver();
                myPlansAnalytics.trackDiningRotationLearnMoreCTATap();
            }
        });

        // Uses the default factory, so DiningRotationViewModel needs a constructor the default
        // factory can call.
        viewModel = ViewModelProviders.of(this).get(DiningRotationViewModel.class);

        menuLearnMoreViewModel = ViewModelProviders.of(this, ((MenuComponentProvider) getActivity()
                .getApplication()).getMenuComponent().provideMenuLearnMoreViewModelFactory())
                .get(MenuLearnMoreViewModel.class);
        // Observed with the fragment as owner, not the view lifecycle, so navigation events are
        // handled from onCreate until the fragment is destroyed.
        menuLearnMoreViewModel.getNavigationStateLiveData().observe(this, menuLearnMoreNavigationStateObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_plans, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatIconView chatIconView = view.findViewById(R.id.chat_button);
        chatIconView.setVisibility(View.GONE);

        HeaderView headerView = view.findViewById(R.id.my_plan_header_view);
        headerView.setText(R.string.my_plans_my_dining_rotation);

        focusOnViewForAccessibility(headerView.getTitleTextView(), 550);

        recyclerViewDiningRotation = view.findViewById(R.id.my_plans_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewDiningRotation.setLayoutManager(linearLayoutManager);
        recyclerViewDiningRotation.setAdapter(adapter);

        // The condition holds only when loadData returns exactly Boolean.FALSE. Then a unique
        // "RefreshManagerWorker" job is queued, and APPEND_OR_REPLACE chains it after any pending
        // job of that name. A TRUE or null result takes the else branch and shows the loader
        // instead.
        if (Boolean.valueOf(false).equals(MyPlansCacheInfo.getInstance().loadData())) {
            WorkManager
                    .getInstance(getContext())
                    .enqueueUniqueWork("RefreshManagerWorker",
                            ExistingWorkPolicy.APPEND_OR_REPLACE,
                            OneTimeWorkRequest.from(RefreshManagerWorker.class));
        } else {
            adapter.showLoader(getContext().getResources().getString(R.string.my_plans_data_loader));
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.getDiningRotationListMediator().observe(getViewLifecycleOwner(), this::onDiningRotationListChanged);
    }

    @Override
    protected void onDataRefresh() {
        // Sources are re-added only when the adapter is empty, so a list already shown is not
        // reloaded after a refresh.
        adapter.hideLoader();
        if (adapter.getItemCount() == 0) {
            viewModel.setRefreshing(false);
            viewModel.addDiningRotationLiveDataSources();
        }
    }

    @Override
    protected void onDataRefreshStarted() {
        // The loader appears only when the cached flag is exactly Boolean.FALSE.
        if (Boolean.valueOf(false).equals(MyPlansCacheInfo.getInstance().loadData())) {
            adapter.showLoader(getContext().getResources().getString(R.string.my_plans_data_loader));
        }
    }

    @Override
    protected void onDataRefreshFailure() {
        adapter.hideLoader();
        // Only when the cached flag is exactly Boolean.FALSE is the last list redrawn and the
        // error banner shown. Otherwise the loader is just hidden.
        if (Boolean.valueOf(false).equals(MyPlansCacheInfo.getInstance().loadData())) {
            adapter.clearItems();
            adapter.setDiningRotation(myDiningRotationList);
            showGeneralServiceErrorBanner(false);
        }
    }

    /**
     * Items are set before scrolling, so the upcoming meal card exists when the scroll looks for
     * it. The list is also saved for onDataRefreshFailure.
     */
    private void onDiningRotationListChanged(List<Plan> diningRotationList) {
        this.myDiningRotationList = diningRotationList;
        adapter.clearItems();
        adapter.setDiningRotation(diningRotationList);
        adapter.hideLoader();
        adapter.scrollToUpcomingMealCard(linearLayoutManager);
    }

    @Override
    protected void trackState() {
        trackDiningRotationState();
        myPlansMetricsAnalytics.trackDiningRotationState(TAG);
    }

    /**
     * Each call builds a new fragment, shown in fragment_container behind a login check, with
     * slide animations.
     */
    public static NavigationEntry getNavigationEntry() {
        return new FragmentNavigationEntry.Builder(new DiningRotationFragment())
                .withContainerId(R.id.fragment_container)
                .withLoginCheck()
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build();
    }

    /**
     * If the new LiveData holds a LearnMore, the action runs with the view model's current path.
     * If it holds null, the error banner is shown.
     */
    private void initLearnMoreDataObserver() {
        // getLearnMoreLiveData builds a new LiveData on each call, so the one observed before is
        // the one to stop observing.
        if (learnMoreLiveData != null) {
            learnMoreLiveData.removeObservers(this);
        }
        learnMoreLiveData = menuLearnMoreViewModel.getLearnMoreLiveData();
        learnMoreLiveData.observe(this, (learnMore) -> {
            if (learnMore != null) {
                menuLearnMoreViewModel.actionLearnMore(menuLearnMoreViewModel.getLearnMorePath());
            } else {
                showGeneralServiceErrorBanner();
            }
        });
    }

    /**
     * The day number comes from a database transaction. On failure nothing is tracked, and no
     * error is reported.
     */
    private void trackDiningRotationState(){
        voyageDayDataProvider.executeTransaction(new DatabaseCallback<VoyageDay>() {
            @Override
            public void onSuccess(VoyageDay data) {
                myPlansAnalytics.trackDiningRotationState(data.getDay());
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
