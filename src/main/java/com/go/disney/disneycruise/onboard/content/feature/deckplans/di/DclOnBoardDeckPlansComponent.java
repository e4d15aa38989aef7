/*
 * Dagger subcomponent for the deck plans feature that injects the deck plans and deck image
 * fragments and exposes the analytics object. Types marked DclOnBoardDeckPlansScope, such as the
 * repository and the analytics, are shared within one instance of it.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.di;

import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckImageFragment;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckPlansFragment;

import dagger.Subcomponent;

@DclOnBoardDeckPlansScope
@Subcomponent
public interface DclOnBoardDeckPlansComponent {

    DeckPlansAnalytics provideDeckPlansAnalytics();

    void inject(DeckPlansFragment deckPlansFragment);

    void inject(DeckImageFragment deckImageFragment);

}
