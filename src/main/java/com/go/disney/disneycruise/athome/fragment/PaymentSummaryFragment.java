/*
 * Shows one reservation's payment summary: stateroom details, guest amounts, optional plans,
 * additional items and, for direct reservations, the totals, balance and a make-payment action.
 * Item and profiles first come from serialized fragment arguments, read in onViewCreated, and
 * later from the reservation view model's live data. On each update setData builds a new
 * PaymentSummaryModel from them and refills every view, clearing dynamically added rows first.
 * init, called from onCreateView, must bind all view fields before any of this runs. The fragment
 * also serves as the response and progress listener for the atol certificate download, and
 * re-enables the label when the download ends.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity;
import com.go.disney.disneycruise.athome.data.PaymentSummaryModel;
import com.go.disney.disneycruise.athome.manager.ProgressDialogListener;
import com.go.disney.disneycruise.athome.manager.ResponseListener;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.DownloadAtolPDFFile;
import com.go.disney.disneycruise.athome.utils.PaymentSummaryUtils;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.views.CloseHeaderView;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryFragment extends AtHomeBaseFragment implements ResponseListener<String>,
        ProgressDialogListener {

    /**
     * Callback for taps on the taxes-and-fees label. The host registers it through setListener; a
     * tap with no listener set does nothing.
     */
    public interface TaxesFeesListener {
        void taxesFeesClicked();
    }

    /**
     * Replaced by setData on every refresh. All row builders and visibility choices read from it,
     * so it must exist before setPaymentSummaryData or getGuestRow run.
     */
    private PaymentSummaryModel paymentSummaryModel;
    private CloseHeaderView headerView;
    private TextView atolLabel;


    // stateroom details related data
    private TextView reservationNumber;
    private TextView stateRoomNumber;
    private TextView stateroomCategory;
    private TextView stateRoomLocation;
    private TextView stateRoomName;
    private TextView stateRoomDeck;

    // grand total data
    private TextView taxesFeesExpenses;
    private TextView taxesFeesExpensesValue;

    private TextView stateRoomTotal;
    private TextView stateRoomTotalValue;

    private TextView resortTotal;
    private TextView resortTotalValue;

    private TextView grandTotalValue;

    private TextView previousPaidValue;
    private TextView remainingBalance;
    private TextView remainingBalanceValue;
    private TextView balanceCurrency;

    private TextView balanceDue;

    /**
     * Current reservation data. It is filled from the arguments and then replaced by view model
     * updates, which refreshUi also writes back into the arguments.
     */
    private List<ResProfile> profiles;
    private Item selectedItem;

    private LinearLayout directReservation;
    private LinearLayout resortTotalTA;
    private LinearLayout taxesTA;

    private LinearLayout copyDetailsTA;

    private Button makePaymentButton;

    private RelativeLayout penality;
    private TextView penalityValue;

    private LinearLayout makePayment;

    private View stateRoomTotalTopDivider;
    private LinearLayout balanceCondensed;
    private LinearLayout stateRoomTotalDetails;
    private ScrollView scrollView;
    private RelativeLayout taxesAndFees;
    /**
     * Built in onViewCreated from the configured base URL, the user's swid and the confirmation
     * number. downloadAtol reads it.
     */
    private String atolDownloadUrl;
    private TaxesFeesListener taxesFeesListener;

    /**
     * The profiles are copied into an ArrayList because putSerializable needs a Serializable and
     * the List interface is not one. These two keys must match the ones read in getArgumentData
     * and rewritten in refreshUi.
     */
    public static Fragment newInstance(Item item, List<ResProfile> profiles) {
        Fragment paymentSummaryFragment = new PaymentSummaryFragment();
        Bundle data = new Bundle();
        data.putSerializable("SELECTED_ITEM", item);
        data.putSerializable("USER_PROFILE", new ArrayList<>(profiles));
        paymentSummaryFragment.setArguments(data);
        return paymentSummaryFragment;
    }

    public void setListener(TaxesFeesListener listener) {
        this.taxesFeesListener = listener;

    }

    /**
     * Reports the payment summary screen state to analytics each time the base class calls this.
     */
    @Override
    public void trackState() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .trackState("athome/paymentsummary");
    }

    /**
     * Runs when the atol download completes. It first re-enables the label that was disabled on
     * tap. It then looks for atol.pdf in the app's external files directory and, if the file is
     * there, offers it to PDF viewers through a chooser. If the file is absent, nothing is shown.
     */
    @Override
    public void onSuccess(String filePath) {
        atolLabel.setClickable(true);
        if (requireContext().getExternalFilesDir(null).exists()) {
            File file = new File(requireContext().getExternalFilesDir(null), "atol.pdf");

            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The FileProvider authority is the package name plus .provider, which must match
                // the provider declared for the app. The read-permission flag added below lets the
                // chosen viewer open the content URI.
                Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getApplicationContext().getPackageName() + ".provider", file);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                requireContext().startActivity(Intent.createChooser(intent, "Open Download Folder"));
            }
        }
    }

    /**
     * Re-enables the label so the user can tap again, then shows the fixed reservation-list error
     * texts instead of errorMessage.
     */
    @Override
    public void onError(String errorMessage) {
        atolLabel.setClickable(true);
        showErrorBanner(getView(), getString(R.string.error_title_reservation_list),
                getString(R.string.error_body_reservation_list));
    }


    @Override
    public void showProgressDialog(int backgroundColor, int spinnerColor) {
        showContentLoadingDialog(backgroundColor, spinnerColor);
    }

    @Override
    public void hideProgressDialog() {
        hideContentLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init binds every view field here, before onViewCreated reads or fills them.
        View root = inflater.inflate(R.layout.fragment_payment_summary, container, false);
        init(root);
        return root;
    }

    /**
     * Looks up each view the fragment later fills or shows and hides. Views inside reused row
     * layouts are looked up within their own container.
     */
    private void init(View root) {
        taxesTA = (LinearLayout) root.findViewById(R.id.summary_hide_taxes_ta);
        taxesAndFees = (RelativeLayout) root.findViewById(R.id.layout_taxes_fees);
        balanceCondensed = (LinearLayout) root.findViewById(R.id.payment_summary_condensed);
        resortTotalTA = (LinearLayout) root.findViewById(R.id.payment_summary_hide_resort_ta);
        stateRoomTotalDetails = (LinearLayout) root.findViewById(R.id.layout_summary_state_room_total);
        penality = (RelativeLayout) root.findViewById(R.id.layout_penality);
        // Kept local because it is only needed to reach the ticket total row's children below.
        LinearLayout resortTicketTotalLayout = (LinearLayout) root.findViewById(R.id.resort_ticket_total);

        directReservation = (LinearLayout) root.findViewById(R.id.summary_direct);

        copyDetailsTA = (LinearLayout) root.findViewById(R.id.summary_ta_statement_details);

        makePayment = (LinearLayout) root.findViewById(R.id.layout_summary_make_payment);

        reservationNumber = (TextView) root.findViewById(R.id.summary_reservation_number);

        stateRoomNumber = (TextView) root.findViewById(R.id.summary_state_room_number);
        stateRoomName = (TextView) root.findViewById(R.id.summary_state_room_name);
        stateroomCategory = (TextView) root.findViewById(R.id.summary_category);
        stateRoomDeck = (TextView) root.findViewById(R.id.summary_deck);
        stateRoomLocation = (TextView) root.findViewById(R.id.summary_location);

        taxesFeesExpenses = (TextView) root.findViewById(R.id.summary_taxes_fees);
        taxesFeesExpensesValue = (TextView) root.findViewById(R.id.summary_taxes_fees_value);

        // the stateroom and ticket total rows share the same row layout
        stateRoomTotal = (TextView) stateRoomTotalDetails.findViewById(R.id.summary_state_room_total);
        stateRoomTotalValue = (TextView) stateRoomTotalDetails.findViewById(R.id.summary_state_room_total_value);
        // The ticket row has the same child IDs as the stateroom row. Searching from root would
        // return the stateroom row's views, so the lookup is scoped to this container.
        resortTotal = (TextView) resortTicketTotalLayout.findViewById(R.id.summary_state_room_total);
        resortTotalValue = (TextView) resortTicketTotalLayout.findViewById(R.id.summary_state_room_total_value);
        penalityValue = (TextView) root.findViewById(R.id.summary_penality_value);
        grandTotalValue = (TextView) root.findViewById(R.id.summary_grand_total_value);

        previousPaidValue = (TextView) root.findViewById(R.id.summary_previous_paid_value);

        remainingBalance = (TextView) root.findViewById(R.id.summary_remaining_balance);
        remainingBalanceValue = (TextView) root.findViewById(R.id.summary_remaining_balance_value);
        balanceCurrency = (TextView) root.findViewById(R.id.summary_currency);
        balanceDue = (TextView) root.findViewById(R.id.summary_due);
        makePaymentButton = (Button) root.findViewById(R.id.summary_make_payment);
        scrollView = (ScrollView) root.findViewById(R.id.payment_summary_scroll_view);
        atolLabel = root.findViewById(R.id.atol_label);
        stateRoomTotalTopDivider = root.findViewById(R.id.summary_stateroom_total_top_divider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here. The arguments must be read before setData, which needs selectedItem
        // and profiles. selectedItem must also be set before its confirmation number goes into the
        // download URL.
        super.onViewCreated(view, savedInstanceState);

        headerView = (CloseHeaderView) view.findViewById(R.id.toolbar);
        headerView.findViewById(R.id.header_left_icon).setVisibility(View.GONE);
        setPaymentSummaryHeader(R.string.payment_summary_header);
        getArgumentData();
        setData(view);
        String bookedBy = authenticationManager.getUserSwid();
        String reservationId = selectedItem.getConfirmationNumber();
        // The format string takes the base URL, the swid and the confirmation number, in that
        // order.
        String downLoadUrl = getString(R.string.atol_pdf_url, athomeConfigPreference.getBaseDisneyCruiseUrl(), bookedBy, reservationId);
        atolDownloadUrl = downLoadUrl;
        taxesFeesExpenses.setOnClickListener(v -> {
            if (taxesFeesListener != null) {
                taxesFeesListener.taxesFeesClicked();
            }
        });

        makePaymentButton.setOnClickListener(v -> {
            // Logs the action with selfservice.initiated set to 1. It then opens the payment web
            // view for the current item with request code 234 and a slide-up animation.
            atHomeAnalytics.createSingleReservationAnalytics().
                    addContextData(atHomeAnalytics.createServiceActionContext("paymentsummary",
                            null, "makepayment", "selfservice.initiated=", Integer.toString(1)))
                    .trackAction("makeapayment");
            childNavigator.to(DclWebViewActivity.createIntent(getContext(), selectedItem, "make_payment"))
                    .withRequestCode(234)
                    .withAnimations(new SlidingUpAnimation())
                    .navigate();

        });

        atolLabel.setOnClickListener(v -> {
            atHomeAnalytics.createSingleReservationAnalytics().
                    addContextData(AnalyticsConstants.PRINT_YOUR_ATOL_CERTIFICATE)
                    .trackAction("printyourcertificate");
            // The label stays unclickable until onSuccess or onError runs, so repeated taps cannot
            // start a second download meanwhile.
            atolLabel.setClickable(false);
            downloadAtol();
        });
        // Emits (item, profiles) pairs. A null value is ignored; any other value replaces both
        // fields and rebuilds the screen for that reservation.
        getReservationViewModel().getCurrentReservationData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                selectedItem = data.getFirst();
                profiles = data.getSecond();
                refreshUi();
            }
        });
        getReservationViewModel().getForceBackNavigation().observe(getViewLifecycleOwner(), forceBack -> {
            // When the view model requests a forced back navigation, this goes back and then
            // reports it through onPaymentBackNavigation.
            if (forceBack) {
                requireActivity().onBackPressed();
                getReservationViewModel().onPaymentBackNavigation();
            }
        });


    }

    /**
     * Clears any earlier error banner, then creates DownloadAtolPDFFile with this fragment as both
     * response listener and progress listener. Results and the loading dialog therefore come back
     * through the methods above.
     */
    private void downloadAtol() {
        hideErrorBanner();
        new DownloadAtolPDFFile(requireActivity(), atolDownloadUrl, authenticationManager,
                this, this, atHomeAnalytics);

    }


    private void setPaymentSummaryHeader(int header) {
        headerView.setHeaderTitle(getString(header));
        // The focus event makes accessibility services announce the new title.
        headerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

    }

    /**
     * The profile cast is unchecked. newInstance and refreshUi both store an ArrayList under this
     * key. With no arguments, both fields keep their current values.
     */
    private void getArgumentData() {
        if (getArguments() != null) {
            selectedItem = (Item) getArguments().getSerializable("SELECTED_ITEM");
            profiles = (ArrayList<ResProfile>) getArguments().getSerializable("USER_PROFILE");
        }
    }

    /**
     * Fills the stateroom header lines, then rebuilds the four dynamic sections. An empty deck or
     * location shows the to-be-assigned text in its place. paymentSummaryModel must already match
     * selectedItem.
     */
    private void setPaymentSummaryData(View view) {
        reservationNumber.setText(getString(R.string.summary_reservation_number, selectedItem.getConfirmationNumber()));
        // spaced out so screen readers read the number digit by digit
        reservationNumber.setContentDescription(getString(R.string.summary_reservation_number, selectedItem.getConfirmationNumber().replace("", " ")));
        stateRoomNumber.setText(getString(R.string.summary_stateroom_number, selectedItem.getItemStateroom().getNumber()));
        stateRoomName.setText(selectedItem.getItemStateroom().getName());
        stateroomCategory.setText(getString(R.string.summary_category, selectedItem.getItemStateroom().getCabinCategory()));
        if (paymentSummaryModel.isDeckNotEmpty()) {
            stateRoomDeck.setText(getString(R.string.summary_deck, paymentSummaryModel.getStateroomDeck()));

        } else {
            stateRoomDeck.setText(getString(R.string.summary_deck, getString(R.string.to_be_assigned)));
        }

        if (paymentSummaryModel.isLocationNotEmpty()) {
            stateRoomLocation.setText(getString(R.string.summary_location, paymentSummaryModel.getStateroomLocation()));

        } else {
            stateRoomLocation.setText(getString(R.string.summary_location, getString(R.string.to_be_assigned)));
        }
        setGuestDetails(view);
        setCardDetails(view);
        setGratuityDetails(view);
        setAdditionalItems(view);
    }

    /**
     * Adds one row per profile. The model's i-th array supplies the title at index 0 and the
     * amount at index 1, so the model must hold at least profiles.size() entries.
     */
    private void setGuestDetails(View view) {
        LinearLayout layout = view.findViewById(R.id.layout_summary_guest_names);
        View guestView;
        clearViews(layout);
        for (int i = 0; i < profiles.size(); i++) {
            String[] details = paymentSummaryModel.getGuestProfileArray(i);
            guestView = getGuestRow(details[0],
                    details[1], (Utils.dpToPx(getResources(), R.dimen.margin4)));
            // The row layout is shared with plan and item rows. Renaming the generic child IDs
            // gives guest rows their own IDs.
            guestView.findViewById(R.id.payment_summary_title).setId(R.id.payment_summary_guest_name);
            guestView.findViewById(R.id.payment_summary_value).setId(R.id.payment_summary_guest_amount);
            layout.addView(guestView);
        }
    }


    /**
     * Adds one block for each plan present, always in this order: protection plan, ground
     * transfer, air travel. Absent plans add nothing.
     */
    private void setCardDetails(View view) {
        LinearLayout layout = view.findViewById(R.id.layout_summary_plan_data);

        clearViews(layout);
        if (paymentSummaryModel.hasInsurance()) {
            layout.addView(getPlanDetails(getString(R.string.vacation_protection_plan), paymentSummaryModel.getVppData(getContext())));

        }
        if (paymentSummaryModel.hasGroundTransfer()) {
            layout.addView(getPlanDetails(getString(R.string.ground_transfer), paymentSummaryModel.getGroundTransferData(getContext())));

        }
        if (paymentSummaryModel.hasAirFare()) {
            // The atol label is shown only when there is air fare and the certificate link has an
            // href. It is not hidden in this method.
            if (selectedItem.getLinks().getAtolCertificate().getHref() != null) {
                atolLabel.setVisibility(View.VISIBLE);
                atolLabel.setContentDescription(getString(R.string.summary_atol_label) + getString(R.string.btn_double_tap_to_activate));
            }

            // The air travel block has two rows. The first is the fare, with a title format that
            // takes the booked-guest count; the second is the air taxes.
            List<Pair<String, String>> data = new ArrayList<>();
            Pair<String, String> tuple = new Pair<>(
                    getString(paymentSummaryModel.airTravelTitle(), paymentSummaryModel.getAirFareBookedGuests()),
                    paymentSummaryModel.getAirFareAmount()
            );
            data.add(tuple);
            tuple = new Pair<>(
                    getString(R.string.air_travel_taxes),
                    paymentSummaryModel.getAirFareTaxes()
            );
            data.add(tuple);
            layout.addView(getPlanDetails(getString(R.string.air_travel), data));

        }
    }

    /**
     * Adds a single-row block with the prepaid gratuity amount, titled through a format that takes
     * the guest count. Without prepaid gratuity the section stays empty.
     */
    private void setGratuityDetails(View view) {
        LinearLayout layout = view.findViewById(R.id.layout_prepaid_gratuity);

        clearViews(layout);
        if (paymentSummaryModel.hasPrepaidGratuity()) {
            List<Pair<String, String>> data = new ArrayList<>();
            Pair<String, String> tuple = new Pair<>(
                    getString(paymentSummaryModel.gratuityTitle(), paymentSummaryModel.getPrepaidGratuityGuestCount()),
                    paymentSummaryModel.getPrepaidGratuityAmount()
            );
            data.add(tuple);
            layout.addView(getPlanDetails(getString(R.string.prepaid_gratuity), data));
        }


    }

    private void setAdditionalItems(View view) {
        LinearLayout layout = view.findViewById(R.id.layout_additional_items_details);

        clearViews(layout);

        // Entries with empty values are filtered out first. The condensed balance section is
        // hidden when none remain and shown otherwise. These rows use a margin16 top margin,
        // compared with margin4 for guest rows.
        List<Pair<String, String>> records = paymentSummaryModel.getAdditionalItems(getContext());

        List<Pair<String, String>> returnItems = PaymentSummaryUtils.INSTANCE.removeEmptyValues(records);
        balanceCondensed.setVisibility(returnItems.isEmpty() ? View.GONE : View.VISIBLE);
        for (Pair<String, String> item : returnItems) {
            layout.addView(getGuestRow(item.first, item.second, (Utils.dpToPx(getResources(), R.dimen.margin16))));
        }

    }

    /**
     * Fills the totals, penalty, previously paid amount, remaining balance, currency and due date
     * for a direct reservation. The model decides each row's visibility.
     */
    private void directReservationData() {
        // Replaces the taxesTA visibility that setData set just before with the invoice-based
        // value.
        taxesTA.setVisibility(paymentSummaryModel.getInvoiceStateRoomVisibility());

        taxesFeesExpensesValue.setText(paymentSummaryModel.getStateRoomTaxesAndFees());
        // The content description joins the label, the amount and the activation hint, so screen
        // readers read them as one phrase.
        taxesAndFees.setContentDescription(String.format("%s%s %s", getString(R.string.payment_summary_taxes_fees),
                taxesFeesExpensesValue.getText(), getString(R.string.double_tap_to_activate)));
        stateRoomTotal.setText(getString(R.string.summary_stateroom_total, selectedItem.getItemStateroom().getNumber()));
        stateRoomTotalValue.setText(paymentSummaryModel.getInvoiceStateRoomTotal());
        resortTotal.setText(R.string.summary_ticket_total);
        resortTotalValue.setText(paymentSummaryModel.getAdditionalItemsAmount());
        resortTotalValue.setVisibility(paymentSummaryModel.getResortTotalValueVisibility());
        penalityValue.setText(paymentSummaryModel.getPenalityAmount());
        penality.setVisibility(paymentSummaryModel.getPenalityVisibility());
        grandTotalValue.setText(paymentSummaryModel.getBalanceTotal());
        previousPaidValue.setText(getString(R.string.summary_previous_paid_value, paymentSummaryModel.getBalancePaid()));
        remainingBalance.setText(paymentSummaryModel.getBalanceType());
        remainingBalanceValue.setText(paymentSummaryModel.getBalanceDue());
        balanceCurrency.setText(getString(R.string.payment_summary_currency, paymentSummaryModel.getBalanceCurrency()));
        // An empty formatted date hides the due line. A parse failure is only recorded, and
        // balanceDue keeps the text and visibility it had before.
        try {
            String date = AtHomeDateUtils.getCompleteDate(selectedItem.getInvoice().getBalance().getDueDate());
            if (!date.isEmpty()) {
                balanceDue.setText(getString(R.string.payment_summary_due, date));
                balanceDue.setVisibility(View.VISIBLE);
            } else {
                balanceDue.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            atHomeAnalytics.recordHandledException(e);
        }

        // Replaces the make-payment visibility from setData with the model's balance-modifiable
        // value.
        makePayment.setVisibility(paymentSummaryModel.getBalanceModifiableVisibility());
    }


    /**
     * Inflates a title/value row with no parent, which is why layout params are built by hand:
     * full width, the given top margin and margin0 on the other sides. cabinCategory becomes the
     * title and occupantTypes the value, whatever the caller passes in. The model then shows or
     * hides the value based on its text.
     */
    @SuppressLint("InflateParams")
    private View getGuestRow(String cabinCategory, String occupantTypes, int top) {

        View summaryRow = getActivity().getLayoutInflater().inflate(R.layout.payment_summary_guest_row, null);
        TextView title = (TextView) summaryRow.findViewById(R.id.payment_summary_title);

        TextView value = (TextView) summaryRow.findViewById(R.id.payment_summary_value);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utils.dpToPx(getResources(), R.dimen.margin0), top, Utils.dpToPx(getResources(), R.dimen.margin0), Utils.dpToPx(getResources(), R.dimen.margin0));
        summaryRow.setLayoutParams(layoutParams);

        title.setText(cabinCategory);
        value.setText(occupantTypes);

        value.setVisibility(paymentSummaryModel.getPaymentSummaryValueVisibility(occupantTypes));


        return summaryRow;
    }

    /**
     * Builds a titled block with a margin24 top margin and one margin4 row per pair, in list
     * order. An empty list gives a title with no rows.
     */
    private View getPlanDetails(String title, List<Pair<String, String>> detailsList) {
        View planView;
        planView = requireActivity().getLayoutInflater().inflate(R.layout.payment_summary_plan_details, null);
        TextView planTitle = planView.findViewById(R.id.summary_plan_name);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utils.dpToPx(getResources(), R.dimen.margin0), Utils.dpToPx(getResources(), R.dimen.margin24), Utils.dpToPx(getResources(), R.dimen.margin0), Utils.dpToPx(getResources(), R.dimen.margin0));
        planView.setLayoutParams(layoutParams);
        planTitle.setText(title);
        LinearLayout layout = planView.findViewById(R.id.layout_plan_details);
        for (Pair<String, String> details : detailsList) {
            layout.addView(getGuestRow(details.first, details.second, Utils.dpToPx(getResources(), R.dimen.margin4)));
        }
        return planView;
    }

    /**
     * Asks the view model to reload by item id. The result arrives through the live-data observer
     * from onViewCreated, which then calls refreshUi.
     */
    @Override
    protected void refreshUIData() {
        getReservationViewModel().loadReservationData(selectedItem.getId());
    }

    /**
     * Rebuilds the screen, then writes the new item and profiles into the arguments. A recreated
     * view then reads the latest data in getArgumentData rather than the data given to
     * newInstance.
     */
    private void refreshUi() {
        setData(getView());
        if (getArguments() != null) {
            getArguments().putSerializable("SELECTED_ITEM", selectedItem);
            getArguments().putSerializable("USER_PROFILE", new ArrayList<>(profiles));
        }
    }

    @Override
    protected void restoreViewsState() {
        // Returns the summary to its top when the base class restores view state.
        scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Builds a new model from selectedItem and profiles and sets the section visibility that
     * separates direct reservations from agent reservations. Both branches fill the shared
     * stateroom data. Direct reservations then get their totals, while the others hide taxes, the
     * stateroom total and its divider.
     */
    private void setData(View view) {
        paymentSummaryModel = new PaymentSummaryModel(selectedItem, profiles);
        copyDetailsTA.setVisibility(paymentSummaryModel.directReservationVisibility());
        // directReservationData later overrides this value, and the makePayment value two lines
        // below, for direct reservations.
        taxesTA.setVisibility(paymentSummaryModel.taReservationVisibilityForPPG());
        resortTotalTA.setVisibility(paymentSummaryModel.taReservationVisibility());
        directReservation.setVisibility(paymentSummaryModel.taReservationVisibility());
        makePayment.setVisibility(paymentSummaryModel.taReservationVisibility());
        if (paymentSummaryModel.isDirectReservation()) {
            setPaymentSummaryData(view);
            directReservationData();
        } else {
            setPaymentSummaryData(view);
            setInDirectReservationDataVisibility();
        }
    }

    private void setInDirectReservationDataVisibility() {
        taxesAndFees.setVisibility(View.GONE);
        stateRoomTotalDetails.setVisibility(View.GONE);
        stateRoomTotalTopDivider.setVisibility(View.GONE);
    }


    /**
     * Removes rows added by an earlier call, so repeated setData calls do not stack duplicates. On
     * an empty layout it does nothing.
     */
    private void clearViews(LinearLayout layouts) {
        if (layouts.getChildCount() > 0) {
            layouts.removeAllViews();
        }
    }

    @Override
    protected void onErrorWithRetry(String title, String message) {
        // Skips the banner if the view has already been destroyed.
        if (getView() != null) {
            showErrorBannerWithRetry(getView(), message, title);
        }
    }

    @Override
    public void onErrorBannerRetry() {
        // After the base class handles the retry, this repeats the reservations request.
        super.onErrorBannerRetry();
        makeReservationsApiCall();
    }

    private void showSettingsPermissionDialog() {
        Utils.getAlertDialog(requireContext(), R.string.device_settings_storage_permission,
                new int[]{R.string.dialog_button_ok, R.string.empty_string}, () -> {
                }).show();
    }

    @Override
    protected boolean autoUpdate() {
        // Returns true for this screen.
        return true;
    }


}
