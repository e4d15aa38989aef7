/*
 * Activity that, after the base onCreate, adds a new DeckPlansFragment through addFragment to show
 * the deck plans.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

public class DeckPlansActivity extends DclOnBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment(DeckPlansFragment.newInstance());
    }
}
