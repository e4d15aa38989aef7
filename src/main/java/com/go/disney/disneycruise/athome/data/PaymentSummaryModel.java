/*
 * Turns one reservation item and its guests' profiles into the display values of a payment
 * summary: formatted currency strings, guest-count labels as string resource ids, View visibility
 * constants and lists of label/value pairs. Every method works only from the two final fields and
 * the constants, so results can be recomputed at any time. Most section getters dereference their
 * invoice section without a null check, so callers test the matching has...() method first. Amount
 * getters return "" for a null amount; otherwise they pass it to ReservationUtils.currencyFormat
 * with the section's currency, or with "" when that currency is null. getVppData,
 * getGroundTransferData and getAdditionalItems combine these getters into rows.
 */
package com.go.disney.disneycruise.athome.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.Guest;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryModel {
    private static final String EMPTY_STRING = "";
    /**
     * Grouped, two-decimal pattern with no currency symbol, used only by getBalanceDueNoCurrency:
     * 1234.5 formats as "1,234.50" and -12 as "-12.00".
     */
    private static final DecimalFormat FORMATTER = new DecimalFormat("#,##0.00");
    /**
     * Compared case-insensitively, so "declined" or "DECLINED" also matches.
     */
    private static final String DECLINED = "Declined";

    /**
     * Source of every invoice, guest and stateroom value; no method checks it for null.
     */
    private final Item selectedItem;
    /**
     * Profiles searched by id to turn a guest into a display name; each entry needs a non-null id
     * because getProfileByGuest calls equals on it.
     */
    private final List<ResProfile> profileArray;

    public PaymentSummaryModel(Item selectedItem, List<ResProfile> profileArray) {
        this.selectedItem = selectedItem;
        this.profileArray = profileArray;
    }

    /**
     * Returns {name, amount} for the guest at index, which must lie in 0..getGuestSize()-1. The
     * name is "first last" from the matching profile, or "" when no profile matches. The amount is
     * the formatted invoice cost only for a direct reservation whose guest has an invoice with a
     * cost; otherwise it is "".
     */
    public String[] getGuestProfileArray(int index) {
        String[] guestProfile;
        StringBuilder guestValueBuilder = new StringBuilder();
        ResProfile guestProfileArray = getProfileByGuest(selectedItem.getGuests()[index]);

        if (guestProfileArray != null) {
            guestValueBuilder.append(guestProfileArray.getName().getFirstName());
            guestValueBuilder.append(" ");
            guestValueBuilder.append(guestProfileArray.getName().getLastName());
        }
        if (isDirectAndHasInvoice(index)) {
            guestProfile = new String[]{guestValueBuilder.toString(), getGuestInvoiceAmount(index)};
        } else {
            guestProfile = new String[]{guestValueBuilder.toString(), ""};
        }
        return guestProfile;
    }

    /**
     * Linear scan that returns the first profile whose id equals the guest's id exactly, or null
     * when none does.
     */
    private ResProfile getProfileByGuest(Guest guest) {
        for (ResProfile guestProfile : profileArray) {
            if (guestProfile.getId().equals(guest.getId())) {
                return guestProfile;
            }
        }
        return null;
    }

    /**
     * Index 0 is the insurance covered-guest count as a string, which vppTitle compares with "1".
     * Index 1 is the insurance amount for direct reservations and "" otherwise. The insurance
     * section must be non-null.
     */
    public String[] getGuestPair() {
        String[] guestPair;
        if (isDirectReservation()) {
            guestPair = new String[]{String.valueOf(selectedItem.getInvoice().getInsurance().getTotalCoveredGuests()), getInsuranceAmount()};
        } else {
            guestPair = new String[]{String.valueOf(selectedItem.getInvoice().getInsurance().getTotalCoveredGuests()), ""};
        }

        return guestPair;
    }

    /**
     * Upper bound for every guest index used here; the per-guest loops run from 0 to this size
     * minus one.
     */
    public int getGuestSize() {
        return selectedItem.getGuests().length;
    }

    /**
     * Same shape as getGuestPair, for ground transfer: the booked-guest count, then the paid
     * amount only when the reservation is direct and a paid record exists.
     */
    public String[] getGroundTransferPaidValues() {
        String[] groundTransferStrings;
        if (isDirectAndHasGroundTransferPaid()) {
            groundTransferStrings = new String[]{String.valueOf(selectedItem.getInvoice().getGroundTransfer().getTotalBookedGuests()), getGroundTransferAmount()};
        } else {
            groundTransferStrings = new String[]{String.valueOf(selectedItem.getInvoice().getGroundTransfer().getTotalBookedGuests()), ""};
        }

        return groundTransferStrings;
    }

    /**
     * A value equal to "Declined" is always shown. Otherwise the value is hidden only when the
     * reservation is neither direct nor a non-direct one with a partially declined ground
     * transfer. A direct reservation returns VISIBLE before the ground transfer section is read,
     * because && short-circuits.
     */
    public int getPaymentSummaryValueVisibility(String payment) {
        int visibility = View.VISIBLE;

        if (DECLINED.equalsIgnoreCase(payment)) {
            return View.VISIBLE;
        } else if (!isDirectReservation() && !isInDirectAndHasGroundTransferPartiallyDeclined()) {
            visibility = View.GONE;
        }
        return visibility;
    }

    public int getBalanceModifiableVisibility() {
        return selectedItem.getInvoice().getBalance().isModifiable() ? View.VISIBLE : View.GONE;
    }

    /**
     * The resort total shows whenever an additional items section exists, whatever its amount.
     */
    public int getResortTotalValueVisibility() {
        return hasAdditionalItems() ? View.VISIBLE : View.GONE;
    }

    public int getPenalityVisibility() {
        return hasPenality() ? View.VISIBLE : View.GONE;
    }

    /**
     * Matches the type case-insensitively; any type other than DIRECT and NON_DIRECT makes both
     * this and isInDirectReservation false.
     */
    public boolean isDirectReservation() {
        return selectedItem.getReservationType().equalsIgnoreCase("DIRECT");
    }

    public boolean isInDirectReservation() {
        return selectedItem.getReservationType().equalsIgnoreCase("NON_DIRECT");
    }

    /**
     * Inverse of taReservationVisibility: shown for every reservation type except DIRECT.
     */
    public int directReservationVisibility() {
        return isDirectReservation() ? View.GONE : View.VISIBLE;
    }

    public int taReservationVisibility() {
        return isDirectReservation() ? View.VISIBLE : View.GONE;
    }

    /**
     * Depends only on whether a prepaid gratuity section exists, not on the reservation type.
     */
    public int taReservationVisibilityForPPG() {
        return hasPrepaidGratuity() ? View.VISIBLE : View.GONE;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing deck counts as empty.
     */
    public boolean isDeckNotEmpty() {
        return !TextUtils.isEmpty(getStateroomDeck());
    }

    public String getStateroomDeck() {
        return selectedItem.getItemStateroom().getDeck();
    }

    public boolean isLocationNotEmpty() {
        return !TextUtils.isEmpty(getStateroomLocation());
    }

    public String getStateroomLocation() {
        return selectedItem.getItemStateroom().getLocation();
    }

    public boolean isDirectAndHasInvoice(int index) {
        return isDirectReservation() && isValidInvoice(index);
    }

    /**
     * Both the guest's invoice and its cost must be non-null before getGuestInvoiceAmount can read
     * the amount.
     */
    private boolean isValidInvoice(int index) {
        return selectedItem.getGuests()[index].getInvoice() != null && selectedItem.getGuests()[index].getInvoice().getCost() != null;
    }

    /**
     * Reads the guest's invoice and cost without checks, so isDirectAndHasInvoice must be true for
     * this index first.
     */
    public String getGuestInvoiceAmount(int index) {
        return selectedItem.getGuests()[index].getInvoice().getCost().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getGuests()[index].getInvoice().getCost().getAmount(), getGuestInvoiceCurrency(index));
    }

    public String getGuestInvoiceCurrency(int index) {
        return selectedItem.getGuests()[index].getInvoice().getCost().getCurrency() != null ? selectedItem.getGuests()[index].getInvoice().getCost().getCurrency() : "";
    }

    public String getInsuranceAmount() {
        return selectedItem.getInvoice().getInsurance().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getInsurance().getAmount(), getInsuranceCurrency());
    }

    /**
     * The item's invoice must be non-null. Returns false when the item does not allow viewing
     * insurance, even if the section exists.
     */
    public boolean hasInsurance() {
        return selectedItem.getInvoice().getInsurance() != null && selectedItem.isCanViewInsurance();
    }

    public String getInsuranceCurrency() {
        return selectedItem.getInvoice().getInsurance().getCurrency() != null ? selectedItem.getInvoice().getInsurance().getCurrency() : "";
    }

    public boolean hasGroundTransfer() {
        return selectedItem.getInvoice().getGroundTransfer() != null;
    }

    /**
     * For a non-direct reservation the ground transfer section is never read; for a direct one it
     * must be non-null.
     */
    public boolean isDirectAndHasGroundTransferPaid() {
        return isDirectReservation() && selectedItem.getInvoice().getGroundTransfer().getPaid() != null;
    }

    public boolean isInDirectAndHasGroundTransferPartiallyDeclined() {
        return isInDirectReservation() && selectedItem.getInvoice().getGroundTransfer().isPartiallyDeclined();
    }

    public String getGroundTransferAmount() {
        return selectedItem.getInvoice().getGroundTransfer().getPaid().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getGroundTransfer().getPaid().getAmount(), getGroundTransferCurrency());
    }

    public String getGroundTransferCurrency() {
        return selectedItem.getInvoice().getGroundTransfer().getPaid().getCurrency() != null ? selectedItem.getInvoice().getGroundTransfer().getPaid().getCurrency() : "";
    }

    /**
     * The null check runs first, so getAirFareBookedGuests is reached only when the air fare
     * section exists. A section with zero booked guests still counts as absent.
     */
    public boolean hasAirFare() {
        return selectedItem.getInvoice().getAirFare() != null && getAirFareBookedGuests() > 0;
    }

    public int getAirFareBookedGuests() {
        return selectedItem.getInvoice().getAirFare().getTotalBookedGuests();
    }

    public String getAirFareAmount() {
        return selectedItem.getInvoice().getAirFare().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getAirFare().getAmount(), getAirFareCurrency());
    }

    public String getAirFareTaxes() {
        return selectedItem.getInvoice().getAirFare().getTaxes() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getAirFare().getTaxes(), getAirFareCurrency());
    }

    public String getAirFareCurrency() {
        return selectedItem.getInvoice().getAirFare().getCurrency() != null ? selectedItem.getInvoice().getAirFare().getCurrency() : "";
    }

    public boolean hasPrepaidGratuity() {
        return selectedItem.getInvoice().getPrepaidGratuity() != null;
    }

    public int getPrepaidGratuityGuestCount() {
        return selectedItem.getInvoice().getPrepaidGratuity().getTotalBookedGuests();
    }

    public String getPrepaidGratuityAmount() {
        return selectedItem.getInvoice().getPrepaidGratuity().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getPrepaidGratuity().getAmount(), getPrepaidGratuityCurrency());
    }

    public String getPrepaidGratuityCurrency() {
        return selectedItem.getInvoice().getPrepaidGratuity().getCurrency() != null ? selectedItem.getInvoice().getPrepaidGratuity().getCurrency() : "";
    }

    public boolean hasPreCruiseHotels() {
        return selectedItem.getInvoice().getPreCruiseHotels() != null;
    }

    /**
     * The index must be below the pre-cruise hotels array length; the loop in getAdditionalItems
     * keeps it there.
     */
    public String getPreCruiseHotelName(int index) {
        return selectedItem.getInvoice().getPreCruiseHotels()[index].getName();
    }

    public String getPreCruiseHotelsAmount(int index) {
        return selectedItem.getInvoice().getPreCruiseHotels()[index].getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getPreCruiseHotels()[index].getAmount(), getPreCruiseHotelsCurrency(index));
    }

    public String getPreCruiseHotelsCurrency(int index) {
        return selectedItem.getInvoice().getPreCruiseHotels()[index].getCurrency() != null ? selectedItem.getInvoice().getPreCruiseHotels()[index].getCurrency() : "";
    }

    public boolean hasThemeParkTickets() {
        return selectedItem.getInvoice().getThemeParkTickets() != null;
    }

    public String getThemeParkTicketsAmount() {
        return selectedItem.getInvoice().getThemeParkTickets().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getThemeParkTickets().getAmount(), getThemeParkTicketsCurrency());
    }

    public String getThemeParkTicketsCurrency() {
        return selectedItem.getInvoice().getThemeParkTickets().getCurrency() != null ? selectedItem.getInvoice().getThemeParkTickets().getCurrency() : "";
    }

    public boolean hasABDPackage() {
        return selectedItem.getInvoice().getAbd() != null;
    }

    public String getABDPackageAmount() {
        return selectedItem.getInvoice().getAbd().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getAbd().getAmount(), getABDPackageCurrency());
    }

    public String getABDPackageCurrency() {
        return selectedItem.getInvoice().getAbd().getCurrency() != null ? selectedItem.getInvoice().getAbd().getCurrency() : "";
    }

    public boolean hasWeddingPackage() {
        return selectedItem.getInvoice().getWedding() != null;
    }

    public String getWeddingPackageAmount() {
        return selectedItem.getInvoice().getWedding().getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getWedding().getAmount(), getWeddingPackageCurrency());
    }

    public String getWeddingPackageCurrency() {
        return selectedItem.getInvoice().getWedding().getCurrency() != null ? selectedItem.getInvoice().getWedding().getCurrency() : "";
    }

    public boolean hasPostCruiseHotels() {
        return selectedItem.getInvoice().getPostCruiseHotels() != null;
    }

    public String getPostCruiseHotelName(int index) {
        return selectedItem.getInvoice().getPostCruiseHotels()[index].getName();
    }

    public String getPostCruiseHotelsAmount(int index) {
        return selectedItem.getInvoice().getPostCruiseHotels()[index].getAmount() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getPostCruiseHotels()[index].getAmount(), getPostCruiseHotelsCurrency(index));
    }

    public String getPostCruiseHotelsCurrency(int index) {
        return selectedItem.getInvoice().getPostCruiseHotels()[index].getCurrency() != null ? selectedItem.getInvoice().getPostCruiseHotels()[index].getCurrency() : "";
    }

    public boolean hasTicketAndHotel() {
        return selectedItem.getInvoice().getTicketAndHotel() != null;
    }

    public String getTicketAndHotelTaxes() {
        return selectedItem.getInvoice().getTicketAndHotel().getTaxes() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getTicketAndHotel().getTaxes(), getTicketAndHotelCurrency());
    }

    public String getTicketAndHotelCurrency() {
        return selectedItem.getInvoice().getTicketAndHotel().getCurrency() != null ? selectedItem.getInvoice().getTicketAndHotel().getCurrency() : "";
    }

    private boolean hasInvoiceStateRoom() {
        return selectedItem.getInvoice().getInvoiceStateRoom() != null;
    }

    /**
     * Unlike most section getters, this one guards the section itself and returns "" when the
     * state room invoice or its taxes and fees are missing.
     */
    public String getStateRoomTaxesAndFees() {
        return hasInvoiceStateRoom() && selectedItem.getInvoice().getInvoiceStateRoom().getTaxesAndFees() != null ? ReservationUtils.currencyFormat(selectedItem.getInvoice().getInvoiceStateRoom().getTaxesAndFees(), getInvoiceStateRoomCurrency()) : "";
    }

    public String getInvoiceStateRoomCurrency() {
        return hasInvoiceStateRoom() && selectedItem.getInvoice().getInvoiceStateRoom().getCurrency() != null ? selectedItem.getInvoice().getInvoiceStateRoom().getCurrency() : "";
    }

    public String getInvoiceStateRoomTotal() {
        return hasInvoiceStateRoom() && selectedItem.getInvoice().getInvoiceStateRoom().getTotal() != null ? ReservationUtils.currencyFormat(selectedItem.getInvoice().getInvoiceStateRoom().getTotal(), getInvoiceStateRoomCurrency()) : "";
    }

    public int getInvoiceStateRoomVisibility() {
        return hasInvoiceStateRoom() ? View.VISIBLE : View.GONE;
    }

    public boolean hasAdditionalItems() {
        return selectedItem.getInvoice().getAdditionalItems() != null;
    }

    public String getAdditionalItemsAmount() {
        return hasAdditionalItems() && selectedItem.getInvoice().getAdditionalItems().getAmount() != null ? ReservationUtils.currencyFormat(selectedItem.getInvoice().getAdditionalItems().getAmount(), getAdditionalItemsCurrency()) : "";
    }

    /**
     * Dereferences the section without a check; getAdditionalItemsAmount calls it only after
     * hasAdditionalItems is true.
     */
    public String getAdditionalItemsCurrency() {
        return selectedItem.getInvoice().getAdditionalItems().getCurrency() != null ? selectedItem.getInvoice().getAdditionalItems().getCurrency() : "";
    }

    public boolean hasPenality() {
        return selectedItem.getInvoice().getPenalty() != null;
    }

    public String getPenalityAmount() {
        return hasPenality() && selectedItem.getInvoice().getPenalty().getAmount() != null ? ReservationUtils.currencyFormat(selectedItem.getInvoice().getPenalty().getAmount(), getPenalityCurrency()) : "";
    }

    /**
     * Dereferences the penalty without a check; getPenalityAmount calls it only after hasPenality
     * is true.
     */
    public String getPenalityCurrency() {
        return selectedItem.getInvoice().getPenalty().getCurrency() != null ? selectedItem.getInvoice().getPenalty().getCurrency() : "";
    }

    public String getBalanceTotal() {
        return selectedItem.getInvoice().getBalance().getTotal() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getBalance().getTotal(), getBalanceCurrency());
    }

    public String getBalanceCurrency() {
        return selectedItem.getInvoice().getBalance().getCurrency() != null ? selectedItem.getInvoice().getBalance().getCurrency() : "";
    }

    public String getBalancePaid() {
        return selectedItem.getInvoice().getBalance().getPaid() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getBalance().getPaid(), getBalanceCurrency());
    }

    /**
     * Removes every minus sign, so a refund reads as a positive amount; getBalanceType supplies
     * the label that tells a refund from a balance. For a due of -125.50 the sign is dropped and
     * the label becomes summary_refund_amount.
     */
    public String getBalanceDue() {
        return selectedItem.getInvoice().getBalance().getDue() == null ? "" : ReservationUtils.currencyFormat(selectedItem.getInvoice().getBalance().getDue(), getBalanceCurrency()).replace("-", "");
    }

    /**
     * Keeps the sign and omits the currency: a due of -125.5 gives "-125.50".
     */
    public String getBalanceDueNoCurrency() {
        return selectedItem.getInvoice().getBalance().getDue() == null
                ? ""
                : FORMATTER.format(selectedItem.getInvoice().getBalance().getDue());
    }

    /**
     * Picks the label resource for the due amount: empty when due is null, refund when it is below
     * zero, remaining balance otherwise. A due of exactly zero therefore uses the
     * remaining-balance label.
     */
    public int getBalanceType() {
        if (selectedItem.getInvoice().getBalance().getDue() == null) {
            return R.string.empty_string;
        }
        if (selectedItem.getInvoice().getBalance().getDue().compareTo(BigDecimal.ZERO) < 0) {
            return R.string.summary_refund_amount;
        }

        return R.string.summary_remaining_balance;
    }

    /**
     * Exactly one guest selects the singular format resource; zero or more than one selects the
     * plural.
     */
    public int guestTitle() {
        return getGuestSize() == 1 ? R.string.number_guest_count : R.string.number_guests_count;
    }

    public int vppTitle() {
        // Applies the same singular/plural rule to the insurance covered-guest count by comparing
        // its string with "1".
        return getGuestPair()[0].equals("1") ? R.string.text_guest_count : R.string.text_guests_count;
    }

    public int groundTransferTitle() {
        return getGroundTransferPaidValues()[0].equals("1") ? R.string.text_guest_count : R.string.text_guests_count;
    }

    public int airTravelTitle() {
        return getAirFareBookedGuests() == 1 ? R.string.number_guest_count : R.string.number_guests_count;
    }

    public int gratuityTitle() {
        return getPrepaidGratuityGuestCount() == 1 ? R.string.number_guest_count : R.string.number_guests_count;
    }

    /**
     * Builds the insurance rows. With zero covered guests, a single row pairs the total guest
     * count with the declined text. With a partial decline, the summary row comes first, followed
     * by a declined row for each declined guest. Every other case yields only the summary row from
     * getGuestPair.
     */
    public List<Pair<String, String>> getVppData(Context context) {
        List<Pair<String, String>> vppdata = new ArrayList<>();
        // Computed before branching, so the insurance section must exist even when no guest is
        // covered.
        String[] guestPair = getGuestPair();

        if (selectedItem.getInvoice().getInsurance().getTotalCoveredGuests() == 0) {
            vppdata.add(new Pair<>(context.getString(guestTitle(), getGuestSize()), context.getString(R.string.declined)));
        } else if (selectedItem.getInvoice().getInsurance().isPartiallyDeclined()) {
            vppdata.add(new Pair<>(context.getString(vppTitle(), guestPair[0]), guestPair[1]));
            getVppDataPartiallyDeclined(vppdata, context);
        } else if (selectedItem.getInvoice().getInsurance().getTotalCoveredGuests() > 0 && !selectedItem.getInvoice().getInsurance().isPartiallyDeclined()) {
            vppdata.add(new Pair<>(context.getString(vppTitle(), guestPair[0]), guestPair[1]));
        } else {
            vppdata.add(new Pair<>(context.getString(vppTitle(), guestPair[0]), guestPair[1]));
        }
        return vppdata;
    }

    /**
     * Appends a name/declined row for each guest whose own insurance is declined, once for every
     * profile whose id matches case-insensitively; a guest with no matching profile adds nothing.
     * Every guest must carry an invoice with an insurance entry, because the loop reads it for
     * each index.
     */
    private void getVppDataPartiallyDeclined(List<Pair<String, String>> vppData, Context context) {
        for (int i = 0; i < getGuestSize(); i++) {
            if (selectedItem.getGuests()[i].getInvoice().getInsurance().isDeclined()) {
                for (int j = 0; j < profileArray.size(); j++) {
                    if (selectedItem.getGuests()[i].getId().equalsIgnoreCase(profileArray.get(j).getId())) {
                        vppData.add(new Pair<>(getGuestProfileArray(i)[0], context.getString(R.string.declined)));
                    }
                }
            }
        }
    }

    /**
     * Ground transfer rows: zero booked guests gives one row labelled with a count of 0 and an
     * empty value. A partial decline appends per-guest rows after the summary row.
     */
    public List<Pair<String, String>> getGroundTransferData(Context context) {
        List<Pair<String, String>> groundTransferData = new ArrayList<>();
        String[] groundTransferPaid = getGroundTransferPaidValues();

        if (selectedItem.getInvoice().getGroundTransfer().getTotalBookedGuests() == 0) {
            groundTransferData.add(new Pair<>(context.getString(R.string.number_guests_count, 0), context.getString(R.string.empty_string)));
        } else if (selectedItem.getInvoice().getGroundTransfer().isPartiallyDeclined()) {
            groundTransferData.add(new Pair<>(context.getString(groundTransferTitle(), groundTransferPaid[0]), groundTransferPaid[1]));
            getGroundTransferDataPartiallyDeclined(groundTransferData, context);
        } else {
            groundTransferData.add(new Pair<>(context.getString(groundTransferTitle(), groundTransferPaid[0]), groundTransferPaid[1]));
        }
        return groundTransferData;
    }

    /**
     * Mirrors getVppDataPartiallyDeclined, but reads each guest's ground transfer decline flag and
     * pairs the name with the none_selected text instead of declined.
     */
    private void getGroundTransferDataPartiallyDeclined(List<Pair<String, String>> groundTransferData, Context context) {
        for (int i = 0; i < getGuestSize(); i++) {
            if (selectedItem.getGuests()[i].getInvoice().getGroundTransfer().isDeclined()) {
                for (int j = 0; j < profileArray.size(); j++) {
                    if (selectedItem.getGuests()[i].getId().equalsIgnoreCase(profileArray.get(j).getId())) {
                        groundTransferData.add(new Pair<>(getGuestProfileArray(i)[0], context.getString(R.string.none_selected)));
                    }
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    public List<Pair<String, String>> getAdditionalItems(Context context) {
        List<Pair<String, String>> additionalItems = new ArrayList<>();
        if (hasPreCruiseHotels()) {
            for (int i = 0; i < selectedItem.getInvoice().getPreCruiseHotels().length; i++) {
                additionalItems.add(new Pair<>(context.getString(R.string.summary_pre_cruise, getPreCruiseHotelName(i)), getPreCruiseHotelsAmount(i)));
            }
        }
        if (hasThemeParkTickets()) {
            additionalItems.add(new Pair<>(context.getString(R.string.theme_park_ticket), getThemeParkTicketsAmount()));
        }
        if (hasABDPackage()) {
            additionalItems.add(new Pair<>(context.getString(R.string.abd_package, selectedItem.getInvoice().getAbd().getTotalBookedGuests()), getABDPackageAmount()));
        }
        if (hasWeddingPackage()) {
            additionalItems.add(new Pair<>(context.getString(R.string.wedding_package), getWeddingPackageAmount()));
        }
        if (hasPostCruiseHotels()) {
            for (int i = 0; i < selectedItem.getInvoice().getPostCruiseHotels().length; i++) {
                additionalItems.add(new Pair<>(context.getString(R.string.summary_post_cruise, getPostCruiseHotelName(i)), getPostCruiseHotelsAmount(i)));
            }
        }
        if (hasTicketAndHotel()) {
            additionalItems.add(new Pair<>(context.getString(R.string.resort_ticket_taxes), getTicketAndHotelTaxes()));
        }

        return additionalItems;
    }
}
