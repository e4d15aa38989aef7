/*
 * Shows a reservation list first, then, once a stateroom is picked or a journey dashboard is
 * requested, a set of bottom-bar tab fragments that share one container. A tab tap goes from the
 * bottom bar into a shared menu-item LiveData and then into a foundation view model. Each tab
 * state that view model emits becomes a hide/show or add transaction keyed by "TAB_" plus the tab
 * id. Moving between the list and a stateroom dashboard is driven by chained animators: each
 * onAnimationEnd callback starts the next step, and the static Constants.backClicked flag blocks
 * new taps while a chain runs. Selected stateroom data and tab fragment references are saved and
 * restored across recreation, so the observers can reuse existing fragments. Activity results,
 * event-bus events and Flutter fragment callbacks write back into the same fields to reload the
 * list, show error banners or log out.
 */
package com.go.disney.disneycruise.athome.activity;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.BaseActivity;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.service.model.Affiliations;
import com.go.disney.disneycruise.actionsheet.ActionItemListener;
import com.go.disney.disneycruise.actionsheet.model.ActionItem;
import com.go.disney.disneycruise.app.FragmentUtils;
import com.go.disney.disneycruise.app.navigation.TabValue;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ReservationListFooterDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ReservationStateRoomDelegate;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.data.DashboardActivityModel;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabase;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabaseInitializer;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMoreFragment;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment;
import com.go.disney.disneycruise.athome.fragment.DetailStateroomFragment;
import com.go.disney.disneycruise.athome.fragment.MyPlansEmptyStateFragment;
import com.go.disney.disneycruise.athome.fragment.MyPlansFragment;
import com.go.disney.disneycruise.athome.fragment.PaymentSummaryFragment;
import com.go.disney.disneycruise.athome.fragment.PaymentSummaryTaxesFeesFragment;
import com.go.disney.disneycruise.athome.fragment.ReservationListFragment;
import com.go.disney.disneycruise.athome.fragment.ViewAllCardsFragment;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.utils.Constants;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationActivityViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModel;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomeFoundationViewState;
import com.go.disney.disneycruise.common.model.Analytics;
import com.go.disney.disneycruise.flutter.EngineType;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.flutter.data.model.DclFlutterExploreData;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.listeners.AuthTokenListener;
import com.go.disney.flutter.utils.AtHomeStateEngine;
import com.go.disney.flutter.view.DclFlutterBaseFragment;
import com.go.disney.flutter.view.DclFlutterJourneyDashboardFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Foundation activity that hosts the at-home reservation list and the bottom bar tab fragments.
 */
@Instrumented
public class DclFoundationAtHomeActivity extends AtHomeFoundationBaseActivity
        implements ReservationStateRoomDelegate.StateRoomClickListener, ReservationListFooterDelegate.ReservationListFooterListener, Animator.AnimatorListener,
        DashboardMyPlansDelegate.DashboardMyPlanListener, ReservationListFragment.OnAvoidCheckHighTrustCalled,
        DashboardStateroomFragment.DashboardScreenListener, ActionItemListener,
        DclFlutterBaseFragment.DclFlutterFragmentListener, ReservationListFragment.ReservationListListener,
        DclFlutterJourneyDashboardFragment.JourneyDashboardFragmentListener {

    /**
     * Back-stack name used when the stateroom or journey dashboard replaces the list.
     * clearFragmentBackStack pops to this entry without the inclusive flag, so the dashboard entry
     * stays and only screens pushed above it are removed.
     */
    private static final String TAG_HOME_TAB = "TAB_" + R.id.home_menu;

    /**
     * Tab fragments are created lazily by the init methods and reused while non-null. They are
     * saved and restored under fixed bundle keys and nulled together in resetTabFragments, so the
     * next selection builds fresh ones.
     */
    private DclFlutterBaseFragment exploreHomeFragment;
    private MyPlansFragment myPlansFragment;
    private MyPlansEmptyStateFragment myPlansEmptyStateFragment;
    private DashboardStateroomFragment dashboardStateroomFragment;
    private DclFlutterJourneyDashboardFragment journeyDashboardFragment;
    private AtHomeMoreFragment atHomeMoreFragment;
    /**
     * Created in onCreate only on a first launch, and again in
     * navigateListReservationWithoutTransition. After recreation the reference comes back from the
     * saved state.
     */
    private ReservationListFragment reservationListFragment;
    /**
     * Its state engine decides which fragment variant the Dashboard, My Plans and More tabs get.
     */
    private ReservationListViewModel reservationViewModel;
    private SecondaryCardsDatabase secondaryCardDatabase;
    private View root;
    private LottieAnimationView lottieAnimationView;
    private View backgroundForGradientView;
    /**
     * Twice the device width from Utils. It is both the slide distance of the list/dashboard
     * animations and the duration in milliseconds of both colour animations. For a 1080-pixel
     * width the dashboard slides 2160 pixels, the list slides -216 pixels and each colour fade
     * lasts 2160 ms.
     */
    private float deviceWidth;
    /**
     * colorAnimation fades the lottie background from the list blue to transparent when a
     * stateroom opens; colorAnimationReverse runs the opposite way on the way back.
     */
    private ValueAnimator colorAnimation, colorAnimationReverse;
    /**
     * Animators of the list/dashboard chain. This activity listens to them, and onAnimationEnd
     * tells them apart by comparing against these fields to run the next step.
     */
    private Animator reservationAnimator;
    private Animator stateRoomAnimator;
    private Animator stateRoomSlideAnimator;
    /**
     * True when onCreate received saved state. It stops a second list fragment from being added
     * and makes onMenuItemReceived swallow the first menu-item emission, after which it is reset
     * to false.
     */
    private boolean recreated;
    /**
     * Set in databaseInitializer during onCreate and refreshed from the authentication manager
     * after sign-in. Passed to the list fragment, to reservation requests and to analytics.
     */
    private String userSwid;
    /**
     * Set by onStateRoomClicked. These three values feed the tab fragment factories and are
     * written to and read back from the saved-state bundle as serializables.
     */
    private Item selectedStateroomItem;
    private ArrayList<ResProfile> selectedStateroomProfiles;
    private CustomCardData selectedStateroomCardData;
    private BottomNavigationView bottomNavigationView;
    private AtHomeFoundationActivityViewModel atHomeFoundationActivityViewModel;
    /**
     * Fragment last shown in the tab area. The next tab state hides it before showing or adding
     * another, and onBackPressed checks it to choose between animating back to the list and
     * finishing. It is null after resetTabFragments or when a tab state produced no fragment.
     */
    private Fragment currentTabContent;
    /**
     * Set by showJourneyDashboard. It is returned to the journey dashboard through
     * getJourneyDashboardUrls, and handed to the explore engine when explore is built without a
     * selected stateroom.
     */
    private Map<String, String> journeyDashboardUrls;


    /**
     * Request code for AddReservationActivity; a RESULT_OK result with it reloads the reservation
     * list in onActivityResult.
     */
    public static final int ADD_RESERVATION = 11;
    /**
     * Lottie progress used to rewind the water animation to its first frame when the list is
     * rebuilt without a transition.
     */
    private static final long INITIAL_PROGRESS = 0;
    /**
     * Delay in milliseconds before the rebuilt list fragment is asked to request reservations.
     */
    private static final long DELAY_MILLIS = 100L;
    /**
     * Bundle key for currentTabContent. It is stored apart from the per-tab keys so the active tab
     * reference survives recreation.
     */
    private static final String CURRENT_TAB_CONTENT = "CURRENT_TAB";
    /**
     * Prefix for tab fragment tags. Fragments are added under TAB_ plus the tab id of the view
     * state and looked up by the same string, so both sides must build it the same way.
     */
    private static final String TAB_CONST = "TAB_";
    /**
     * Intent extra key under which createFragmentNavigationIntent stores the pending
     * FragmentNavigationEntry.
     */
    private static final String DEEP_LINK_NAVIGATION_ENTRY = "DEEP_LINK_NAVIGATION_ENTRY";
    /**
     * These keys are read from a cancelled result Intent to build an error banner. When
     * screenDetailedName is present, the banner overload that also takes the entry point URL is
     * used.
     */
    private static final String KEY_ERROR_TITLE = "errorTitle";
    private static final String KEY_ERROR_MESSAGE = "errorMessage";
    private static final String KEY_SCREEN_DETAILED_NAME = "screenDetailedName";
    private static final String KEY_ENTRYPOINTURL = "entryPointUrl";

    /**
     * Injected fields are filled in onCreate through the application's at-home component; both
     * view-model factories must be set before ViewModelProviders uses them.
     */
    @Inject
    protected ReservationListViewModelFactory reservationListViewModelFactory;

    @Inject
    Settings settings;

    @Inject
    AtHomeExploreEngine flutterManager;

    @Inject
    ProxyConfigurations proxyConfigurations;

    /**
     * Destination of the logout navigation in logOutUser, started in a cleared task.
     */
    @Inject
    @Named("LandingPageIntent")
    Intent landingPageIntent;

    @Inject
    protected ApiHeaderProvider apiHeaderProvider;

    @Inject
    AtHomeFoundationActivityViewModelFactory viewModelFactory;

    @Inject
    AtHomeGuestData atHomeGuestData;

    /**
     * Plain launch intent with no extras, so the activity opens on the reservation list.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DclFoundationAtHomeActivity.class);
    }

    /**
     * Launch intent carrying a pending fragment navigation. FLAG_ACTIVITY_CLEAR_TOP finishes the
     * activities above an existing instance in the task and delivers the intent to it instead of
     * stacking a new copy.
     */
    public static Intent createFragmentNavigationIntent(Context context, FragmentNavigationEntry pendingNavigation) {
        Intent intent = new Intent();
        intent.putExtra(DEEP_LINK_NAVIGATION_ENTRY, pendingNavigation);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, DclFoundationAtHomeActivity.class);
        return intent;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_dcl_foundation_athome;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.dcl_onboard_bottom_menu;
    }

    @SuppressWarnings("nullness")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AtHomeComponentProvider)getApplication()).getAtHomeComponent().inject(this);

        // Injection on the line above must come first, because viewModelFactory is an injected
        // field.
        atHomeFoundationActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(AtHomeFoundationActivityViewModel.class);

        // The bottom bar comes from the base class. Both listeners route here, so reselecting a
        // tab only pops its back stack instead of running selection again.
        bottomNavigationView = getBottomBar();
        //remove add plans menu item
        menu.removeItem(R.id.add_plans_menu);
        setBottomBarItemsAccessibility();
        bottomNavigationView.setOnNavigationItemSelectedListener(this::onItemSelected);
        bottomNavigationView.setOnNavigationItemReselectedListener(this::onItemReselected);

        // initViews must run before any stateroom tap, because it creates the colour animators
        // that onStateRoomClicked starts.
        initViews();
        // The database is opened before databaseInitializer, which may queue a delete on it.
        // databaseInitializer also sets userSwid, which the list fragment and the analytics call
        // below rely on.
        secondaryCardDatabase = SecondaryCardsDatabase.getDatabase(this);
        databaseInitializer();
        // The reservation view model must exist before the tab-state observer runs, because that
        // observer reads the reservation state engine from it.
        initReservationViewModel();

        profileManager.fetchAffiliations(authenticationManager.getUserSwid());

        // On recreation the fragment manager restores the list and tab fragments itself; adding
        // another list fragment would stack a duplicate.
        recreated = savedInstanceState != null;
        if (!recreated) {
            loadReservationListFragment();
        }

        atHomeAnalytics.sendSWID(userSwid);

        fetchProfileInfo();

        // First link of tab selection: onItemSelected posts the menu item here. Unless the
        // container is empty or shows the list, the item goes on to the foundation view model,
        // whose new state reaches the observer below.
        viewModel.currentItem.observe(this, item -> {
            if (getCurrentFragment() != null) {
                if (item != null && !(getCurrentFragment() instanceof ReservationListFragment)) {
                    onMenuItemReceived(item);
                }
            }
        });

        // Turns each tab state into one synchronous transaction: hide the current tab, then show
        // the fragment already tagged for the new tab, or build and add one. A MyPlansTabState
        // adds the empty-state fragment when the engine reports NO_RESERVATION and MyPlansFragment
        // otherwise. A MoreTabState with NO_RESERVATION adds nothing and leaves currentTabContent
        // null.
        atHomeFoundationActivityViewModel.getAtHomeFoundationState().observe(this, foundationState -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (currentTabContent != null) {
                fragmentTransaction.hide(currentTabContent);
            }
            //Shows the fragment if it exists
            Fragment fragment = fragmentManager.findFragmentByTag(TAB_CONST + foundationState.getTabId());
            // Showing an already added fragment keeps its state; only the explore fragment is
            // asked to refresh its content when shown again.
            if (fragment != null && fragment.isAdded()) {
                hideErrorBanner();
                if (fragment instanceof AtHomeExploreHomeFragment) {
                    ((AtHomeExploreHomeFragment) fragment).refreshContent();
                }
                fragmentTransaction.show(fragment);
            } else {
                if (foundationState instanceof AtHomeFoundationViewState.DashboardTabState) {
                    if (reservationViewModel.getAtHomeStateEngine() == AtHomeStateEngine.NO_RESERVATION) {
                        initJourneyDashboardFragment();
                        fragment = journeyDashboardFragment;
                    } else {
                        initDashboardFragment();
                        fragment = dashboardStateroomFragment;
                    }
                } else if (foundationState instanceof AtHomeFoundationViewState.ExploreTabState) {
                    initExploreFragment();
                    fragment = exploreHomeFragment;
                } else if (foundationState instanceof AtHomeFoundationViewState.MyPlansTabState) {
                    if (reservationViewModel.getAtHomeStateEngine() == AtHomeStateEngine.NO_RESERVATION) {
                        initMyPlansEmptyStateFragment();
                        fragment = myPlansEmptyStateFragment;
                    } else {
                        initMyPlansFragment();
                        fragment = myPlansFragment;
                    }
                } else if (foundationState instanceof AtHomeFoundationViewState.MoreTabState) {
                    if (reservationViewModel.getAtHomeStateEngine() != AtHomeStateEngine.NO_RESERVATION) {
                        initMoreFragment();
                        fragment = atHomeMoreFragment;
                    }
                }
                // Tab states not matched above, and the More tab without a reservation, leave
                // fragment null, so only the hide is committed.
                if (fragment != null) {
                    fragmentTransaction.add(R.id.fragment_container, fragment, TAB_CONST + foundationState.getTabId());
                }
            }
            currentTabContent = fragment;
            // commitNow applies the transaction before the observer returns, so getCurrentFragment
            // and later tab states see the new fragment at once.
            fragmentTransaction.commitNow();
        });
    }

    private void initReservationViewModel() {
        reservationViewModel = ViewModelProviders.of(this, reservationListViewModelFactory)
                .get(ReservationListViewModel.class);
    }

    @SuppressWarnings("nullness")
    private void onMenuItemReceived(final MenuItem menuItem) {
        // After recreation the first item emitted is the restored one. Instead of running tab
        // selection again, the flag is cleared and the tab bar is faded in unless the list is
        // showing; later items are forwarded normally.
        if (menuItem != null && !recreated) {
            onTabItemTapped(menuItem.getItemId(), getNavButtonTapped());
        } else {
            recreated = false;
            if (!(getCurrentFragment() instanceof ReservationListFragment)) {
                showHideTabBarWithAnimation(true);
            }
        }
    }

    private void onTabItemTapped(int menuItemId, boolean navButtonTapped) {
        atHomeFoundationActivityViewModel.onTabItemTapped(menuItemId, navButtonTapped);
    }

    /**
     * Starts the list slide-out if a list fragment exists. It then builds a dashboard from the
     * selected stateroom fields with false as the last argument, whereas
     * loadStateRoomDashboardFragment passes true.
     */
    private void initDashboardFragment() {
        loadTransitionFoundationDashboardFragment();
        if (dashboardStateroomFragment == null) {
            dashboardStateroomFragment = DashboardStateroomFragment.newInstance(selectedStateroomItem, selectedStateroomProfiles, selectedStateroomCardData, false);
        }
    }

    /**
     * The journey dashboard runs on its own Flutter engine type and route string, and reads its
     * URLs back through getJourneyDashboardUrls.
     */
    private void initJourneyDashboardFragment() {
        if (journeyDashboardFragment == null) {
            journeyDashboardFragment = DclFlutterJourneyDashboardFragment.Companion.newInstance(EngineType.JOURNEYDASHBOARD, "dcl-journey-dashboard");
        }
    }

    /**
     * Needs a selected stateroom item and card data, which are dereferenced without null checks.
     * The My Plans tab with a reservation depends on onStateRoomClicked, or a restore, having
     * filled them.
     */
    private void initMyPlansFragment() {
        if (myPlansFragment == null) {
            myPlansFragment = MyPlansFragment.newInstance(selectedStateroomItem.getBookActivities().getReason(), selectedStateroomItem.getSailingAsset().getResShip().getName(), userSwid, selectedStateroomCardData.getConfirmationNo(), selectedStateroomCardData.isAdult(), selectedStateroomItem.isClosed());
        }
    }

    private void initMyPlansEmptyStateFragment() {
        if (myPlansEmptyStateFragment == null) {
            myPlansEmptyStateFragment = MyPlansEmptyStateFragment.Companion.newInstance();
        }
    }

    /**
     * The explore engine is configured before the fragment is created. With a selected stateroom
     * it gets the confirmation number, environment, correlation and conversation IDs, ship code
     * and proxy settings. Without one it gets the journey dashboard URLs instead.
     */
    private void initExploreFragment() {
        if (exploreHomeFragment == null) {
            if (selectedStateroomItem != null) {
                // The ship code is the second space-separated word of the ship name, lower-cased,
                // so "Ship Alpha" gives "alpha". A name without a space throws
                // ArrayIndexOutOfBoundsException here.
                String shipCode = selectedStateroomItem.getSailingAsset().getResShip().getName().split(" ")[1].toLowerCase();
                // A configured proxy IP of "0" is sent as an empty string; any other value is sent
                // unchanged.
                String proxyIP = proxyConfigurations.getProxyIP().equals("0") ? "" : proxyConfigurations.getProxyIP();
                DclFlutterExploreData dclFlutterExploreData = new DclFlutterExploreData(
                        selectedStateroomItem.getConfirmationNumber(), settings.getEnvironmentName(), apiHeaderProvider.getCorrelationId(),
                        apiHeaderProvider.getConversationId(), shipCode, proxyIP,
                        String.valueOf(proxyConfigurations.getProxyPort()), "");
                flutterManager.setExploreData(dclFlutterExploreData);
            } else {
                flutterManager.setJourneyDashboardUrls(journeyDashboardUrls);
            }
            exploreHomeFragment = DclFlutterBaseFragment.Companion.newInstance(EngineType.ATHOMEEXPLORE, "");
        }
    }

    private void initMoreFragment() {
        if (atHomeMoreFragment == null) {
            atHomeMoreFragment = AtHomeMoreFragment.newInstance(selectedStateroomItem);
        }
    }

    /**
     * Returns whatever occupies fragment_container, including non-tab screens such as
     * ViewAllCardsFragment or the payment summaries. Callers therefore compare it by type rather
     * than against the tab fields.
     */
    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Pops the screens pushed above the home tab with fragment animations switched off, so that
     * pop is not animated, then records the item. Setting currentItem triggers the observer in
     * onCreate. Returning true lets the bottom bar mark the item as selected.
     */
    private Boolean onItemSelected(MenuItem menuItem) {
        FragmentUtils.INSTANCE.setDisableFragmentAnimations(true);
        clearFragmentBackStack();
        hideErrorBanner();
        FragmentUtils.INSTANCE.setDisableFragmentAnimations(false);
        setCurrentMenuItem(menuItem);
        viewModel.currentItem.setValue(menuItem);
        setNavButtonTapped(true);
        flutterManager.onTabBarItemTapped(menuItem);
        return true;
    }

    /**
     * Pops back to the home tab entry and informs the Flutter engine. It posts no menu item, so
     * the tab-state observer does not run.
     */
    private void onItemReselected(@NonNull MenuItem menuItem) {
        clearFragmentBackStack();
        hideErrorBannerIfNeeded();
        flutterManager.onTabBarItemTapped(menuItem);
    }

    /**
     * Flags 0 keep the entry named TAG_HOME_TAB and pop everything above it. When no entry has
     * that name, nothing is popped.
     */
    private void clearFragmentBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(TAG_HOME_TAB, 0);
    }

    @SuppressWarnings("nullness")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (reservationListFragment != null) {
            getSupportFragmentManager().putFragment(outState, "reservation_list_fragment", reservationListFragment);
        }

        if (dashboardStateroomFragment != null && dashboardStateroomFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "dashboard_stateroom_fragment", dashboardStateroomFragment);
        }
        if (journeyDashboardFragment != null && journeyDashboardFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "journey_dashboard_flutter_fragment", journeyDashboardFragment);
        }
        if (exploreHomeFragment != null && exploreHomeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ExploreHomeFragment", exploreHomeFragment);
        }
        if (myPlansFragment != null && myPlansFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "my_plans_fragment", myPlansFragment);
        }
        if (myPlansEmptyStateFragment != null && myPlansEmptyStateFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "my_plans_empty_state_fragment", myPlansEmptyStateFragment);
        }
        if (atHomeMoreFragment != null && atHomeMoreFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "at_home_more_fragment", atHomeMoreFragment);
        }
        if (currentTabContent != null && currentTabContent.isAdded()) {
            getSupportFragmentManager().putFragment(outState, CURRENT_TAB_CONTENT, currentTabContent);
        }
        outState.putSerializable("SELECTED_ITEM", selectedStateroomItem);
        outState.putSerializable("USER_PROFILE", selectedStateroomProfiles);
        outState.putSerializable("CARD_MAPPING", selectedStateroomCardData);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate, so these fields are reassigned after the observers are registered.
        // Any key that was not saved yields null for its fragment. A restored explore fragment is
        // asked to complete its UI.
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            reservationListFragment = (ReservationListFragment) getSupportFragmentManager().getFragment(savedInstanceState, "reservation_list_fragment");
            dashboardStateroomFragment = (DashboardStateroomFragment) getSupportFragmentManager().getFragment(savedInstanceState, "dashboard_stateroom_fragment");
            journeyDashboardFragment = (DclFlutterJourneyDashboardFragment) getSupportFragmentManager().getFragment(savedInstanceState, "journey_dashboard_flutter_fragment");
            myPlansFragment = (MyPlansFragment) getSupportFragmentManager().getFragment(savedInstanceState, "my_plans_fragment");
            myPlansEmptyStateFragment = (MyPlansEmptyStateFragment) getSupportFragmentManager().getFragment(savedInstanceState, "my_plans_empty_state_fragment");
            atHomeMoreFragment = (AtHomeMoreFragment) getSupportFragmentManager().getFragment(savedInstanceState, "at_home_more_fragment");
            exploreHomeFragment = (DclFlutterBaseFragment) getSupportFragmentManager().getFragment(savedInstanceState, "ExploreHomeFragment");
            currentTabContent = getSupportFragmentManager().getFragment(savedInstanceState, CURRENT_TAB_CONTENT);
            selectedStateroomItem = (Item) savedInstanceState.getSerializable("SELECTED_ITEM");
            selectedStateroomProfiles = (ArrayList<ResProfile>) savedInstanceState.getSerializable("USER_PROFILE");
            selectedStateroomCardData = (CustomCardData) savedInstanceState.getSerializable("CARD_MAPPING");
            if (exploreHomeFragment != null) {
                exploreHomeFragment.completeUI();
            }
        }
    }

    /**
     * Collects the views the list/dashboard transition animates and builds the two colour
     * animators once. deviceWidth must be set before setColorGradientAnimation, because it sets
     * their durations.
     */
    private void initViews() {
        root = findViewById(R.id.authenticate_root);
        deviceWidth = Utils.getDeviceWidth()*2;
        lottieAnimationView = findViewById(R.id.water_animation);
        backgroundForGradientView = findViewById(R.id.background_color_lottie);
        setColorGradientAnimation();
    }

    /**
     * The two animators use the same colours in opposite order and write each frame straight into
     * the lottie background view.
     */
    private void setColorGradientAnimation(){
        int colorFrom = getResources().getColor(R.color.baymax_reservation_list_blue_background);
        int colorTo = getResources().getColor(R.color.transparent);
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration((long) deviceWidth); // milliseconds
        colorAnimation.addUpdateListener(animator -> backgroundForGradientView.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimationReverse = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
        colorAnimationReverse.setDuration((long) deviceWidth); // milliseconds
        colorAnimationReverse.addUpdateListener(animator -> backgroundForGradientView.setBackgroundColor((int) animator.getAnimatedValue()));
    }

    /**
     * Passes the current userSwid, so databaseInitializer must have run first. addFragment is the
     * base-class helper for the shared container.
     */
    private void loadReservationListFragment() {
        reservationListFragment = ReservationListFragment.newInstance(userSwid);
        addFragment(reservationListFragment, R.id.fragment_container);
    }

    @SuppressWarnings("nullness")
    @Override
    public boolean onAuthenticationSuccess() {
        // Reloads reservations only while the list is on screen and a SWID is available.
        // Afterwards the token is marked ready in the foundation view model and the profile is
        // fetched again before the base class supplies the return value.
        if (reservationListFragment != null && (getCurrentFragment() instanceof ReservationListFragment)) {
            Constants.lastVisibleValue = 2.0F;
            if (authenticationManager.getUserSwid() != null) {
                userSwid = authenticationManager.getUserSwid();
                Constants.initialReservationCall = false;
                reservationListFragment.makeReservationListAPIRequest(userSwid);
            }
        }
        atHomeFoundationActivityViewModel.setAccessTokenReady();
        fetchProfileInfo();
        return super.onAuthenticationSuccess();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent dashboardBundle) {
        super.onActivityResult(requestCode, resultCode, dashboardBundle);
        // A sign-in result, or a successful add-reservation result, reloads the list in the same
        // way as onAuthenticationSuccess.
        if (requestCode == BaseActivity.REQUEST_SIGNIN || (requestCode == ADD_RESERVATION && resultCode == RESULT_OK)) {
            if (reservationListFragment != null && (getCurrentFragment() instanceof ReservationListFragment)) {
                Constants.lastVisibleValue = 2.0F;
                if (authenticationManager.getUserSwid() != null) {
                    userSwid = authenticationManager.getUserSwid();
                    Constants.initialReservationCall = false;
                    reservationListFragment.makeReservationListAPIRequest(userSwid);
                }
            }
        } else if (requestCode == 234) {
            if (bannerHelper.isAnyErrorBannerShowing()) {
                hideErrorBanner();
            }
            if (resultCode == -4) {
                navigateListReservationWithoutTransition();
            } else {
                if (currentTabContent != null) {
                    if (dashboardStateroomFragment != null && currentTabContent instanceof DashboardStateroomFragment) {
                        dashboardStateroomFragment.setDashboardBundle(dashboardBundle);
                    }
                    if(myPlansFragment != null && currentTabContent instanceof MyPlansFragment && resultCode == -3) {
                        myPlansFragment.makeMyPlansApiCall();
                    }
                }
            }
            // A CARD_TYPE_ID extra, while ViewAllCardsFragment is on screen, acknowledges that
            // card there and records it for the selected confirmation number.
            if (dashboardBundle != null && dashboardBundle.hasExtra("CARD_TYPE_ID")
                    && getCurrentFragment() instanceof ViewAllCardsFragment) {
                int cardId = dashboardBundle.getIntExtra("CARD_TYPE_ID", -1);
                ((ViewAllCardsFragment) getCurrentFragment()).doAcknowledgeCard(cardId);
                CardUtils.insertSelectedCard(this, selectedStateroomCardData.getConfirmationNo(), cardId);
            }
        }
        // This check is independent of the request code: any cancelled result carrying an Intent
        // shows an error banner. The detailed overload is used when the screen name extra is
        // present; otherwise the banner is anchored on root.
        if (resultCode == RESULT_CANCELED && dashboardBundle != null) {
            if (dashboardBundle.getStringExtra(KEY_SCREEN_DETAILED_NAME) != null) {
                showErrorBanner(dashboardBundle.getStringExtra(KEY_ERROR_MESSAGE), dashboardBundle.getStringExtra(KEY_ERROR_TITLE),
                        dashboardBundle.getStringExtra(KEY_SCREEN_DETAILED_NAME), true, dashboardBundle.getStringExtra(KEY_ENTRYPOINTURL));
            } else {
                showErrorBanner( root, dashboardBundle.getStringExtra(KEY_ERROR_MESSAGE),dashboardBundle.getStringExtra(KEY_ERROR_TITLE),true);
            }

        }
    }

    @Override
    public void onStateRoomClicked(final ResProfile[] resProfile, Item item) {
        atHomeAnalytics.setSingleReservationId(item.getConfirmationNumber());
        // Ignored while Constants.backClicked is set, so a second tap during a transition does
        // nothing. The flag stays set until the chain's reservation slide ends or the activity
        // pauses.
        if (!Constants.backClicked) {
            Constants.backClicked = true;
            colorAnimation.start();
            UserData userData = atHomeGuestData.getUserData();
            // With no stored guest data and no authenticated session, the user is logged out;
            // logOutUser handles the resulting event.
            if (null == userData && !authenticationManager.isUserAuthenticated()) {
                profileManager.logoutUser();
            } else {
                selectedStateroomItem = item;
                reservationViewModel.setSelectedReservation(selectedStateroomItem.getId());
                // Missing user data, or a null adult flag, counts as not adult when the card model
                // is built.
                boolean isAdult = userData != null && Boolean.TRUE.equals(userData.isAdult());
                selectedStateroomCardData = CardUtils.populateSecondaryCardModel(selectedStateroomItem, isAdult);
                // The list slide-out starts before the dashboard fragment is created below. When
                // stateRoomAnimator ends, onStateRoomAnimationEnd finds that dashboard and plays
                // its ship animation.
                loadTransitionStateRoomDashboardFragment();
                selectedStateroomProfiles = ReservationUtils.getProfileData(new ArrayList<>(Arrays.asList(resProfile)), selectedStateroomItem.getGuests());


                atHomeAnalytics.createSingleReservationAnalytics()
                        .addContextData(AnalyticsConstants.RESERVATION_LIST_LINK_CATEGORY_CONTEXT)
                        .trackAction("stateroom");


                // Explore visibility is decided per ship code, derived the same way as in
                // initExploreFragment.
                String shipCode = selectedStateroomItem.getSailingAsset().getResShip().getName().split(" ")[1].toLowerCase();
                boolean exploreEnabled = athomeConfigPreference.isAtHomeExploreFeatureEnabled(shipCode);
                MenuItem exploreMenuItem = menu.findItem(R.id.explore_menu);
                exploreMenuItem.setVisible(exploreEnabled);

                loadStateRoomDashboardFragment();
            }
        }
    }

    @Subscribe
    public void logOutUser(ProfileManager.LogoutDataEvent logoutDataEvent) {
        // On a successful logout, opens the landing page with no-op animations in a cleared new
        // task, so no screen of this activity stays reachable with back.
        if (logoutDataEvent.isSuccess()) {
            navigator.to(landingPageIntent)
                    .withAnimations(new NavigationEntry.CustomAnimations(R.anim.do_nothing, R.anim.do_nothing))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigate();
        }
    }

    @Override
    public void onBackPressed() {
        // Decides by what the container holds. On a tab fragment, back animates to the list only
        // when the dashboard is the current tab, and finishes otherwise. Detail and summary
        // screens log a back action before the default pop. A Flutter fragment may handle back
        // itself before the activity finishes.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof DashboardStateroomFragment || fragment instanceof MyPlansFragment
                || fragment instanceof AtHomeMoreFragment || fragment instanceof AtHomeExploreHomeFragment
                || fragment instanceof DclFlutterJourneyDashboardFragment
                || fragment instanceof MyPlansEmptyStateFragment) {
            if (currentTabContent instanceof DashboardStateroomFragment) {
                navigateBackToReservationList();
            } else {
                finish();
            }
        } else if (fragment instanceof DetailStateroomFragment) {
            atHomeAnalytics.createSingleReservationAnalytics()
                    .addContextData(AnalyticsConstants.STATEROOM_DETAIL_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
            super.onBackPressed();
        } else if (fragment instanceof ViewAllCardsFragment) {
            atHomeAnalytics.createBasicAnalytics()
                    .addContextData(AnalyticsConstants.VIEW_ALL_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
            super.onBackPressed();
        } else if (fragment instanceof PaymentSummaryFragment) {
            atHomeAnalytics.createSingleReservationAnalytics()
                    .addContextData(AnalyticsConstants.PAYMENT_SUMMARY_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
            super.onBackPressed();
        } else if (fragment instanceof PaymentSummaryTaxesFeesFragment) {
            atHomeAnalytics.createSingleReservationAnalytics()
                    .addContextData(AnalyticsConstants.TAXES_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
            super.onBackPressed();
        } else if(fragment instanceof DclFlutterBaseFragment) {
            DclFlutterBaseFragment exploreHomeFragment = (DclFlutterBaseFragment) fragment;
            if (exploreHomeFragment.shouldHandleBackPress()) {
                exploreHomeFragment.onBackPressed();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void addReservationClick() {
        // Logs the add-reservation action, then opens AddReservationActivity for a result, so that
        // onActivityResult can reload the list.
        atHomeAnalytics.createBasicAnalytics()
                .addContextData(atHomeAnalytics.createServiceActionContext(
                        "reservationlist",
                        null,
                        "addreservation",
                        "selfservice.initiated=",
                        Integer.toString(1)))
                .trackAction("addreservation");

        Intent intent = new Intent(this, AddReservationActivity.class);
        intent.putExtra("is_from_reservation_list", true);
        startSecondLevelActivityForResult(intent, ADD_RESERVATION);
    }

    private void loadTransitionReservationListFragment() {
        // The dashboard view is captured for the animator before resetTabFragments nulls the
        // field. The slide continues on that view while every tab fragment is removed, and its end
        // clears Constants.backClicked.
        reservationAnimator = Utils.objectAnimator(dashboardStateroomFragment.getView(), "translationX", deviceWidth, true);
        reservationAnimator.addListener(this);
        reservationAnimator.start();
        resetTabFragments();
    }

    /**
     * Removes every tab fragment in one synchronous transaction and nulls each field. The next
     * stateroom or journey selection then builds tabs from the new selection instead of reusing
     * fragments bound to the old one.
     */
    private void resetTabFragments(){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        removeFragmentTransaction(fragmentTransaction, dashboardStateroomFragment);
        dashboardStateroomFragment = null;
        removeFragmentTransaction(fragmentTransaction, journeyDashboardFragment);
        journeyDashboardFragment = null;
        removeFragmentTransaction(fragmentTransaction, myPlansFragment);
        myPlansFragment = null;
        removeFragmentTransaction(fragmentTransaction, myPlansEmptyStateFragment);
        myPlansEmptyStateFragment = null;
        removeFragmentTransaction(fragmentTransaction, atHomeMoreFragment);
        atHomeMoreFragment = null;
        removeFragmentTransaction(fragmentTransaction, exploreHomeFragment);
        exploreHomeFragment = null;
        currentTabContent = null;
        fragmentTransaction.commitNow();
    }

    private void removeFragmentTransaction(FragmentTransaction fragmentTransaction, Fragment fragmentInTransaction){
        if (fragmentInTransaction != null) {
            fragmentTransaction.remove(fragmentInTransaction);
        }
    }

    private void navigateListReservationWithoutTransition() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops the whole back stack, including its first entry, without animation.
        // getBackStackEntryAt(0) throws when the stack is empty.
        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(0);
        fragmentManager.popBackStackImmediate(backStackEntry.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // A fresh list fragment replaces the old one. The water animation is rewound, the blue
        // background restored and the tab bar hidden before reservations are requested after
        // DELAY_MILLIS.
        if (reservationListFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(reservationListFragment).commitNow();
        }
        loadReservationListFragment();

        lottieAnimationView.setProgress(INITIAL_PROGRESS);
        int colorFrom = getResources().getColor(R.color.baymax_reservation_list_blue_background);
        backgroundForGradientView.setBackgroundColor(colorFrom);

        bottomNavigationView.setVisibility(View.GONE);

        new Handler().postDelayed(() -> reservationListFragment.makeReservationListAPIRequest(userSwid), DELAY_MILLIS);
    }

    private void loadTransitionStateRoomDashboardFragment() {
        // Plays the water animation forward at normal speed and slides the list left by a tenth of
        // deviceWidth, which is -216 pixels for a deviceWidth of 2160. Does nothing without a list
        // fragment.
        if (reservationListFragment != null) {
            lottieAnimationView.setSpeed(1);
            lottieAnimationView.playAnimation();
            stateRoomAnimator = Utils.objectAnimator(reservationListFragment.getView(), "translationX", -deviceWidth / 10, false);
            stateRoomAnimator.addListener(this);
            stateRoomAnimator.start();
        }
    }

    /**
     * Same list slide as the stateroom transition, without the water animation. It runs when the
     * tab-state observer first builds a dashboard tab.
     */
    private void loadTransitionFoundationDashboardFragment() {
        if (reservationListFragment != null) {
            stateRoomAnimator = Utils.objectAnimator(reservationListFragment.getView(), "translationX", -deviceWidth / 10, false);
            stateRoomAnimator.addListener(this);
            stateRoomAnimator.start();
        }
    }

    /**
     * Always builds a new dashboard for the current selection and makes it the current tab. It is
     * placed under TAG_HOME_TAB, the entry clearFragmentBackStack later pops back to.
     */
    private void loadStateRoomDashboardFragment() {
        dashboardStateroomFragment = DashboardStateroomFragment.newInstance(selectedStateroomItem, selectedStateroomProfiles, selectedStateroomCardData, true);
        currentTabContent = dashboardStateroomFragment;
        replaceLottieFragment(dashboardStateroomFragment, R.id.fragment_container, TAG_HOME_TAB);
    }

    public void navigateBackToReservationList() {
        // Acts only with exactly one back-stack entry and a dashboard present, and otherwise falls
        // back to default back handling. The chain runs: the dashboard scroll slide ends,
        // onAnimationEnd starts the reservation slide and removes the tab fragments, and that
        // slide's end clears Constants.backClicked.
        if (!Constants.backClicked) {
            Constants.backClicked = true;
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount == 1 && dashboardStateroomFragment != null) {
                stateRoomSlideAnimator = dashboardStateroomFragment.slideDownScrollView(true);
                dashboardStateroomFragment.slideOutRightClockShipAnimation();
                stateRoomSlideAnimator.addListener(this);

                // Speed -1 resumes the water animation backwards from where it stopped, while the
                // reverse colour animator brings back the blue background.
                lottieAnimationView.setSpeed(-1);
                lottieAnimationView.resumeAnimation();
                colorAnimationReverse.start();

                atHomeAnalytics.createSingleReservationAnalytics()
                        .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                        .trackAction("back");

                getSupportFragmentManager().popBackStack();

                // Without updated reservation data, lastVisibleValue is set and the list is
                // reloaded after 2800 ms. List scrolling is disabled at that moment in either
                // case.
                if (!UserReservations.getInstance().hasUpdatedData()) {
                    Constants.lastVisibleValue = 1.0F;
                }

                new Handler().postDelayed(() -> {
                    Utils.scrollEnableDisable(reservationListFragment.rvReservations, false);
                    if (!UserReservations.getInstance().hasUpdatedData()) {
                        reservationListFragment.makeReservationListAPIRequest(userSwid);
                    }
                }, 2800);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onPause() {
        // Clears the tap guard so the screen accepts taps on return even if a chain was
        // interrupted. Cancelling an Animator also delivers onAnimationEnd, so a cancelled slide
        // still runs the next step of its chain.
        super.onPause();
        Constants.backClicked = false;
        if (reservationAnimator != null && reservationAnimator.isRunning()) {
            reservationAnimator.cancel();
        }
        if (stateRoomAnimator != null && stateRoomAnimator.isRunning()) {
            stateRoomAnimator.cancel();
        }
        if (stateRoomSlideAnimator != null && stateRoomSlideAnimator.isRunning()) {
            stateRoomSlideAnimator.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Any of the three chain animators starting sets the tap guard; the reservation slide also
        // hides the current error banner.
        Constants.backClicked = true;
        if (animation.equals(reservationAnimator)) {
            bannerHelper.hideCurrentErrorBanner();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Matching uses the current field values, so only the most recently created animator of
        // each kind advances the chain.
        if (animation.equals(stateRoomSlideAnimator)) {
            loadTransitionReservationListFragment();
        } else if (animation.equals(stateRoomAnimator)) {
            onStateRoomAnimationEnd();
        } else if (animation.equals(reservationAnimator)) {
            Constants.backClicked = false;
        }
    }

    private void onStateRoomAnimationEnd() {
        if (dashboardStateroomFragment != null)
            dashboardStateroomFragment.playShipLottie();
    }

    /**
     * Compares the signed-in SWID with the one stored in preferences. If a stored value exists and
     * differs, the secondary card database is cleared on a background task and the new SWID is
     * saved; if the stored value is empty, the SWID is just saved; an equal value changes nothing.
     * A null current SWID counts as different from a stored one.
     */
    private void databaseInitializer() {
        userSwid = authenticationManager.getUserSwid();
        String previousSwid = athomeConfigPreference.getSwidId();
        if (!"".equals(previousSwid)) {
            if (!previousSwid.equals(userSwid)) {
                AsyncTaskInstrumentation.execute(new SecondaryCardsDatabaseInitializer(secondaryCardDatabase), new String[]{"SECONDARY_CARD_DB_DELETE"});
                athomeConfigPreference.saveSwidID(userSwid);
            }
        } else {
            athomeConfigPreference.saveSwidID(userSwid);
        }
    }

    @Override
    public void onDashboardMyPlanClicked() {
        selectTabById(TabValue.MY_PLANS, false);
    }

    /**
     * An action sheet pick reaches My Plans only while it is visible, whereas sheet analytics go
     * to it whenever it exists.
     */
    @Override
    public void onActionItemSelected(int position, ActionItem actionItem) {
        if (myPlansFragment != null && myPlansFragment.isVisible()) {
            myPlansFragment.actionSheetItemClicked(actionItem.getTitle());
        }
    }

    @Override
    public void trackActionSheetAnalytics(String title, Analytics analytics) {
        if (myPlansFragment != null) {
            myPlansFragment.trackActionSheetAnalytics(title);
        }
    }


    private void fetchProfileInfo() {
        atHomeFoundationBaseActivityViewModel.fetchProfile();
    }

    @Subscribe
    public void getAffiliationsList(ProfileManager.FetchAffiliationEvent affiliations) {
        // Stores the whole affiliation list for analytics and scans it for the CASTAWAYCLUB type.
        // Each match updates analytics, and the last match wins for the dashboard model. An empty
        // list, or no match, stores a null ID and level, clearing earlier values.
        if (affiliations.isSuccess()) {
            List<Affiliations.Affiliation> affiliationList = ((Affiliations) affiliations.getPayload()).getAffiliationsList();

            String castawayId = null;
            String castawayLevel = null;
            if (!affiliationList.isEmpty()) {
                AnalyticsModel.setAffiliationList(affiliationList);
                for (Affiliations.Affiliation affilation : affiliationList) {
                    String type = affilation.getAffiliationType();
                    Affiliations.Affiliation.AffiliationType affiliationType = Affiliations.Affiliation.AffiliationType.Companion.enumValue(type);
                    if (Affiliations.Affiliation.AffiliationType.CASTAWAYCLUB == affiliationType) {
                        castawayId = affilation.getClubId();
                        castawayLevel = affilation.getLevel();
                        atHomeAnalytics.setGuestData(castawayId, castawayLevel);
                    }
                }
            }

            DashboardActivityModel.setCastawayID(castawayId);
            DashboardActivityModel.setCastawayLevel(castawayLevel);
        }
    }

    /**
     * Forwards the list fragment's choice to the base-class trust check.
     */
    @Override
    public void onAvoidCheckHighTrust(boolean isHighTrustCheck) {
        avoidCheckHighTrust(isHighTrustCheck);
    }

    /**
     * The dashboard's slide-in and slide-out callbacks fade the tab bar in and out.
     */
    @Override
    public void slideInComplete() {
        showHideTabBarWithAnimation(true);
    }

    @Override
    public void slideOutComplete() {
        showHideTabBarWithAnimation(false);
    }

    /**
     * Fades only tabContainer, over 500 ms. beginDelayedTransition must be called before the
     * visibility change for the change to be animated inside root, which has to be a ViewGroup.
     */
    private void showHideTabBarWithAnimation(boolean visible) {
        final Transition transition = new Fade();
        transition.setDuration(500);
        transition.addTarget(R.id.tabContainer);
        TransitionManager.beginDelayedTransition((ViewGroup) root, transition);
        bottomNavigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the URI through the router from the application component and navigates to the
     * resulting entry.
     */
    @Override
    public void deeplinkWith(@NonNull Uri uri) {
        DclRouter dclRouter = ((AtHomeComponentProvider)getApplication()).getAtHomeComponent().provideDclRouter();
        NavigationEntry<?> navigationEntry = dclRouter.getNavigationEntry(uri);
        navigator.navigateTo(navigationEntry);
    }

    /**
     * Flutter token requests are served by the foundation view model, which is told whether the
     * session is low trust.
     */
    @Override
    public void getAuthToken(@NonNull AuthTokenListener authTokenListener) {
        atHomeFoundationActivityViewModel.getAccessToken(atHomeFoundationBaseActivityViewModel.isLowTrust(), authTokenListener);
    }

    @Override
    public boolean isUserAuthenticated() {
        return authenticationManager.isUserAuthenticated();
    }

    /**
     * A Flutter fragment resuming, or becoming unhidden, triggers the base-class high-trust check.
     */
    @Override
    public void onFlutterFragmentResume() {
        performHighTrustCheck();
    }

    @Override
    public void onFlutterFragmentHiddenChanged(boolean isHidden) {
        if (!isHidden) {
            performHighTrustCheck();
        }
    }

    @Override
    public void showMyPlansFavoriteAlertDialog(@NonNull Function0<Unit> successFunction, @NonNull Function0<Unit> pauseMyPlansFunction, @NonNull Function0<Unit> viewMyPlansFunction) {

    }

    @Override
    public void showJourneyDashboard(@NonNull Map<String, String> journeyDashboardUrls) {
        // Acts only while the list occupies the container. The URLs are stored before the replace,
        // so the dashboard can read them. It then replaces the list under TAG_HOME_TAB and becomes
        // the current tab.
        if (getCurrentFragment() instanceof ReservationListFragment) {
            initJourneyDashboardFragment();
            this.journeyDashboardUrls = journeyDashboardUrls;
            currentTabContent = journeyDashboardFragment;
            replaceFragment(currentTabContent, R.id.fragment_container, TAG_HOME_TAB);
        }
    }

    /**
     * Shows the tab bar directly, without the fade used elsewhere.
     */
    @Override
    public void onJourneyDashboardVisible() {
        bottomNavigationView.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public Map<String, String> getJourneyDashboardUrls() {
        return journeyDashboardUrls;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * Hands the at-home analytics base context to the listener interface's callers.
     */
    @Override
    @NonNull
    public Map<String, String> getAnalyticsBaseContextData() {
        return atHomeAnalytics.getBaseContextData();
    }
}
