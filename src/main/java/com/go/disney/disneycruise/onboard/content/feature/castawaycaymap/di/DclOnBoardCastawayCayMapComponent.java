/*
 * Subcomponent that injects CastawayCayMapFragment; bindings marked DclOnBoardCastawayCayMapScope
 * get one instance per component instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.CastawayCayMapFragment;

import dagger.Subcomponent;

@DclOnBoardCastawayCayMapScope
@Subcomponent
public interface DclOnBoardCastawayCayMapComponent {
    void inject(CastawayCayMapFragment fragment);
}
