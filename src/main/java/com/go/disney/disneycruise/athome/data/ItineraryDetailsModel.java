/*
 * Builds the display values for one itinerary row in one of two modes, chosen by the constructor.
 * Day mode is built from a Day and produces port headers, the day image and the booking
 * call-to-action. Event mode is built from an Event and produces each text, size, padding and
 * visibility the event cell binds. Day-mode methods read dayData and event-mode methods read
 * eventData, and each constructor sets only one of them, so an instance should be used only
 * through its own mode's methods. In event mode most getters first ask isViewVisible, which splits
 * gangway events, shown as a compact notice with subtype text, from ordinary plans, and
 * getAccessibilityContent reassembles the same getters into one spoken sentence.
 */
package com.go.disney.disneycruise.athome.data;

import android.text.TextUtils;
import android.view.View;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.myplans.Day;
import com.go.disney.disneycruise.athome.model.myplans.DayPortMedia;
import com.go.disney.disneycruise.athome.model.myplans.Dine;
import com.go.disney.disneycruise.athome.model.myplans.Event;
import com.go.disney.disneycruise.athome.model.myplans.MyPlanEventLocation;
import com.go.disney.disneycruise.athome.model.myplans.MyPlansProfile;
import com.go.disney.disneycruise.athome.model.myplans.Port;
import com.go.disney.disneycruise.athome.model.myplans.PricePerGuest;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.Utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ItineraryDetailsModel implements RecyclerViewType{

    /**
     * Ship names matched exactly by the string switch in getDefaultImage; any other name falls
     * back to the dream placeholder.
     */
    private static final String DISNEY_WISH = "Disney Wish";
    private static final String DISNEY_MAGIC = "Disney Magic";
    private static final String DISNEY_FANTASY = "Disney Fantasy";
    private static final String DISNEY_ADVENTURE = "Disney Adventure";
    private static final String DISNEY_TREASURE = "Disney Treasure";
    private static final String DISNEY_WONDER = "Disney Wonder";
    private static final String DISNEY_DESTINY = "Disney Destiny";

    /**
     * User-facing labels composed into port names, cell time text, location text and subtype
     * labels.
     */
    private static final String AT_SEA_SPACE = " - At Sea";
    private static final String DAY = "Day ";
    private static final String ALL_DAY = "All Day";
    private static final String SHIP_DEPARTURE = "Ship Departure";
    private static final String DIS_EMBARKATION_DAY = "Debarkation Day";
    private static final String GUEST_ABOARD = "Guests Aboard";
    private static final String GUEST_ASHORE = "Guests Ashore";
    private static final String TIME_SUBJECT_TO_CHANGE = "Time subject to change";
    private static final String CHECK_ONBOARD_TIME = "Check Onboard Time";
    private static final String CHECK_ONBOARD_NAVIGATOR = "Check OnBoard Navigator";

    /**
     * Raw type and subtype values from event data; subtypes are compared case-sensitively in
     * getSubtypeText, while the gangway type is compared ignoring case in isViewVisible.
     */
    private static final String GUEST_ONBOARD = "guest-onboard";
    private static final String GUEST_ONSHORE = "guest-onshore";
    private static final String GANGWAY = "gangway";
    private static final String EMBARKATION = "embarkation";
    private static final String DIS_EMBARKATION = "disembarkation";

    /**
     * Starting view type for port headers; getPortData stamps the current value on each port and
     * then increments it, so successive calls on one instance give consecutive view types.
     */
    private int baseHeaderViewType;

    /**
     * Only the day constructor sets dayData and only the event constructor sets eventData; the
     * other one stays null.
     */
    private Day dayData;
    private Event eventData;

    private String reason;
    private String shipName ;
    private int dayNumber;
    private int eventIndex;
    private int totalNoOfEvents;
    private boolean isAdult;
    private boolean isClosed;
    private boolean canViewActivities;

    /**
     * A fixed US locale, so prices format as US currency whatever the device locale, e.g. 25
     * becomes "$25.00".
     */
    private final Locale locale = new Locale("en", "US");
    private final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(locale);
    /**
     * Guest profiles keyed by guest id; getGuest looks ids up here to turn them into names.
     */
    private Map<String, MyPlansProfile> profiles;
    private AtHomeAnalytics atHomeAnalytics;

    /**
     * Day-mode constructor; reason and the three flags feed getBookingCta, and shipName feeds
     * getDefaultImage.
     */
    public ItineraryDetailsModel(Day dayData, int dayNumber, int cruiseHeaderViewType, String reason,
                                 String shipName,
                                 boolean canViewActivities, boolean isAdult, boolean isClosed, AtHomeAnalytics atHomeAnalytics) {
        this.dayData = dayData;
        this.dayNumber = dayNumber;
        this.baseHeaderViewType = cruiseHeaderViewType;
        this.reason = reason;
        this.shipName = shipName ;
        this.canViewActivities = canViewActivities;
        this.isAdult = isAdult;
        this.isClosed = isClosed;
        this.atHomeAnalytics = atHomeAnalytics;
    }

    /**
     * Event-mode constructor; dayNumber is used in the "Day N - " date row, while the total and
     * index are only stored for their getters.
     */
    public ItineraryDetailsModel(Event eventData, Map<String, MyPlansProfile> profiles,
                                 int dayNumber,
                                 int totalEvents, int eventIndex, AtHomeAnalytics atHomeAnalytics) {
        this.eventData = eventData;
        this.profiles = profiles;
        this.dayNumber = dayNumber;
        this.totalNoOfEvents = totalEvents;
        this.eventIndex = eventIndex;
        this.atHomeAnalytics = atHomeAnalytics;
    }

    public Port getPortData(Port port) {

        if(port != null) {
            port.setViewType(baseHeaderViewType++);
            // The prefix check keeps repeated calls from stacking prefixes: with dayNumber 3,
            // "Nassau" becomes "Day 3 - Nassau", and a later call leaves it unchanged.
            if(!port.getName().startsWith(DAY)) {
                port.setName(DAY + dayNumber + " - " + port.getName());
            }
            port.setPortCode(getPortCode(port.getEvents()));
        }else {
            port = new Port();
            port.setViewType(baseHeaderViewType++);
            port.setName(DAY + dayNumber+ AT_SEA_SPACE);
        }


        // A zero result means no call-to-action applies, so the add-plan control is hidden rather
        // than shown without text.
        int getTextCta = getBookingCta();

        if(getTextCta == 0){
            port.setGetAddPlanVisibility(View.GONE);
        }else {
            port.setGetAddPlanVisibility(View.VISIBLE);
            port.setTextMyPlans(getTextCta);
        }
        return port;
    }

    /**
     * Returns the first non-null port code among the events in list order, or an empty string when
     * the list is null, empty or carries no codes.
     */
    public String getPortCode(List<Event> events) {
        if (events != null && events.size() > 0) {
            for (int i = 0; i < events.size(); i++) {
                if(events.get(i).getPortCode() != null){
                    return events.get(i).getPortCode();
                }
            }
        }
        return "";
    }

    /**
     * The adult check wins first: an adult with no reason gets "add activities" even on a closed
     * booking; otherwise an open, viewable booking gets "explore activities"; else 0, which
     * getPortData treats as hidden.
     */
    public int getBookingCta() {
        if(isAdult && reason == null) {
            return R.string.add_activities;
        } else if(!isClosed && canViewActivities) {
            return R.string.explore_activities;
        }
        return 0;
    }

    /**
     * Confirms a call-to-action against the dining activity data: add needs non-null, enabled
     * activities, explore also needs canViewActivities, and any other resource id, including 0,
     * yields false.
     */
    public static boolean checkConditions(Dine activities, int ctaText) {
        boolean flag;
        if(ctaText == R.string.add_activities) {
            flag = !(activities == null || !activities.getEnabled());
        } else if(ctaText == R.string.explore_activities){
            flag = !(activities == null || !activities.getEnabled() || !activities.getCanViewActivities());
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * The button shows only when the container is visible and forwardArrow is a non-zero resource
     * id; every other combination gives GONE.
     */
    public static int activitiesBtnVisibility(int visibility, int forwardArrow) {
        if (visibility == View.VISIBLE) {
            return forwardArrow != 0 ? View.VISIBLE : View.GONE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Mutates and returns dayData itself. The thumbnail url is sized by replacing the
     * "{width}/{height}" segment of the transcode template with the device width and the pixel
     * height for 211dp, so a 1080-pixel-wide screen gives "1080/" followed by that height.
     */
    public Day getDay() {

        String image = null;
        DayPortMedia dayPortMedia = dayData.getDayPortMedia();
        if(dayPortMedia != null) {
            if (dayData.getDayPortMedia().getFinderStandardThumb() != null) {
                String url = TextUtils.isEmpty(dayData.getDayPortMedia().getFinderStandardThumb().getTranscodeTemplate()) ?
                        null : dayData.getDayPortMedia().getFinderStandardThumb().getTranscodeTemplate();

                int deviceWidth = Utils.getDeviceWidth();

                if (url != null) {
                    image = url.replace("{width}/{height}", deviceWidth + "/" + Utils.dpToPx(211));
                }
            }
        }

        // Without a usable template the day keeps whatever url it already had.
        if(image != null && image.length() > 0)
            dayData.setUrl(image);

        // The ship placeholder is set on every call, whether or not an image url was built.
        dayData.setDefaultImage(getDefaultImage());
        return dayData;
    }

    public int getDefaultImage() {
        switch (shipName) {
            case DISNEY_WISH:
                return R.drawable.wish_placeholder;
            case DISNEY_MAGIC:
                return R.drawable.magic_placeholder;
            case DISNEY_FANTASY:
                return R.drawable.fantasy_placeholder;
            case DISNEY_ADVENTURE:
                return R.drawable.adventure_placeholder;
            case DISNEY_TREASURE:
                return R.drawable.treasure_placeholder;
            case DISNEY_WONDER:
                return R.drawable.wonder_placeholder;
            case DISNEY_DESTINY:
                return R.drawable.destiny_placeholder;
            default:
                return R.drawable.dream_placeholder;
        }
    }

    /**
     * Events come from the port when one is given, else from the day's at-sea block, else null,
     * which callers must handle.
     */
    public List<Event> getEventList(Port port) {
        List<Event> eventList = null;
        if(port != null) {
            eventList = port.getEvents();
        } else if(dayData.getAtSea() != null){
            eventList = dayData.getAtSea().getEvents();
        }
        return eventList;
    }

    public String getType() {
        return isViewVisible() == View.VISIBLE?
                eventData.getType() : "";
    }

    /**
     * Gangway rows show the mapped subtype label, such as "Ship Departure", in place of the event
     * name.
     */
    public String getName() {
        return isViewVisible() == View.VISIBLE ?
                eventData.getName() : getSubtypeText();
    }

    /**
     * Ordinary rows use larger text and spacing than compact gangway rows: text 16 against 12,
     * container padding 16 against 0, name padding 8 against 0.
     */
    public int getInstructionTextSize() {
        return isViewVisible() == View.VISIBLE ? 16 : 12;
    }

    public int getMainContainerBottomPadding() {
        return isViewVisible() == View.VISIBLE ? 16 : 0;
    }

    public int getNameBottomPadding() {
        return isViewVisible() == View.VISIBLE ? 8 : 0;
    }

    /**
     * The cancel button appears whenever a cancelable flag is present, even false;
     * isCancelButtonEnabled enables it only for true, so a false flag shows a disabled button.
     */
    public int isCancelButtonVisible() {
        return isViewVisible() == View.VISIBLE
                && eventData.getCancelable() != null
                ? View.VISIBLE : View.GONE;
    }

    public boolean isCancelButtonEnabled() {
        return isViewVisible() == View.VISIBLE
                && eventData.getCancelable() != null
                && eventData.getCancelable();
    }

    /**
     * Duration shows only for timed events: a non-empty end time and an all-day flag that is
     * present and false; a null all-day flag hides it.
     */
    public int isDurationVisible() {
        return isViewVisible() == View.VISIBLE &&
                eventData.getEndDateTime() != null
                && eventData.getEndDateTime().length() > 0
                && eventData.getAllDay() != null
                && !eventData.getAllDay() ? View.VISIBLE : View.GONE;
    }

    /**
     * getGuest rebuilds the whole guest string on each call, so this check builds it twice.
     */
    public int isGuestVisible() {
        return isViewVisible() == View.VISIBLE && getGuest() != null
                && getGuest().length() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Re-checks isDurationVisible so the start-to-end range is formatted only for timed events
     * with an end; otherwise the text is empty.
     */
    public String durationTime() {
        return isViewVisible() == View.VISIBLE &&
                isDurationVisible() == View.VISIBLE ?
                AtHomeDateUtils.getItineraryFormattedHourTime(eventData.getStartDateTime(),
                        eventData.getEndDateTime()) : "";
    }

    /**
     * For ordinary rows the hour cell hides when largeCellTime returns a single label ("All Day"
     * or "Check Onboard Time") and shows for a longer array; gangway rows show it whenever the
     * start time string is non-empty.
     */
    public int isHourCellVisibility() {
        if (isViewVisible() == View.VISIBLE ?
                (largeCellTime() == null ||
                        largeCellTime().length <= 1) :
                (eventData.getStartDateTime() == null || eventData.getStartDateTime().length() <= 0))
            return  View.GONE;
        else
            return  View.VISIBLE;
    }

    /**
     * 20 marks all-day ordinary events, and getAccessibilityContent relies on that exact value to
     * detect the all-day case.
     */
    public int timePeriodTextSize() {
        return isViewVisible() == View.VISIBLE &&
                eventData.getAllDay() != null &&
                eventData.getAllDay() ? 20 : 12;
    }

    /**
     * Index 0 of the time array is read as the hour; with the hour cell hidden the hour text is
     * empty.
     */
    public String getCellHour() {
        return isViewVisible() == View.VISIBLE ?
                isHourCellVisibility() == View.VISIBLE ?
                        largeCellTime()[0] : ""
                : isHourCellVisibility() == View.VISIBLE ?
                getHourWithAmPm()[0] : "";
    }

    /**
     * With the hour cell hidden on an ordinary row this returns the single label from
     * largeCellTime, such as "All Day", so the period slot carries the whole time text; gangway
     * rows without a time fall back to "Check Onboard Time".
     */
    public String getCellAMPM() {
        return isViewVisible() == View.VISIBLE ?
                isHourCellVisibility() == View.VISIBLE ?
                        largeCellTime()[1] : largeCellTime()[0]
                : isHourCellVisibility() == View.VISIBLE ?
                getHourWithAmPm()[1] : CHECK_ONBOARD_TIME;
    }

    /**
     * A parse failure is recorded and a two-slot array of nulls is returned, so callers indexing 0
     * and 1 stay in bounds.
     */
    public String[] getHourWithAmPm() {
        try {
            return AtHomeDateUtils.getItineraryFormattedTime(eventData.getStartDateTime());
        }catch (ParseException e){
            atHomeAnalytics.recordHandledException(e);
        }
        return new String[2];
    }

    /**
     * Chooses between the two layouts: GONE for a gangway event, VISIBLE for every other type,
     * including a null type.
     */
    public int isViewVisible() {
        return eventData.getType() != null && eventData.getType().equalsIgnoreCase(GANGWAY) ?
                View.GONE : View.VISIBLE;
    }

    /**
     * Ordinary rows show the first location's name, or "Check OnBoard Navigator" when there are
     * none; gangway rows reuse the slot for "Time subject to change".
     */
    public String getLocation() {
        return isViewVisible() == View.VISIBLE ?
                eventData.getLocations() != null && !eventData.getLocations().isEmpty() ?
                        ((MyPlanEventLocation) eventData.getLocations().get(0)).getName() : CHECK_ONBOARD_NAVIGATOR
                : TIME_SUBJECT_TO_CHANGE;
    }

    /**
     * The date is formatted before the visibility test, so parse failures are recorded even for
     * gangway rows, which get an empty string. With dayNumber 2 a timed event reads "Day 2 - "
     * plus the formatted date, and one without a start time reads "Day 2 - Check Onboard Time".
     */
    public String getLargeCellDateRow() {
        String formattedDate = "";
        try{
            formattedDate= AtHomeDateUtils
                    .getItineraryDayFormattedDate(eventData.getStartDateTime());
        }catch (ParseException e){
            atHomeAnalytics.recordHandledException(e);
        }

        return isViewVisible() == View.VISIBLE ?
                eventData.getStartDateTime() != null
                        && eventData.getStartDateTime().length() > 0 ?
                        DAY + dayNumber+" - "+formattedDate:
                        DAY+ dayNumber+ " - "+ CHECK_ONBOARD_TIME :"";
    }

    /**
     * Translates the subtype into a gangway label; a null, empty or unknown subtype gives an empty
     * string, which getName then shows.
     */
    public String getSubtypeText() {
        String eventSubType = eventData.getSubType();
        if (eventSubType !=null && eventSubType.length() > 0) {
            switch (eventSubType) {
                case GUEST_ONBOARD:
                    return GUEST_ABOARD;
                case GUEST_ONSHORE:
                    return GUEST_ASHORE;
                case DIS_EMBARKATION:
                    return DIS_EMBARKATION_DAY;
                case EMBARKATION:
                    return SHIP_DEPARTURE;
            }
        }
        return "";
    }

    /**
     * All-day is checked first, so an all-day event with a start time still returns the single
     * "All Day" label; events that defer to the navigator, or have no start time, get "Check
     * Onboard Time", and the rest get the formatted time array.
     */
    public String[] largeCellTime() {
        if (eventData.getAllDay() != null && eventData.getAllDay()) {
            return new String[]{ALL_DAY};
        } else if (eventData.getStartDateTime() != null  && !eventData.isCheckNavigatorForTime()) {
            try {
                return AtHomeDateUtils.getItineraryFormattedTime(eventData.getStartDateTime());
            } catch (ParseException e){
                atHomeAnalytics.recordHandledException(e);
                return new String[2];
            }
        }
        return new String[]{CHECK_ONBOARD_TIME};
    }

    /**
     * Lists attending guests as "First Last" joined by a comma and newline, pairing each guest id
     * with the price at the same index of pricePerGuest. Ids with no profile or a null profile are
     * skipped, a positive price adds a suffix such as " ($25.00)", and zero or null prices add
     * nothing; if either list is null or empty the result is empty.
     */
    public String getGuest() {
        StringBuilder guests = new StringBuilder();
        List<String> guestIdsList = eventData.getGuests();
        List<PricePerGuest> pricePerGuestList = eventData.getPricePerGuest();
        if ((guestIdsList != null && !guestIdsList.isEmpty()) && (pricePerGuestList != null && !pricePerGuestList.isEmpty())) {
            for (int i = 0; i < guestIdsList.size(); i++) {
                if (profiles.containsKey(guestIdsList.get(i))) {
                    if (profiles.get(guestIdsList.get(i)) != null) {
                        BigDecimal price;
                        price = pricePerGuestList.get(i).getPrice();
                        String priceText = "";
                        if (price != null && price.compareTo(BigDecimal.ZERO) > 0) {
                            priceText = String.format(" (%s)", currencyFormatter.format(price));
                        }
                        // The separator goes before every name except the first, so skipped ids
                        // leave no stray commas.
                        if(guests.length() > 0){
                            guests.append(",\n");
                        }
                        guests.append(profiles.get(guestIdsList.get(i)).getFirstName());
                        guests.append(" ");
                        guests.append(profiles.get(guestIdsList.get(i)).getLastName());
                        guests.append(priceText);
                    }
                }
            }
        }
        return guests.toString();
    }

    public String getEventId() {
        return eventData.getId();
    }

    public int getTotalNoOfEvents() {
        return totalNoOfEvents;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    /**
     * Builds one spoken description: gangway rows read the time, label and location, while
     * ordinary rows start with "My Plan for" and the date and then take the first matching branch
     * below.
     */
    public String getAccessibilityContent() {
        String formattedTime = "";
        try{
            formattedTime =  AtHomeDateUtils.getItineraryDayFormattedDate(eventData.getStartDateTime());
        }catch (ParseException e){
            atHomeAnalytics.recordHandledException(e);
        }

        StringBuilder accessibilityContent = new StringBuilder();
        if(isViewVisible() == View.GONE) {
            accessibilityContent.append(getCellHour());
            accessibilityContent.append(" ");
            accessibilityContent.append(getCellAMPM());
            accessibilityContent.append(", ");
            accessibilityContent.append(getName());
            accessibilityContent.append(", ");
            accessibilityContent.append(getLocation());
        } else {
            accessibilityContent.append("My Plan for ");
            accessibilityContent.append(formattedTime);
            if (getGuest() != null && getGuest().length() > 0) {
                // Turns the price suffix into speech, so "A B ($25.00)" is read as "A B for
                // $25.00".
                String guestData = getGuest().replace("(", "for ").replace(")", "");
                accessibilityContent.append(" at ");
                accessibilityContent.append(getCellHour());
                accessibilityContent.append(" ");
                accessibilityContent.append(getCellAMPM());
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", at ");
                accessibilityContent.append(getLocation());
                accessibilityContent.append(". Guests attending, ");
                accessibilityContent.append(guestData);
                accessibilityContent.append(", ");
                accessibilityContent.append(durationTime());
            } else if(isHourCellVisibility() == View.GONE && eventData.getLocations() == null) {
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", Check Onboard for time and Location");
            } else if(isHourCellVisibility() == View.GONE && timePeriodTextSize() == 20) {
                accessibilityContent.append(", ");
                accessibilityContent.append(getCellAMPM());
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", at ");
                accessibilityContent.append(getLocation());
            } else if(isHourCellVisibility() == View.GONE
                    && eventData.getLocations() != null) {
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", at ");
                accessibilityContent.append(getLocation());
                accessibilityContent.append(", ");
                accessibilityContent.append(getCellAMPM());
            } else if(isHourCellVisibility() == View.VISIBLE && eventData.getLocations() == null) {
                accessibilityContent.append(" at ");
                accessibilityContent.append(getCellHour());
                accessibilityContent.append(" ");
                accessibilityContent.append(getCellAMPM());
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", ");
                accessibilityContent.append("Check Onboard for Location");
            } else if(isDurationVisible() == View.GONE) {
                accessibilityContent.append(" at ");
                accessibilityContent.append(getCellHour());
                accessibilityContent.append(" ");
                accessibilityContent.append(getCellAMPM());
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", at ");
                accessibilityContent.append(getLocation());
            } else {
                accessibilityContent.append(" at ");
                accessibilityContent.append(getCellHour());
                accessibilityContent.append(" ");
                accessibilityContent.append(getCellAMPM());
                accessibilityContent.append(", ");
                accessibilityContent.append(getName());
                accessibilityContent.append(", at ");
                accessibilityContent.append(getLocation());
                accessibilityContent.append(", ");
                accessibilityContent.append(durationTime());
            }
        }
        return accessibilityContent.toString();
    }

    /**
     * Every instance reports the fixed view type 24 in either mode; port headers instead carry the
     * view types set in getPortData.
     */
    @Override
    public int getViewType() {
        return 24;
    }
}
