/*
 * Picks string resources and dates for the dashboard activity booking card from a booking reason
 * code. Most reason checks ignore case, but the too-early test needs an exact match. Castaway ID
 * and level live in static fields shared by all callers and are written and read only through the
 * static setters and getters. Date formatting failures are recorded through AtHomeAnalytics and
 * leave an empty date.
 */
package com.go.disney.disneycruise.athome.data;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.ActivityBook;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;

import java.text.ParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is responsible for calculating values for dashboard activity
 */
public class DashboardActivityModel {
    private static final String REQUIRES_PAYMENT = "REQUIRES_PAYMENT";
    private static String castAwayID, castAwayLevel;
    private AtHomeAnalytics atHomeAnalytics;

    public DashboardActivityModel(AtHomeAnalytics atHomeAnalytics) {
        this.atHomeAnalytics = atHomeAnalytics;
    }

    /**
     * The checks run in a fixed order. The UK flag wins over any reason, a null reason gives the
     * paid-in-full copy, then come the too-early set and REQUIRES_PAYMENT, and anything else gives
     * the empty string resource. For example, "requires_payment" matches case-insensitively, but
     * "too_early_to_book" misses the set and falls through to empty.
     */
    public int getBookingDescription(String reason, boolean isOlciUKEnabled) {

        if (isOlciUKEnabled) {
            return R.string.cruise_activities_uk_copy;
        }

        if(reason == null) {
            return R.string.in_window_paid_in_full_non_teen;
        }
        if(checkToEarlyBook(reason)) {
            return R.string.in_explore_pre_booking_window;
        } else if(REQUIRES_PAYMENT.equalsIgnoreCase(reason)) {
            return R.string.in_booking_window_not_paid_in_full;
        }

        return R.string.empty_string;
    }

    /**
     * A null reason shows the end date, RESERVATION_CLOSED or REQUIRES_PAYMENT show no date, and
     * any other reason shows the start date.
     */
    public String getBookingDate(ActivityBook activityBook) {
        String date = "";
        String reason = activityBook.getReason();
        try{
            if(reason == null) {
                date = AtHomeDateUtils.getFormattedDate(activityBook.getEndDate());
            } else if("RESERVATION_CLOSED".equalsIgnoreCase(reason) || REQUIRES_PAYMENT.equalsIgnoreCase(reason)){
                date = "";
            } else {
                date = AtHomeDateUtils.getFormattedDate(activityBook.getStartDate());
            }
        } catch(ParseException exception) {
            atHomeAnalytics.recordHandledException(exception);
        }
        return date;
    }

    /**
     * A closed reservation is checked first. The generic review text is returned only when the
     * reason is in the too-early set and canViewActivities is false, so a null reason gets the
     * day-to-day text.
     */
    public static int getMyPlansDesc(String reason, boolean canViewActivities) {
        if("RESERVATION_CLOSED".equalsIgnoreCase(reason)) {
            return R.string.my_plans_reservation_closed_desc;
        } else if (canViewActivities || !checkToEarlyBook(reason)) {
            return R.string.my_plans_review_day_to_day_desc;
        }

        return R.string.my_plans_review_desc;
    }

    public static boolean getActivitiesVisibility(boolean isClosed, String reason, boolean canViewActivities) {
        // Hidden whenever closed; otherwise, a too-early reason shows activities only if
        // canViewActivities is true.
        return (canViewActivities || !checkToEarlyBook(reason)) && !isClosed;
    }

    public static void setCastawayID(String castawayId) {
        castAwayID = castawayId;
    }

    public static void setCastawayLevel(String level) {
        castAwayLevel = level;
    }

    public static String getCastAwayID() {
        return castAwayID;
    }

    public static String getCastawayLevel() {
        return castAwayLevel;
    }

    private static boolean checkToEarlyBook(String reason) {
        // The set is rebuilt on every call. contains is case-sensitive, and a null reason simply
        // returns false.
        Set<String> tooEarlyToBookSet = new HashSet<>(Arrays.asList(
                "REQUIRES_PAYMENT_AND_TOO_EARLY_TO_BOOK",
                "IS_TEEN_USER_AND_TOO_EARLY_TO_BOOK",
                "TOO_EARLY_TO_BOOK"));
        return tooEarlyToBookSet.contains(reason);
    }
}
