package com.go.disney.disneycruise.athome.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.wdpro.aligator.ActivityNavigator;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeStackBaseActivityViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeStackBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModelFactory;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.disneycruise.widget.ErrorBanner;
import com.squareup.otto.StickyEventBus;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the at-home screens stacked over the at-home tabs (add reservation, profile, preference
 * centre, web flows, confirmation): a header screen whose fields the at-home component injects,
 * with the guest's session checks (sign-in when the session is in low trust, the landing page when
 * signed out), the error banners and the bus, which delivers its subclasses' events while resumed.
 */
public class AtHomeStackBaseActivity extends DclActivity implements
        ErrorBanner.OnInteractionListener,
        AuthenticationViewModel.AuthenticationCallback {

    @Inject
    protected StickyEventBus bus;
    @Inject
    public AuthenticationManager authenticationManager;
    @Inject
    ShipConnectivityLiveData shipConnectivityLiveData;
    @Inject
    public AtHomeAnalytics atHomeAnalytics;
    @Inject
    protected ApiHeaderProvider apiHeaderProvider;
    @Inject
    public AtHomeConfigPreference athomeConfigPreference;
    @Inject
    AtHomeNavigationListener atHomeNavigationListener;
    @Inject
    @Named("LandingPageIntent")
    Intent landingPageIntent;
    @Inject
    @Named("OnboardExperienceIntent")
    Intent onBoardExperienceIntent;
    @Inject
    protected ProfileManager profileManager;
    @Inject
    protected ProfileConfiguration profileConfiguration;
    @Inject
    protected AtHomeStackBaseActivityViewModelFactory viewModelFactory;

    protected AtHomeStackBaseActivityViewModel atHomeStackBaseActivityViewModel;
    protected AuthenticationViewModel authenticationViewModel;
    private ContentLoadingDialog contentLoadingDialog;
    /** Whether dismissing the current error banner closes the screen (the two-text banner). */
    private boolean finishActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before the view models, whose factory is an injected field.
        ((AtHomeComponentProvider) getApplication()).getAtHomeComponent().inject(this);
        navigator = new ActivityNavigator(this, atHomeNavigationListener);

        atHomeStackBaseActivityViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(AtHomeStackBaseActivityViewModel.class);
        authenticationViewModel = ViewModelProviders.of(this,
                new AuthenticationViewModelFactory(navigator, profileConfiguration, atHomeAnalytics, this))
                .get(AuthenticationViewModel.class);

        contentLoadingDialog = new ContentLoadingDialog(this);
        contentLoadingDialog.setMessage(R.string.loading_ellipsis);
        atHomeStackBaseActivityViewModel.getShowLoader().observe(this, show -> {
            if (show) {
                contentLoadingDialog.show();
            } else {
                contentLoadingDialog.dismiss();
            }
        });
        atHomeStackBaseActivityViewModel.getShowSignIn().observe(this, show -> {
            if (show) {
                showSignIn();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A guest who is no longer signed in starts again from the landing page.
        if (!authenticationManager.isUserAuthenticated()) {
            athomeConfigPreference.setLowTrustModeState(true);
            navigator.to(landingPageIntent)
                    .withAnimations(new NavigationEntry.CustomAnimations(R.anim.do_nothing, R.anim.do_nothing))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
        atHomeStackBaseActivityViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
        atHomeStackBaseActivityViewModel.onPause();
    }

    public void cancelLoginCheckTask() {
        atHomeStackBaseActivityViewModel.cancelLoginCheckTask();
    }

    /** Shows the fragment in the container, on the back stack when asked. */
    public void replaceFragment(@NonNull Fragment fragment, @IdRes int frameId, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        transaction.replace(frameId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /** A service error banner; dismissing it closes the screen. */
    public void showErrorBanner(String errorBodyText, String errorTitleText) {
        if (errorBodyText != null && errorTitleText != null) {
            finishActivity = true;
            bannerHelper.showServiceErrorBanner(this, errorBodyText, errorTitleText, false, false, this, true, null, null, null);
        }
    }

    public void hideErrorBanner() {
        bannerHelper.hideCurrentErrorBanner();
    }

    @Override
    public void onErrorBannerDismiss() {
        if (finishActivity && !isFinishing()) {
            finish();
        }
    }

    @Override
    public void onErrorBannerRetry() {
    }

    /** Asks the guest to sign in again: the session is in low trust. */
    public void showSignIn() {
        hideErrorBanner();
        athomeConfigPreference.setLowTrustModeState(true);
        apiHeaderProvider.deleteConversationID();
        authenticationViewModel.navigateToLogin(this, true);
    }

    @Override
    public boolean onAuthenticationSuccess() {
        contentLoadingDialog.dismiss();
        if (authenticationManager.isUserAuthenticated()) {
            athomeConfigPreference.setLowTrustModeState(false);
        }
        return true;
    }

    @Override
    public boolean onAuthenticationError(boolean creatingAccount) {
        contentLoadingDialog.dismiss();
        bannerHelper.showGeneralServiceErrorBanner(this, this, null, null, null);
        return true;
    }

    @Override
    public boolean onAuthenticationCancel() {
        contentLoadingDialog.dismiss();
        finish();
        return true;
    }
}
