/*
 * On create, the fragment looks up the voyage state manager from the application's component. On
 * each resume it calls the subclass's trackState, and each pause raises wasPaused until a subclass
 * calls resetWasPaused. The banner methods forward to the inherited bannerHelper and pass this
 * fragment as the listener. Several of the show methods skip the call while the fragment is
 * detached.
 */
package com.go.disney.disneycruise.onboard.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

/**
 * Base fragment for onboard screens: manages the network and service error banners
 * and tracks the screen state on resume.
 */
public abstract class BaseFragment extends DclFragment {

    /**
     * Set in onCreate, so showNetworkErrorBannerIfNecessary must not run before then.
     */
    private VoyageStateManager voyageStateManager;

    /**
     * Boxed flag that every onPause raises and only resetWasPaused lowers. It lets subclasses tell
     * a return from pause apart from a first resume.
     */
    protected Boolean wasPaused = false;

    /**
     * Whether the view was created once already; subclasses set and clear it.
     */
    protected boolean isFragmentViewCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the Application to implement DclOnBoardCommonsComponentProvider.
        // requireActivity throws if the fragment is not attached yet.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) requireActivity().getApplication()).getDclOnBoardCommonsComponent();
        voyageStateManager = dclOnBoardCommonsComponent.provideVoyageStateManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen state is reported again each time the fragment comes
        // back to the foreground.
        trackState();
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true;
    }

    protected void resetWasPaused(){
        wasPaused = false;
    }

    @Override
    protected void showServiceErrorBanner(@StringRes int errorMessageResId) {
        // isAdded guards requireActivity and getText, which throw when the fragment is detached. A
        // late error callback then simply shows nothing.
        if (isAdded()) {
            bannerHelper.showServiceErrorBanner(requireActivity(), getText(errorMessageResId), "", false, false, this, true, null, null, this);
        }
    }

    protected void showServiceErrorBannerModal(@StringRes int errorMessageResId){
        // -1 is the sentinel for no content description, and the overload below leaves the
        // description null in that case.
        showServiceErrorBannerModal(errorMessageResId, -1);

    }

    protected void showServiceErrorBannerModal(@StringRes int errorMessageResId, @StringRes int topContentDescriptionRes) {
        if (isAdded()) {
            String topContentDescription = null;

            if (topContentDescriptionRes != -1) {
                topContentDescription = getString(topContentDescriptionRes);
            }

            bannerHelper.showServiceErrorBannerModal(requireActivity(), getText(errorMessageResId), null, topContentDescription, this, true, null,
                    null, null, null);
        }
    }

    @Override
    protected void showServiceErrorBanner(CharSequence errorMessage, CharSequence errorTitle) {
        if (isAdded()) {
            bannerHelper.showServiceErrorBanner(requireActivity(), errorMessage, errorTitle, false, false, this, true, null, null, this);
        }
    }

    protected void showGeneralServiceErrorBannerModal() {
        // There is no isAdded check here, so callers must be attached; otherwise requireActivity
        // throws IllegalStateException.
        bannerHelper.showGeneralServiceErrorBannerModal(requireActivity(), this);
    }

    protected void showGeneralServiceErrorBannerModal(Exception exception) {
        bannerHelper.showGeneralServiceErrorBannerModal(requireActivity(), this, null, exception, null);
    }

    @Override
    protected void showGeneralServiceErrorBanner(boolean retry){
        if (isAdded()) {
            bannerHelper.showGeneralServiceErrorBanner(requireActivity(), retry, this, null, null, this, true);
        }
    }

    @Override
    protected void showNetworkErrorBannerIfNecessary(){
        // The banner shows only when all three conditions hold: the device is off the ship
        // network, the voyage state is in-voyage, and no network banner is already showing. The
        // last condition keeps banners from stacking.
        if (!isConnectedToShipNetwork() && voyageStateManager.isStateInVoyage() && !isNetworkErrorBannerShowing()){
            bannerHelper.showNetworkErrorBanner(requireActivity(), null, null, null, this, null);
        }
    }

    @Override
    protected void hideServiceErrorBanner(){
        bannerHelper.hideServiceErrorBanner();
    }

    @Override
    protected void hideNetworkErrorBanner(){
        bannerHelper.hideNetworkErrorBanner();
    }

    @Override
    protected void hideCurrentErrorBanner(){
        bannerHelper.hideCurrentErrorBanner();
    }

    protected abstract void trackState();
}
