/*
 * Derives a payment card state from the booking type, due balance, a modifiable flag and a
 * freeze-window flag. The constructor computes one integer status code through getCardStatus.
 * Every getter maps that code to a title, a description, action ids and a formatted due date or
 * balance. Only the direct unpaid state exposes a payment action, a due date and a balance; the
 * other states return empty values.
 */
package com.go.disney.disneycruise.athome.data.primarycard;

import android.view.View;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.primarycard.PrimaryCardModel;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;

import java.math.BigDecimal;
import java.text.ParseException;

public class PaymentCardModel implements PrimaryCardModel {

    /**
     * Status codes are used only as switch labels and in equality checks.
     */
    private static final int NONDIRECT_PAID = 1011;
    private static final int NONDIRECT_PAID_UNPAID = 1010;
    private static final int DIRECT_PAID = 111;
    private static final int DIRECT_UNPAID = 110;
    /**
     * Results when the booking type is unrecognised, or when a direct booking has no balance or
     * has a positive balance that cannot be modified.
     */
    private static final int INVALID = -1;

    private final String bookingType;
    private final String dueDate;
    private final BigDecimal dueBalance;
    private final boolean isModifiable;
    private final String currency;
    /**
     * Set from the freezeWindow argument and read only for non-direct bookings.
     */
    private boolean isClosed;

    private int cardStatus = INVALID;
    private AtHomeAnalytics atHomeAnalytics;

    public PaymentCardModel(final boolean freezeWindow, final String bookingType,
                            final BigDecimal dueBalance, final String dueDate, final String currency,
                            final boolean isModifiable, AtHomeAnalytics atHomeAnalytics) {
        this.isClosed = freezeWindow;
        this.bookingType = bookingType;
        this.dueBalance = dueBalance;
        this.dueDate = dueDate;
        this.currency = currency;
        this.isModifiable = isModifiable;
        // Must run after the booking fields are set, because getCardStatus reads them; the
        // analytics object assigned afterwards is not needed for it.
        this.cardStatus = getCardStatus();
        this.atHomeAnalytics = atHomeAnalytics;
    }

    @Override
    public int getTitle() {
        // Only an INVALID status hides the title.
        return cardStatus == INVALID ? EMPTY : R.string.balance;
    }

    @Override
    public int getTitleStatus() {
        switch (cardStatus) {
            case NONDIRECT_PAID:
            case DIRECT_PAID:
                return R.string.acknowledged_balance_value;
            case NONDIRECT_PAID_UNPAID:
                return R.string.balance_due_ta;
            case DIRECT_UNPAID:
            default:
                return EMPTY;
        }
    }

    @Override
    public int getDescription() {
        switch (cardStatus) {
            case DIRECT_UNPAID:
                return R.string.payment_copy;
            case NONDIRECT_PAID_UNPAID:
                return R.string.payment_indirect_reservation;
            case NONDIRECT_PAID:
            case DIRECT_PAID:
            default:
                return EMPTY;
        }
    }

    @Override
    public boolean isAcknowledged() {
        // INVALID counts as acknowledged, so an unclassified booking is reported like a settled
        // one; only the two unpaid codes are not acknowledged.
        return cardStatus == DIRECT_PAID
                || cardStatus == NONDIRECT_PAID
                || cardStatus == INVALID;
    }

    @Override
    public String getDueDate() {
        // Shown only for DIRECT_UNPAID. The formatted date gets a trailing period, and a parse
        // failure is recorded and yields the empty string.
        if (cardStatus == DIRECT_UNPAID && dueDate != null) {
            try {
                return AtHomeDateUtils.getFormattedDate(dueDate) + ".";
            } catch (ParseException e) {
                atHomeAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public String getDueBalance() {
        if (cardStatus == DIRECT_UNPAID && dueBalance != null) {
            // Formatted with the booking's own currency code.
            return ReservationUtils.currencyFormat(dueBalance, currency);
        }
        return "";
    }

    @Override
    public int[] getActionStrings() {
        // Only DIRECT_UNPAID gets the single payment action; every other state gets an empty
        // array, which hides the button.
        return cardStatus == DIRECT_UNPAID
                ? new int[] {
                R.string.payment_button_text
        }
                : new int[0];
    }

    @Override
    public int getButtonVisibility() {
        return getActionStrings().length > 0 ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getActionStringText() {
        // Both unpaid states get the summary text and both paid states the view text; INVALID gets
        // nothing.
        switch (cardStatus) {
            case DIRECT_UNPAID:
            case NONDIRECT_PAID_UNPAID:
                return R.string.view_summary;
            case NONDIRECT_PAID:
            case DIRECT_PAID:
                return R.string.view;
            default:
                return EMPTY;
        }
    }

    private int getCardStatus() {
        // The booking type is compared without regard to case; null matches neither branch and
        // gives INVALID.
        if ("DIRECT".equalsIgnoreCase(bookingType)) {
            if (dueBalance != null) {
                // Example: a DIRECT booking with balance 25.00 that is modifiable gives
                // DIRECT_UNPAID. The same balance when not modifiable passes both checks and ends
                // at INVALID. A zero or negative balance gives DIRECT_PAID whether or not it is
                // modifiable.
                if (dueBalance.compareTo(BigDecimal.ZERO) > 0 && isModifiable) {
                    return DIRECT_UNPAID;
                } else if (dueBalance.compareTo(BigDecimal.ZERO) <= 0) {
                    return DIRECT_PAID;
                }
            }
        } else if ("NON_DIRECT".equalsIgnoreCase(bookingType)) {
            // Non-direct bookings count as paid once the freeze window is closed.
            return !isClosed ? NONDIRECT_PAID_UNPAID : NONDIRECT_PAID;
        }
        return INVALID;
    }

    @Override
    public int cardType() {
        return 9;
    }
}
