package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;

/**
 * Used to abstract this on board {@link DclOnBoardCommonsComponent} from common app.
 */

public interface DclOnBoardCommonsComponentProvider extends DclCommonsComponentProvider {

    @Override
    DclCommonsComponent getDclCommonsComponent();

    /**
     * Returns the on-board graph, which itself depends on the app-wide graph from
     * getDclCommonsComponent().
     */
    DclOnBoardCommonsComponent getDclOnBoardCommonsComponent();
}
