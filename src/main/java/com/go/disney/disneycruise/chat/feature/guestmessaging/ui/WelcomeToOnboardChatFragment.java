/*
 * Shows a static welcome layout as one tutorial page. It holds no state and takes no arguments, so
 * newInstance just constructs it.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;

/**
 * Fragment for {@link GuestPreferencesTutorialPagerAdapter} first view
 */

public class WelcomeToOnboardChatFragment extends DclFragment {

    public static WelcomeToOnboardChatFragment newInstance() {
        return new WelcomeToOnboardChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_welcome_to_onboard_chat, container, false);
    }
}
