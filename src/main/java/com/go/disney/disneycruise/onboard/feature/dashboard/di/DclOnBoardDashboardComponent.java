/*
 * Declares the dashboard-scoped graph that depends on DclOnBoardCommonsComponent and exposes the
 * dashboard repository, remote config and muster-drill content manager.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.MusterDrillContentDataManager;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.Component;

@DclOnBoardDashboardScope
@Component(dependencies = {DclOnBoardCommonsComponent.class})
public interface DclOnBoardDashboardComponent {

    DashboardRepository provideDashboardRepository();

    RemoteConfig provideRemoteConfig();

    MusterDrillContentDataManager provideMusterDrillContentDataManager();
}
