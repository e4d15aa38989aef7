/*
 * Builds VacationPlanningDeskViewModel instances for a ViewModelProvider, holding each constructor
 * dependency so that the view model can be created with arguments the default Android factories
 * cannot supply.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.feature.futurecruise.VacationPlanningDeskRepository;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsActivityOverviewDataProvider;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

public class VacationPlanningDeskViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The dependencies are handed unchanged to every view model this factory creates, so the
     * scheduler, connectivity source and repository objects are shared by all of them.
     */
    private final Application application;
    private final FinderAnalytics finderAnalytics;
    private final DashboardUseCasesImpl dashboardUseCases;
    private final VacationPlanningDeskRepository repository;
    private final FinderDetailsActivityOverviewDataProvider provider;
    private final GuestData guestData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final RemoteConfig remoteConfig;

    public VacationPlanningDeskViewModelFactory(Application application,FinderAnalytics finderAnalytics, DashboardUseCasesImpl dashboardUseCases,
                                                VacationPlanningDeskRepository repository, FinderDetailsActivityOverviewDataProvider provider,
                                                GuestData guestData, ShipConnectivityLiveData shipConnectivityLiveData,
                                                RefreshSchedulerLiveData refreshSchedulerLiveData, RemoteConfig remoteConfig) {
        this.application = application;
        this.finderAnalytics = finderAnalytics;
        this.dashboardUseCases = dashboardUseCases;
        this.repository = repository;
        this.provider = provider;
        this.guestData = guestData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.remoteConfig = remoteConfig;
    }

    /**
     * modelClass is ignored: a provider asking this factory for any class still gets a new
     * VacationPlanningDeskViewModel.
     */
    @Override
    public VacationPlanningDeskViewModel create(Class modelClass) {
        return new VacationPlanningDeskViewModel(application, finderAnalytics, dashboardUseCases, repository,
                provider, guestData, shipConnectivityLiveData, refreshSchedulerLiveData, remoteConfig);
    }
}
