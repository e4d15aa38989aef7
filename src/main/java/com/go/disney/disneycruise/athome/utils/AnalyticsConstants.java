/*
 * Gathers the fixed strings and prebuilt key/value pairs used to label analytics calls: action
 * names, slash-separated state paths, event names, attribute keys, and two lookup maps. Several
 * keys end in '=' so that a value can follow them. The Map.Entry fields pair the single
 * LINK_CATEGORY key with one of the action strings. Every String here is a compile-time constant,
 * so the entries and maps near the end can read constants declared below them without seeing null
 * during static initialization.
 */
package com.go.disney.disneycruise.athome.utils;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsConstants {

    private AnalyticsConstants() {
        // Prevent instantiation
    }

    /**
     * Values mix lower case, camel case and underscore-joined forms, so similar names are not
     * interchangeable: CLOSE_ACTION is "close", SIGN_OUT is "SignOut" and LOG_OUT is "logout".
     */
    public static final String AT_HOME_ENTRY_POINT = "StartExploring";
    public static final String CLOSE_ACTION = "close";
    public static final String FAQ_ACTION = "faq";
    public static final String PRIVACY_TERMS_OF_USE_ACTION = "termsofuse";
    public static final String PRIVACY_POLICY_ACTION = "privacypolicy";
    public static final String VIEW_RESERVATIONS_ACTION = "ViewReservations";
    public static final String USER_ALERT_ACTION = "useralert";
    public static final String MAGICBANDS_FAQ_ACTION = "MagicBandsFAQ";
    /**
     * Both open-in-browser outcomes reuse the MAGICBANDS_FAQ_ACTION text as a prefix, followed by
     * "_OpenInBrowser_" and the choice.
     */
    public static final String MAGICBANDS_FAQ_YES_ACTION = "MagicBandsFAQ_OpenInBrowser_Yes";
    public static final String MAGICBANDS_FAQ_CANCEL_ACTION = "MagicBandsFAQ_OpenInBrowser_Cancel";
    public static final String GET_STARTED = "getstarted";
    public static final String MORE = "MyStuff";
    public static final String MY_PLANS = "my plans";
    public static final String PROFILE = "profile";
    public static final String ABOUT_ACTION = "about";
    public static final String AFFILIATIONS = "affiliations";
    public static final String CONNECTIVITY = "connectivity";
    public static final String PRIVACY = "privacy";
    public static final String LOG_OUT = "logout";
    public static final String HELP = "help";
    public static final String SIGN_OUT = "SignOut";
    public static final String ERROR_REFRESH_ACTION = "errorrefresh";
    public static final String DONE_ACTION = "done";
    public static final String BACK_ACTION = "back";
    public static final String VIEW_ALL_ACTION = "viewall";
    public static final String ADD_RESERVATION_ACTION = "addreservation";
    /**
     * Holds the same text as ADD_RESERVATION_ACTION, but they are separate constants, so editing
     * one leaves the other unchanged. ADD_RESERVATION_LINK_CATEGORY_CONTEXT below reads the
     * _ACTION one.
     */
    public static final String ADD_RESERVATION = "addreservation";
    public static final String GUEST_SERVICE_ACTION = "guestservices";
    public static final String VOYAGE_NUMBER = "voyagenumber";
    public static final String RESERVATION_LIST = "reservationlist";
    /**
     * Same text as VIEW_ALL_ACTION. VIEW_ALL_LINK_CATEGORY_CONTEXT reads this one, so changing
     * VIEW_ALL_ACTION would not change that entry.
     */
    public static final String VIEW_ALL = "viewall";
    public static final String NO_RESERVATION = "noreservation";
    public static final String CHECK_IN = "checkin";
    public static final String MY_ONLINE_CHECK_IN = "myonlinecheckin";
    public static final String BOOKING_FAMILY_MAKEUP = "bookingfamilymakeup";
    /**
     * Unlike the path-style *_STATE values, this is a capitalized, hyphenated label with no
     * "athome/" prefix.
     */
    public static final String PRE_VOYAGE_STATE = "Pre-Voyage";
    public static final String MAGIC_BANDS_GUIDE_MDX_STATE = "tools/magicbandsguide/mdx";
    /**
     * Ends in '=' like CASTAWAY_LEVEL, GUEST_SWID and ENTITY_TYPE, so appending a value forms a
     * key=value pair: PAGE_VARIANT + "x" gives "page.variant=x".
     */
    public static final String PAGE_VARIANT = "page.variant=";
    public static final String MODIFY_STATEROOM = "modifystateroom";
    public static final String FIND_DECK_PLAN_ACTION = "findondeckplan";
    /**
     * Same text as MODIFY_STATEROOM; the two are independent constants with equal values.
     */
    public static final String MODIFY_STATEROOM_ACTION = "modifystateroom";
    /**
     * Most state paths start with the ATHOME_STATE prefix "athome/", so ATHOME_STATE + "dashboard"
     * equals DASHBOARD_STATE. IMPORTANT_DETAILS_STATE extends ADD_RESERVATION_STATE by one
     * segment.
     */
    public static final String RESERVATION_LIST_STATE = "athome/reservationlist";
    public static final String STATEROOM_DETAIL_STATE = "athome/stateroomdetail";
    public static final String STATEROOM_DETAIL = "stateroomdetail";
    public static final String STATEROOM_ACTION = "stateroom";
    public static final String SPECIAL_REQUESTS = "specialrequests";
    /**
     * Starts with a slash instead of "athome/", so it reads as a suffix: ADD_RESERVATION_STATE +
     * CONFIRMATION_STATE gives "athome/reservation/add/confirmation".
     */
    public static final String CONFIRMATION_STATE = "/confirmation";
    /**
     * Private, so it is reachable only inside this class, where it is read only by
     * CONFIRMATION_CONTEXT. IMPORTANT_DETAILS, ACTION_PLANS_ITINERARIES and TAXES follow the same
     * pattern for their own entries.
     */
    private static final String CONFIRMATION = "confirmation";
    public static final String TAXES_ACTION = "taxes";
    public static final String ADD_RESERVATION_STATE = "athome/reservation/add";
    public static final String DASHBOARD_STATE = "athome/dashboard";
    public static final String MORE_STATE = "athome/globalnavmenu";
    public static final String TAXES_STATE = "athome/content/taxes";
    public static final String HELP_AND_ABOUT_STATE = "athome/content/helpcenter";
    public static final String PRIVACY_AND_LEGAL_STATE = "athome/content/privacyandlegal";
    public static final String MY_PLANS_STATE = "athome/plansitineraries";
    public static final String IMPORTANT_DETAILS_STATE = "athome/reservation/add/importantdetails";
    public static final String PRIVACY_MY_INFO = "donotsellmyinfo";
    public static final String PRIVACY_CALIFORNIA = "yourcaliforniaprivacyrights";
    public static final String PRIVACY_CHILDREN = "childrensonlineprivacypolicy";
    public static final String LOGOUT_STATE = "athome/content/logout";
    public static final String PREFERENCE_CENTER_STATE = "athome/communicationpreferences";
    public static final String PAYMENT_SUMMARY_STATE = "athome/paymentsummary";
    public static final String PAYMENT_SUMMARY = "paymentsummary";
    public static final String PRINT_YOUR_CERTIFICATE = "printyourcertificate";
    public static final String VIEW_ALL_STATE = "athome/viewall";
    private static final String IMPORTANT_DETAILS = "importantdetails";
    /**
     * Same text as the private IMPORTANT_DETAILS. Code outside this class reaches that value
     * through this constant.
     */
    public static final String IMPORTANT_DETAILS_ACTION = "importantdetails";
    public static final String STATEROOM_DETAILS_ACTION = "ViewStateroomDetails";
    public static final String IN_APP_MESSAGE_ELIGIBLE = "inappmessageeligible";
    public static final String PROMOTIONAL_MESSAGE_TRIGGER_ACTION = "AtHomePromoMessageTrigger";
    public static final String LOW_BATTERY = "lowbattery";
    public static final String PUSH_TRACK = "pushTrack";
    public static final String MAGIC_BAND_CARD_VIEWED = "MagicBandCard_View";
    public static final String MAGIC_BAND_CARD_LEARN_MORE = "MagicBandCard_LearnMore";
    public static final String MAGIC_BAND_CARD_PURCHASE = "MagicBandCard_Purchase";
    public static final String MAGIC_BAND_CARD_MANAGE_BANDS = "MagicBandCard_ManageBands";
    public static final String MAGIC_BANDS_OPEN_MDX = "MagicBands_OpenMDX";
    public static final String MAGIC_BANDS_MDX = "MagicBandsMDX";
    public static final String CLOSE_MANAGE_DISNEYBAND_HALFSTACK = "ManageDisneyBandHalfstack_Close";
    public static final String GLOBAL_NAV = "GlobalNav";
    public static final String NAV_DASHBOARD_ACTION = "NavDashboard";
    public static final String NAV_MY_PLANS_ACTION = "NavMyPlans";
    public static final String NAV_EXPLORE_ACTION = "NavExplore";
    public static final String NAV_MORE_ACTION = "NavMore";
    public static final String DASHBOARD = "Dashboard";
    public static final String ACTION_PLANS_MENU = "plansmenu";
    private static final String ACTION_PLANS_ITINERARIES = "plansitineraries";
    public static final String MANAGE_DISNEYBAND = "ManageDisneyBand";
    /**
     * Includes the trailing slash, so a segment can be appended directly with no separator.
     */
    public static final String ATHOME_STATE = "athome/";
    public static final String ASSET_ID = "assetID";
    public static final String MANAGE_DISNEYBAND_HALFSTACK = "ManageDisneyBandHalfstack";
    public static final String PREFERENCE_CENTER = "Messaging";
    public static final String COMMUNICATION_PREFERENCES = "CommunicationPreferences";
    public static final String AT_HOME_USER_SETTINGS = "AtHomeUserSettings";
    public static final String BRAZE = "Braze";
    public static final String BRAZE_PUSH_NOTIFICATION_ACTION = "BrazePushNotification";
    public static final String ALERT_AT_HOME_ACTION = "Alert_AtHome";
    public static final String IN_APP_MESSAGE = "InAppMessage";
    public static final String CAMPAIGN = "campaign";
    public static final String CONNECT_TO_SHIP = "ConnectToShip";
    public static final String DISNEY_PLUS = "DisneyPlus";
    public static final String AT_SEA = "atSea";
    /**
     * Ends in an underscore, so appended text follows it directly: CASTAWAY + "x" gives
     * "castaway_x".
     */
    public static final String CASTAWAY = "castaway_";
    public static final String HEALTH_FORM = "HealthForm";
    public static final String KNOW_BEFORE_YOU_GO = "KnowBeforeYouGo";
    public static final String SHOP_ONBOARD_GIFTS = "ShopOnboardGifts";
    /**
     * A String.format pattern with one integer slot: String.format(SHOP_ONBOARD_GIFTS_CAROUSEL, 2)
     * gives "ShopOnboardGifts:Image_2". A non-integer argument throws
     * IllegalFormatConversionException.
     */
    public static final String SHOP_ONBOARD_GIFTS_CAROUSEL = "ShopOnboardGifts:Image_%d";
    public static final String PURCHASED = "Purchased";
    public static final String DINING_ROTATION = "dining";
    public static final String MAGIC_BANDS = "MagicBands";
    public static final String AIR_TRANSPORTATION = "airtransportation";
    public static final String VACATION_PROTECTION_PLAN = "vacationprotectionplan";
    public static final String GROUND_TRANSPORTATION = "groundtransportation";
    public static final String CRUISE_OPTION = "cruiseoption";
    public static final String CANCEL_ACTIVITY = "cancelactivity";
    public static final String ACTIVITY_CANCELLED = "activitycancelled";
    public static final String PREPAID_GRATUITIES = "prepaidgratuities";
    public static final String MAKE_PAYMENT_ACTION = "makeapayment";
    public static final String MAKE_PAYMENT = "makepayment";
    public static final String BALANCE = "balance";
    /**
     * Self-service codes are lowercase with no spaces. Each *_ENTITY_TYPE below is a spaced,
     * capitalized form, and ENTITY_TYPES_TO_SELFSERVICE_TYPES links the two sets.
     */
    public static final String NURSERY_SELFSERVICE_TYPE = "nursery";
    public static final String FITNESS_SELFSERVICE_TYPE = "fitness";
    public static final String SPA_AND_FITNESS_SELFSERVICE_TYPE = "spaandfitness";
    public static final String ONBOARD_FUN_SELFSERVICE_TYPE = "onboardfun";
    public static final String ADULT_DINING_SELFSERVICE_TYPE = "adultdining";
    public static final String PORT_ADVENTYRE_SELFSERVICE_TYPE = "portadventure";
    public static final String UNKNOWN_SELFSERVICE_TYPE = "unknown";
    public static final String NURSERY_ENTITY_TYPE = "Nursery";
    public static final String PORT_ADVENTYRE_ENTITY_TYPE = "Port Adventures";
    public static final String ADULT_DINING_ENTITY_TYPE = "Adult Dining";
    public static final String ONBOARD_FUN_ENTITY_TYPE = "Onboard Fun";
    public static final String SPA_AND_FITNESS_ENTITY_TYPE = "Spa & Fitness";
    public static final String FITNESS_ENTITY_TYPE = "Fitness";
    public static final String MY_PLANS_ENTITY_TYPE = "My Plans";
    public static final String OPT_IN = "OptIn";
    public static final String OPT_OUT = "OptOut";
    /**
     * Each value is two parts split by a colon, the second being "single" or "multiple".
     * TA_DIRECT_MULTIPLE joins both first parts with a hyphen.
     */
    public static final String DIRECT_SINGLE = "direct:single";
    public static final String DIRECT_MULTIPLE = "direct:multiple";
    public static final String TA_SINGLE = "ta:single";
    public static final String TA_MULTIPLE = "ta:multiple";
    public static final String TA_DIRECT_MULTIPLE = "ta-direct:multiple";

    /**
     * Event names here are dotted lowercase text, while event types such as
     * ACCOUNT_ACTIVITY_EVENT_TYPE are capitalized words.
     */
    public static final String MISSING_TRIP_EVENT_NAME = "missing.activities.attributes";
    public static final String ACCOUNT_ACTIVITY_EVENT_TYPE = "AccountActivity";
    public static final String ACCOUNT_ACTIVITY_AT_HOME_EVENT_NAME = "authentication.athome.state";
    public static final String ACCOUNT_ACTIVITY_STATE_PARAM = "state";
    /**
     * The three ACCOUNT_ACTIVITY_*_STATE values are all upper case, unlike the other values in
     * this class.
     */
    public static final String ACCOUNT_ACTIVITY_SUCCESS_STATE = "SUCCESS";
    public static final String ACCOUNT_ACTIVITY_CANCELED_STATE = "CANCELED";
    public static final String ACCOUNT_ACTIVITY_FAILURE_STATE = "FAILURE";
    public static final String MISSING_ATTRIBUTES = "missingAttributes";
    /**
     * Each of these keys ends in '=' and so expects a value appended after it, for example
     * CASTAWAY_ID + "7" gives "castawayid=7".
     */
    public static final String CASTAWAY_LEVEL = "castawaylevel=";
    public static final String GUEST_SWID = "guest.swid=";
    public static final String GUEST_RESERVATION_NUMBER = "reservationnumber=";
    public static final String CASTAWAY_ID = "castawayid=";
    public static final String ARRIVAL_DATE = "arrival.date=";
    public static final String ARRIVAL_WINDOW = "arrival.window=";

    public static final String AT_HOME_RESERVATIONS_LIST_EVENT_NAME = "AtHomeReservationsList";
    public static final String CONFIRMATION_NUMBER_EVENT_ATTRIBUTE = "confirmationNumber";
    public static final String REASON_EVENT_ATTRIBUTE = "reason";
    /**
     * Reason values name a field by its dotted path. CONFIRMATION_NUMBER_REASON has the same text,
     * "confirmationNumber", as CONFIRMATION_NUMBER_EVENT_ATTRIBUTE.
     */
    public static final String SAILING_ASSET_SHIP_NAME_REASON = "sailingAsset.ship.name";
    public static final String USER_NAME_FIRST_NAME_REASON = "user.name.firstName";
    public static final String STATEROOM_NAME_REASON = "stateroom.name";
    public static final String CONFIRMATION_NUMBER_REASON = "confirmationNumber";
    public static final String STATEROOM_NUMBER_REASON = "stateroom.number";
    public static final String START_DATE_REASON = "startDate";
    public static final String END_DATE_REASON = "endDate";
    private static final String TAXES = "taxes";
    public static final String LINK_CATEGORY = "link.category=";
    /**
     * Each entry is a Guava immutable entry keyed by LINK_CATEGORY; calling setValue throws
     * UnsupportedOperationException. Entries with equal key and value are equal under equals.
     * Because the key ends in '=', key followed by value reads
     * "link.category=CommunicationPreferences" for this one.
     */
    public static final Map.Entry<String, String> PREFERENCE_CENTER_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, COMMUNICATION_PREFERENCES);
    public static final Map.Entry<String, String> BOTTOM_NAVIGATION_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, GLOBAL_NAV);
    public static final Map.Entry<String, String> RESERVATION_LIST_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, AnalyticsConstants.RESERVATION_LIST);
    public static final Map.Entry<String, String> VIEW_ALL_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, VIEW_ALL);
    public static final Map.Entry<String, String> DASHBOARD_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, DASHBOARD);
    public static final Map.Entry<String, String> MORE_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, MORE);
    public static final Map.Entry<String, String> ADD_RESERVATION_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, ADD_RESERVATION_ACTION);
    public static final Map.Entry<String, String> PAYMENT_SUMMARY_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, PAYMENT_SUMMARY);
    public static final Map.Entry<String, String> STATEROOM_DETAIL_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, STATEROOM_DETAIL);
    public static final Map.Entry<String, String> LOG_OUT_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, AnalyticsConstants.LOG_OUT);
    public static final Map.Entry<String, String> CONFIRMATION_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, CONFIRMATION);
    /**
     * Uses the same PAYMENT_SUMMARY value as PAYMENT_SUMMARY_LINK_CATEGORY_CONTEXT, so the two
     * entries are equal under equals despite their different names.
     */
    public static final Map.Entry<String, String> PRINT_YOUR_ATOL_CERTIFICATE = Maps.immutableEntry(LINK_CATEGORY, PAYMENT_SUMMARY);
    public static final Map.Entry<String, String> IN_APP_MESSAGE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, IN_APP_MESSAGE);
    public static final Map.Entry<String, String> BRAZE_LINK_CATEGORY = Maps.immutableEntry(LINK_CATEGORY, BRAZE);
    public static final Map.Entry<String, String> MAGIC_BANDS_MDX_LINK_CATEGORY = Maps.immutableEntry(LINK_CATEGORY, MAGIC_BANDS_MDX);
    /**
     * Uses DASHBOARD rather than CONNECT_TO_SHIP as the value, so this entry equals
     * DASHBOARD_LINK_CATEGORY_CONTEXT.
     */
    public static final Map.Entry<String, String> CONNECT_TO_SHIP_LINK_CATEGORY = Maps.immutableEntry(LINK_CATEGORY, DASHBOARD);
    public static final Map.Entry<String, String> PRIVACY_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, PRIVACY);
    public static final Map.Entry<String, String> IMPORTANT_DETAILS_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, IMPORTANT_DETAILS);
    public static final Map.Entry<String, String> HELP_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, AnalyticsConstants.HELP);
    public static final Map.Entry<String, String> TAXES_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, TAXES);
    /**
     * The value is "plansmenu", while PLAN_ITINERARIES on the next line uses the private
     * "plansitineraries".
     */
    public static final Map.Entry<String, String> MY_PLANS_ACTION_SHEET = Maps.immutableEntry(LINK_CATEGORY, ACTION_PLANS_MENU);
    public static final Map.Entry<String, String> PLAN_ITINERARIES = Maps.immutableEntry(LINK_CATEGORY, ACTION_PLANS_ITINERARIES);
    public static final Map.Entry<String, String> MANAGE_DISNEYBAND_LINK_CATEGORY = Maps.immutableEntry(LINK_CATEGORY, MANAGE_DISNEYBAND);
    /**
     * Maps upper-case state codes to readable labels; get with any code outside these three keys
     * returns null. The double-brace form builds an anonymous HashMap subclass whose instance
     * initializer runs the put calls. The final modifier fixes only the reference, not the
     * entries.
     */
    public static final Map<String, String> MAGIC_BAND_CARD_STATES =
        new HashMap<String, String>() {{
            put("PRE_PURCHASE_WINDOW", "Not In Purchase Window");
            put("CAN_NOT_PURCHASE", "Purchase Onboard");
            put("IN_PURCHASE_WINDOW", "In Purchase Window");
        }};
    /**
     * Translates a display entity type to its self-service code, for example get("Spa & Fitness")
     * returns "spaandfitness". Keys must match exactly, including spaces, ampersand and case.
     * MY_PLANS_ENTITY_TYPE is not a key, so get("My Plans") returns null, and no key maps to
     * UNKNOWN_SELFSERVICE_TYPE.
     */
    public static final Map<String, String> ENTITY_TYPES_TO_SELFSERVICE_TYPES = new HashMap<String, String>() {{
        put(PORT_ADVENTYRE_ENTITY_TYPE, PORT_ADVENTYRE_SELFSERVICE_TYPE);
        put(ADULT_DINING_ENTITY_TYPE, ADULT_DINING_SELFSERVICE_TYPE);
        put(ONBOARD_FUN_ENTITY_TYPE, ONBOARD_FUN_SELFSERVICE_TYPE);
        put(SPA_AND_FITNESS_ENTITY_TYPE, SPA_AND_FITNESS_SELFSERVICE_TYPE);
        put(FITNESS_ENTITY_TYPE, FITNESS_SELFSERVICE_TYPE);
        put(NURSERY_ENTITY_TYPE, NURSERY_SELFSERVICE_TYPE);
    }};

    public static final String APP_STATE = "appstate";
    public static final String APP_STATE_AT_HOME = "athome";
    public static final String ALERT_TITLE = "alert.title";
    public static final String ALERT_MESSAGE = "alert.message";
    public static final String OPTIN_NOTIFICATION = "optin.notifications";
    /**
     * Readable labels with a space, distinct from OPT_IN and OPT_OUT ("OptIn" and "OptOut").
     */
    public static final String OPTED_IN = "Opted In";
    public static final String OPTED_OUT = "Opted Out";
    public static final String EVENT_TYPE = "type";
    public static final String WEB_FLOW_EVENT_TYPE = "WebFlow";
    public static final String INVALID_DATA_EVENT_TYPE = "InvalidData";
    public static final String KEY_SWID = "swid";
    public static final String KEY_RESERVATION_NUMBER = "reservationNumber";
    public static final String ON_BOARD_COOKIES_EVENT_NAME = "onboard.cookiesSent";
    public static final String ON_BOARD_WEB_FLOW_EVENT_NAME = "onboard.loadWebFlow";
    public static final String AT_HOME_WEB_FLOW_EVENT_NAME = "athome.loadWebFlow";
    public static final String WEB_FLOW_ERROR_MESSAGE = "Please Try Again Soon";
    public static final String WEB_FLOW_ERROR = "error";
    public static final String EVENT_START_DATE_TIME = "startDateTime";
    /**
     * Uses a hyphen, unlike the dotted attribute keys such as ALERT_TITLE.
     */
    public static final String ACTIVITY_TYPE = "activity-type";
    public static final String ENTITY_TYPE = "entity.type=";
    public static final String EVENT_ID = "id";
    /**
     * Two pairs of readable labels: "Connected" and "Not Connected", then "Enabled" and "Not
     * Enabled".
     */
    public static final String INTERNET_CONNECTED = "Connected";
    public static final String INTERNET_NOT_CONNECTED = "Not Connected";
    public static final String LOW_BATTERY_ENABLED = "Enabled";
    public static final String LOW_BATTERY_NOT_ENABLED = "Not Enabled";
    public static final String VALUE_NOT_AVAILABLE = "N/A";
    public static final String MY_TRIP_ERROR_EVENT_TYPE = "MyTripErrorEvent";
    /**
     * These keys end in '=' and pair with the lowercase codes above: SELF_SERVICE_TYPE +
     * NURSERY_SELFSERVICE_TYPE gives "selfservice.type=nursery".
     */
    public static final String SELF_SERVICE_TYPE = "selfservice.type=";
    public static final String SELF_SERVICE_INITIATED = "selfservice.initiated=";
    public static final String SELF_SERVICE_COMPLETED = "selfservice.completed=";
    public static final String LINK = "link";
    public static final String TRACK_ACTION = "trackAction";
    public static final String TRACK_STATE = "trackState";
    public static final String TRACK_INFO = "trackInfo";
    public static final String TRACK_MESSAGE = "trackMessage";
    public static final String PORT_CODE = "portCode";
    public static final String PORT_NAME = "portName";
    public static final String ID_PLAN = "idPlan";
    public static final String LOAD_TIME_WEB = "loadTimeWeb";
    public static final String COOKIES_SENT = "cookiesSent";
    public static final String MAKE_PAYMENT_PRICE = "price";
    /**
     * A single comma with no space, so joining "a" and "b" with it gives "a,b".
     */
    public static final String ANALYTICS_DELIMITER = ",";
    /**
     * These two keys use capitalized, hyphenated words, unlike the camelCase keys above such as
     * KEY_RESERVATION_NUMBER.
     */
    public static final String CORRELATION_ID = "Correlation-Id";
    public static final String CONVERSATION_ID = "Conversation-Id";
}
