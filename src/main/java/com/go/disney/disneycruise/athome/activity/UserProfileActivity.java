/*
 * Hosts the user profile screen and carries out sign-out from it. The fragment reports sign-out,
 * account, help and privacy actions back through the listener methods. Sign-out shows a
 * non-cancelable loading dialog and asks the profile manager to log out; the outcome arrives later
 * as a LogoutDataEvent, which hides the dialog and, on success, replaces the whole task with the
 * landing page. The landing intent and profile manager are taken from the application component in
 * onCreate, so sign-out relies on onCreate having run.
 */
package com.go.disney.disneycruise.athome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.about.PrivacyHelpListener;
import com.go.disney.disneycruise.athome.AtHomeComponent;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.utils.Constants;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.squareup.otto.Subscribe;

public class UserProfileActivity extends AtHomeStackBaseActivity implements UserProfileFragment.SignOutListener,
        AccountSettingListener, PrivacyHelpListener {

    /**
     * Assigned in onCreate from the application component; doLogOut calls logoutUser on it.
     */
    protected ProfileManager profileManager;
    private Intent landingPageIntent;
    /**
     * Created on the first show and reused for any later sign-out.
     */
    private ContentLoadingDialog dialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserProfileActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_profile);

        addFragment(UserProfileFragment.newInstance(), R.id.container);

        // The Application object must implement AtHomeComponentProvider, or this cast throws
        // ClassCastException.
        AtHomeComponent atHomeComponent = ((AtHomeComponentProvider) getApplication()).getAtHomeComponent();
        landingPageIntent = atHomeComponent.getLandingPageIntent();
        profileManager = atHomeComponent.getProfileComponent().getProfileManager();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide transition after finishing, for every close that goes through finish.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void onSignOutListener() {
        // The dialog is non-cancelable, so it stays up until the logout event arrives.
        showContentLoadingDialog();
        doLogOut();
    }

    @Override
    public void navigateToMyAccount() {
        authenticationViewModel.navigateToAccountSettings(this);
    }

    private void doLogOut() {
        cancelLoginCheckTask();
        Constants.lastVisibleValue = 2.0f;
        profileManager.logoutUser();
    }

    @Subscribe
    public void logOutUser(ProfileManager.LogoutDataEvent logoutDataEvent) {
        // The dialog is hidden either way; only a successful logout leaves this screen.
        hideContentLoadingDialog();
        if (logoutDataEvent.isSuccess()) {
            navigateToLandingPage();
        }
    }


    private void navigateToLandingPage() {
        // NEW_TASK together with CLEAR_TASK clears the existing task, leaving the landing page as
        // the only screen.
        navigator.to(landingPageIntent)
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.do_nothing, R.anim.do_nothing))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigate();
    }

    private void showContentLoadingDialog() {
        // Built only once; later calls reuse the same dialog, and the isShowing check below avoids
        // showing it twice.
        if (dialog == null) {
            this.dialog = new ContentLoadingDialogBuilder(this)
                    .setSpinnerColor(R.color.lux_lite_blue)
                    .setCancelable(false)
                    .create();

        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void hideContentLoadingDialog() {
        // The null check covers a logout event that arrives when the dialog was never created.
        if (dialog != null && dialog.isShowing()) {
            dialog.instantDismiss();
        }
    }

    @Override
    public void onHelpClicked() {
        // Help and privacy share one fragment type, told apart by the content key passed in.
        replaceFragment(PrivacyHelpFragment.newInstance("help_about", true),
                R.id.container, true);
    }

    @Override
    public void onPrivacyClicked() {
        replaceFragment(PrivacyHelpFragment.newInstance("privacy_legal", true),
                R.id.container, true);
    }
}
