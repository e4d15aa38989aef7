/*
 * Dagger module that gives the onboard authentication graph a navigation listener, a plans data
 * provider, bookable settings and a WorkManager. The settings object comes in through the
 * constructor and is returned unchanged, so the module must be built with it before the component
 * is created. The other bindings are computed on each request.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import android.app.Application;

import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.manager.MyPlansDataProvider;
import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;

import dagger.Provides;

/**
 * Dagger module for OnBoard Authentication
 */
@dagger.Module
public class DclOnBoardAuthenticationModule {

    private OnBoardBookableSettings onBoardBookableSettings;
    
    public DclOnBoardAuthenticationModule(OnBoardBookableSettings onBoardBookableSettings) {
        this.onBoardBookableSettings = onBoardBookableSettings;
    }

    @Provides
    Navigator.NavigationListener provideNavigationListener() {
        // Returns false for every origin node and next step.
        return (originNode, next) -> false;
    }

    @Provides
    MyPlansDataProvider provideMyPlansDataProvider(DashboardRepository dashboardRepository) {
        // The toggle is read when this binding is requested, and the provider keeps only that
        // boolean.
        return new MyPlansDataProvider(dashboardRepository.isOnboardBookableToggleEnabled());
    }

    @Provides
    OnBoardBookableSettings provideOnBoardBookableSettings() {
        return onBoardBookableSettings;
    }

    @Provides
    WorkManager provideWorkManager(Application application) {
        return WorkManager.getInstance(application);
    }

}
