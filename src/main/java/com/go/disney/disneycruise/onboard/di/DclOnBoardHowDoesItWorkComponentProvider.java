/*
 * Contract for an object that hands out the how-does-it-work component along with the commons
 * component required by DclOnBoardCommonsComponentProvider.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;

public interface DclOnBoardHowDoesItWorkComponentProvider extends DclOnBoardCommonsComponentProvider {

    DclOnBoardHowDoesItWorkComponent getDclOnBoardHowDoesItWorkComponent();

    @Override
    DclCommonsComponent getDclCommonsComponent();
}
