/*
 * Injects DestinationInfoFragment from a subcomponent in the destination-info scope, whose scoped
 * classes live one per component instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di;

import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment;

import dagger.Subcomponent;

@DclOnBoardDestinationInfoScope
@Subcomponent
public interface DclOnBoardDestinationInfoComponent {

    void inject(DestinationInfoFragment destinationInfoFragment);
}
