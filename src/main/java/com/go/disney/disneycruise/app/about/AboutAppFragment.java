package com.go.disney.disneycruise.app.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.util.SequenceDetector;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * About the app.
 */

public class AboutAppFragment extends DclFragment implements View.OnClickListener {

    /**
     * Stays null if the fragment has no arguments, and is then sent to analytics as null.
     */
    private String mAppState;
    @Inject
    AdobeAnalyticsHelper adobeAnalyticsHelper;

    @Inject
    ParkAppConfiguration appConfiguration;

    @Inject
    FcmTokenData fcmTokenData;

    @Inject
    @Named("AppSettingsIntent")
    Intent appSettingsIntent;

    @Inject
    @Named("AppTroubleshootingQrIntent")
    Intent appTroubleshootingQrIntent;

    @Inject
    SequenceDetector sequenceDetector;

    private boolean shouldShowFooter;
    private PrivacyHelpListener privacyHelpListener;

    /**
     * The values go into the arguments Bundle rather than fields, so they survive when the system
     * recreates the fragment.
     */
    public static AboutAppFragment newInstance(String appState, boolean shouldShowFooter) {
        AboutAppFragment fragment = new AboutAppFragment();
        Bundle bundle = new Bundle();
        bundle.putString("appstate", appState);
        bundle.putBoolean("should_show_footer", shouldShowFooter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DclCommonsComponentProvider) getActivity().getApplication())
                .getDclCommonsComponent().inject(this);
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException unless the host implements PrivacyHelpListener, so only such
        // activities can host this fragment.
        if (privacyHelpListener == null) {
            privacyHelpListener = (PrivacyHelpListener) requireActivity();
        }
        // Without arguments, the app state stays null and shouldShowFooter stays false, which
        // hides the footer.
        if (getArguments() != null) {
            mAppState = getArguments().getString("appstate");
            shouldShowFooter = getArguments().getBoolean("should_show_footer");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = view.findViewById(R.id.appLogoImageView);
        imageView.setOnClickListener(v -> {
            PackageManager packageManager = requireActivity().getPackageManager();
            // resolveActivity returns null when no installed activity handles the intent; the tap
            // then does nothing instead of failing to launch.
            if (appSettingsIntent.resolveActivity(packageManager) != null) {
                startSecondLevelActivity(appSettingsIntent);
            }
        });

        TextView appName = view.findViewById(R.id.app_name_commons);
        TextView commons = view.findViewById(R.id.copyright_commons);
        TextView version = view.findViewById(R.id.appVersionTextView);
        version.setText(getString(R.string.aboutThisApp_app_version, appConfiguration.getAppVersionName()));
        // The three text views share this fragment as their click listener, and onClick tells them
        // apart by view id.
        version.setOnClickListener(this);
        appName.setOnClickListener(this);
        commons.setOnClickListener(this);

        final TextView pushNotificationTokenIndicator = view.findViewById(R.id.pntIndicatorTextView);
        // Shows "_N" when the token is the empty string and "_Y" for any other value.
        pushNotificationTokenIndicator.setText(fcmTokenData.getToken().equals("") ? "_N" : "_Y");

        ConstraintLayout layoutFooter = view.findViewById(R.id.layout_about_footer);
        // With the footer GONE, the help and privacy links below cannot be tapped.
        layoutFooter.setVisibility(shouldShowFooter ? View.VISIBLE : View.GONE);

        TextView mTextHelp = layoutFooter.findViewById(R.id.text_help);
        TextView mTextPrivacy = layoutFooter.findViewById(R.id.text_privacy_legal);
        // Both links forward to the host activity, which replaces this fragment with the matching
        // screen.
        mTextHelp.setOnClickListener(v-> privacyHelpListener.onHelpClicked());
        mTextPrivacy.setOnClickListener(v-> privacyHelpListener.onPrivacyClicked());

    }

    @Override
    public void onStart() {
        super.onStart();

        // Tracked in onStart rather than onCreate, so the event is sent each time the fragment
        // starts, not only the first time.
        adobeAnalyticsHelper.newAnalytics()
                .addContextData("appstate", mAppState)
                .trackState("content/helpcenter/aboutapp");
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.app_name_commons) {
            sequenceDetector.step1();
        } else if (id == R.id.appVersionTextView) {
            sequenceDetector.step2();
        } else {
            sequenceDetector.step3();
        }
        // Validity is checked after every tap, so the intent starts on the tap that completes the
        // sequence.
        if (sequenceDetector.isValid()) {
            startActivity(appTroubleshootingQrIntent);
        }

    }

    @Override
    public void onNetworkConnectivityLost() {

    }
}
