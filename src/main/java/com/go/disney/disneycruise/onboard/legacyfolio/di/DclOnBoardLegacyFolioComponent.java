/*
 * Dagger component for the legacy folio screen. It combines bindings from DclOnBoardFolioModule
 * with those exported by DclOnBoardCommonsComponent, and its single method fills a FolioFragment's
 * injected fields.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioFragment;

import dagger.Component;

@DclOnBoardFolioScope
@Component(
        dependencies = DclOnBoardCommonsComponent.class,
        modules = {
                DclOnBoardFolioModule.class
        }
)
public interface DclOnBoardLegacyFolioComponent {
    void inject(FolioFragment fragment);
}
