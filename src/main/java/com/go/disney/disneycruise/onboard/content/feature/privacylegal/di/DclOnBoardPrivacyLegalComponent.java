/*
 * Dagger subcomponent, built from its module and tied to its scope, that fills the injected fields
 * of PrivacyLegalFragment.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {DclOnBoardPrivacyLegalModule.class})
@DclOnBoardPrivacyLegalScope
public interface DclOnBoardPrivacyLegalComponent {

    void inject(PrivacyLegalFragment privacyLegalFragment);
}
