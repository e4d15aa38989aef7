/*
 * Lets a host object supply the dashboard component while still serving as a commons-component
 * provider. It redeclares getDclCommonsComponent from its parent interface.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface DclOnBoardDashboardComponentProvider extends DclOnBoardCommonsComponentProvider {

    DclOnBoardDashboardComponent getDclOnBoardDashboardComponent();

    @Override
    DclCommonsComponent getDclCommonsComponent();
}
