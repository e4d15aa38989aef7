/*
 * Takes a reservation lookup from AddReservationFragment and sends it through
 * ReservationInterface. The result arrives later on the event bus as a ReservationEvent. A button
 * click shows a loading dialog and fires the request. The subscribed handler dismisses the dialog,
 * then either reports success and closes, or turns the failure message into a two-digit code that
 * picks a banner text. The closeAsStack flag, set by the launch extra or by the up button, decides
 * in finish whether the screen slides down or leaves with no visible transition.
 */
package com.go.disney.disneycruise.athome.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.athome.AtHomeComponent;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.fragment.AddReservationFragment;
import com.go.disney.disneycruise.athome.fragment.ImportantDetailsFragment;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.squareup.otto.Subscribe;

public class AddReservationActivity
        extends AtHomeStackBaseActivity
        implements AddReservationFragment.AddReservationOnInteractionListener {

    /**
     * Obtained from the application's AtHomeComponent in onCreate, so it is null before that
     * point.
     */
    private ReservationInterface reservationInterface;

    /**
     * True when the screen should leave with the pull-down animation. It is set when the screen is
     * launched from the reservation list or when the up button is pressed; otherwise finish uses
     * do_nothing for both sides.
     */
    private boolean closeAsStack = false;
    private ContentLoadingDialog loaderDialog;

    private boolean isFromReservationList = false;
    public static final String IS_FROM_RESERVATION_LIST = "is_from_reservation_list";

    /**
     * Kept from the latest addReservationButtonClick so that onErrorBannerDismiss can make it
     * visible again. It is null until the first click.
     */
    private Button addButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final AtHomeComponentProvider atHomeComponentProvider = (AtHomeComponentProvider) getApplication();
        final AtHomeComponent atHomeComponent = atHomeComponentProvider.getAtHomeComponent();
        reservationInterface = atHomeComponent.getReservationInterface();

        // A missing extra counts as false, and then a successful add also opens
        // DclFoundationAtHomeActivity instead of just closing.
        isFromReservationList = getIntent().getBooleanExtra(IS_FROM_RESERVATION_LIST, false);
        if (isFromReservationList) {
            closeAsStack = true;
        }

        getHeaderView().setOnUpNavigationButtonClickListener(view -> {
            closeAsStack = true;
            finish();
        });

        updateTitle(getString(R.string.add_reservation_header));
        addFragment(AddReservationFragment.newInstance());

    }

    @Override
    public void finish() {
        // overridePendingTransition is called right after super.finish, so it sets this activity's
        // exit animation. The do_nothing enter animation keeps the screen underneath still.
        super.finish();
        if (closeAsStack) {
            overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
        } else {
            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
        }
    }

    @Override
    public void addReservationButtonClick(final String dateOfBirth, final String confirmationNumber, final String lastName,
                                          final int loaderPosition, final Button addButton) {
        this.addButton = addButton;
        showLoader(loaderPosition);
        // The result does not come back from this call. It arrives later in
        // addReservationResponse, which dismisses the loader shown just above.
        reservationInterface.addReservation(authenticationManager.getUserSwid(), dateOfBirth, confirmationNumber, lastName);
    }

    /**
     * Does not call super, so any inherited dismiss handling is skipped here; only the stored add
     * button is shown again.
     */
    @Override public void onErrorBannerDismiss() {
        addButton.setVisibility(View.VISIBLE);
    }

    /**
     * Invoked through the Otto bus for each ReservationEvent while this activity is registered on
     * it.
     */
    @Subscribe
    public void addReservationResponse(final ReservationInterface.ReservationEvent reservationEvent) {
        loaderDialog.dismiss();
        if (reservationEvent.isSuccess()) {
            setResult(Activity.RESULT_OK);
            atHomeAnalytics.createBasicAnalytics()
                    .addContextData(atHomeAnalytics.createServiceActionContext("addreservation", null,
                            "addreservation", "selfservice.completed=", Integer.toString(1)))
                    .trackAction("addreservation");

            // When opened from the list, the screen just finishes with the pull-down animation.
            // Otherwise DclFoundationAtHomeActivity is started first, and closeAsStack stays false
            // unless up was pressed, so the exit has no transition.
            if (!isFromReservationList) {
                Intent intent = new Intent(this, DclFoundationAtHomeActivity.class);
                startActivity(intent);
            }
            finish();
        } else {
            String errorMessage = reservationEvent.getThrowable().getMessage();
            showError(errorMessage);
        }
    }

    private void showError(final String errorMessage) {
        final int errorCode = getErrorCode(errorMessage);

        // Code 0 (from a null, short or non-numeric message) and any code other than 40 or 50 fall
        // to default, so the loader is dismissed and no banner appears. Banners use an empty
        // title, which the two-argument showErrorBanner accepts because it only rejects null.
        switch (errorCode) {
            case 40:
                showErrorBanner(athomeConfigPreference.getAddreservation40xErrorCopy(), "");
                break;
            case 50:
                showErrorBanner(athomeConfigPreference.getAddreservation50xErrorCopy(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Maps a timeout to 50; otherwise reads the two characters after the first one as the error code.
     */
    private int getErrorCode(final String errorMessage) {
        // Worked cases: "TIMEOUT" gives 50; "X401" has characters 1 to 2 equal to "40", so it
        // gives 40; "X40" gives 0 because the length must exceed 3; "X4y1" gives 0 because "4y" is
        // not two digits.
        int errorCode = 0;

        if ("timeout".equalsIgnoreCase(errorMessage)) {
            errorCode = 50;
        } else if (errorMessage != null && errorMessage.length() > 3
                && errorMessage.substring(1, 3).matches("\\d{2}")) {
            errorCode = Integer.parseInt(errorMessage.substring(1, 3));
        }
        return errorCode;
    }

    private void showLoader(final int loaderPosition) {
        // The dialog is built only once, so the loaderPosition margin from the first call is kept
        // for the activity's lifetime; later calls only show it again.
        if (loaderDialog == null) {
            loaderDialog = new ContentLoadingDialogBuilder(this)
                    .setMessage(R.string.add_reservation_progress_dialog_message)
                    .setMarginBottom(loaderPosition)
                    .setSpinnerColor(R.color.lux_lite_blue)
                    .create();
        }
        loaderDialog.show();
    }

    @Override
    public void onImportantDetailsClick() {
        // The keyboard and any error banner are cleared before the form is swapped for the details
        // fragment.
        Utils.hideSoftKeyboard(this);
        hideErrorBanner();

        atHomeAnalytics.createBasicAnalytics()
                .addContextData(AnalyticsConstants.ADD_RESERVATION_LINK_CATEGORY_CONTEXT)
                .trackAction("importantdetails");

        updateTitle(getString(R.string.add_reservation_important_details));
        replaceFragment(ImportantDetailsFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // The fragment currently in fragment_container decides which analytics context is logged,
        // or whether any is logged at all.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof AddReservationFragment) {
            atHomeAnalytics.createBasicAnalytics()
                    .addContextData(AnalyticsConstants.ADD_RESERVATION_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
        } else if (fragment instanceof ImportantDetailsFragment) {
            // onImportantDetailsClick changed the title to the details heading, so the form's
            // header is set back here before super handles the back press.
            updateTitle(getString(R.string.add_reservation_header));

            atHomeAnalytics.createBasicAnalytics()
                    .addContextData(AnalyticsConstants.IMPORTANT_DETAILS_LINK_CATEGORY_CONTEXT)
                    .trackAction("back");
        }
        super.onBackPressed();
    }

    public static NavigationEntry<?> getNavigationEntry(final Context context) {
        final Intent intent = new Intent(context, AddReservationActivity.class);
        // The entry opens with pull_up_from_bottom, which pairs with the pull_down_to_bottom exit
        // used in finish when closeAsStack is true.
        intent.putExtra("level2Flag", true);

        return new IntentNavigationEntry.Builder(intent).withAnimations(new
                NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing)).build();
    }

}
