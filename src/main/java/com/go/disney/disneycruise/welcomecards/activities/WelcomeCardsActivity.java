/*
 * Shows a pager of pre-voyage welcome cards and moves to the on-board experience as soon as the
 * ship connection reports connected. onCreate injects dependencies, builds the ViewPager in code
 * and binds it to the circle indicator. It also registers observers for connectivity and
 * notification permission; the permission status and the stored login status both feed the
 * adapter. Every page change and every onStart refreshes the indicator's content description and
 * announces the position to accessibility services. onStart also compares the app version with the
 * configured minimum and, when an upgrade is needed, shows an alert that cannot be dismissed and
 * links to the store.
 */
package com.go.disney.disneycruise.welcomecards.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.about.AboutAppActivity;
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.adapters.WelcomeCardsPagerAdapter;
import com.go.disney.disneycruise.welcomecards.data.WelcomeCardsPref;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;
import com.go.disney.disneycruise.welcomecards.fragments.LoginCardFragment;
import com.go.disney.disneycruise.welcomecards.viewmodels.NotificationViewModel;
import com.go.disney.disneycruise.welcomecards.viewmodels.NotificationViewModelFactory;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;
import javax.inject.Named;

public class WelcomeCardsActivity extends DclFoundationBaseActivity implements LoginCardFragment.ProfileListener {

    /**
     * Its getCount() supplies the total in both accessibility strings, and it receives the login
     * and notification permission status.
     */
    private WelcomeCardsPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    private AccessibilityManager accessibilityManager;
    @Inject
    WelcomeCardsPref welcomeCardsPref;
    @Inject
    ParkAppConfiguration appConfiguration;
    @Inject
    ShipConnectivityLiveData shipConnectivityLiveData;
    @Inject
    NotificationViewModelFactory notificationViewModelFactory;
    @Inject
    @Named("OnBoardExperienceIntent")
    Intent onBoardExperienceIntent;
    @Inject
    GtmConfig gtmConfig;
    /**
     * ViewModelProviders keeps this instance across configuration changes, so the permission live
     * data survives rotation.
     */
    private NotificationViewModel notificationViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_cards);

        DclWelcomeCardsComponentProvider provider = (DclWelcomeCardsComponentProvider) getApplication();
        // Must come before any of the @Inject fields below are read.
        provider.getDclWelcomeCardsComponent().inject(this);

        pagerAdapter = new WelcomeCardsPagerAdapter(getSupportFragmentManager());

        accessibilityManager = (AccessibilityManager) getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The pager is built in code and given an id before the adapter is set, because a pager of
        // fragments needs a container id to attach its pages.
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.view_pager);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO); // Figure out how to prevent talkback from swiping through page and before CirclePageIndicator
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears the pager's accessibility focus before the indicator description and the
                // spoken position are updated for the new page.
                viewPager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                pagerCircleIndicatorAccessibilitySetup();
                cardPositionAccessibilitySetup();
            }
        });

        FrameLayout container = findViewById(R.id.container);
        container.addView(viewPager);

        pageIndicator = findViewById(R.id.welcome_cards_indicator);
        // The indicator follows the pager from here on, so swipes also move the highlighted
        // circle.
        pageIndicator.setViewPager(viewPager);

        findViewById(R.id.app_info_cta).setOnClickListener(v -> {
            Intent appInfoIntent = new Intent(getApplication(), AboutAppActivity.class);
            // Tells AboutAppActivity that the app is in its pre-voyage state.
            appInfoIntent.putExtra("appstate", "Pre-Voyage");
            startSecondLevelActivity(appInfoIntent);
        });

        // LiveData delivers its current value when observation starts, so a value of true already
        // held hands off immediately; false does nothing.
        shipConnectivityLiveData.observe(this, isConnected -> {
            if (isConnected) {
                launchOnBoardExperience();
            }
        });

        notificationViewModel = ViewModelProviders.of(this, notificationViewModelFactory).get(NotificationViewModel.class);
        notificationViewModel.getNotificationsPermissionStatusLiveData().observe(this, notificationsPermissionStatus -> {
            // Each new permission status is pushed into the adapter so the cards can reflect it.
            pagerAdapter.setNotificationsPermissionStatus(notificationsPermissionStatus);
        });

        // Read once from preferences when the activity is created.
        pagerAdapter.setLogInStatus(welcomeCardsPref.getLoginStatus());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen re-announces the current card.
        pagerCircleIndicatorAccessibilitySetup();
        cardPositionAccessibilitySetup();

        // Checked on every start, so the alert appears again each time the app returns while below
        // the minimum version.
        if (isUpgradeRequired()) {
            showKillSwitchAlert();
        }
    }

    /**
     * Sets the page indicator's content description to the current page position.
     */
    private void pagerCircleIndicatorAccessibilitySetup() {
        int currentPosition = viewPager.getCurrentItem();
        int currentPosition_start1 = 1 + currentPosition;  //getCurrentItem starts at 0. pageIndicator and talkback begin at 1.

        // For example, the first of four cards gives getCurrentItem 0, position 1 and count 4.
        pageIndicator.setContentDescription(getString(R.string.accessibility_indicator_pages_list,
                currentPosition_start1, pagerAdapter.getCount()));
    }

    /**
     * Announcing when current view changes without having the accessibility focus.
     */
    private void cardPositionAccessibilitySetup() {
        int currentPosition = viewPager.getCurrentItem();
        int currentPosition_start1 = 1 + currentPosition;  //getCurrentItem starts at 0. pageIndicator and talkback begin at 1.

        String currentPositionStr = getString(R.string.accessibility_indicator_pages_list,
                currentPosition_start1, pagerAdapter.getCount());

        // Nothing is announced when accessibility is off; on the third of four cards the
        // announcement carries position 3 and count 4.
        if(accessibilityManager.isEnabled()) {
            AccessibilityEvent announcement = AccessibilityEvent.obtain();
            announcement.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            announcement.setClassName(getClass().getName());
            announcement.setPackageName(getApplicationContext().getPackageName());
            announcement.getText().add(currentPositionStr);
            accessibilityManager.sendAccessibilityEvent(announcement);
        }
    }

    /**
     * Compares the app version with the minimum supported version from the GTM config.
     *
     * @return true when an upgrade is required
     */
    private boolean isUpgradeRequired() {
        String appMinimumVersionName = gtmConfig.getAppMinSupportedVersionName();
        String appVersionName = appConfiguration.getAppVersionName();
        // Only a result of exactly 1 from compareVersion requires an upgrade; any other value lets
        // the app continue.
        return VersionUtil.compareVersion(appVersionName, appMinimumVersionName) == 1;
    }

    /**
     * Displays alert for apps below minimum version and allows redirect to Play store to update.
     */
    private void showKillSwitchAlert() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Not cancelable, so back and outside taps cannot close it; the only way out is the button
        // that opens the store.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(R.string.kill_switch_alert_title);
        alertDialog.setMessage(R.string.kill_switch_alert_body_message);
        alertDialog.setPositiveButton(R.string.kill_switch_alert_cta,
                (dialog, which) -> {
                    // The store link is read from the GTM config when the button is tapped, not
                    // when the dialog is built.
                    final Uri appPlayStoreUrl = Uri.parse(gtmConfig.getAppPlayStoreUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, appPlayStoreUrl));
                });
        alertDialog.show();
    }

    @Override
    public void onLoginClicked() {
    }

    @Override
    public void onCreateAccountClicked() {
    }

    public void launchOnBoardExperience() {
        // NEW_TASK together with CLEAR_TASK empties the current task, so back cannot return to the
        // welcome cards.
        onBoardExperienceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(onBoardExperienceIntent);
        finish();
        // Called after finish() so the fade applies to this exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
