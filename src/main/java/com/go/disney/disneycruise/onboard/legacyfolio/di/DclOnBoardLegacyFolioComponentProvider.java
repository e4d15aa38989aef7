/*
 * Contract for the object that hands out the legacy folio component. FolioFragment casts its
 * Application to this type, so the app must implement it.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface DclOnBoardLegacyFolioComponentProvider extends DclOnBoardCommonsComponentProvider {

    DclOnBoardLegacyFolioComponent getDclOnBoardLegacyFolioComponent();

    @Override
    DclCommonsComponent getDclCommonsComponent();
}
