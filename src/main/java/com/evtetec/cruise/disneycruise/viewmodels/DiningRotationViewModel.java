/*
 * Publishes the dining rotation plans from the front database as LiveData. Content refresh and
 * selected-voyage-date emissions both call addDiningRotationLiveDataSources, which attaches a
 * one-shot DAO query to the mediator. The isRefreshing flag blocks new queries once one has been
 * attached. It is cleared only through setRefreshing, so the owner must call setRefreshing(false)
 * before a later trigger can reload.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.utils.VoyageDateSelectedLiveData;

import java.util.List;

/**
 * Provides the dining rotation plans as live data
 */
public class DiningRotationViewModel extends ViewModel {

    /**
     * A boxed Boolean that starts false and is never cleared inside this class.
     */
    private Boolean isRefreshing = false;
    private DCLDatabaseManager databaseManager = DCLDatabaseManager.getInstance();
    private MediatorLiveData<List<Plan>> diningRotationListMediator;

    public DiningRotationViewModel() {
                diningRotationListMediator = new MediatorLiveData<>();

                // Observe changes that will affect Dining Rotation
                MutableLiveData<Boolean> contentRefreshLiveData = RefreshManager.getInstance().getContentRefreshLiveData();
                diningRotationListMediator.addSource(contentRefreshLiveData, aBoolean -> this.addDiningRotationLiveDataSources());

                // A new VoyageDateSelectedLiveData instance is made here; its emitted value s is
                // ignored and only starts a reload.
                VoyageDateSelectedLiveData selectedcalLiveData = new VoyageDateSelectedLiveData();
                diningRotationListMediator.addSource(selectedcalLiveData, s -> this.addDiningRotationLiveDataSources());
    }

    public void setRefreshing(Boolean refreshing) {
        isRefreshing = refreshing;
    }
    /**
     *  once set refreshing  true data base will set the DiningRotationList Value.
     */
    public void addDiningRotationLiveDataSources(){
        // Once the flag is true, triggers do nothing until setRefreshing(false) is called. The
        // first trigger queries unless setRefreshing(true) was called before it.
        if (!isRefreshing) {
            isRefreshing = true;
            // plan type 2 is the dining rotation
            LiveData<List<Plan>> diningRotationListLiveData = databaseManager.getFrontDB()
                                                                             .itineraryDao()
                                                                             .getAllByType(2);

            // The source is removed after its first emission, so each attached query delivers one
            // list. Later database changes reach observers only through a new trigger.
            diningRotationListMediator.addSource(diningRotationListLiveData, listFilesLiveDataFilter -> {
                     diningRotationListMediator.setValue( listFilesLiveDataFilter);
                     diningRotationListMediator.removeSource(diningRotationListLiveData);
            });
        }
    }

    /**
     * Typed as MutableLiveData, so callers can set the list directly.
     */
    public MutableLiveData<List<Plan>> getDiningRotationListMediator() {
        return diningRotationListMediator;
    }
}
