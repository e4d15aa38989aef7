/*
 * Final welcome card. It shows the fragment_you_are_all_set layout and hides its notification note
 * when the push-notification toggle is on. Like OnboardFragment, it pulls
 * PushNotificationsGtmSettings from the application's welcome-cards component in onCreate and
 * reads the toggle once in onViewCreated. The toggle works the other way round here: in Onboard an
 * enabled toggle shows the learn-more control, while here an enabled toggle removes the note.
 * State tracking follows the base visible-and-resumed rule.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationsGtmSettings;

public class YouAreAllSetFragment extends BaseWelcomeCardsFragment {

    private PushNotificationsGtmSettings pushNotificationsGtmSettings;

    public static YouAreAllSetFragment newInstance() {
        return new YouAreAllSetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the application to implement DclWelcomeCardsComponentProvider, or the cast fails.
        DclWelcomeCardsComponentProvider welcomeCardsComponentProvider = (DclWelcomeCardsComponentProvider) getActivity().getApplication();
        // Must be set before onViewCreated, which the fragment lifecycle guarantees because
        // onCreate runs first.
        pushNotificationsGtmSettings = welcomeCardsComponentProvider.getDclWelcomeCardsComponent().providePushNotificationsGtmSettings();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The note stays visible only when the toggle is off, and is removed with GONE when it is
        // on.
        if (pushNotificationsGtmSettings.pushNotificationsEnabledByGtmToggle()) {
            View cardNotification = view.findViewById(R.id.card_notification_note);
            cardNotification.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_you_are_all_set;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isResumed()) {
            // Pairs with the base setUserVisibleHint, so this card's state is tracked from
            // whichever call first finds it both visible and resumed.
            trackState();
        }
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackYourAllSetCardState();
    }
}
