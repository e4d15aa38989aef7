/*
 * Base activity for onboard screens that reacts to ship connectivity, guest deactivation and
 * changes to the debarkation date. onCreate injects the fields from the application's component,
 * then subscribes observers bound to the activity's lifecycle. A connectivity change toggles the
 * network banner, a deactivated guest gets a blocking dialog, and a changed debarkation date
 * reruns registration with true. onStart recalculates the voyage state before running
 * registration. onResume and the dialog's OK button both finish the activity when it is marked for
 * authenticated guests only and the guest is not authenticated.
 */
package com.go.disney.disneycruise.onboard.app;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.R;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModel;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.SingleEventObserver;

import javax.inject.Inject;

public class DclOnBoardActivity extends DclActivity {

    @Inject
    VoyageStateManager stateManager;

    @Inject
    GlobalEagleViewModelFactory globalEagleViewModelFactory;

    @Inject
    VoyageShipData voyageShipData;

    @Inject
    ShipConnectivityLiveData connectivityLiveData;

    @Inject
    BannerHelper bannerHelper;

    private GlobalEagleViewModel globalEagleViewModel;

    /**
     * Defaults to false, and subclasses turn it on with setForAuthenticatedUserOnly. A change
     * takes effect at the next onResume or dialog OK.
     */
    private boolean forAuthenticatedUserOnly;

    @Inject
    GuestData guestData;

    @Inject
    DclApplicationGlobalActionListener dclApplicationGlobalActionListener;

    private MinorPermissionsSettings minorPermissionsSettings;

    /**
     * Kept so that showDeactivateMinorDialog can detect a dialog already on screen and onDestroy
     * can dismiss it.
     */
    private AlertDialog deactivateDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getApplication()).getDclOnBoardCommonsComponent();

        // Must run before any @Inject field below is read, because until then those fields are
        // null.
        dclOnBoardCommonsComponent.inject(this);

        minorPermissionsSettings = dclOnBoardCommonsComponent.provideMinorPermissionsSettings();

        // ViewModelProviders keeps the same GlobalEagleViewModel across configuration changes, so
        // its state survives a rotation.
        globalEagleViewModel = ViewModelProviders.of(this, globalEagleViewModelFactory).get(GlobalEagleViewModel.class);

        connectivityLiveData.observe(this, isConnected -> {
            if (isConnected) {
                hideNetworkErrorBanner();
            } else {
                showNetworkErrorBanner();
            }
        });

        guestData.isDeactivatedLiveData().observe(this, deactivated -> {
            // The LiveData value is a boxed Boolean that may be null. Only an explicit true opens
            // the dialog; false or null does nothing.
            if (deactivated != null && deactivated) {
                showDeactivateMinorDialog();
            }
        });

        voyageShipData.getDebarkationDateChangedLiveData().observe(this, new SingleEventObserver<Boolean>() {

            @Override
            public void onUnhandledEvent(@Nullable Boolean content) {
                if (content != null && content) {
                    globalEagleViewModel.executeRegistrationProcess(true);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The voyage state is recalculated first. Registration then runs without the true argument
        // that the debarkation-date observer passes.
        stateManager.calculateNextState();
        globalEagleViewModel.executeRegistrationProcess();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkGuestAuthenticationStatus();
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing is dismissed before destruction so it does not outlive
        // its window. The reference is cleared either way.
        if (deactivateDialog != null && deactivateDialog.isShowing()) {
            deactivateDialog.dismiss();
        }
        deactivateDialog = null;
        super.onDestroy();
    }

    @Override
    public void showNetworkErrorBanner() {
        bannerHelper.showNetworkErrorBanner(this, R.string.banner_ship_network_error_message,
                R.string.banner_ship_network_error_title, null, null, null, null, null);
    }

    protected void setForAuthenticatedUserOnly(boolean isForDeactivatedOnly) {
        this.forAuthenticatedUserOnly = isForDeactivatedOnly;
    }

    private void showDeactivateMinorDialog() {
        // Returns early while a dialog is up, so repeated true emissions do not stack dialogs.
        if (deactivateDialog != null && deactivateDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With the minor-permission feature on, the dialog uses the account-not-enabled title and
        // message; otherwise it uses the minor-deactivation pair.
        builder.setTitle(minorPermissionsSettings.isMinorPermissionFeatureEnabled() ?
                R.string.account_not_enabled : R.string.minor_deactivation_alert_title);
        builder.setMessage(minorPermissionsSettings.isMinorPermissionFeatureEnabled() ?
                R.string.account_not_enabled_alert_message : R.string.minor_deactivation_alert_message);
        // OK clears app data and then rechecks authentication, which finishes this activity when
        // it is for authenticated guests only. setCancelable(false) leaves OK as the only way to
        // close the dialog.
        builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
            dclApplicationGlobalActionListener.clearAppData();
            checkGuestAuthenticationStatus();
        });
        builder.setCancelable(false);
        deactivateDialog = builder.create();
        deactivateDialog.show();
    }

    private void checkGuestAuthenticationStatus() {
        // Does nothing while the flag is false. With the flag true, an unauthenticated guest ends
        // the activity.
        if (forAuthenticatedUserOnly) {
            if (!guestData.isAuthenticated()) {
                finish();
            }
        }
    }
}
