/*
 * Shows the success screen after a PIN reset and closes the host activity when its confirmation
 * button is tapped.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.pin.R;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.go.disney.disneycruise.widget.ConfirmationView;

import javax.inject.Inject;

public class PinResetConfirmationFragment extends DclFragment {

    @Inject
    public PinAnalytics pinAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DclOnBoardPinComponentProvider) getActivity().getApplication()).getDclOnboardPinComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pin_reset_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Moves accessibility focus to the window before the header title is replaced.
        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());
        stackListener.updateTitle(getString(R.string.confirmation_success_header_title));
        ConfirmationView confirmationView = view.findViewById(R.id.confirmation_view);
        // The done action is tracked before finish, then the whole host activity closes, which
        // ends the reset flow.
        confirmationView.setConfirmationButtonClickListener(v -> {
            pinAnalytics.trackResetPinDoneAction();
            getActivity().finish();
        });
    }
}
