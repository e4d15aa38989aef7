/*
 * Welcome card that shows the fragment_ahoy_sailors layout inside the base card frame and reports
 * the welcome-card analytics state once it is both visible and resumed.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.welcomecards.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class AhoySailorsFragment extends BaseWelcomeCardsFragment {

    public AhoySailorsFragment() {
        // Required empty public constructor
    }

    public static AhoySailorsFragment newInstance() {
        return new AhoySailorsFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ahoy_sailors;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setUserVisibleHint in the base class makes the same check, so tracking fires from
        // whichever of the two calls happens last.
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackWelcomeCardState();
    }
}
