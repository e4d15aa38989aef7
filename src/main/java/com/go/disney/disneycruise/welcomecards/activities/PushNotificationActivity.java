/*
 * Hosts the push notification screen in a single fragment and changes its behaviour depending on
 * whether it was opened from the welcome cards flow. onCreate injects the dependencies, starts
 * observing connectivity, then reads the launch flag into isInVoyage. The fragment, the
 * acknowledge button, back handling, the network banner and the exit animation all read that flag.
 * When it is set, acknowledging records the fact in the notification settings, back closes the
 * whole task, a lost connection shows a ship network banner, and the screen leaves without
 * sliding.
 */
package com.go.disney.disneycruise.welcomecards.activities;

import android.os.Bundle;

import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;
import com.go.disney.disneycruise.welcomecards.fragments.PushNotificationFragment;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationSettings;

import javax.inject.Inject;

public class PushNotificationActivity extends DclFoundationBaseActivity implements PushNotificationFragment.OnInteractionListener {

    @Inject
    ShipConnectivityLiveData connectivityLiveData;
    @Inject
    PushNotificationSettings pushNotificationSettings;

    /**
     * Stays false unless the launching intent carries the welcome cards extra set to true; with no
     * extras at all it keeps its default of false.
     */
    private boolean isInVoyage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_push_notification_activity);
        DclWelcomeCardsComponentProvider provider = (DclWelcomeCardsComponentProvider) getApplication();
        // Has to run before the observer below, because connectivityLiveData is null until
        // injection.
        provider.getDclWelcomeCardsComponent().inject(this);

        // Outside the welcome cards flow, the showNetworkErrorBanner override below does nothing,
        // so losing the connection only shows a banner in the in-voyage case.
        connectivityLiveData.observe(this, isConnected -> {
            if(isConnected){
                hideNetworkErrorBanner();
            }else {
                showNetworkErrorBanner();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isInVoyage = bundle.getBoolean("pushNotificationIsFromWelcomeCards", false);
        }
        // Created after the flag is read, so the fragment receives the final value.
        addFragment(PushNotificationFragment.newInstance(isInVoyage));
    }

    @Override
    public void onAcknowledgeCtaClicked() {
        if(isInVoyage){
            // The acknowledgement is stored only in the welcome cards flow; otherwise the button
            // just closes the screen.
            pushNotificationSettings.setInfoAcknowledged();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (isInVoyage) { // Don't allow back to welcome cards if coming from it. back on welcome cards has to close app
            // finishAffinity also finishes the activities below this one in the task, so the
            // welcome cards are closed as well rather than shown again.
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the base banner behaviour: the ship network title and message appear only when
     * isInVoyage is true.
     */
    @Override
    public void showNetworkErrorBanner() {
        if(isInVoyage){
            bannerHelper.showNetworkErrorBanner(this, R.string.banner_ship_network_error_message,
                    R.string.banner_ship_network_error_title, null,null,
                    null, null, null);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition comes right after super.finish() so that it applies to this
        // exit; outside the welcome cards flow the screen slides down to the bottom.
        super.finish();
        if (isInVoyage) {
            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing); // Don't slide down when entering from Welcome Cards
        } else {
            overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
        }
    }
}
