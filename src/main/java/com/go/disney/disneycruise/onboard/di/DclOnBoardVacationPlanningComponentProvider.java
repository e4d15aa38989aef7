/*
 * Contract for an object that hands out the vacation-planning component along with the commons
 * component required by DclOnBoardCommonsComponentProvider.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;

public interface DclOnBoardVacationPlanningComponentProvider extends DclOnBoardCommonsComponentProvider {

    DclOnBoardVacationPlanningComponent getDclOnBoardVacationPlanningComponent();

    @Override
    DclCommonsComponent getDclCommonsComponent();
}
