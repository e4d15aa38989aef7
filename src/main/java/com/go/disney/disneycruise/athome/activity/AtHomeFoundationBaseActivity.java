/*
 * Base for at-home screens. onCreate injects dependencies from the application's AtHomeComponent
 * and wires the view model's loader, sign-in and profile LiveData to the dialog, the login flow
 * and the current fragment. It also watches the ship network and hands off to the on-board
 * experience when connected. Authentication is checked in onStart, which sends an unauthenticated
 * user to the landing page in a cleared task, and again in onResume, which navigates to the
 * sign-in cancel entry. The event bus is registered only between onResume and onPause. Error
 * banners share two flags, finishActivity and shouldHideErrorBanner, which decide what banner
 * dismissal and the back press do.
 */
package com.go.disney.disneycruise.athome.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.aligator.ActivityNavigator;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity;
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel;
import com.go.disney.disneycruise.athome.AtHomeComponent;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.presenter.LoginCancelPlugin;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.utils.ViewUtils;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationBaseActivityViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModelFactory;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.disneycruise.widget.ErrorBanner;
import com.squareup.otto.StickyEventBus;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class AtHomeFoundationBaseActivity extends DclFoundationBaseActivity implements
        ErrorBanner.OnInteractionListener,
        AuthenticationViewModel.AuthenticationCallback,
        AccountSettingListener {

    /**
     * Injected fields stay null until atHomeComponent.inject runs in onCreate, so subclasses must
     * call super.onCreate before using them.
     */
    @Inject
    public AtHomeConfigPreference athomeConfigPreference;
    @Inject
    public AtHomeAnalytics atHomeAnalytics;
    @Inject
    protected AuthenticationManager authenticationManager;
    @Inject
    protected ProfileManager profileManager;
    @Inject
    protected StickyEventBus bus;
    @Inject
    ShipConnectivityLiveData shipConnectivityLiveData;
    @Inject
    protected AtHomeFoundationBaseActivityViewModelFactory viewModelFactory;
    @Inject
    protected FcmTokenData fcmTokenData;
    @Inject
    protected ApiHeaderProvider apiHeaderProvider;
    @Inject
    protected ProfileConfiguration profileConfiguration;
    /**
     * The Named qualifiers choose between two injected Intents of the same type. landingPageIntent
     * is used in onStart, and onBoardExperienceIntent when the ship network is detected.
     */
    @Inject
    @Named("LandingPageIntent")
    Intent landingPageIntent;
    @Inject
    @Named("OnboardExperienceIntent")
    Intent onBoardExperienceIntent;

    protected AtHomeFoundationBaseActivityViewModel atHomeFoundationBaseActivityViewModel;
    protected ShipNetworkViewModel shipNetworkViewModel;
    private AuthenticationViewModel authenticationViewModel;
    private ContentLoadingDialog contentLoadingDialog;
    /**
     * When true, the next back press hides the current banner. It is cleared whenever the banner
     * is hidden or dismissed.
     */
    private boolean shouldHideErrorBanner;

    /**
     * Per instance, holding the value from the most recent showErrorBanner call on this
     * activity. Only the two-argument variant sets it to true.
     */
    private boolean finishActivity;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AtHomeComponent atHomeComponent = ((AtHomeComponentProvider) getApplication()).getAtHomeComponent();
        // Must run before the view model lookup below, which needs the injected viewModelFactory.
        atHomeComponent.inject(this);

        atHomeFoundationBaseActivityViewModel = ViewModelProviders
                .of(this, viewModelFactory).get(AtHomeFoundationBaseActivityViewModel.class);

        // Handed to AuthenticationViewModelFactory later in this method, so the login and account
        // settings flows navigate from this activity.
        final Navigator currentEntryNavigator = new ActivityNavigator(this,
                atHomeComponent.provideAtHomeNavigationListener());

        DclCommonsComponent commonsComponent = ((DclCommonsComponentProvider) getApplication()).getDclCommonsComponent();
        shipNetworkViewModel = ShipNetworkViewModel.Companion.getInstance(this);
        NetworkConnectionHelper networkConnectionHelper = commonsComponent.provideNetworkConnectionHelper();
        // The emitted value is not read. Each emission rechecks NetworkConnectionHelper directly,
        // and only a confirmed ship network connection launches the on-board experience.
        shipNetworkViewModel.getShipNetworkObserver().observe(this, networkConnected -> {
            if (networkConnectionHelper.isConnectedToShipNetwork()) {
                launchOnBoardExperience();
            }
        });
        // hideErrorBanner null-checks bannerHelper, so calling it this early does not fail if no
        // helper exists yet.
        hideErrorBanner();

        // These observers are bound to this activity's lifecycle, so they fire only while it is at
        // least started and stop at destroy.
        atHomeFoundationBaseActivityViewModel.getShowLoader().observe(this, showLoader -> {
            if (showLoader) {
                showLoader();
            } else {
                hideLoader();
            }
        });

        atHomeFoundationBaseActivityViewModel.getShowSignIn().observe(this, showSignIn -> {
            if (showSignIn) {
                showSignIn();
            }
        });

        atHomeFoundationBaseActivityViewModel.getUpdatedProfileData().observe(this, updated -> {
            if (updated) {
                updateProfileUi();
            }
        });

        final AuthenticationViewModelFactory authViewModelFactory =
                new AuthenticationViewModelFactory(currentEntryNavigator, profileConfiguration, atHomeAnalytics, this);
        authenticationViewModel = ViewModelProviders.of(this, authViewModelFactory)
                .get(AuthenticationViewModel.class);

        contentLoadingDialog = new ContentLoadingDialog(this);
        contentLoadingDialog.setMessage(R.string.loading_ellipsis);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Low trust mode is switched on, and the landing page opens with NEW_TASK and CLEAR_TASK,
        // which clears this task so back cannot return to it.
        if (!authenticationManager.isUserAuthenticated()) {
            athomeConfigPreference.setLowTrustModeState(true);
            navigator.to(landingPageIntent).withAnimations(
                            new NavigationEntry.CustomAnimations(R.anim.do_nothing, R.anim.do_nothing))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means @Subscribe methods in subclasses run
        // only while the activity is in the foreground.
        bus.register(this);
        atHomeFoundationBaseActivityViewModel.onResume();
        performHighTrustCheck();
        // Checked again because onResume also runs alone after a pause. An unauthenticated user is
        // then routed to the entry built by LoginCancelPlugin.
        if (!authenticationManager.isUserAuthenticated()) {
            navigator.navigateTo(getCancelSignInNavigation());
        }
    }

    public void performHighTrustCheck() {
        atHomeFoundationBaseActivityViewModel.performHighTrustCheck();
    }

    @Override protected void onPause() {
        super.onPause();
        bus.unregister(this);
        atHomeFoundationBaseActivityViewModel.onPause();
    }

    @Override public void navigateToMyAccount() {
        authenticationViewModel.navigateToAccountSettings(AtHomeFoundationBaseActivity.this);
    }

    public void avoidCheckHighTrust(final boolean status) {
        atHomeFoundationBaseActivityViewModel.setAvoidHighTrustCheck(status);
    }

    public void cancelLoginCheckTask() {
        atHomeFoundationBaseActivityViewModel.cancelLoginCheckTask();
    }

    @Override
    public void addFragment(@NonNull final Fragment fragment, @IdRes final int frameId) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added without a back stack entry, so back does not remove this fragment by itself.
        fragmentTransaction.add(frameId, fragment);
        fragmentTransaction.commit();
    }

    public void removeFragment(@NonNull final Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        // commitAllowingStateLoss lets removal run after the activity state is saved, where a
        // plain commit would throw IllegalStateException.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void replaceLottieFragment(@NonNull final Fragment fragment, @IdRes final int frameId, final String tag) {
        final String tagFragment;
        // A null tag falls back to the fragment's simple class name, which also becomes the back
        // stack name so the entry can be popped by name.
        if (null != tag) {
            tagFragment = tag;
        } else {
            tagFragment = fragment.getClass().getSimpleName();
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Same as the three-argument replaceFragment except for the animation set: enter and exit
        // for the forward move, popEnter and popExit for back.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right_fragment, R.anim.slide_out_to_left_fragment, R.anim.slide_in_from_left_fragment, R.anim.slide_out_to_right_fragment);
        fragmentTransaction.replace(frameId, fragment, tagFragment);
        fragmentTransaction.addToBackStack(tagFragment);
        fragmentTransaction.commit();
    }

    public void replaceFragment(@NonNull final Fragment fragment, @IdRes final int frameId) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        fragmentTransaction.replace(frameId, fragment, fragment.getClass().getSimpleName());
        // With a null back stack name, back still pops the entry but it cannot be popped by name.
        // The fragment itself stays findable by its class-name tag.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void replaceFragment(@NonNull final Fragment fragment, @IdRes final int frameId, final String tag) {
        final String tagFragment;
        if (null != tag) {
            tagFragment = tag;
        } else {
            tagFragment = fragment.getClass().getSimpleName();
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        fragmentTransaction.replace(frameId, fragment, tagFragment);
        fragmentTransaction.addToBackStack(tagFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // A banner flagged with shouldHideErrorBanner is hidden before the normal back handling
        // runs.
        hideErrorBannerIfNeeded();
        super.onBackPressed();
    }

    public void showErrorBanner(final View requestID, final String errorBodyText, final String errorTitleText,
                                final boolean shouldHideErrorBanner) {
        // If either text is null, nothing is shown and neither flag changes. An empty string still
        // shows a banner.
        if (errorBodyText != null && errorTitleText != null) {
            // false means dismissing this banner leaves the activity open, unlike the two-argument
            // variant.
            finishActivity = false;
            this.shouldHideErrorBanner = shouldHideErrorBanner;
            bannerHelper.showServiceErrorBanner(this, errorBodyText, errorTitleText, false,
                    false, this, true, null, null, null,
                    new ReportPrefs(false, null));
        }
    }

    public void showErrorBanner(final String errorBodyText, final String errorTitleText) {
        if (errorBodyText != null && errorTitleText != null) {
            // true makes a later onErrorBannerDismiss finish the activity. shouldHideErrorBanner
            // keeps whatever value it already had.
            finishActivity = true;
            bannerHelper.showServiceErrorBanner(this, errorBodyText, errorTitleText, false, false, this, true, null, null, null);
        }
    }

    public void showErrorBanner(String errorBodyText, String errorTitleText, String stepData, boolean shouldHideErrorBanner, String url) {
        if (errorBodyText != null && errorTitleText != null) {
            // stepData goes into the optional parameters under "screenDetailedName" and url goes
            // into ReportPrefs; otherwise this matches the four-argument variant.
            HashMap optionalParams = new HashMap<>();
            optionalParams.put("screenDetailedName", stepData);
            finishActivity = false;
            this.shouldHideErrorBanner = shouldHideErrorBanner;
            bannerHelper.showServiceErrorBanner(this, errorBodyText, errorTitleText, false, false, this, true, optionalParams, null, null,
                    new ReportPrefs(false, url));

        }
    }

    public void showGeneralServiceErrorBanner(final boolean shouldHideErrorBanner) {
        // Has no null checks because no text is passed in. Dismissing this banner keeps the
        // activity open.
        finishActivity = false;
        this.shouldHideErrorBanner = shouldHideErrorBanner;
        bannerHelper.showGeneralServiceErrorBanner(this, this, null, null, null);
    }

    public void hideErrorBanner() {
        if (bannerHelper != null) {
            bannerHelper.hideCurrentErrorBanner();
        }
        // Reset so that a later back press does not try to hide the banner again.
        if (shouldHideErrorBanner) {
            shouldHideErrorBanner = false;
        }
    }

    protected void hideErrorBannerIfNeeded() {
        if (shouldHideErrorBanner) {
            hideErrorBanner();
        }
    }

    @Override
    public void onErrorBannerDismiss() {
        // finish runs when the latest banner set finishActivity, unless the activity is both
        // finishing and destroyed.
        if (!(isFinishing() && isDestroyed()) && finishActivity) {
            finish();
        }
        if (shouldHideErrorBanner) {
            shouldHideErrorBanner = false;
        }
    }

    @Override
    public void onErrorBannerRetry() {

    }

    public void showSignIn() {
        hideErrorBanner();
        athomeConfigPreference.setLowTrustModeState(true);
        // Before login opens, any banner is hidden, low trust mode is switched on and the API
        // conversation ID is deleted.
        apiHeaderProvider.deleteConversationID();
        authenticationViewModel.navigateToLogin(this, true);
    }

    private void showLoader() {
        contentLoadingDialog.show();
    }

    private void hideLoader() {
        contentLoadingDialog.dismiss();
    }

    public NavigationEntry getCancelSignInNavigation() {
        return new LoginCancelPlugin().getSignInCancelNavigationEntry(this);
    }

    /**
     * launch On Board Experience
     */
    private void launchOnBoardExperience() {
        // The view model's login check task is cancelled before handing off to the on-board
        // experience.
        atHomeFoundationBaseActivityViewModel.cancelLoginCheckTask();
        ViewUtils.INSTANCE.launchOnBoardExperience(this, apiHeaderProvider, onBoardExperienceIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 234, only a result of -3 refreshes UserReservations, and RESULT_OK does
        // not. For any other request code, only RESULT_OK (-1) refreshes.
        switch (requestCode) {
            case 234:
                if (resultCode == -3) {
                    UserReservations.getInstance().onDataChanged();
                }
                break;
            default:
                if (resultCode == Activity.RESULT_OK) {
                    UserReservations.getInstance().onDataChanged();
                }
                break;
        }
    }

    @Override
    protected int getContentViewResId() {
        return super.getContentViewResId();
    }

    @Override
    protected int getMenuResId() {
        return super.getMenuResId();
    }

    private void updateProfileUi() {
        // Only a fragment in fragment_container that extends AtHomeBaseFragment is told to
        // refresh; any other fragment, or an empty container, is ignored.
        final Fragment currentFragment = currentFragment();
        if (currentFragment instanceof AtHomeBaseFragment) {
            ((AtHomeBaseFragment) currentFragment).updateProfileUi();
        }
    }

    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Override public boolean onAuthenticationSuccess() {
        hideLoader();
        // Authentication is checked again here, and if the manager still reports no user, the flow
        // is handled like a cancel.
        if (authenticationManager.isUserAuthenticated()) {
            athomeConfigPreference.setLowTrustModeState(false);
            UserReservations.getInstance().onDataChanged();
        } else {
            navigator.navigateTo(getCancelSignInNavigation());
        }
        return true;
    }

    /**
     * Like the other authentication callbacks, this hides the loader and returns true. It shows
     * the general banner with shouldHideErrorBanner set, so back dismisses it and the activity
     * stays open.
     */
    @Override public boolean onAuthenticationError(final boolean hasExistingSession) {
        hideLoader();
        showGeneralServiceErrorBanner(true);
        return true;
    }

    @Override public boolean onAuthenticationCancel() {
        hideLoader();
        navigator.navigateTo(getCancelSignInNavigation());
        return true;
    }
}
