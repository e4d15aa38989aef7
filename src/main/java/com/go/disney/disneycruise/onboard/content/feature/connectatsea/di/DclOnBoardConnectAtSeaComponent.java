package com.go.disney.disneycruise.onboard.content.feature.connectatsea.di;

import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment;

import dagger.Subcomponent;

/**
 * Bindings marked with DclOnBoardConnectAtSeaScope live exactly as long as one instance of this
 * subcomponent.
 */
@DclOnBoardConnectAtSeaScope
@Subcomponent
public interface DclOnBoardConnectAtSeaComponent {

    /**
     * Injects the dependencies of ConnectAtSeaFragment.
     *
     * @param fragment ConnectAtSeaFragment to be injected
     */
    void inject(ConnectAtSeaFragment fragment);
}
