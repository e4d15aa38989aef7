/*
 * Welcome card that sends the user to the system settings page for this app. Its button logs an
 * analytics action and then starts an ACTION_APPLICATION_DETAILS_SETTINGS intent addressed to this
 * app's package. The card adds no state beyond the inherited analytics field. It tracks its own
 * card state under the same visible-and-resumed rule as the other cards.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.welcomecards.R;

public class ToReceiveNotificationFragment extends BaseWelcomeCardsFragment {

    public static ToReceiveNotificationFragment newInstance() {
        return new ToReceiveNotificationFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button notifyMeButton = view.findViewById(R.id.go_to_setting_button);
        notifyMeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is recorded before the settings screen is launched.
                welcomeCardsAnalytics.trackGotoSettingsTappedAction();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a URI with the package scheme and this app's package name and no
                // fragment, which is what names the app whose details page opens.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                // Launched from the fragment, so the settings screen opens on top of the current
                // activity.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_to_receive_notification;
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackToReceiveNotificationCardState();
    }
}
