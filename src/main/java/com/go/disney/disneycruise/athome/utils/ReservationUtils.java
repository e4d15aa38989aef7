/*
 * Helpers that read reservation API models: grouping Items by sailing, matching guest ids to
 * ResProfiles and joining first names, formatting money, picking an analytics page variant string,
 * and checking required fields. getStateroomGuestName builds on getProfileData, and
 * getIfRequiredFieldsValid reports each problem through trackInvalidData to AtHomeAnalytics. The
 * methods expect non-null lists and arrays; only currencyFormat checks its arguments for null.
 */
package com.go.disney.disneycruise.athome.utils;

import android.text.TextUtils;

import com.go.disney.disneycruise.athome.model.reservation.Guest;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.util.StringUtils;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * Utility class to handle details for a reservation
 */
public class ReservationUtils {

    /**
     * Always two decimals with comma grouping and US symbols, whatever the device locale;
     * DecimalFormat rounds HALF_EVEN by default, so 1.005 gives 1.00 and 1.015 gives 1.02.
     */
    private static final DecimalFormat FORMATTER = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private static final String NEGATIVE_NUMBER_SYMBOL = "-";

    private ReservationUtils() {
    }

    /**
     * This method sorts the staterooms by their sailingId.
     * Items map to a sailingId if they have the same sailingId
     * @param items raw items from the reservation API
     * @return Map of sailingIds with values of Items
     */
    public static Map<String, List<Item>> getSortedStaterooms(List<Item> items) {
        // Only consecutive items are grouped, and the comparison ignores case. The key is the
        // first spelling of each run. Items with a null or empty sailingId are skipped without
        // ending a run. If an id reappears later, its run is added to the earlier list, which
        // keeps its original map position. For example, ids A, A, B, A give {A: [1st, 2nd, 4th
        // items], B: [3rd item]}. Empty input gives an empty map.
        String previousSailingId = "";
        List<Item> list = null;
        Map<String, List<Item>> sailingIdItemsMap = new LinkedHashMap<>();
        for (Item item : items) {
            String sailingId = item.getSailingId();
            if (!TextUtils.isEmpty(sailingId)) {
                if (!previousSailingId.equalsIgnoreCase(sailingId)) {
                    if (list != null) {
                        // A run ends here, so the finished list is stored under the spelling that
                        // started it.
                        sailingIdItemsMap.put(previousSailingId, list);
                    }
                    // containsKey is case-sensitive, unlike the run check: after key "A" and a run
                    // of "B", a run spelled "a" gets its own entry instead of joining "A".
                    list = sailingIdItemsMap.containsKey(sailingId) ? sailingIdItemsMap.get(sailingId) : new ArrayList<>();
                    list.add(item);
                    previousSailingId = sailingId;

                } else {
                    if (list != null) {
                        list.add(item);
                    }
                }
            }
        }

        // Stores the last run, which the loop never closes; if no item had a sailingId,
        // previousSailingId is still "" and the map stays empty.
        if (!TextUtils.isEmpty(previousSailingId) && list != null) {
            sailingIdItemsMap.put(previousSailingId, list);
        }
        return sailingIdItemsMap;
    }

    /**
     * Output follows guest order, then profile order; a guest with no matching profile adds
     * nothing, and a profile matching two guest ids is added twice. Every profile needs a non-null
     * id, since equalsIgnoreCase is called on it.
     */
    public static ArrayList<ResProfile> getProfileData(List<ResProfile> profileData, Guest[] guests) {
        ArrayList<ResProfile> guestProfiles = new ArrayList<>();
        for (Guest guest : guests) {
            for (ResProfile profile : profileData) {
                if (profile.getId().equalsIgnoreCase(guest.getId())) {
                    guestProfiles.add(profile);
                }
            }
        }
        return guestProfiles;
    }

    /**
     * Copies the array into a list and delegates, so both overloads give the same result.
     */
    public static String getStateroomGuestName(ResProfile[] profileData, Guest[] guests) {
        List<ResProfile> profileDataList = new ArrayList<>(Arrays.asList(profileData));
        return getStateroomGuestName(profileDataList, guests);
    }

    /**
     * Example: profiles Ann and Bob build "Ann, Bob, ", trimming gives "Ann, Bob," and dropping
     * the last comma gives "Ann, Bob". No match gives "". A single match is returned as is, so a
     * null first name there comes back as null.
     */
    public static String getStateroomGuestName(List<ResProfile> profileData, Guest[] guests) {
        String guestName = "";
        List<ResProfile> guestProfiles = getProfileData(profileData, guests);
        if (guestProfiles.size() == 1) {
            ResProfile profile = guestProfiles.get(0);
            guestName = profile.getName().getFirstName();
        } else {
            for (ResProfile profile : guestProfiles) {
                guestName = guestName.concat(profile.getName().getFirstName() + ", ");
            }
        }
        if (!TextUtils.isEmpty(guestName)) {
            guestName = guestName.trim();
            if (guestName.endsWith(",")) {
                guestName = guestName.substring(0, guestName.length() - 1);
            }
            if (",".equals(guestName)) {
                guestName = "";
            }
        }

        return guestName;
    }

    /**
     * Negative amounts put the sign before the symbol: -1234.5 with "USD" gives "-$1,234.50", and
     * 0 gives "$0.00". A null argument, or a code that Currency.getInstance rejects with
     * IllegalArgumentException, yields "".
     */
    public static String currencyFormat(BigDecimal amount, String code) {
        if (amount == null || code == null) {
            return "";
        }

        try {
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                return NEGATIVE_NUMBER_SYMBOL + Currency.getInstance(code).getSymbol(Locale.US) + FORMATTER.format(amount.abs());
            } else {
                return Currency.getInstance(code).getSymbol(Locale.US) + FORMATTER.format(amount);
            }
        } catch (IllegalArgumentException ex) {
            return "";
        }

    }

    /**
     * Zero items give "noreservation". One item gives "ta:single" for NON_DIRECT and
     * "direct:single" for any other type, null included. With more items only NON_DIRECT or DIRECT
     * types count, ignoring case: both give "ta-direct:multiple", one kind gives its own value,
     * and neither gives "".
     */
    public static String calculatePageVariant(List<Item> reservationItems) {
        String pageVariant = "";

        if (reservationItems.size() == 0) {
            // no reservation items found
            pageVariant = "noreservation";
        } else if (reservationItems.size() == 1) {
            pageVariant = Constants.NON_DIRECT.equalsIgnoreCase(reservationItems.get(0).getReservationType())
                    ? "ta:single" :
                    "direct:single";
        } else {
            boolean foundPartner = false;
            boolean foundDirect = false;
            String partner = "";
            String direct = "";
            for (Item i : reservationItems) {
                // Stops scanning once both kinds are seen, since later items cannot change the
                // result.
                if (foundPartner && foundDirect) {
                    break;
                }

                if (Constants.NON_DIRECT.equalsIgnoreCase(i.getReservationType())) {
                    foundPartner = true;
                    partner = "ta:multiple";
                } else if (Constants.DIRECT_RESERVATION.equalsIgnoreCase(i.getReservationType())) {
                    foundDirect = true;
                    direct = "direct:multiple";
                }
            }

            if (partner.length() > 0 && direct.length() > 0) {
                pageVariant = "ta-direct:multiple";
            } else if (partner.length() > 0 && direct.length() == 0) {
                pageVariant = partner;
            } else if (partner.length() == 0 && direct.length() > 0) {
                pageVariant = direct;
            } else {
                pageVariant = "";
            }
        }

        return pageVariant;
    }

    /**
     * Checks every profile and item rather than stopping at the first problem, so each bad record
     * gets its own analytics call; the result is false if any check failed.
     */
    public static boolean getIfRequiredFieldsValid(List<Item> reservationItems, List<ResProfile> profileData, AtHomeAnalytics atHomeAnalytics) {
        boolean isValid = true;
        // Check Profiles
        int sizeOfProfileData = profileData.size();
        if (sizeOfProfileData > 0) {
            for (ResProfile profile : profileData) {
                // Profile problems carry no confirmation number, so they are recorded under "N/A";
                // getName() must not return null.
                if (Strings.isNullOrEmpty(profile.getName().getFirstName())) {
                    trackInvalidData(null, "user.name.firstName", atHomeAnalytics);
                    isValid = false;
                }
            }
        }

        // Check items
        if (reservationItems.size() > 0) {
            for (Item i : reservationItems) {
                // Missing field names for this one item, gathered so they are reported in a single
                // record joined with ",".
                List<String> invalidFields = new ArrayList<>();

                if (Strings.isNullOrEmpty(i.getConfirmationNumber())) {
                    invalidFields.add("confirmationNumber");
                }

                // getItemStateroom, getSailingAsset and getResShip must return non-null objects,
                // as only the final strings are checked.
                if (Strings.isNullOrEmpty(i.getItemStateroom().getName())) {
                    invalidFields.add("stateroom.name");
                }

                if (Strings.isNullOrEmpty(i.getItemStateroom().getNumber())) {
                    invalidFields.add("stateroom.number");
                }

                if (Strings.isNullOrEmpty(i.getSailingAsset().getResShip().getName())) {
                    invalidFields.add("sailingAsset.ship.name");
                }

                if (Strings.isNullOrEmpty(i.getStartDate())) {
                    invalidFields.add("startDate");
                }

                if (Strings.isNullOrEmpty(i.getEndDate())) {
                    invalidFields.add("endDate");
                }

                if (!invalidFields.isEmpty()) {
                    trackInvalidData(i.getConfirmationNumber(), StringUtils.join(invalidFields, ","), atHomeAnalytics);
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Records invalid reservation data in analytics
     *
     */
    private static void trackInvalidData(String confirmationNumber, String invalidFields, AtHomeAnalytics atHomeAnalytics) {
        // Null or empty numbers become "N/A", so profile records and items lacking a confirmation
        // number share that label.
        confirmationNumber = Strings.isNullOrEmpty(confirmationNumber) ? "N/A" : confirmationNumber;
        atHomeAnalytics.recordInvalidDataInAtHomeReservationList(confirmationNumber, invalidFields);
    }

    /**
     * Returns "" when there are no book activities or no reason, so callers need no null check.
     */
    public static String getReasonIfActivityBookIsNotNull(Item item) {

        return item.getBookActivities() != null && item.getBookActivities().getReason() != null ?
                item.getBookActivities().getReason() : "";
    }

    /**
     * Ids keep the guest array order; getGuests must not return null.
     */
    public static List<String> getGuestIdsFromSelectedItem(Item selectedStateroomItem) {

        List<String> guestIds = new ArrayList<>();

        Guest[] guests = selectedStateroomItem.getGuests();

        for (Guest guest : guests) {
            guestIds.add(guest.getId());
        }
        return guestIds;
    }

}
