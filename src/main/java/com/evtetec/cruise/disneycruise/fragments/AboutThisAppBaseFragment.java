/*
 * Shows the About This App screen. onCreate gets its helpers from the application's component
 * providers and reads the footer flag from the arguments. onViewCreated fills the labels in one of
 * two modes, chosen by the hosting activity's "fromWelcome" extra. Taps on the name, voyage and
 * version labels feed a SequenceDetector, and a valid sequence opens the troubleshooting QR
 * activity. Logged-in guests also get a reset button, which asks for confirmation before clearing
 * app data.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.activities.TroubleshootingQrActivity;
import com.evtetec.cruise.disneycruise.analytics.HelpPrivacyAnalytics;
import com.evtetec.cruise.disneycruise.analytics.HelpPrivacyMetricsAnalytics;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.app.about.PrivacyHelpListener;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.app.BaseFragment;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModel;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.SequenceDetector;

public abstract class AboutThisAppBaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Uses the concrete subclass's simple name, so metrics report AboutThisAppFragment whichever
     * subclass runs.
     */
    private static final String TAG = AboutThisAppFragment.class.getSimpleName();

    private SequenceDetector sequenceDetector;
    private Intent appTroubleshootingQrIntent;
    private PrivacyHelpListener privacyHelpListener;
    private FcmTokenData fcmTokenData;

    private View resetAppButton;
    private boolean fromWelcome;
    private boolean shouldShowFooter;

    private HelpPrivacyAnalytics helpPrivacyAnalytics;
    private HelpPrivacyMetricsAnalytics helpPrivacyMetricsAnalytics;
    private GlobalEagleViewModel globalEagleViewModel;

    /**
     * Always builds the concrete AboutThisAppFragment and stores the footer flag under the same
     * key that onCreate reads.
     */
    public static AboutThisAppFragment newInstance(boolean shouldShowFooter) {
        AboutThisAppFragment fragment = new AboutThisAppFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("should_show_footer", shouldShowFooter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Application must implement both component-provider interfaces, or these casts throw
        // ClassCastException.
        DclOnBoardCommonsComponent onBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        DclCommonsComponent dclCommonsComponent = ((DclCommonsComponentProvider) getActivity().getApplication()).getDclCommonsComponent();

        sequenceDetector = dclCommonsComponent.provideSequenceDetector();
        // The hosting activity must implement PrivacyHelpListener, or this cast throws. Once set,
        // the listener is kept for later onCreate calls on the same instance.
        if (privacyHelpListener == null) {
            privacyHelpListener = (PrivacyHelpListener) requireActivity();
        }

        // With no arguments, shouldShowFooter stays false and the footer is hidden.
        if (getArguments() != null) {
            shouldShowFooter = getArguments().getBoolean("should_show_footer");
        }

        // Built once and reused each time a tap sequence turns valid.
        appTroubleshootingQrIntent = new Intent(getActivity(), TroubleshootingQrActivity.class);
        appTroubleshootingQrIntent.putExtra("troubleshootingQrFragmentIsInVoyage", true);
        fcmTokenData = dclCommonsComponent.provideFcmTokenData();

        helpPrivacyAnalytics = new HelpPrivacyAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        helpPrivacyMetricsAnalytics = new HelpPrivacyMetricsAnalytics(onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        globalEagleViewModel = ViewModelProviders.of(this, onBoardCommonsComponent.provideGlobalEagleViewModelFactory()).get(GlobalEagleViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_this_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The mode comes from the activity's intent extras, not from the fragment's arguments. If
        // there are no extras, fromWelcome keeps its previous value, which starts as false.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            fromWelcome = bundle.getBoolean("fromWelcome", false);
        }

        TextView appNameView = view.findViewById(R.id.app_name);
        TextView appVersionLabelView = view.findViewById(R.id.avenirTextView);
        TextView voyageNumberView = view.findViewById(R.id.version_voyage);
        TextView lastUpdatedView = view.findViewById(R.id.last_update);
        TextView contentDetailsView = view.findViewById(R.id.content);
        resetAppButton = view.findViewById(R.id.reset_app_button);
        appNameView.setOnClickListener(this);
        voyageNumberView.setOnClickListener(this);
        appVersionLabelView.setOnClickListener(this);

        // Welcome mode shows only the app version and hides the last-update time, the content
        // details and the reset button.
        if (fromWelcome) {
            voyageNumberView.setText(getString(R.string.aboutThisApp_app_version, "5.30.0"));
            lastUpdatedView.setVisibility(View.GONE);
            contentDetailsView.setVisibility(View.GONE);
            resetAppButton.setVisibility(View.GONE);
        } else {
            voyageNumberView.setText(getString(R.string.about_this_app_version_voyage, "5.30.0", VoyageData.getInstance().getVoyageNumber()));
            // The latest content time is formatted in Eastern time.
            lastUpdatedView.setText(getString(R.string.about_this_app_last_update, DateUtils.getEasternTimeDateFormat("MMMM dd 'at' hh:mm a 'ET'").format(RefreshManager.getInstance().getLatestContentTime())));
            // The registration-state slot starts at 0 until the observer below reports a real
            // state. The last slot is "N" when the FCM token is empty and "Y" otherwise.
            contentDetailsView.setText(getString(R.string.about_this_app_content_label, RefreshManager.getInstance().getLastUpdatedETag(), 0, TextUtils.isEmpty(fcmTokenData.getToken()) ? "N" : "Y"));

            // Reset is offered only to logged-in guests. Each tap shows the confirmation dialog
            // and records the reset tap.
            if (GuestData.getInstance().isLoggedIn()) {
                resetAppButton.setVisibility(View.VISIBLE);
                resetAppButton.setOnClickListener(view1 -> {
                    showClearAppDataDialog();
                    helpPrivacyAnalytics.trackResetApp();
                });
            } else {
                resetAppButton.setVisibility(View.GONE);
            }

            // Rebuilds the content label with the registration state's ordinal each time it
            // changes. Null states are ignored, so the label keeps its last value.
            globalEagleViewModel.getRegistrationStateLiveData().observe(getViewLifecycleOwner(), registrationState -> {
                if (registrationState != null) {
                    contentDetailsView.setText(getString(R.string.about_this_app_content_label, RefreshManager.getInstance().getLastUpdatedETag(),
                            registrationState.ordinal(), TextUtils.isEmpty(fcmTokenData.getToken()) ? "N" : "Y"));
                }
            });
        }

        ConstraintLayout footerLayout = view.findViewById(R.id.layout_about_footer);
        // The footer's visibility depends only on the argument flag, in both modes.
        footerLayout.setVisibility(shouldShowFooter ? View.VISIBLE : View.GONE);

        TextView helpTextView = footerLayout.findViewById(R.id.text_help);
        TextView privacyLegalTextView = footerLayout.findViewById(R.id.text_privacy_legal);

        helpTextView.setOnClickListener(view1 -> privacyHelpListener.onHelpClicked());
        privacyLegalTextView.setOnClickListener(view1 -> privacyHelpListener.onPrivacyClicked());
    }

    /**
     * Confirming records the choice and then clears app data through the application. Cancelling
     * only records the cancel.
     */
    private void showClearAppDataDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.wipe_data_title));
        builder.setMessage(getString(R.string.wipe_data_message));
        builder.setPositiveButton(R.string.wipe_data_confirmation_button, (dialog, which) -> {
            helpPrivacyAnalytics.trackResetAppResetApp();
            DclApplication.getInstance().clearAppData();
        });
        builder.setNegativeButton(R.string.dialog_cancel_button, (dialog, which) -> helpPrivacyAnalytics.trackResetAppCancel());

        builder.show();
    }

    /**
     * resetAppButton is assigned in onViewCreated, so this must be called only after the view
     * exists.
     */
    public void onMinorDeactivated() {
        resetAppButton.setVisibility(View.GONE);
    }

    /**
     * Reports the screen state both to analytics and to metrics, tagged with TAG.
     */
    @Override
    protected void trackState() {
        helpPrivacyAnalytics.trackAboutThisAppState();
        helpPrivacyMetricsAnalytics.trackAboutThisAppState(TAG);
    }

    @Override
    public void onClick(View clickedView) {
        // Tapping the labels in the expected order opens the troubleshooting screen
        switch (clickedView.getId()) {
            case R.id.app_name:
                sequenceDetector.step1();
                break;
            case R.id.version_voyage:
                sequenceDetector.step2();
                break;
            // Any other view routed here counts as step three. In this class that is only the app
            // version label.
            default:
                sequenceDetector.step3();
        }

        // Validity is checked after every tap, so the activity opens as soon as the sequence
        // completes.
        if (sequenceDetector.isValid()) {
            startSecondLevelActivity(appTroubleshootingQrIntent);
        }
    }
}
