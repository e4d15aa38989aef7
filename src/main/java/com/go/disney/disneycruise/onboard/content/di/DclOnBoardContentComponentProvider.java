/*
 * Contract for a host that hands out the content component together with the commons component
 * required by the parent provider interface.
 */
package com.go.disney.disneycruise.onboard.content.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface DclOnBoardContentComponentProvider extends DclOnBoardCommonsComponentProvider {

    @Override
    DclCommonsComponent getDclCommonsComponent();

    DclOnBoardContentComponent getDclOnBoardContentComponent();
}
