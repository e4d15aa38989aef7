/*
 * Computes values for analytics reporting from cruise reservation data. One constructor binds a
 * single selected Item and the other a ReservationDataClass. Instance getters read whichever one
 * was supplied, so the no-argument getters suit the first constructor and the position-based ones
 * the second. Date parse failures are passed to AtHomeAnalytics.recordHandledException, and the
 * getter then returns an empty string or zero instead of throwing. Static helpers format the
 * castaway level, strip text to lowercase alphanumerics, join a class-wide affiliation list, and
 * map item type codes to entity names.
 */
package com.go.disney.disneycruise.athome.data;

import com.evtetec.wdpro.service.model.Affiliations;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * This class is responsible for calculating values for analytics.
 */
public class AnalyticsModel {

    private static final String COMMA_SEPARATOR = ",";
    private static final String EMPTY_STRING = "";
    /**
     * Static, so one list is shared by every instance; it stays null until setAffiliationList is
     * called, and getAffiliationList returns an empty string while it is null.
     */
    private static List<Affiliations.Affiliation> affiliationList;
    private Item selectedItem;
    private AtHomeAnalytics atHomeAnalytics;
    private ReservationDataClass reservations;

    public AnalyticsModel(Item selectedItem, AtHomeAnalytics atHomeAnalytics) {
        this.selectedItem = selectedItem;
        this.atHomeAnalytics = atHomeAnalytics;
    }

    public AnalyticsModel(ReservationDataClass reservations, AtHomeAnalytics atHomeAnalytics) {
        this.reservations = reservations;
        this.atHomeAnalytics = atHomeAnalytics;
    }


    public String getConfirmationNumber() {
        return selectedItem != null ? selectedItem.getConfirmationNumber() : EMPTY_STRING;
    }

    public String getStartDate() {
        if (selectedItem == null) {
            return EMPTY_STRING;
        }

        // Stays empty if parsing fails, so callers get "" rather than an exception.
        String startDate = EMPTY_STRING;
        try {
            startDate = AtHomeDateUtils.getAnalyticsFormattedDate(selectedItem.getStartDate());
        } catch (ParseException parseException) {
            this.atHomeAnalytics.recordHandledException(parseException);
        }
        return startDate;
    }

    /**
     * Parses the analytics-formatted start date from getStartDate back into a Date and returns
     * whole days from now until then. TimeUnit.DAYS.convert truncates toward zero, so 36 hours
     * ahead gives 1 and 36 hours past gives -1. The result is 0 when parsing fails.
     */
    public long getArrivalWindow() {
        Date startDate = null;
        try {
            startDate = AtHomeDateUtils.getDateFormatted((this.getStartDate()));
        } catch (ParseException parseException) {
            this.atHomeAnalytics.recordHandledException(parseException);
        }
        Date currentDate = new Date();
        long arrivalWindow = 0;
        if (startDate != null) {
            long interval = startDate.getTime() - currentDate.getTime();
            arrivalWindow = TimeUnit.DAYS.convert(interval, TimeUnit.MILLISECONDS);
        }
        return arrivalWindow;
    }

    public String getVoyageNumber() {
        if (selectedItem == null) {
            return EMPTY_STRING;
        }
        // Only the segment before the first semicolon is returned: "A;B" gives "A", and an id with
        // no semicolon is returned whole.
        String[] sailingDetail = selectedItem.getSailingId().split(";");
        return sailingDetail[0];
    }

    /**
     * Needs the reservations constructor; items are read by index in every position-based getter
     * below.
     */
    public int getItemsSize() {
        return this.reservations.getItems().size();
    }

    public String getConfirmationNo(int item) {
        return this.reservations.getItems().get(item).getConfirmationNumber();
    }

    /**
     * Same as getStartDate() but for the item at position, which must be a valid index into the
     * reservation items.
     */
    public String getStartDate(int position) {
        String startDate = EMPTY_STRING;
        try{
            startDate = AtHomeDateUtils.getAnalyticsFormattedDate((this.reservations.getItems().get(position).getStartDate()));
        } catch (ParseException parseException) {
            this.atHomeAnalytics.recordHandledException(parseException);
        }

        return startDate;
    }

    public long getArrivalWindow(int position) {
        // Only the slot at position is written and read; the result is whole days until the item's
        // start, or 0 if parsing fails.
        Date startDate[] = new Date[this.getItemsSize()];
        long arrivalWindow[] = new long[this.getItemsSize()];

        try {
            startDate[position] = AtHomeDateUtils.getDateFormatted((this.getStartDate(position)));
        } catch (ParseException parseException) {
            this.atHomeAnalytics.recordHandledException(parseException);
        }

        Date currentDate = new Date();

        if (startDate[position] != null) {
            long interval = startDate[position].getTime() - currentDate.getTime();
            arrivalWindow[position] = TimeUnit.DAYS.convert(interval, TimeUnit.MILLISECONDS);
        }
        return arrivalWindow[position];
    }

    public String getVoyageNumber(int position) {
        String sailingId = null;
        String[] sailingDetail;

        // A null sailing id makes this return null. The no-argument getVoyageNumber returns ""
        // only when no item is selected.
        if (this.reservations.getItems().get(position).getSailingId() != null) {
            sailingId = this.reservations.getItems().get(position).getSailingId();
            sailingDetail = sailingId.split(";");
            sailingId = sailingDetail[0];
        }
        return sailingId;

    }

    /**
     * castAwayLevel must not be null; "Gold" becomes "castaway_gold".
     */
    public static String getCastAwayLevel(String castAwayLevel) {
        return "castaway_" + castAwayLevel.toLowerCase();
    }

    public static String filterAlphaNumericToLowerCase(String string) {
        // Drops every character that is not an ASCII letter or digit, then lowercases: "A-b 1!"
        // becomes "ab1". Null is returned as null.
        return string != null ? string.replaceAll("[^A-Za-z0-9]", "").toLowerCase() : string;
    }

    public static String getAffiliationList() {

        // Joins the affiliation types with a bare comma and no spaces; an empty list yields "".
        return affiliationList != null ? affiliationList.stream()
                .map(Affiliations.Affiliation::getAffiliationType)
                .collect(Collectors.joining(",")) : EMPTY_STRING;
    }

    public static void setAffiliationList(List<Affiliations.Affiliation> affiliationList) {
        AnalyticsModel.affiliationList = affiliationList;
    }

    /**
     * Codes 13 to 18 and 40 map to fixed lowercase names; any other code returns null, so callers
     * must handle a null name.
     */
    public static String getEntityType(int itemType) {
        String itemName;
        switch (itemType) {
            case 16:
                itemName = "groundtransportation";
                break;

            case 18:
                itemName = "specialrequests";
                break;

            case 14:
                itemName = "dining";
                break;

            case 15:
                itemName = "vacationprotectionplan";
                break;

            case 13:
                itemName = "cruiseoption";
                break;

            case 17:
                itemName = "airtransportation";
                break;

            case 40:
                itemName = "prepaidgratuities";
                break;

            default:
                return null;
        }
        return itemName;
    }
}
