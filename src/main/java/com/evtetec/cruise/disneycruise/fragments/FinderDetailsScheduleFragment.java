/*
 * Shows the schedule of one activity or venue as a list and lets the guest favorite entries, both
 * in a local store and on the remote favorites service. Schedule rows come from a provider built
 * from the argument's activity and venue ids, go into the adapter, and the list then scrolls to a
 * computed position. A tap on a favorite box does nothing at first: it records the box and element
 * and asks the authentication view model for the guest state. The state observer then shows a
 * dialog, starts login, or favorites or unfavorites the element. An element chosen before login is
 * held in scheduleElementToFavorite across the login screen, and it drives both the onStart skip
 * and the focus after the refetch.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.adapters.FinderDetailsScheduleAdapter;
import com.evtetec.cruise.disneycruise.analytics.FinderDetailAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderDetailMetricsAnalytics;
import com.evtetec.cruise.disneycruise.manager.FavoritingHandler;
import com.evtetec.cruise.disneycruise.manager.FavoritingSyncedHandler;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsScheduleDataProvider;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.manager.UnfavoritingHandler;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentProvider;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.util.FavoritesUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FinderDetailsScheduleFragment extends RefreshableFragment {
    private static final String TAG = FinderDetailsScheduleFragment.class.getSimpleName();

    private FinderDetailsScheduleAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Box from the latest favorite tap. It is null until the first tap, and onGuestStateChanged
     * and the favoriting callbacks use it to re-enable or revert the box.
     */
    private CompoundButton checkBox;

    private FavoritingHandler favoritingHandler;

    private UnfavoritingHandler unfavoriteHandler;

    /**
     * Element waiting for login before being favorited. While it is non-null, onStart skips
     * fetching and findFocusPosition searches for it, clearing it once found.
     */
    private ScheduleElement scheduleElementToFavorite;

    /**
     * Element from the latest favorite tap, paired with checkBox and read when the guest state
     * arrives.
     */
    private ScheduleElement selectedScheduleElement;

    private FinderDetailsScheduleDataProvider provider;

    /**
     * Adapter position to scroll to. It counts date header rows as well as elements, and it is -1
     * for an empty schedule.
     */
    private int focusPosition;

    /**
     * Rebuilt on every resume. While it is null before the first onResume, focusNextActivity does
     * nothing.
     */
    private LinearLayoutManager layoutManager;

    public FavoritesRepository favoritesRepository;

    private FinderDetailAnalytics finderDetailAnalytics;
    private FinderDetailMetricsAnalytics finderDetailMetricsAnalytics;

    private ShipNetworkViewModel shipNetworkViewModel;

    private AuthenticationStatusViewModel authenticationStatusViewModel;
    @Inject
    GuestData guestData;
    @Inject
    AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory;

    @Override
    protected void trackState() {
    }

    /**
     * The argument key must match the one read in onCreate. Storing the info in the arguments lets
     * it survive fragment re-creation.
     */
    public static FinderDetailsScheduleFragment newInstance(FinderListItemInfo finderListItemInfo) {
        Bundle args = new Bundle();
        args.putSerializable("finderListItemInfo", finderListItemInfo);
        FinderDetailsScheduleFragment fragment = new FinderDetailsScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before guestData and authenticationStatusViewModelFactory are used
        // further down.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent =
                ((DclApplication) getActivity().getApplication()).getDclOnBoardCommonsComponent();

        ((DclApplication) getActivity().getApplication()).getDclOnBoardAuthenticationComponent().inject(this);

        finderDetailAnalytics = new FinderDetailAnalytics(
                dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());

        finderDetailMetricsAnalytics = new FinderDetailMetricsAnalytics(
                dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());

        authenticationStatusViewModel = ViewModelProviders.of(this, authenticationStatusViewModelFactory)
                .get(AuthenticationStatusViewModel.class);
        // Each emitted guest state is handled by onGuestStateChanged, which acts on the box
        // recorded by the last tap.
        authenticationStatusViewModel.getGuestStateLiveData().observe(this, this::onGuestStateChanged);

        final FinderListItemInfo finderListItemInfo = (FinderListItemInfo) getArguments().getSerializable(
                "finderListItemInfo");
        adapter = new FinderDetailsScheduleAdapter(guestData.isDeactivated());
        // The box stays unclickable until a guest state arrives; onGuestStateChanged re-enables it
        // before acting, which blocks repeated taps while the state is being refreshed.
        adapter.setOnFavoriteCheckedChangeListener((checkBox, scheduleElement) -> {
            this.checkBox = checkBox;
            selectedScheduleElement = scheduleElement;
            checkBox.setClickable(false);
            authenticationStatusViewModel.refreshGuestState();
        });

        adapter.setOnInfoElementClickListener((ScheduleElement element) -> {
            Bundle args = new Bundle();
            args.putSerializable("finderListItemInfo",
                    new FinderListItemInfo(element, element.getVenueName()));
            // Navigation only happens when this fragment's own item has no activity id. The
            // foundation listener is preferred over the stack listener, and the see-more analytics
            // are recorded whenever the id is empty, even if neither listener is set.
            if (TextUtils.isEmpty(finderListItemInfo.getActivityId())) {
                args.putBoolean("headerVisible", false);
                if (foundationListener != null) {
                    foundationListener.stepToTheRight(FinderDetailsFragment.newInstance(args));
                } else if (stackListener != null) {
                    stackListener.stepToTheRight(FinderDetailsFragment.newInstance(args));
                }
                finderDetailAnalytics.trackFinderDetailSeeMoreDetailAction(
                        new FinderListItemInfo(element, "Schedule"),
                        "Schedule",
                        UserDataSession.getInstance().getDaySelectDay());
                finderDetailMetricsAnalytics.trackFinderDetailSeeMoreDetailAction(TAG);
            }
        });
        guestData.isDeactivatedLiveData().observe(this, (aBoolean) -> {
            // Null or false leaves the boxes untouched; only a change to deactivated unchecks them
            // all.
            if (aBoolean != null && aBoolean) { // guest became deactivated
                clearAllCheckBoxes();
            }
        });
        shipNetworkViewModel = ShipNetworkViewModel.Companion.getInstance(requireActivity());
        shipNetworkViewModel.getShipNetworkObserver().observe(this, isConnected -> {
            // Refetches only if the fragment was paused. The flag is reset before the connection
            // check, so a later emission without a new pause is ignored even if this one was
            // disconnected.
            if (wasPaused) {
                resetWasPaused();
                if (isConnected) {
                    fetchSchedules();
                }
            }
        });
        // The ids are fixed for the fragment's lifetime, so every fetch reuses this provider.
        provider = new FinderDetailsScheduleDataProvider(finderListItemInfo.getActivityId(),
                finderListItemInfo.getVenueId());

        favoritesRepository = ((DclOnBoardComponentProvider) getActivity().getApplication())
                .getDclOnBoardCommonsComponent()
                .provideFavoritesRepository();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finder_detail_schedule, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.finder_detail_schedule_rv);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isVoiceOverEnabled = AccessibilityUtil.getInstance(getContext()).isVoiceOverEnabled();
        // A plain linear layout is used while the screen reader is on, and sticky date headers are
        // used otherwise.
        if (isVoiceOverEnabled) {
            layoutManager = new LinearLayoutManager(getContext());
        } else {
            layoutManager = new StickyHeadersLinearLayoutManager<>(getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After login this fragment restarts before onActivityResult runs, so fetching is left to
        // the favoriting path to avoid losing the pending element's focus.
        if (scheduleElementToFavorite != null) {
            return; // wait for activity result
        }
        fetchSchedules();
    }

    @Override
    public void onStop() {
        // Stops any outstanding schedule query and favorite transaction so their callbacks do not
        // touch views after the fragment stops.
        provider.cancel();
        if (favoritingHandler != null) {
            favoritingHandler.cancel();
        }
        if (unfavoriteHandler != null) {
            unfavoriteHandler.cancel();
        }
        super.onStop();
    }

    @Override
    protected void onDataRefresh() {
        fetchSchedules();
    }

    private void fetchSchedules() {
        provider.executeTransaction(new DatabaseCallback<List<ScheduleElement>>() {
            @Override
            public void onSuccess(List<ScheduleElement> data) {
                // Focus is computed before the list is set because findFocusPosition may clear
                // scheduleElementToFavorite. A failure leaves the previous list and focus
                // unchanged.
                focusPosition = findFocusPosition(data);
                adapter.setSchedule(data);
                focusNextActivity();
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }


    /**
     * Marks the element as favorite first, then stores it locally. Only a true result from the
     * local store leads to the remote update, whose outcome either marks the local row as synced
     * or queues the change in RefreshManager.
     */
    private void favoriteItem(final ScheduleElement scheduleElement) {
        scheduleElement.setFavorite(true);

        favoritingHandler = new FavoritingHandler(scheduleElement);
        favoritingHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

                // When this favorite came from the login flow, the list is refetched while the
                // pending element is still set, so findFocusPosition can focus on it.
                if (scheduleElementToFavorite != null) {
                    fetchSchedules();
                }
                // A false local result reverts the element and the box and drops the pending login
                // element.
                if (!data) {
                    scheduleElement.setFavorite(false);
                    scheduleElementToFavorite = null;
                    checkBox.setChecked(false);
                } else {
                    updateRemoteFavorite(scheduleElement, true, new MegalodonCallback<Void>() {
                        @Override
                        public void onResponseSuccess(Void data, boolean fromCache) {
                            // If a refresh is running, the change is queued for RefreshManager
                            // instead of being marked synced now.
                            if (RefreshManager.getInstance().getExecutionInProgress()) {
                                RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(),
                                        true);
                            } else {
                                updateSyncedLocalFavorite(scheduleElement, true);
                            }

                        }

                        @Override
                        public void onResponseError(int statusCode) {
                            // A remote error or failure queues the favorite in RefreshManager,
                            // which decides whether a refresh is in progress.
                            RefreshManager.getInstance().
                                    addToPendingFavoritesWithExecutionInProgressValidation(
                                            scheduleElement.getScheduleTimeId(), true);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            RefreshManager.getInstance().
                                    addToPendingFavoritesWithExecutionInProgressValidation(
                                            scheduleElement.getScheduleTimeId(), true);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Reverts the optimistic favorite. An exception message of "activityLapsed" also
                // redraws the list and shows the lapsed-activity banner.
                scheduleElement.setFavorite(false);
                checkBox.setChecked(false);
                if (scheduleElementToFavorite != null) {
                    fetchSchedules();
                }
                if ("activityLapsed".equals(e.getMessage())) {
                    adapter.notifyDataSetChanged();
                    showServiceErrorBanner(R.string.finder_activity_lapsed_toast_message);
                }
            }
        });
    }

    /**
     * Request code 100 must match the check in onActivityResult, which either favorites this
     * element or drops it.
     */
    private void authenticateAndFavorite(ScheduleElement scheduleElement) {
        this.scheduleElementToFavorite = scheduleElement;
        Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
        startSecondLevelActivityForResult(intent, 100);
    }

    /**
     * Mirrors favoriteItem: it clears the flag, removes the favorite locally by schedule time id,
     * and then updates the remote side. A local failure restores the flag and re-checks the box.
     */
    private void unfavoriteItem(final ScheduleElement scheduleElement) {
        scheduleElement.setFavorite(false);

        unfavoriteHandler = new UnfavoritingHandler(scheduleElement.getScheduleTimeId());
        unfavoriteHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                updateRemoteFavorite(scheduleElement, false, new MegalodonCallback<Void>() {
                    @Override
                    public void onResponseSuccess(Void data, boolean fromCache) {
                        if (RefreshManager.getInstance().getExecutionInProgress()) {
                            RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(),
                                    false);
                        } else {
                            updateSyncedLocalFavorite(scheduleElement, true);
                        }
                    }

                    @Override
                    public void onResponseError(int statusCode) {
                        RefreshManager.getInstance().
                                addToPendingFavoritesWithExecutionInProgressValidation(
                                        scheduleElement.getScheduleTimeId(), false);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        RefreshManager.getInstance().
                                addToPendingFavoritesWithExecutionInProgressValidation(
                                        scheduleElement.getScheduleTimeId(), false);
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                scheduleElement.setFavorite(true);
                checkBox.setChecked(true);
            }
        });
    }

    /**
     * Walks the list as the adapter lays it out, with one header row before each new date. For
     * example, elements A and B on day 1 and C on day 2 map to rows 1, 2 and 4. If C is the first
     * one starting after now, the result is 4. If no element breaks the loop, the last element's
     * row is returned.
     */
    private int findFocusPosition(List<ScheduleElement> dataset) {
        // After authentication, go to the element being favorited.
        // Otherwise, go to upcoming or latest past activity.
        int position = -1;
        String date = "";
        Date now = OnBoardDateUtils.getCurrentDate();
        for (ScheduleElement element : dataset) {
            // Each element takes one row, and each time the date differs from the previous
            // element's, one more row is counted for its header, assuming the first date differs
            // from the starting value.
            position++;
            if (!element.getDate().equals(date)) {
                position++;
                date = element.getDate();
            }
            // The upcoming-activity rule is skipped while a login favorite is pending, so the loop
            // keeps going until it finds that element.
            if (element.getStartDate().after(now) && scheduleElementToFavorite == null) {
                break;
            }

            if (scheduleElementToFavorite != null &&
                    element.getScheduleTimeId().equals(scheduleElementToFavorite.getScheduleTimeId())) {
                scheduleElementToFavorite = null;
                break;
            }
        }
        return position;
    }

    private void focusNextActivity() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(focusPosition, 0);
        }
    }

    private void onGuestStateChanged(Enum aEnum) {
        // The LiveData may emit before any tap, for instance when the observer first becomes
        // active, so without a recorded box there is nothing to act on.
        if (checkBox == null) {
            return;
        }
        checkBox.setClickable(true);
        if (aEnum == AuthenticationStatusViewModel.UserAuthenticationState.MINOR_DEACTIVATED) {
            DeactivatedMinorDialog.show(getContext());
            // Undoes the tap that a deactivated minor is not allowed to make.
            checkBox.toggle();
        } else if (aEnum == AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            // A past activity cannot be favorited, so instead of starting login the list is
            // redrawn and the lapsed banner is shown.
            if (selectedScheduleElement.isPastActivity()) {
                adapter.notifyDataSetChanged();
                showServiceErrorBanner(R.string.finder_activity_lapsed_toast_message);
            } else {
                authenticateAndFavorite(selectedScheduleElement);
            }
        } else if (aEnum == AuthenticationStatusViewModel.UserAuthenticationState.USER_AUTHENTICATED) {
            // The box's state after the tap decides the action: unchecked unfavorites and checked
            // favorites. The same value is sent to both analytics trackers.
            boolean checked = checkBox.isChecked();
            if (!checked) {
                unfavoriteItem(selectedScheduleElement);
            } else {
                favoriteItem(selectedScheduleElement);
            }
            finderDetailAnalytics.trackFinderDetailPlanFavoriteAction(
                    new FinderListItemInfo(selectedScheduleElement, "Schedule"),
                    checked,
                    "Schedule",
                    UserDataSession.getInstance().getDaySelectDay());
            finderDetailMetricsAnalytics.trackFinderDetailPlanFavoriteAction(TAG, checked);
        }
    }

    private void clearAllCheckBoxes() {
        adapter.clearAllCheckBoxes();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refocuses when the page becomes visible, but only once a schedule has loaded.
        if (isVisibleToUser && adapter != null && adapter.getItemCount() > 0) {
            focusNextActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 comes from authenticateAndFavorite.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Favoriting resumes with the element saved before login. A cancelled login drops
                // it and refetches, so the list shows the stored favorites again.
                favoriteItem(scheduleElementToFavorite);
            } else {
                scheduleElementToFavorite = null;
                fetchSchedules();
            }
        }
    }

    /**
     * Marks the local favorite row as synced with the remote service. Both outcomes are ignored,
     * so a failed mark leaves the row as it was.
     */
    private void updateSyncedLocalFavorite(ScheduleElement scheduleElement, boolean isSynced) {
        FavoritingSyncedHandler favoritingSyncedHandler = new FavoritingSyncedHandler(scheduleElement, isSynced);
        favoritingSyncedHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Nothing to do
            }

            @Override
            public void onFailure(Exception e) {
                // Nothing to do
            }
        });
    }

    /**
     * Builds the remote favorite from the element's schedule time id, name and activity id, and
     * sends it with the guest's token and the guest id as a string. The result goes to the
     * caller's callback.
     */
    private void updateRemoteFavorite(ScheduleElement scheduleElement, boolean isFavorite,
                                      MegalodonCallback<Void> callback) {
        Favorite favorite = FavoritesUtils.INSTANCE.createFavorite(
                scheduleElement.getScheduleTimeId(), scheduleElement.getActivityName(),
                scheduleElement.getActivityId(), isFavorite);

        favoritesRepository.updateFavorite(favorite, guestData.getToken(), String.valueOf(guestData.getGuestId()),
                callback);
    }
}
