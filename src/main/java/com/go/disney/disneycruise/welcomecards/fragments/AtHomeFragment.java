/*
 * Welcome card that places the fragment_athome layout in the shared card frame and records the
 * at-home card state when it is visible and resumed.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.welcomecards.R;

public class AtHomeFragment extends BaseWelcomeCardsFragment {

    public static AtHomeFragment newInstance() {
        return new AtHomeFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_athome;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same pairing with the base setUserVisibleHint: only the later of the two calls finds
        // both conditions true.
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackAthomeCardState();
    }
}
