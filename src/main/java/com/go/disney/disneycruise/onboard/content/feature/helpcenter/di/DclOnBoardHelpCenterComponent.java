/*
 * Dagger subcomponent that injects the two help center fragments using DclOnBoardHelpCenterModule.
 * Bindings marked with its scope are shared by everything that one instance of it injects.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        DclOnBoardHelpCenterModule.class
})
@DclOnBoardHelpCenterScope
public interface DclOnBoardHelpCenterComponent {
    void inject(HelpCenterArticleDetailsFragment articleDetailsFragment);

    void inject(HelpCenterFragment helpCenterFragment);
}
