/*
 * Onboarding welcome card whose learn-more control depends on a push-notification toggle. onCreate
 * pulls a PushNotificationsGtmSettings instance straight from the application's welcome-cards
 * component instead of using field injection. onViewCreated then reads the toggle once. When the
 * toggle is off, the learn-more view is hidden. When it is on, the view is used as a Button that
 * opens PushNotificationActivity through startSecondLevelActivity. The toggle is read only when
 * the view is built, so a change made while the view exists does not show until it is recreated.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.activities.PushNotificationActivity;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationsGtmSettings;

public class OnboardFragment extends BaseWelcomeCardsFragment {

    private PushNotificationsGtmSettings pushNotificationsGtmSettings;

    public static OnboardFragment newInstance() {
        return new OnboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must implement DclWelcomeCardsComponentProvider, or this cast throws
        // ClassCastException.
        DclWelcomeCardsComponentProvider welcomeCardsComponentProvider = (DclWelcomeCardsComponentProvider) getActivity().getApplication();
        // Obtained in onCreate, which runs before onViewCreated, so the toggle check below can use
        // it.
        pushNotificationsGtmSettings = welcomeCardsComponentProvider.getDclWelcomeCardsComponent().providePushNotificationsGtmSettings();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the toggle off, the view is removed from layout with GONE and no click listener is
        // set.
        if (!pushNotificationsGtmSettings.pushNotificationsEnabledByGtmToggle()) {
            View pushNotificationLearnMore = view.findViewById(R.id.push_notification_learn_more);
            pushNotificationLearnMore.setVisibility(View.GONE);
        } else {
            // Here the same id is cast to Button, so the layout's push_notification_learn_more
            // view must be a Button.
            Button pushNotificationLearnMore = view.findViewById(R.id.push_notification_learn_more);
            // The Intent is built at click time from the current activity.
            pushNotificationLearnMore.setOnClickListener(v -> startSecondLevelActivity(
                new Intent(getActivity(), PushNotificationActivity.class)
            ));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_onboard;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackOnboardCardState();
    }
}
