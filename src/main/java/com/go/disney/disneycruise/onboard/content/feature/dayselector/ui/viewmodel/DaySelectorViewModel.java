/*
 * Exposes the voyage day list and the selected day as MediatorLiveData that is built on first
 * request and fed from the repository. Each refresh signal fetches the repository's day list and
 * forwards only its first value. Each new day list likewise pulls a single selected-day value. A
 * date change whose value is false clears the stored selection and forces a refresh, which reloads
 * the list and then the selection. getDaySelectorItemsLiveData must be called before
 * getSelectedDaySelectorItemLiveData, since the selection mediator uses the list mediator as its
 * source.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

import java.util.List;

public class DaySelectorViewModel extends ViewModel {

    private final DaySelectorRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final DateChangedLiveData dateChangedLiveData;
    /**
     * Both mediators are created on first request and reused after that.
     */
    private MediatorLiveData<List<DaySelectorItem>> daySelectorItemsLiveData;
    private MediatorLiveData<DaySelectorItem> selectedDaySelectorItemLiveData;

    public DaySelectorViewModel(Application application, DaySelectorRepository repository,
                                RefreshSchedulerLiveData refreshSchedulerLiveData) {
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        // Each view model gets its own date watcher, built from the application context.
        this.dateChangedLiveData = new DateChangedLiveData(application);
    }

    public LiveData<List<DaySelectorItem>> getDaySelectorItemsLiveData() {
        if (daySelectorItemsLiveData == null) {
            daySelectorItemsLiveData = new MediatorLiveData<>();

            daySelectorItemsLiveData.addSource(refreshSchedulerLiveData, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // The repository is asked for its day-list LiveData again on every refresh
                    // signal.
                    LiveData<List<DaySelectorItem>> rDaySelectorItems =
                            repository.getDaySelectorItemsLiveData();

                    daySelectorItemsLiveData.addSource(rDaySelectorItems,
                            new Observer<List<DaySelectorItem>>() {
                                @Override
                                public void onChanged(List<DaySelectorItem> daySelectorItems) {
                                    // Removing the source before publishing makes it one-shot:
                                    // later emissions of that repository LiveData are not
                                    // forwarded until the next refresh adds a source again.
                                    daySelectorItemsLiveData.removeSource(rDaySelectorItems);
                                    daySelectorItemsLiveData.setValue(daySelectorItems);
                                }
                            });
                }
            });

            daySelectorItemsLiveData.addSource(dateChangedLiveData, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean fromClockTick) {
                    // Only an explicit false triggers the reset; null and true are ignored.
                    if (fromClockTick != null && !fromClockTick) {
                        // The selection is cleared before the refresh, so the selection fetched
                        // after the reloaded list no longer holds the old day.
                        repository.clearSelectedDaySelectorItem();
                        refreshSchedulerLiveData.refreshNow();
                    }
                }
            });
        }

        return daySelectorItemsLiveData;
    }

    public LiveData<DaySelectorItem> getSelectedDaySelectorItemLiveData() {
        if (selectedDaySelectorItemLiveData == null) {
            selectedDaySelectorItemLiveData = new MediatorLiveData<>();

            selectedDaySelectorItemLiveData.addSource(daySelectorItemsLiveData,
                    new Observer<List<DaySelectorItem>>() {
                @Override
                public void onChanged(List<DaySelectorItem> daySelectorItems) {
                    // The selection is read again for each new day list, so it follows every
                    // refresh.
                    LiveData<DaySelectorItem> rSelectedDaySelectorItem =
                            repository.getSelectedDaySelectorItemLiveData();

                    selectedDaySelectorItemLiveData.addSource(rSelectedDaySelectorItem,
                            new Observer<DaySelectorItem>() {
                        @Override
                        public void onChanged(DaySelectorItem daySelectorItem) {
                            selectedDaySelectorItemLiveData.removeSource(rSelectedDaySelectorItem);
                            selectedDaySelectorItemLiveData.setValue(daySelectorItem);
                        }
                    });
                }
            });
        }

        return selectedDaySelectorItemLiveData;
    }

    /**
     * Writes through to the repository only; the selected-day LiveData here picks up the change
     * the next time the day list changes.
     */
    public void setSelectedDaySelectorItem(DaySelectorItem daySelectorItem) {
        repository.setSelectedDaySelectorItem(daySelectorItem);
    }
}
