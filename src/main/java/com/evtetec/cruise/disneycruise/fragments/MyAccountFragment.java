/*
 * Shows the account screen's rows (nickname, permission pins, purchase PIN, preference center,
 * folio and payment method), wires each row to an activity or route, and decides which rows are
 * visible. onCreate takes its collaborators from the host Application, which must implement
 * several component-provider interfaces, and subscribes to the preference-center and PIN
 * visibility LiveData. onViewCreated binds the rows into fields and then observes the
 * child-permission state, whose variants drive the loader, the error banner and navigation in
 * processMyAccountState. onResume re-evaluates the folio and payment rows and asks the view model
 * to check guest deactivation. The LiveData callbacks registered in onCreate toggle views that are
 * only stored during onViewCreated, which works because LiveData delivers only once the fragment
 * is started.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.cruise.disneycruise.activities.EditNicknameActivity;
import com.evtetec.cruise.disneycruise.activities.PermissionPinsActivity;
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.di.MyAccountComponentProvider;
import com.evtetec.cruise.disneycruise.viewmodels.MyAccountViewModel;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterActivity;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModel;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.app.BaseFragment;
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity;
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponent;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.settings.PaymentMethodSettings;
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioActivity;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponent;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider;
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;

import javax.inject.Inject;

public class MyAccountFragment extends BaseFragment {
    /**
     * Passed to every metrics-analytics call as the screen identifier, next to the matching plain
     * analytics call.
     */
    private static final String TAG = "MyAccountFragment";
    private TextView nicknameTextView;
    private View preferenceCenterCta;
    private View preferenceCenterDivider;
    private View purchasePinCta;
    private View purchasePinDivider;
    private View paymentMethodCta;
    private View paymentMethodDivider;
    private View folioCta;
    private View permissionPinsCta;
    private View permissionPinsDivider;
    private MyAccountAnalytics myAccountAnalytics;
    private MyAccountMetricsAnalytics myAccountMetricsAnalytics;
    private PreferenceCenterViewModel preferenceCenterViewModel;
    private GuestData guestData;
    private FolioDigitalReceiptsFeatureSettings folioDigitalReceiptsFeatureSettings;
    private PaymentMethodSettings paymentMethodSettings;
    private DclRouter dclRouter;

    private MyAccountViewModel myAccountViewModel;
    /**
     * Filled by MyAccountFragment_MembersInjector when inject(this) runs in onCreate, so it must
     * stay non-private; the view model lookup in onCreate reads it right after injection.
     */
    @Inject
    ViewModelProvider.Factory myAccountViewModelFactory;
    private ContentLoadingDialog loadingDialog;
    private RemoteConfig remoteConfig;

    public MyAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider interface is obtained by casting the same Application object, so an
        // Application missing any of them fails here with a ClassCastException; getActivity() is
        // attached during onCreate.
        MyAccountComponentProvider myAccountComponentProvider = (MyAccountComponentProvider) getActivity().getApplication();
        // Injection runs first so that myAccountViewModelFactory is set before the
        // MyAccountViewModel lookup further down.
        myAccountComponentProvider.provideMyAccountComponent().inject(this);
        DclOnBoardCommonsComponentProvider dclOnBoardCommonsComponentProvider = (DclOnBoardCommonsComponentProvider) getActivity().getApplication();
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = dclOnBoardCommonsComponentProvider.getDclOnBoardCommonsComponent();
        DclOnBoardGuestMessagingComponentProvider dclOnBoardGuestMessagingComponentProvider = (DclOnBoardGuestMessagingComponentProvider) getActivity().getApplication();
        DclOnBoardGuestMessagingComponent dclOnBoardGuestMessagingComponent = dclOnBoardGuestMessagingComponentProvider.getDclOnBoardGuestMessagingComponent();
        DclOnBoardPinComponentProvider dclOnBoardPinComponentProvider = (DclOnBoardPinComponentProvider) getActivity().getApplication();
        DclOnBoardPinComponent dclOnBoardPinComponent = dclOnBoardPinComponentProvider.getDclOnboardPinComponent();
        DclPaymentMethodComponentProvider dclPaymentMethodComponentProvider = (DclPaymentMethodComponentProvider) getActivity().getApplication();
        DclPaymentMethodComponent paymentMethodComponent = dclPaymentMethodComponentProvider.provideDclPaymentMethodComponent();

        // The PinViewModel is scoped to this fragment and kept only as a local; its one use is the
        // visibility observer registered below.
        PinViewModel pinViewModel = ViewModelProviders.of(this, dclOnBoardPinComponent.providePinViewModelFactory()).get(PinViewModel.class);

        myAccountAnalytics = new MyAccountAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        myAccountMetricsAnalytics = new MyAccountMetricsAnalytics(dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        preferenceCenterViewModel = ViewModelProviders.of(
                this,
                dclOnBoardGuestMessagingComponent.providePreferenceCenterViewModelFactory()).get(PreferenceCenterViewModel.class);
        guestData = dclOnBoardCommonsComponent.provideGuestData();
        remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
        folioDigitalReceiptsFeatureSettings = ((DclOnBoardFolioComponentProvider) getActivity().getApplication()).getDclOnBoardFolioComponent().provideFolioDigitalReceiptsFeatureSettings();
        paymentMethodSettings = paymentMethodComponent.providePaymentMethodSettings();

        // Both observers use the fragment itself as lifecycle owner, so they receive values only
        // from onStart on, after onViewCreated has stored the row and divider views they toggle.
        preferenceCenterViewModel.getPreferenceCenterCTAVisibilityLiveData().observe(this, this::setPreferenceCenterCtaVisibility);
        pinViewModel.getPinCtaVisibilityLiveData().observe(this, this::setPurchasePinVisibility);

        dclRouter = dclOnBoardCommonsComponent.provideOnBoardDclRouter();

        myAccountViewModel = ViewModelProviders.of(this, myAccountViewModelFactory).get(MyAccountViewModel.class);
        // Contacts emitted by the view model's own LiveData are handed back to it through
        // setContactList.
        myAccountViewModel.getChatContactListLiveData().observe(
                this,
                contacts -> myAccountViewModel.setContactList(contacts));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog cannot be cancelled by the user, so it stays up until one of the hide methods
        // runs from processMyAccountState.
        loadingDialog = new ContentLoadingDialogBuilder(getContext())
                .setMessage(R.string.loading)
                .setCancelable(false)
                .setPosition(ContentLoadingDialog.Position.CENTER)
                .create();
        // Kept in fields because processMyAccountState toggles these two views long after binding.
        permissionPinsCta = view.findViewById(R.id.permission_pins_container);
        permissionPinsDivider = view.findViewById(R.id.permission_pins_snowball_bar);


        // Any state this check sets is still delivered to the observer registered at the end of
        // this method, since LiveData hands its latest value to an observer once it becomes
        // active.
        myAccountViewModel.checkMinorFeatureEnabled();

        bindEditNicknameCta(view.findViewById(R.id.edit_nickname_container));
        bindPermissionPinsCta(permissionPinsCta, permissionPinsDivider);
        bindPurchasePinCta(view.findViewById(R.id.purchase_pin_container), view.findViewById(R.id.purchase_pin_snowball_bar));
        bindPreferenceCenterCta(view.findViewById(R.id.preference_center_container), view.findViewById(R.id.preference_center_snowball_bar));
        bindFolioCta(view.findViewById(R.id.my_account_folio_button));
        bindPaymentMethodCta(view.findViewById(R.id.payment_method_container), view.findViewById(R.id.preference_center_snowball_bar));
        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());

        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and a re-created view does not stack a second one.
        myAccountViewModel.getChildPermissionProcessViewState().observe(
                getViewLifecycleOwner(),
                this::processMyAccountState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The folio row is considered only when digital receipts are off and the remote folio
        // toggle is on; in every other case it keeps the GONE state set in bindFolioCta. Example:
        // receipts off, toggle on and a guest with charging privileges gives a visible row.
        if (!folioDigitalReceiptsFeatureSettings.isFolioDigitalReceiptsFeatureEnabled() &&
                (remoteConfig.isFolioToggleEnabled()))
        {
            checkFolioPermission();
        }
        // Evaluated on every resume rather than once at bind time, so the row follows the guest
        // data as it stands when the screen returns to the front.
        handlePaymentMethodCtaVisibility();

        if (myAccountViewModel != null) {
            myAccountViewModel.checkDeactivateGuest();
        }


    }
    /**
     * Matches the state by instanceof in a fixed order and returns after the first match; a state
     * matching none of the variants changes nothing. RefreshData and KeyAvailable both size the
     * permission-pins row from canSetMinorPermission, but only RefreshData hides the loader.
     */
    private void processMyAccountState(ChildPermissionProcessViewState myAccountProcessViewState){
        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.RefreshData){
            hideLoader();
            shouldShowPermissionPinsCta(permissionPinsCta, permissionPinsDivider, guestData.getCanSetMinorPermission());
            return;
        }

        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.KeyAvailable){
            shouldShowPermissionPinsCta(permissionPinsCta, permissionPinsDivider, guestData.getCanSetMinorPermission());
            return;
        }

        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.GeneralError){
            hideLoader();
            showGeneralServiceErrorBannerModal();
            return;
        }

        // A missing key shows the loader and hands control back to the view model's
        // charging-privileges check.
        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.KeyNotAvailable){
            showLoader();
            myAccountViewModel.checkChargingPrivileges();
            return;
        }

        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.MinorPermissionFeatureNotEnable){
            // With the minor-permission feature off, the row depends on the view model's minors
            // flag instead: it is visible only when the flag is true and the guest is primary, and
            // null counts as false. Example: minors present but a non-primary guest leaves the row
            // hidden.
            myAccountViewModel.hasMinorsLiveData().observe(
                    getViewLifecycleOwner(),
                    b -> shouldShowPermissionPinsCta(
                            permissionPinsCta,
                            permissionPinsDivider,
                            b != null && (b && guestData.isPrimary())));
            return;
        }

        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.Success){
            // Uses the instant dismiss variant so the dialog is gone before
            // ChildPermissionsActivity is started.
            hideLoaderInstantly();
            Intent intent = new Intent(getActivity(), ChildPermissionsActivity.class);
            // The acceptance state is read from the view model at launch time and passed under the
            // key ACCEPTED_STATE.
            intent.putExtra("ACCEPTED_STATE", myAccountViewModel.checkAcceptanceState());
            startSecondLevelActivity(intent);
            return;
        }

        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.Loading){
            showLoader();
            return;
        }

        // The pin flow opens PermissionPinsActivity directly and leaves the loader untouched.
        if (myAccountProcessViewState instanceof ChildPermissionProcessViewState.PinFeatureFLow){
            openPermissionPinsActivity();
        }
    }

    private void showLoader() {
        loadingDialog.show();
    }

    private void hideLoader() {
        loadingDialog.dismiss();
    }

    private void hideLoaderInstantly() {
        loadingDialog.instantDismiss();
    }

    /**
     * The click starts EditNicknameActivity with request code 0, which onActivityResult matches to
     * refresh the label; the initial label and its spoken description come from guestData.
     */
    private void bindEditNicknameCta(final View editNicknameContainer) {
        editNicknameContainer.setOnClickListener(view -> {
            myAccountAnalytics.trackProfileEditNameAction();
            myAccountMetricsAnalytics.trackProfileEditNameAction(TAG);
            Intent editNincknameIntent = new Intent(getActivity(), EditNicknameActivity.class);
            startSecondLevelActivityForResult(editNincknameIntent, 0);
        });

        String nickname = guestData.getNickname();

        nicknameTextView = (TextView) editNicknameContainer.findViewById(R.id.account_nickname_textView);
        nicknameTextView.setText(nickname);
        setNicknameContentDescription(nickname);
    }

    /**
     * Non-primary guests have the row and divider hidden at once, while primary guests keep the
     * layout's default until processMyAccountState decides. The click handler itself starts no
     * activity: it only calls checkFeatureFlow, and any navigation comes back through the observed
     * child-permission state.
     */
    private void bindPermissionPinsCta(final View permissionPinsCta, final View permissionPinsDivider) {
        if (!guestData.isPrimary()) {
            shouldShowPermissionPinsCta(permissionPinsCta, permissionPinsDivider, false);
        }
        permissionPinsCta.setOnClickListener(view -> {
            myAccountAnalytics.trackProfileEditPermissionPinsAction();
            myAccountMetricsAnalytics.trackProfileEditPermissionPinsAction(TAG);
            myAccountViewModel.checkFeatureFlow(myAccountAnalytics);
        });
        // Reuses the purchase-PIN accessibility template, filled with the permission-pins label
        // instead.
        String contentDescription = getString(R.string.my_account_accessibility_purchase_pin, getString(R.string.my_account_permission_pins_accessibility));
        permissionPinsCta.setContentDescription(contentDescription);

    }

    /**
     * Row and divider always change together; GONE also removes them from layout, so no empty gap
     * is left.
     */
    private void shouldShowPermissionPinsCta(View permissionPinsCta, View permissionPinsDivider, boolean isVisible) {
        if (isVisible){
            permissionPinsCta.setVisibility(View.VISIBLE);
            permissionPinsDivider.setVisibility(View.VISIBLE);
        } else {
            permissionPinsCta.setVisibility(View.GONE);
            permissionPinsDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Stored in fields so setPurchasePinVisibility can toggle the row when the PinViewModel emits.
     */
    private void bindPurchasePinCta(final View purchasePinContainer, final View snowballBar) {
        this.purchasePinCta = purchasePinContainer;
        this.purchasePinDivider = snowballBar;
        purchasePinContainer.setContentDescription(getString(R.string.my_account_accessibility_purchase_pin, getString(R.string.my_account_purchase_pin)));
        purchasePinCta.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PinResetActivity.class);
            startSecondLevelActivity(intent);
        });
    }

    private void bindPreferenceCenterCta(final View preferenceCenterContainer, final View snowballBar) {
        this.preferenceCenterCta = preferenceCenterContainer;
        this.preferenceCenterDivider = snowballBar;

        preferenceCenterContainer.setOnClickListener(view -> {
            myAccountAnalytics.trackPreferenceCenterTapAction();
            myAccountMetricsAnalytics.trackPreferenceCenterTapAction(TAG);
            Intent preferenceCenter = new Intent(getActivity(), PreferenceCenterActivity.class);
            startSecondLevelActivity(preferenceCenter);
        });
    }

    /**
     * A null emission counts as hidden, the same as false, for both the row and its divider.
     */
    private void setPreferenceCenterCtaVisibility(final Boolean visibility) {
        preferenceCenterCta.setVisibility((visibility != null && visibility) ? View.VISIBLE : View.GONE);
        preferenceCenterDivider.setVisibility((visibility != null && visibility) ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as the preference center: only a non-null true shows the row and divider.
     */
    private void setPurchasePinVisibility(final Boolean visibility) {
        purchasePinCta.setVisibility((visibility != null && visibility) ? View.VISIBLE : View.GONE);
        purchasePinDivider.setVisibility((visibility != null && visibility) ? View.VISIBLE : View.GONE);
    }

    /**
     * The folio row starts GONE; only checkFolioPermission, reached from onResume, can make it
     * visible.
     */
    private void bindFolioCta(final View myAccountFolioButton) {
        this.folioCta = myAccountFolioButton;
        myAccountFolioButton.setVisibility(View.GONE);
        this.folioCta.setContentDescription(getString(R.string.my_account_my_folio));
        this.folioCta.setOnClickListener(view -> {
            myAccountAnalytics.trackProfileTapMyFolioAction();
            myAccountMetricsAnalytics.trackProfileTapMyFolioAction(TAG);
            Intent intent = new Intent(getActivity(), FolioActivity.class);
            startSecondLevelActivity(intent);
        });
    }

    /**
     * The click resolves the payment-method deep link through dclRouter and navigates to the
     * resulting entry instead of building an Intent.
     */
    private void bindPaymentMethodCta(final View paymentMethodContainer, final View snowballBar) {
        this.paymentMethodCta = paymentMethodContainer;
        this.paymentMethodDivider = snowballBar;

        paymentMethodContainer.setOnClickListener(view -> {
            myAccountAnalytics.trackPaymentMethodTapAction();
            NavigationEntry paymentMethodNe =
                    dclRouter.getNavigationEntry(
                            Uri.parse("dcl://more/my_account/payment-method"));
            navigate(null, paymentMethodNe);
        });
    }

    /**
     * The row is shown only when all three conditions hold: the feature is enabled, the guest is
     * authenticated and the guest is an adult. Example: an authenticated adult with the feature
     * disabled still sees no row.
     */
    private void handlePaymentMethodCtaVisibility() {
        if (!paymentMethodSettings.isPaymentMethodEnabled() ||
                !guestData.isAuthenticated() ||
                !guestData.isAdult()) {
            paymentMethodCta.setVisibility(View.GONE);
            paymentMethodDivider.setVisibility(View.GONE);
        } else {
            paymentMethodCta.setVisibility(View.VISIBLE);
            paymentMethodDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Folio visibility follows the guest's charging privileges, and the same flag is reported as
     * the profile state to both analytics trackers.
     */
    private void checkFolioPermission() {
        boolean hasPermission = guestData.hasChargingPrivileges();
        folioCta.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
        trackState(hasPermission);
    }
    private void openPermissionPinsActivity() {
        startSecondLevelActivity(new Intent(getActivity(), PermissionPinsActivity.class));

    }
    @Override
    protected void trackState() {
    }

    /**
     * Request code 0 is the nickname edit started in bindEditNicknameCta; on RESULT_OK the
     * nickname is read again from guestData rather than from the returned Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            String nickname = guestData.getNickname();
            nicknameTextView.setText(nickname);
            setNicknameContentDescription(nickname);
        }
    }

    private void setNicknameContentDescription(String nickname) {
        // set the nickname text view contentDescription at runtime
        // the contentDescription we set here will be read out by the TalkBack
        String contentDescription = String.format(getString(R.string.my_account_name_or_nickname_accessibility), nickname);
        // The format string's placeholder takes the nickname, and the button suffix is appended
        // after it.
        nicknameTextView.setContentDescription(contentDescription + getString(R.string.accessibility_button_suffix));
    }

    /**
     * Sends the folio flag to the plain tracker and, tagged with TAG, to the metrics tracker.
     */
    private void trackState(boolean folioAvailable) {
        myAccountAnalytics.trackProfileState(folioAvailable);
        myAccountMetricsAnalytics.trackProfileState(TAG, folioAvailable);
    }

    /**
     * Builds an entry around a new fragment that is placed in fragment_container, requires login,
     * and uses slide animations for enter, exit, pop enter and pop exit.
     */
    public static NavigationEntry<?> getNavigationEntry() {
        return new FragmentNavigationEntry.Builder(new MyAccountFragment())
                .withContainerId(R.id.fragment_container)
                .withLoginCheck()
                .withAnimations(new NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right))
                .build();
    }
}
