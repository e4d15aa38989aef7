/*
 * Base fragment for the at-home screens: it injects its dependencies from the application's
 * component, shares an activity-scoped reservation list view model, tracks one service error
 * banner, and runs the passport token flows that end by opening a web page. Subclasses opt in
 * through autoUpdate() to observe reservation results and the UserReservations singleton. A
 * fragment that is a ReservationListFragment gets results, progress and its own request handling
 * through ReservationListAPIListener. Every other subclass gets the refreshUIData,
 * restoreViewsState, onError and onErrorWithRetry hooks. The isErrorBannerShowing flag keeps a
 * second banner from stacking on the first and is cleared on hide, retry, dismiss and each
 * passport call.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.WorkManager;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.app.FragmentUtils;
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.data.ViewModelProviderFactory;
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.EdocsViewModel;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModel;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModel;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.flutter.engines.AtHomeExploreEngine;

import javax.inject.Inject;

public abstract class AtHomeBaseFragment extends DclFragment {

    /**
     * The injected fields are filled by the inject call in onCreate, so none of them may be read
     * before super.onCreate and that call have run.
     */
    @Inject
    protected FcmTokenData fcmTokenData;
    @Inject
    protected AuthenticationManager authenticationManager;
    @Inject
    protected WorkManager workManager;
    @Inject
    protected AtHomeAnalytics atHomeAnalytics;
    @Inject
    protected ProfileManager profileManager;
    @Inject
    protected AtHomeGuestData atHomeGuestData;
    @Inject
    protected AtHomeExploreEngine flutterManager;
    @Inject
    public AtHomeConfigPreference athomeConfigPreference;
    @Inject
    protected OlciViewModelFactory olciViewModelFactory;
    @Inject
    protected ReservationListViewModelFactory reservationListViewModelFactory;
    @Inject
    ParkAppConfiguration parkAppConfiguration;
    /**
     * Set only after bannerHelper has shown a banner; while it is true, every showErrorBanner
     * variant returns without doing anything.
     */
    private boolean isErrorBannerShowing = false;
    /**
     * Non-null only when this fragment is a ReservationListFragment; the observers, onResume and
     * onPause branch on whether it is null.
     */
    private ReservationListAPIListener reservationListAPIListener;
    /**
     * Cached by getReservationViewModel, which scopes the model to the activity, so sibling
     * fragments share the same reservation data.
     */
    private ReservationListViewModel reservationViewModel;
    /**
     * Created on the first OLCI passport call and scoped to this fragment; its observers are
     * registered once, at creation.
     */
    private OlciViewModel olciViewModel;
    /**
     * Created on the first eDocs passport call, when OLCI is disabled, and registered once, like
     * olciViewModel.
     */
    private EdocsViewModel edocsViewModel;
    /**
     * Built on the first showContentLoadingDialog call and reused after that.
     */
    private ContentLoadingDialog dialog;
    /**
     * Set to true only when a passport flow has actually started a browser activity; nothing in
     * this class resets it.
     */
    protected boolean olciWebTriggered = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AtHomeComponentProvider) requireActivity().getApplication()).getAtHomeComponent().inject(this);
        registerForReservationListUpdates();
        // The listener is assigned after the observers are registered, but LiveData delivers
        // values only once the owner is started, so it is in place before the first value arrives.
        if (this instanceof ReservationListFragment) {
            reservationListAPIListener = (ReservationListAPIListener) this;
        }
        // Clears any banner left on the hosting activity or from an earlier instance state when
        // the fragment is created.
        hideErrorBanner();
    }

    /**
     * Called from onStart, so it runs every time the fragment becomes started, not only once.
     */
    public abstract void trackState();

    private void registerForReservationListUpdates() {
        reservationViewModel = getReservationViewModel();

        // Without autoUpdate, the reservation, progress and error LiveData are never observed by
        // this fragment.
        if (autoUpdate()) {
            observeReservationListResponse();
        }
    }

    protected void makeReservationsApiCall() {
        // Hides the old banner first, so a banner from an earlier failure does not remain while
        // the new request is in flight.
        hideErrorBanner();
        getReservationViewModel().makeReservationsListAPIRequest(authenticationManager.getUserSwid());
    }

    private void observeReservationListResponse() {
        reservationViewModel.getReservationsData().observe(this, rdc -> {
            // Only the list fragment's initial call stores the next cruise dates, using the first
            // item. For example, a response with two items saves item 0's start and end dates,
            // while an empty or null response stores null for both. Every other update, and every
            // fragment that is not the list, goes to refreshUIData.
            if (reservationListAPIListener != null && reservationListAPIListener.isInitialReservationListCall()) {
                if (rdc != null && rdc.getItems().size() > 0) {
                    athomeConfigPreference.setNextCruiseStartDate(rdc.getItems().get(0).getStartDate());
                    athomeConfigPreference.setNextCruiseEndDate(rdc.getItems().get(0).getEndDate());
                } else {
                    athomeConfigPreference.setNextCruiseStartDate(null);
                    athomeConfigPreference.setNextCruiseEndDate(null);
                }
                // A null response still reaches reservationResponseSuccess here, so
                // implementations must accept null.
                reservationListAPIListener.reservationResponseSuccess(rdc);
            } else {
                refreshUIData();
            }
        });

        reservationViewModel.getProgressDialog().observe(this, new ProgressDialogListener());

        // Any non-null message produces the same generic reservation list error; the message text
        // itself is not shown.
        reservationViewModel.getErrorMsg().observe(this, msg -> {
            if (msg != null) {
                onErrorWithRetry(getString(R.string.error_title_reservation_list),
                        getString(R.string.error_body_reservation_list));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fragments other than the list show the retry error whenever the shared reservation call
        // is marked failed; onPause hides it again, so the banner follows the fragment's
        // visibility.
        if (reservationListAPIListener == null && UserReservations.getInstance().hasReservationCallFailed()) {
            onErrorWithRetry(getString(R.string.error_title_reservation_list),
                    getString(R.string.error_body_reservation_list));
        }

        // Repeats the high-trust check on every resume of the at-home activity.
        if (getActivity() instanceof DclFoundationAtHomeActivity) {
            ((DclFoundationAtHomeActivity)getActivity()).performHighTrustCheck();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackState();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // foundationListener is set only when the host is a DclFoundationBaseActivity; for any
        // other host it keeps its previous value.
        if (context instanceof DclFoundationBaseActivity) {
            foundationListener = (DclFoundationBaseActivity) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (reservationListAPIListener == null && UserReservations.getInstance().hasReservationCallFailed()) {
            hideErrorBanner();
        }
    }

    /**
     * The at-home flow turns off the refresh manager and the ship network message features and
     * reports itself as in the at-home flow.
     */
    @Override
    protected boolean enableRefreshManagerFeature() {
        return false;
    }

    @Override
    protected boolean enableShipNetworkMessageFeature() {
        return false;
    }

    @Override
    protected boolean isInAtHomeFlow() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // added again when the view is recreated.
        if (autoUpdate()) {
            UserReservations.getInstance().observableData()
                    .observe(getViewLifecycleOwner(), new WebFlowEventListener());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing a hidden fragment does not trigger onResume, so the high-trust check is repeated
        // here when hidden becomes false.
        if (getActivity() instanceof DclFoundationAtHomeActivity && !hidden) {
            ((DclFoundationAtHomeActivity)getActivity()).performHighTrustCheck();
        }
    }

    public void showErrorBanner(View anchorView, String title, String describedBy) {
        if (isErrorBannerShowing) {
            return;
        }
        if (isAdded()) {
            // anchorView is only checked for null and is not passed on to the banner. Without a
            // description, no banner is shown and the flag stays false.
            if (describedBy != null && anchorView != null) {
                bannerHelper.showServiceErrorBanner(requireActivity(), describedBy, title,
                        false, false, this, true,
                        null, null, this, new ReportPrefs(true, null));
                isErrorBannerShowing = true;
            }
        }
    }

    public void showErrorBannerWithRetry(View anchorView, String message, String title) {
        if (isErrorBannerShowing) {
            return;
        }
        if (isAdded()) {
            if (message != null && title != null) {
                // Shows a retryable banner with reporting prefs (true, null) and passes the GJE
                // flag read from the reservation view model.
                bannerHelper.showServiceErrorBanner(requireActivity(), message, title,
                        true, true, this, true,
                        null, null, this, new ReportPrefs(true, null), true, getReservationViewModel().isGJEEnabled());
                isErrorBannerShowing = true;
            }
        }
    }

    public void showErrorBannerWithRetry(View anchorView, String message, String title,
                                         String serviceName) {
        if (isErrorBannerShowing) {
            return;
        }
        if (isAdded()) {
            if (message != null && title != null) {
                bannerHelper.showServiceErrorBanner(requireActivity(), message, title,
                        true, true, this, true,
                        null, null, this, new ReportPrefs(false, serviceName));
                isErrorBannerShowing = true;
            }
        }
    }

    public void hideErrorBanner() {
        // The activity's own banner is hidden on every call, whether or not this fragment shows
        // one.
        if (getActivity() instanceof AtHomeFoundationBaseActivity) {
            ((AtHomeFoundationBaseActivity) getActivity()).hideErrorBanner();
        }
        if (isErrorBannerShowing) {
            bannerHelper.hideCurrentErrorBanner();
            isErrorBannerShowing = false;
        }
    }

    public boolean isServiceErrorBannerShowing() {
        return isErrorBannerShowing;
    }

    @Override
    public void onErrorBannerRetry() {
        // The banner closes itself on retry or dismiss, so only the flag needs resetting for the
        // next banner to appear.
        isErrorBannerShowing = false;
    }

    @Override
    public void onErrorBannerDismiss() {
        isErrorBannerShowing = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes this fragment as an observer of the shared UserReservations singleton when it
        // leaves its activity.
        UserReservations.getInstance().removeObserver(this);
    }

    public void showContentLoadingDialog(int bcgr, int ic) {

        // Because the dialog is cached, only the first call's bcgr and ic colours take effect. A
        // later call with other colours reuses the first dialog.
        if (dialog == null) {
            dialog = new ContentLoadingDialogBuilder(getActivity())
                    .setBackgroundColor(bcgr)
                    .setSpinnerColor(ic)
                    .setCancelable(false)
                    .create();
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hideContentLoadingDialog() {
        // instantDismiss is used only when the dialog exists and is showing; otherwise nothing
        // happens.
        if (dialog != null && dialog.isShowing()) {
            dialog.instantDismiss();
        }
    }

    /**
     * Shared by the reservation, OLCI and eDocs progress LiveData. The list fragment draws its own
     * progress, while other fragments use the cached loading dialog. A null value is ignored.
     */
    class ProgressDialogListener implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean show) {
            if (show != null) {
                if (reservationListAPIListener != null) {
                    reservationListAPIListener.progressDialog(show);
                } else {
                    if (show) {
                        showContentLoadingDialog(R.color.snowball_loader_background, R.color.lux_lite_blue);
                    } else {
                        hideContentLoadingDialog();
                    }
                }
            }
        }
    }

    class WebFlowEventListener implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean aBoolean) {
            // The Boolean value is ignored and only the singleton's state matters. Updated data
            // triggers refreshUIData. Otherwise a fragment other than the list, with no recorded
            // failure, restores its views and requests the list again. The list fragment never
            // requests from here.
            if (UserReservations.getInstance().hasUpdatedData()){
                refreshUIData();
            } else if (!(AtHomeBaseFragment.this instanceof ReservationListFragment) &&
                    !UserReservations.getInstance().hasReservationCallFailed()) {
                restoreViewsState();
                makeReservationsApiCall();
            }
        }
    }

    /**
     * Implemented by ReservationListFragment, which onCreate casts to this interface.
     */
    public interface ReservationListAPIListener {
        boolean isInitialReservationListCall();

        void progressDialog(boolean show);

        void reservationResponseSuccess(ReservationDataClass stringDataResponse);

        void reservationResponseError(String error);
    }

    public void updateProfileUi() {
        // no-op, implemented on child classes as needed
    }

    // No actual implementation required for Classes that don't need it
    protected void refreshUIData() {}

    // No actual implementation required for Classes that don't need it
    protected void restoreViewsState() {}

    // No actual implementation required for Classes that don't need it
    protected void onError(String errorCode, String message) {}

    // No actual implementation required for Classes that don't need it
    protected void onErrorWithRetry(String errorCode, String message) {}

    protected void makePassportTokenCall(final String salesOrderId, Boolean isOlciDisabled) {
        // Boolean.TRUE.equals treats null as false, so a null isOlciDisabled takes the OLCI path.
        // Only an explicit true uses eDocs.
        if (Boolean.TRUE.equals(isOlciDisabled)) {
            if (edocsViewModel == null) {
                APIRepo apiRepo = ((AtHomeComponentProvider)
                        requireActivity().getApplication()).getAtHomeComponent().getAPIRepo();
                AtHomeUrlsProvider atHomeUrlsProvider = ((AtHomeComponentProvider)
                        requireActivity().getApplication()).getAtHomeComponent().provideUrlsProvider();

                // The eDocs model is built from the component's APIRepo and URL provider and
                // wrapped in ViewModelProviderFactory, so it is scoped to this fragment rather
                // than the activity.
                edocsViewModel = ViewModelProviders.of(this,
                        new ViewModelProviderFactory(new EdocsViewModel(apiRepo, atHomeUrlsProvider)))
                        .get(EdocsViewModel.class);
                registerEdocsPassportCallbacks();
            }
            // Each passport call clears the banner directly and resets the flag, so a later
            // failure can show a new banner.
            bannerHelper.hideCurrentErrorBanner();
            isErrorBannerShowing = false;
            edocsViewModel.makePassportTokenCall(authenticationManager.getUserSwid(), salesOrderId);
        } else {
            if (olciViewModel == null) {
                olciViewModel = ViewModelProviders.of(this, olciViewModelFactory)
                        .get(OlciViewModel.class);
                registerOlciPassportCallbacks();
            }
            bannerHelper.hideCurrentErrorBanner();
            isErrorBannerShowing = false;
            AuthTokenStore authTokenStore = new AuthTokenStore(authenticationManager, atHomeAnalytics);
            UserData userData = atHomeGuestData.getUserData();
            // Falls back to an empty email when there is no user data or it has no email, so the
            // OLCI call always gets a non-null string.
            String guestEmail = "";

            if (userData != null && userData.getEmail() != null) {
                guestEmail = userData.getEmail();
            }
            olciViewModel.makePassportTokenCall(authenticationManager.getUserSwid(), authTokenStore, guestEmail);
        }
    }

    private void registerEdocsPassportCallbacks() {
        edocsViewModel.getProgressDialog().observe(this, new ProgressDialogListener());

        // Each token shows an open-in-browser dialog. On confirm, the URL is built from edocs_url,
        // the domain and the token, and is switched to edocs_prod_url when the settings'
        // environment name matches the production title, ignoring case. A null environment name
        // keeps the non-production URL.
        edocsViewModel.getPassportToken().observe(this, token ->
                Utils.getAlertDialog(requireContext(),
                        R.string.open_in_browser, new int[]{R.string.dialog_ok_button, R.string.dialog_cancel_button}, () -> {
                            Settings at_home_settings = ((AtHomeComponentProvider)
                                    requireActivity().getApplication()).getAtHomeComponent().provideAtHomeSettings();
                            String olciDomainName = edocsViewModel.getOLCIDomainName(at_home_settings);
                            String olciUrl = getString(R.string.edocs_url, olciDomainName, token);

                            if (at_home_settings.getEnvironmentName() != null && at_home_settings.getEnvironmentName()
                                    .equalsIgnoreCase(getResources().getString(R.string.environment_production_title))) {
                                olciUrl = getString(R.string.edocs_prod_url, olciDomainName, token);
                            }

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(olciUrl));

                            // The browser is started, and olciWebTriggered set, only when some
                            // activity can handle the intent; otherwise confirming does nothing.
                            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                olciWebTriggered = true;
                                startActivity(intent);
                            }
                        }).show());

        edocsViewModel.getErrorMsg().observe(this, errorMsg -> {
            // A digits-only message is treated as a string resource id and shown with a null error
            // code. When that lookup throws NotFoundException, the exception is recorded and the
            // message is shown as a formatted error code; for example, "12345" with no such
            // resource becomes error_code applied to "12345". Any other text is passed as the
            // error code with the generic title.
            if (TextUtils.isDigitsOnly(errorMsg)) {
                int errorCode = Integer.parseInt(errorMsg);

                try {
                    if (getResources().getResourceName(errorCode) != null) {
                        onError(null, getString(errorCode));
                    }
                } catch (Resources.NotFoundException error) {
                    atHomeAnalytics.recordHandledException(error);
                    onError(getString(R.string.error_code, errorMsg), getString(R.string.error_title));
                }
            } else {
                onError(errorMsg, getString(R.string.error_title));
            }
        });
    }

    private void registerOlciPassportCallbacks() {
        olciViewModel.getProgressDialog().observe(this, new ProgressDialogListener());
        olciViewModel.getPassportToken().observe(this, token -> Utils.getAlertDialog(requireContext(),
                R.string.open_in_browser, new int[]{R.string.dialog_ok_button, R.string.dialog_cancel_button}, () -> {
                    // The base URL comes from the config preference and the path and query are
                    // formatted with the selected reservation's confirmation number and the token.
                    // The CMP parameter is then appended. Nothing opens when no reservation is
                    // selected.
                    String olciBaseUrl = athomeConfigPreference.getBaseOlciUrl();

                    // Build OLCI Url and start the activity if there's an app to handle it
                    if (olciViewModel.getSelectedReservation() != null) {
                        Uri.Builder uriBuilder = Uri.parse(olciBaseUrl.concat
                                (getString(R.string.olci_path_and_query,
                                olciViewModel.getSelectedReservation().getConfirmationNumber(), token))).buildUpon();

                        Intent isd = new Intent(Intent.ACTION_VIEW, uriBuilder.appendQueryParameter(
                                "CMP", "ILC-DCLApp-OLCI-Dashboard").build());

                        if (isd.resolveActivity(requireActivity().getPackageManager()) != null) {
                            olciWebTriggered = true;
                            startActivity(isd);
                        }
                    }
                }).show());

        // Maps errors exactly as the eDocs error observer does: resource id, formatted code on a
        // missing resource, or raw text as the code.
        olciViewModel.getErrorMsg().observe(this, errorMsg -> {
            if (TextUtils.isDigitsOnly(errorMsg)) {
                int errorCode = Integer.parseInt(errorMsg);
                try {
                    if (getResources().getResourceName(errorCode) != null) {
                        onError(null, getString(errorCode));
                    }
                } catch (Resources.NotFoundException error) {
                    atHomeAnalytics.recordHandledException(error);
                    onError(getString(R.string.error_code, errorMsg), getString(R.string.error_title));
                }
            } else {
                onError(errorMsg, getString(R.string.error_title));
            }
        });
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When the global flag is set, a zero-duration anonymous Animation replaces every enter
        // and exit transition, so fragment changes appear at once.
        if (FragmentUtils.INSTANCE.getDisableFragmentAnimations()) {
            Animation emptyAnimation = new Animation() {
            };
            emptyAnimation.setDuration(0);
            return emptyAnimation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    // When enabled, the fragment observes reservation list updates and
    // requests the reservation list when the shared data is not up to date.
    protected boolean autoUpdate() {
        return false;
    }

    /**
     * Scoped to the activity, so every fragment in it gets the same instance; it is cached after
     * the first lookup.
     */
    protected ReservationListViewModel getReservationViewModel() {
        if (reservationViewModel == null) {
            reservationViewModel = ViewModelProviders.of(requireActivity(),
                    reservationListViewModelFactory)
                    .get(ReservationListViewModel.class);
        }
        return reservationViewModel;
    }

    /**
     * The dialog is not cancelable, so only Cancel, which calls cancel, or the sign-out button,
     * handled by okListener, closes it.
     */
    protected void showSignOutDialog(DialogInterface.OnClickListener okListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.more_signout_dialog_text)
                .setNegativeButton(R.string.dcl_dialog_cancel, (dialog, which) -> {
                            dialog.cancel();
                        }
                )
                .setPositiveButton(R.string.sign_out, okListener)
                .setCancelable(false)
                .create();

        alertDialog.show();
        // Must follow show, since the dialog's buttons are available only once it is shown; this
        // keeps both labels in their original case.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }
}
