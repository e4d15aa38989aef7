package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillDashboardNewRelicHandler;
import com.evtetec.cruise.disneycruise.manager.DisneyUnchartedAdventureDataProvider;
import com.evtetec.cruise.disneycruise.manager.MagicBandPlusCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillDataProvider;
import com.evtetec.cruise.disneycruise.onboard.authentication.repository.HomeRepository;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.MusterDrillContentDataManager;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

/**
 * Builds the home dashboard's DashboardViewModel from what the dashboard fragment hands it.
 */
public class DashBoardViewModelFactory implements ViewModelProvider.Factory {

    private final RoomServiceRepository roomServiceRepository;
    private final DashboardRepository dashboardRepository;
    private final EservicesMetricsAnalytics eservicesMetricsAnalytics;
    private final DashboardAnalytics dashboardAnalytics;
    private final DateChangedLiveData dateChangedLiveData;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final MusterDrillContentDataManager musterDrillContentDataManager;
    private final MusterDrillDataProvider musterDrillDataProvider;
    private final MusterDrillCardDataProvider musterDrillCardDataProvider;
    private final MusterDrillSettings musterDrillSettings;
    private final MusterDrillDashboardNewRelicHandler musterDrillDashboardNewRelicHandler;
    private final GuestData guestData;
    private final HomeRepository homeRepository;
    private final DisneyUnchartedAdventureDataProvider disneyUnchartedAdventureDataProvider;
    private final MagicBandPlusCardDataProvider magicBandPlusCardDataProvider;

    public DashBoardViewModelFactory(RoomServiceRepository roomServiceRepository, DashboardRepository dashboardRepository,
                                     EservicesMetricsAnalytics eservicesMetricsAnalytics, DashboardAnalytics dashboardAnalytics,
                                     DateChangedLiveData dateChangedLiveData, RefreshSchedulerLiveData refreshSchedulerLiveData,
                                     MusterDrillContentDataManager musterDrillContentDataManager, MusterDrillDataProvider musterDrillDataProvider,
                                     MusterDrillCardDataProvider musterDrillCardDataProvider, MusterDrillSettings musterDrillSettings,
                                     MusterDrillDashboardNewRelicHandler musterDrillDashboardNewRelicHandler, GuestData guestData,
                                     HomeRepository homeRepository, DisneyUnchartedAdventureDataProvider disneyUnchartedAdventureDataProvider,
                                     MagicBandPlusCardDataProvider magicBandPlusCardDataProvider) {
        this.roomServiceRepository = roomServiceRepository;
        this.dashboardRepository = dashboardRepository;
        this.eservicesMetricsAnalytics = eservicesMetricsAnalytics;
        this.dashboardAnalytics = dashboardAnalytics;
        this.dateChangedLiveData = dateChangedLiveData;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.musterDrillContentDataManager = musterDrillContentDataManager;
        this.musterDrillDataProvider = musterDrillDataProvider;
        this.musterDrillCardDataProvider = musterDrillCardDataProvider;
        this.musterDrillSettings = musterDrillSettings;
        this.musterDrillDashboardNewRelicHandler = musterDrillDashboardNewRelicHandler;
        this.guestData = guestData;
        this.homeRepository = homeRepository;
        this.disneyUnchartedAdventureDataProvider = disneyUnchartedAdventureDataProvider;
        this.magicBandPlusCardDataProvider = magicBandPlusCardDataProvider;
    }

    /**
     * Always builds a DashboardViewModel, whatever modelClass asks for.
     */
    @Override
    public DashboardViewModel create(Class modelClass) {
        return new DashboardViewModel(roomServiceRepository, dashboardRepository, eservicesMetricsAnalytics, dashboardAnalytics,
                dateChangedLiveData, refreshSchedulerLiveData, musterDrillContentDataManager, musterDrillDataProvider,
                musterDrillCardDataProvider, musterDrillSettings, musterDrillDashboardNewRelicHandler, guestData, homeRepository,
                disneyUnchartedAdventureDataProvider, magicBandPlusCardDataProvider);
    }
}
