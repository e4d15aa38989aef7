/*
 * Dagger subcomponent that fills the injected fields of the fragment passed to inject. It uses the
 * module's bindings, cached under its scope annotation.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di;

import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment;

import dagger.Subcomponent;

@DclOnBoardDisneyPortMapScope
@Subcomponent (modules = {DclOnBoardDisneyPortMapModule.class })
public interface DclOnBoardDisneyPortMapComponent {

    void inject(DisneyPortMapFragment fragment);
}
