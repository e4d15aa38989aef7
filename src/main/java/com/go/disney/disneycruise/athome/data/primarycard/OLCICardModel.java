/*
 * Turns an online check-in record, a booking error code and two feature flags into the state of
 * one card. The constructor derives a single OlciCardStatus through estimateCurrentStatus and
 * evaluateCheckIn. Every getter then maps that stored status to a title, a description, action
 * ids, visibility and an enabled flag. Dates are read from the check-in record and formatted on
 * each call, and parse failures are reported to analytics. No shown method changes the status
 * after construction, so different inputs need a new instance.
 */
package com.go.disney.disneycruise.athome.data.primarycard;

import android.view.View;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.primarycard.PrimaryCardModel;
import com.go.disney.disneycruise.athome.model.reservation.OnlineCheckIn;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;

import java.text.ParseException;

public class OLCICardModel implements PrimaryCardModel {
    /**
     * Returned by the date getters when dates are hidden or cannot be parsed; it is separate from
     * the interface's int EMPTY constant.
     */
    private static final String EMPTY_STRING = "";
    private final OnlineCheckIn checkIn;
    private OlciCardStatus cardStatus;
    private AtHomeAnalytics atHomeAnalytics;
    /**
     * Used only to choose between the two boarding description texts.
     */
    private boolean isOlciUKEnabled;

    public OLCICardModel(final OnlineCheckIn checkIn, final String bookingError,
                         final boolean isOlciEnabled, AtHomeAnalytics atHomeAaltyics,
                         boolean isOlciUKEnabled) {
        this.checkIn = checkIn;
        // Must run after checkIn is assigned, because status estimation reads it; the analytics
        // object and region flag assigned afterwards play no part in the estimate.
        cardStatus = estimateCurrentStatus(bookingError, isOlciEnabled);
        this.atHomeAnalytics = atHomeAaltyics;
        this.isOlciUKEnabled = isOlciUKEnabled;
    }

    @Override
    public int getTitle() {
        return R.string.my_online_check_in;
    }

    @Override
    public int getTitleStatus() {
        // Only the two complete states show a title status; every other state, including INVALID,
        // ends up at EMPTY.
        switch (cardStatus) {
            case COMPLETE_ALLOWED:
            case COMPLETE_NOT_ALLOWED:
                return R.string.completed;
            case NOT_STARTED_ALLOWED:
            case NOT_STARTED_NOT_ALLOWED:
            case PENDING_ALLOWED:
            case PENDING_NOT_ALLOWED:
            case ACTION_NEEDED_ALLOWED:
            case ACTION_NEEDED_NOT_ALLOWED:
            case OLCI_DISABLED_TEMPORALLY:
            case INVALID:
            default:
                return EMPTY;
        }
    }

    @Override
    public int getDescription() {
        switch (cardStatus) {
            case COMPLETE_ALLOWED:
            case COMPLETE_NOT_ALLOWED:
                return EMPTY;
            case NOT_STARTED_ALLOWED:
            case NOT_STARTED_NOT_ALLOWED:
            case PENDING_ALLOWED:
            case PENDING_NOT_ALLOWED:
            case ACTION_NEEDED_ALLOWED:
            case ACTION_NEEDED_NOT_ALLOWED:
            case INVALID:
                // INVALID shares the boarding text, so a record with no status still shows a
                // description; the region flag picks the UK or the standard wording.
                return isOlciUKEnabled ? R.string.olci_make_boarding_uk_ship_breeze : R.string.olci_make_boarding_ship_breeze;
            case OLCI_DISABLED_TEMPORALLY:
                return R.string.olci_disabled_temporally;
            default:
                return EMPTY;
        }
    }

    @Override
    public boolean isAcknowledged() {
        // Acknowledged means check-in is complete, whether or not it can still be edited.
        return cardStatus == OlciCardStatus.COMPLETE_NOT_ALLOWED || cardStatus == OlciCardStatus.COMPLETE_ALLOWED;
    }

    @Override
    public int[] getActionStrings() {
        // Each state offers at most one action; COMPLETE_NOT_ALLOWED, NOT_STARTED_NOT_ALLOWED, the
        // disabled state and INVALID get an empty array. ACTION_NEEDED_NOT_ALLOWED and
        // PENDING_NOT_ALLOWED still get a button, which isButtonEnabled then disables.
        switch (cardStatus) {
            case COMPLETE_ALLOWED:
                return new int[]{
                        R.string.edit
                };
            case NOT_STARTED_ALLOWED:
                return new int[]{
                        R.string.check_in_button_text
                };
            case ACTION_NEEDED_ALLOWED:
            case ACTION_NEEDED_NOT_ALLOWED:
                return new int[]{
                        R.string.continue_check_in_button_text
                };
            case PENDING_ALLOWED:
            case PENDING_NOT_ALLOWED:
                return new int[]{
                        R.string.pending_review_button_text
                };

            case COMPLETE_NOT_ALLOWED:
            case NOT_STARTED_NOT_ALLOWED:
            case OLCI_DISABLED_TEMPORALLY:
            default:
                return new int[]{};
        }
    }

    @Override
    public int getButtonVisibility() {
        // Builds a new array on each call just to test its length; an empty array hides the
        // button.
        return getActionStrings().length > 0 ? View.VISIBLE : View.GONE;
    }

    public boolean isButtonEnabled() {
        // Only these two not-allowed states disable the button, so a pending record that is
        // blocked shows a greyed-out pending review button; every other state reports enabled,
        // including states that have no button.
        return cardStatus == OlciCardStatus.ACTION_NEEDED_NOT_ALLOWED
                || cardStatus == OlciCardStatus.PENDING_NOT_ALLOWED ? false : true;
    }

    public int getEndDateTextVisibility() {
        return cardStatus == OlciCardStatus.OLCI_DISABLED_TEMPORALLY ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns the empty string for the disabled state or a date that fails to parse; the exception
     * is recorded, not rethrown.
     */
    public String getEndDate() {
        if (cardStatus != OlciCardStatus.OLCI_DISABLED_TEMPORALLY) {
            try {
                return AtHomeDateUtils.getFormattedDate(checkIn.getEndDate());
            } catch (ParseException e) {
                atHomeAnalytics.recordHandledException(e);
            }
        }
        return EMPTY_STRING;
    }

    /**
     * Works the same way as getEndDate, but for the start date.
     */
    public String getStartDate() {
        if (cardStatus != OlciCardStatus.OLCI_DISABLED_TEMPORALLY) {
            try {
                return AtHomeDateUtils.getFormattedDate(checkIn.getStartDate());
            } catch (ParseException e) {
                atHomeAnalytics.recordHandledException(e);
            }
        }
        return EMPTY_STRING;
    }

    public OlciCardStatus getStatus() {
        return cardStatus;
    }

    private OlciCardStatus estimateCurrentStatus(final String bookingError, final boolean isOlciEnabled) {
        // INVALID remains when OLCI is enabled but the record carries no reservation status.
        OlciCardStatus status = OlciCardStatus.INVALID;
        // A temporally disabled OLCI takes precedence over the reservation's check-in status.
        if (!isOlciEnabled) {
            status = OlciCardStatus.OLCI_DISABLED_TEMPORALLY;
        } else if (checkIn.getOlciResStatus() != null) {
            // Only these two error codes block check-in; the comparison ignores case, and a null
            // bookingError simply gives false.
            boolean blockedReason = "REQUIRES_PAYMENT".equalsIgnoreCase(bookingError)
                    || "REQUIRES_PAYMENT_AND_TOO_EARLY_TO_BOOK".equalsIgnoreCase(bookingError);
            status = evaluateCheckIn(checkIn, blockedReason);
        }
        return status;
    }

    private OlciCardStatus evaluateCheckIn(OnlineCheckIn checkIn, boolean isABlockedReason) {
        // Requires both the record's own allowed flag and no blocking error. For example, a
        // NOT_STARTED record with isAllowed true and error REQUIRES_PAYMENT becomes
        // NOT_STARTED_NOT_ALLOWED.
        boolean allowed = checkIn.isAllowed() && !isABlockedReason;
        switch (checkIn.getOlciResStatus()) {
            case NOT_STARTED:
                return allowed ? OlciCardStatus.NOT_STARTED_ALLOWED :
                        OlciCardStatus.NOT_STARTED_NOT_ALLOWED;
            case ACTION_NEEDED:
                return allowed ? OlciCardStatus.ACTION_NEEDED_ALLOWED :
                        OlciCardStatus.ACTION_NEEDED_NOT_ALLOWED;
            case PENDING:
                return allowed ? OlciCardStatus.PENDING_ALLOWED :
                        OlciCardStatus.PENDING_NOT_ALLOWED;
            case COMPLETE:
                // Completion also needs the modify flag, so a complete check-in that cannot be
                // modified gets no edit action even when check-in is allowed.
                return allowed && checkIn.getCanModifyOlci() ?
                        OlciCardStatus.COMPLETE_ALLOWED :
                        OlciCardStatus.COMPLETE_NOT_ALLOWED;
            // Any other reservation status value maps to INVALID.
            default:
                return OlciCardStatus.INVALID;
        }
    }

    @Override
    public int cardType() {
        return 11;
    }

    /**
     * Pairs each reservation status with whether check-in is allowed, and adds INVALID and a
     * disabled state; every switch in the class works on these values.
     */
    enum OlciCardStatus {
        INVALID,
        OLCI_DISABLED_TEMPORALLY,
        NOT_STARTED_NOT_ALLOWED,
        NOT_STARTED_ALLOWED,
        ACTION_NEEDED_NOT_ALLOWED,
        ACTION_NEEDED_ALLOWED,
        PENDING_NOT_ALLOWED,
        PENDING_ALLOWED,
        COMPLETE_NOT_ALLOWED,
        COMPLETE_ALLOWED
    }
}
