/*
 * Backs one finder tab: it turns FinderRepository queries, keyed by the tab filter's types and the
 * repository's selected date, into a schedule list, a selected-filter count and a focus position,
 * and it runs favorite and unfavorite transactions. A change in the selected filters makes
 * addActivitySource swap a filtered or unfiltered schedule query into scheduleElementMediator. A
 * schedule emission can then start a one-shot focus query, whose position is kept only when the
 * selected date is today. Favoriting writes locally, then calls updateRemoteFavorite, then either
 * marks the entry synced or queues it on RefreshManager, reporting a State through
 * favoriteProcessResultLiveData.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.cache.FilterSession;
import com.evtetec.cruise.disneycruise.manager.FavoritingHandler;
import com.evtetec.cruise.disneycruise.manager.FavoritingSyncedHandler;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.manager.UnfavoritingHandler;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.filter.FilterItem;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentProvider;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.util.FavoritesUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.List;

public class FinderActivityTabViewModel extends AndroidViewModel {

    /**
     * Assigned at the end of the constructor from the application's component and read by
     * updateRemoteFavorite; both are public and can be replaced from outside.
     */
    public FavoritesRepository favoritesRepository;
    public GuestData guestData;
    /**
     * Emits the focus position; its sources are the selected filters or scheduleElementMediator,
     * plus one-shot focus queries added by addFocusSource.
     */
    private final MediatorLiveData<Integer> focusPositionMediator;
    private final Filter filter;
    /**
     * Fed by the repository's selected filters and by the current schedule query, which
     * addActivitySource replaces on each filter change.
     */
    private final MediatorLiveData<List<ScheduleElement>> scheduleElementMediator;
    private final MutableLiveData<Enum> favoriteProcessResultLiveData;
    private Observer<List<ScheduleElement>> scheduleElementsObserver;
    /**
     * The latest unfiltered and filtered schedule queries, kept so the next addActivitySource call
     * can detach the one it replaces.
     */
    private LiveData<List<ScheduleElement>> finderActivityScheduleLiveData;
    private LiveData<List<ScheduleElement>> finderFilteredActivityScheduleLiveData;
    private final LiveData<Integer> filterCountLiveData;
    private final FinderAnalytics finderAnalytics;
    /**
     * The query observed forever by refreshFocusPositionMediator; kept so it can be detached on
     * the next refresh and in onCleared.
     */
    private LiveData<Integer> focusRefreshLiveData;
    /**
     * A null position becomes 0; unlike setFocusPosition, this path does not compare the selected
     * date with today.
     */
    private final Observer<Integer> focusRefreshObserver =
            position -> getFocusPositionMediator().setValue(position != null ? position : 0);

    private final FinderRepository finderRepository;

    public FinderActivityTabViewModel(Application application, Filter filter,
                                      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
                                      FinderRepository finderRepository) {
        super(application);
        this.filter = filter;
        this.finderAnalytics = new FinderAnalytics(dclOnBoardAnalyticsHelper);
        this.finderRepository = finderRepository;

        focusPositionMediator = new MediatorLiveData<>();
        scheduleElementMediator = new MediatorLiveData<>();
        favoriteProcessResultLiveData = new MutableLiveData<>();
        // The emitted filter list is not used; filter state and date are read back from the
        // repository when the schedule query is rebuilt.
        scheduleElementMediator.addSource(finderRepository.getSelectedFilters(), filterItemList -> addActivitySource(finderRepository.getSelectedDate()));
        // Recomputed on every schedule emission, counting FilterSession's current selection rather
        // than the emitted schedule list.
        filterCountLiveData = Transformations.map(scheduleElementMediator, scheduleElements -> getSelectedFilterCount());


        // On the first schedule list, this detaches scheduleElementMediator from the focus
        // mediator, so each attachment yields one focus query. Reusing this single observer
        // instance matters: MediatorLiveData throws if a source is added again with a different
        // observer, and ignores a re-add with the same one.
        scheduleElementsObserver = scheduleElements -> {
            focusPositionMediator.removeSource(scheduleElementMediator);
            addFocusSource(finderRepository.getSelectedDate());
        };

        // Non-character tabs reattach the schedule on every filter change, so focus is recomputed
        // after the next list. The characters tab attaches once, so only its first list triggers a
        // focus query.
        if (!isCharactersTab()) {
            focusPositionMediator.addSource(finderRepository.getSelectedFilters(), filterItemList -> addScheduleToFocusMediator());
        } else {
            addScheduleToFocusMediator();
        }

        // The cast throws ClassCastException if the Application does not implement
        // DclOnBoardComponentProvider.
        final DclOnBoardCommonsComponent dclOnBoardComponent =
                ((DclOnBoardComponentProvider) application).getDclOnBoardCommonsComponent();
        favoritesRepository = dclOnBoardComponent.provideFavoritesRepository();
        guestData = dclOnBoardComponent.provideGuestData();
    }

    public MediatorLiveData<List<ScheduleElement>> getScheduleListLiveData() {
        return scheduleElementMediator;
    }

    public MutableLiveData<Enum> getFavoriteProcessResultLiveData() {
        return favoriteProcessResultLiveData;
    }

    public LiveData<Integer> getFilterCountLiveData() {
        return filterCountLiveData;
    }

    public MediatorLiveData<Integer> getFocusPositionMediator() {
        return focusPositionMediator;
    }

    /**
     * Chooses the same filtered or unfiltered focus query as addFocusSource. It keeps observing
     * that query, unlike the one-shot sources, so every later emission also moves the focus.
     */
    public void refreshFocusPositionMediator() {
        final LiveData<Integer> liveData;
        if (finderRepository.isFilterActive() && !isCharactersTab()) {
            liveData = finderRepository.getFilteredActivitiesFocusPositionLiveData(finderRepository.getSelectedFilterIds(),
                    filter.getRules().getTypes(), finderRepository.getSelectedDate());
        } else {
            liveData = finderRepository.getActivitiesFocusPositionLiveData(filter.getRules().getTypes(), finderRepository.getSelectedDate());
        }
        // Observed until the next refresh or until cleared, so later emissions of this query also set the focus.
        if (focusRefreshLiveData != null) {
            focusRefreshLiveData.removeObserver(focusRefreshObserver);
        }
        focusRefreshLiveData = liveData;
        liveData.observeForever(focusRefreshObserver);

    }

    /*
        Only add one activity day schedule source at a time to the mediator
        Setting the value will fire onChanged on all observers of the mediator
         */
    private void addActivitySource(String selectedDate) {
        // The filtered query uses the selected filter IDs only when a filter is active and this is
        // not the characters tab; otherwise it uses the tab's types alone.
        if (finderRepository.isFilterActive() && !isCharactersTab()) {
            scheduleElementMediator.removeSource(finderFilteredActivityScheduleLiveData);
            finderFilteredActivityScheduleLiveData = getFinderFilteredActivityScheduleLiveData(finderRepository.getSelectedFilterIds(), filter.getRules().getTypes(), selectedDate);
            // Each branch detaches only its own previous query, so a source from the other branch
            // can stay attached. The flag passed here makes that source's emissions drop while the
            // filter state no longer matches its branch.
            scheduleElementMediator.addSource(finderFilteredActivityScheduleLiveData, scheduleElementList -> setScheduleElementMediatorValue(scheduleElementList, finderRepository.isFilterActive()));
        } else {
            scheduleElementMediator.removeSource(finderActivityScheduleLiveData);
            finderActivityScheduleLiveData = getFinderActivityScheduleLiveData(filter.getRules().getTypes(), selectedDate);
            // For example, after a filter becomes active, a late list from this unfiltered query
            // gets false (unless it is the characters tab) and is not published.
            scheduleElementMediator.addSource(finderActivityScheduleLiveData, scheduleElementList -> setScheduleElementMediatorValue(scheduleElementList, !finderRepository.isFilterActive() || isCharactersTab()));
        }
    }

    private void addScheduleToFocusMediator() {
        focusPositionMediator.addSource(this.scheduleElementMediator, scheduleElementsObserver);
    }

    /**
     * Each source detaches itself on its first value, so later changes to that query do not move
     * the focus until the schedule is reattached.
     */
    private void addFocusSource(String selectedDate) {
        if (finderRepository.isFilterActive() && !isCharactersTab()) {
            final LiveData<Integer> liveData;
            liveData = finderRepository.getFilteredActivitiesFocusPositionLiveData(finderRepository.getSelectedFilterIds(),
                    filter.getRules().getTypes(), selectedDate);
            focusPositionMediator.addSource(liveData, position -> {
                focusPositionMediator.removeSource(liveData);
                setFocusPosition(position);
            });
        } else {
            final LiveData<Integer> liveData;
            liveData = finderRepository.getActivitiesFocusPositionLiveData(filter.getRules().getTypes(), selectedDate);
            focusPositionMediator.addSource(liveData, position -> {
                focusPositionMediator.removeSource(liveData);
                setFocusPosition(position);
            });
        }
    }

    private LiveData<List<ScheduleElement>> getFinderActivityScheduleLiveData(List<String> activityListInput, String selectedDate) {
        return finderRepository.getFinderActivityScheduleListByTypes(activityListInput, selectedDate);
    }

    private LiveData<List<ScheduleElement>> getFinderFilteredActivityScheduleLiveData(List<String> filtersId, List<String> types, String selectedDate) {
        return finderRepository.getFinderFilteredActivityScheduleLiveData(filtersId, types, selectedDate);
    }

    /**
     * isFavorite is the requested new state: true adds the favorite and false removes it.
     */
    public void favoriteIfNeeded(boolean isFavorite, final ScheduleElement scheduleElement) {
        if (isFavorite) {
            favoriteItem(scheduleElement);
        } else {
            unfavoriteItem(scheduleElement);
        }
    }

    /**
     * The local transaction runs first; analytics and the remote update happen only when it
     * reports true.
     */
    private void favoriteItem(final ScheduleElement scheduleElement) {
        FavoritingHandler favHandler = new FavoritingHandler(scheduleElement);
        favHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccessful) {
                if (isSuccessful) {
                    finderAnalytics.trackFinderTapFavorite(filter.getName(), scheduleElement.getTitle(),
                            scheduleElement.getActivityId(), DateUtils.format12HourTime(scheduleElement.getStartDate()), true);
                    updateRemoteFavorite(scheduleElement, true, new MegalodonCallback<Void>() {
                        @Override
                        public void onResponseSuccess(Void data, boolean fromCache) {
                            // While a RefreshManager execution is running, the change is queued as
                            // pending instead of being marked synced now.
                            if (RefreshManager.getInstance().getExecutionInProgress()) {
                                RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(), true);
                            } else {
                                updateSyncedLocalFavorite(scheduleElement, true);
                            }
                        }

                        @Override
                        public void onResponseError(int responseCode) {
                            // On a remote error or failure, the change goes through the validating
                            // pending-favorites call rather than addToPendingFavorites.
                            RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(scheduleElement.getScheduleTimeId(), true);
                        }

                        @Override
                        public void onFailure(Exception ex) {
                            RefreshManager.getInstance().addToPendingFavoritesWithExecutionInProgressValidation(scheduleElement.getScheduleTimeId(), true);
                        }
                    });
                    // SUCCESS is posted right after the remote call is started, so the remote
                    // outcome never reaches favoriteProcessResultLiveData.
                    favoriteProcessResultLiveData.setValue(State.FAVORITE_SUCCESS);
                } else {
                    favoriteProcessResultLiveData.setValue(State.FAVORITE_ERROR);
                }
            }

            @Override
            public void onFailure(Exception e) {
                favoriteProcessResultLiveData.setValue(State.FAVORITE_ERROR);
            }
        });
    }

    private void unfavoriteItem(final ScheduleElement scheduleElement) {
        UnfavoritingHandler unFavHandler = new UnfavoritingHandler(scheduleElement.getScheduleTimeId());
        // onSuccess proceeds regardless of the Boolean it receives, so any completed local
        // transaction leads to the remote update and SUCCESS.
        unFavHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                finderAnalytics.trackFinderTapFavorite(filter.getName(), scheduleElement.getTitle(),
                        scheduleElement.getActivityId(), DateUtils.format12HourTime(scheduleElement.getStartDate()), false);
                updateRemoteFavorite(scheduleElement, false, new MegalodonCallback<Void>() {
                    @Override
                    public void onResponseSuccess(Void data, boolean fromCache) {
                        if (RefreshManager.getInstance().getExecutionInProgress()) {
                            RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(), false);
                        } else {
                            updateSyncedLocalFavorite(scheduleElement, true);
                        }
                    }

                    @Override
                    public void onResponseError(int responseCode) {
                        // Remote errors and failures for an unfavorite are queued with
                        // addToPendingFavorites directly, without the execution-in-progress
                        // variant.
                        RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(), false);
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        RefreshManager.getInstance().addToPendingFavorites(scheduleElement.getScheduleTimeId(), false);
                    }
                });
                favoriteProcessResultLiveData.setValue(State.FAVORITE_SUCCESS);
            }

            @Override
            public void onFailure(Exception e) {
                favoriteProcessResultLiveData.setValue(State.FAVORITE_ERROR);
            }
        });
    }

    /**
     * After authentication succeeds, only favoriting is retried; an unfavorite request never goes
     * through this path.
     */
    public void onAuthenticateActivityResult(boolean isAuthenticated, ScheduleElement scheduleElementToFavorite) {
        if (isAuthenticated) {
            favoriteItem(scheduleElementToFavorite);
        } else {
            favoriteProcessResultLiveData.setValue(State.FAVORITE_ERROR);
        }
    }

    /**
     * Reads FilterSession's current value; a null or empty selection counts as 0.
     */
    private Integer getSelectedFilterCount() {
        List<FilterItem> filterItemList = FilterSession.getInstance().getSelectedFilters().getValue();
        return CollectionsUtils.isNullOrEmpty(filterItemList) ? 0 : filterItemList.size();
    }

    /**
     * True for an activity filter whose types do not include "activity", for example types ["x"];
     * types ["activity", "x"] give false.
     */
    private boolean isCharactersTab() {
        return filter.isActivity() && !filter.getRules().getTypes().contains("activity");
    }

    private void setFocusPosition(Integer focusPosition) {
        // The selected date must equal today formatted by DateUtils.formatLocalDate; a focus
        // position on any other day is reset to 0.
        if (finderRepository.getSelectedDate().equals(DateUtils.formatLocalDate(OnBoardDateUtils.getCurrentDateNoTime()))) {
            focusPositionMediator.setValue(focusPosition);
        } else {
            focusPositionMediator.setValue(0);
        }

    }

    /**
     * Lets a source drop its emission; the callers pass whether the current filter state still
     * matches the source's branch.
     */
    private void setScheduleElementMediatorValue(List<ScheduleElement> scheduleElementList, boolean shouldAdd) {
        if (shouldAdd) {
            scheduleElementMediator.setValue(scheduleElementList);
        }
    }

    /**
     * The Favorite carries shouldAdd as the add or remove flag, and it is sent with the guest
     * token and the guest ID as a string.
     */
    protected void updateRemoteFavorite(ScheduleElement scheduleElement, boolean shouldAdd, MegalodonCallback callback) {
        Favorite favorite = FavoritesUtils.INSTANCE.createFavorite(scheduleElement.getScheduleTimeId(),
                scheduleElement.getActivityName(), scheduleElement.getActivityId(), shouldAdd);
        favoritesRepository.updateFavorite(favorite, guestData.getToken(), String.valueOf(guestData.getGuestId()), callback);
    }

    private void updateSyncedLocalFavorite(ScheduleElement scheduleElement, boolean isSynced) {
        // Both outcomes of the sync-flag transaction are ignored.
        new FavoritingSyncedHandler(scheduleElement, isSynced).executeTransaction(new DatabaseCallback<Boolean>() {
            @Override public void onSuccess(Boolean data) {
            }

            @Override public void onFailure(Exception e) {
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (focusRefreshLiveData != null) {
            focusRefreshLiveData.removeObserver(focusRefreshObserver);
        }
    }

    public void trackFiltersOpenedAction(String initialTab) {
        finderAnalytics.trackFiltersOpenedAction(initialTab);
    }

    public void trackScheduleElementSelectedAction(ScheduleElement scheduleElement, String activityArea) {
        finderAnalytics.trackScheduleElementSelectedAction(scheduleElement, activityArea);
    }

    /**
     * The outcomes posted through favoriteProcessResultLiveData.
     */
    public enum State {
        FAVORITE_ERROR, FAVORITE_SUCCESS
    }
}
