/*
 * Hosts the PIN reset steps in one fragment container: a landing screen, the PIN creation form and
 * a confirmation. The landing screen's reset button relaunches this activity with an extra, and
 * that second instance opens the creation form in RESET_FLOW. A successful creation swaps in the
 * confirmation, and a back press there closes the activity. Back and dismiss presses are tracked
 * in analytics depending on the fragment currently shown.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.pin.R;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.data.model.PinFlowType;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider;

import javax.inject.Inject;

public class PinResetActivity extends DclOnBoardActivity implements PinResetLandingFragment.OnInteractionListener
        , PinCreationFragment.OnPinCreatedListener {
    /**
     * Intent extra whose presence alone, not its value, selects the creation form.
     */
    private static final String IS_CONFIRMATION = "IsConfirmation";
    @Inject
    public PinAnalytics pinAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardPinComponentProvider) getApplication()).getDclOnboardPinComponent().inject(this);

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IS_CONFIRMATION)) {
            PinCreationFragment pinCreationFragment = PinCreationFragment.newInstance(PinFlowType.RESET_FLOW);

            addFragment(pinCreationFragment);
        } else {
            PinResetLandingFragment pinResetLandingFragment = new PinResetLandingFragment();
            addFragment(pinResetLandingFragment);
        }
    }

    @Override
    public void onDismissButtonPressed() {
        Fragment fragment = getCurrentFragment();
        // No dismiss event is tracked once the confirmation is showing.
        if (!(fragment instanceof PinResetConfirmationFragment)) {
            pinAnalytics.trackDismissAction(PinFlowType.RESET_FLOW);
        }
        super.onDismissButtonPressed();
    }

    @Override
    public void onResetButtonClicked() {
        // Starts a new instance of this activity rather than swapping fragments, so the landing
        // screen stays in its own activity beneath the form.
        Intent intent = new Intent(PinResetActivity.this, PinResetActivity.class);
        intent.putExtra(IS_CONFIRMATION, true);

        startSecondLevelActivity(intent);
    }

    @Override
    public void onPinCreated() {
        PinResetConfirmationFragment pinResetConfirmationFragment = new PinResetConfirmationFragment();
        replaceFragment(pinResetConfirmationFragment, false/*remove pin creation form from the backstack*/);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // Back on the confirmation closes the activity instead of going back to the removed form.
        if (fragment instanceof PinResetConfirmationFragment) {
            finish();
        } else {
            if (fragment instanceof PinCreationFragment) {
                pinAnalytics.trackBackButtonAction();
            }
            super.onBackPressed();
        }
    }

    private Fragment getCurrentFragment() {
        // Returns null when the container is empty; every instanceof check above is then false.
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
