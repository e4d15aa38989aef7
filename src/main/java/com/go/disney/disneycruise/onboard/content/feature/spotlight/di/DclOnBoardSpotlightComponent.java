/*
 * Dagger subcomponent that injects SpotlightDetailsFragment with bindings from
 * DclOnBoardSpotlightModule inside the spotlight scope.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.di;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment;

import dagger.Subcomponent;

@DclOnBoardSpotlightScope
@Subcomponent(modules = DclOnBoardSpotlightModule.class)
public interface DclOnBoardSpotlightComponent {
    void inject(SpotlightDetailsFragment spotlightDetailsFragment);
}
