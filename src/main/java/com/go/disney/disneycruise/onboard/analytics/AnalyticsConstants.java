/*
 * Gathers, in one holder that cannot be instantiated, the strings the analytics code shares:
 * context-variable keys, entity-type and label values, slash-separated page-state paths, action
 * names, and prebuilt key-value pairs. All fields are static final, the strings are compile-time
 * constants, and the pairs are Guava immutable entries, so nothing here changes after class
 * initialization. Some keys end in '=' and others do not. Several distinct names hold identical
 * text, and nothing in an emitted string tells which name produced it. A few values are
 * String.format patterns with %s or %d that need an argument before use.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Constants for Analytics
 */
public class AnalyticsConstants {

    /**
     * Variables
     */
    public static final String LINK_CATEGORY = "link.category=";
    /**
     * The trailing '=' is part of this key's text, as it is for LINK_CATEGORY, FOLIO_BALANCE,
     * ITINERARY_DAY, ALERT_MESSAGE, ITINERARY_LOCATION, ITINERARY_TYPE, TOTAL_MESSAGES and
     * TOTAL_PARTYSIZE. Appending a value directly yields a key=value string, e.g. EDIT_FILTER +
     * "Price" gives "edit.filter=Price". Most other keys in this block carry no '='.
     */
    public static final String EDIT_FILTER = "edit.filter=";
    public static final String FOLIO_BALANCE = "folio.balance=";
    public static final String ITINERARY_DAY = "itinerary.day=";
    /**
     * Same text as LINK_CATEGORY without its trailing '='. The two strings are not equal, so a map
     * keyed with one is not found by a lookup with the other.
     * ASSET_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT and
     * FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT use this form, while the other
     * link-category entries use LINK_CATEGORY.
     */
    public static final String LINK_CATEGORY_KEY = "link.category";
    public static final String ALERT_MESSAGE = "alert.message=";
    public static final String DETAIL_NAME = "page.detailname";
    public static final String LAST_STATE = "previous.page";
    public static final String CRUISE_DAY = "cruise.day";
    /**
     * The string "1", not an int. SERVICE_COMPLETED_VALUE,
     * YOUR_MAGIC_BANDS_UPDATE_INITIATED_CONTEXT and HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED hold
     * or carry the same text.
     */
    public static final String COMPLETED = "1";
    public static final String SHIP_NAME = "shipname";
    public static final String VOYAGE_NUMBER = "voyagenumber";
    public static final String FOLIO_PRESENCE = "folio";
    /**
     * Same text as WAIT_TIME; either name produces the identical key "waittime".
     */
    public static final String CHAT_QUEUE_WAIT_TIME = "waittime";
    public static final String FILTER_CATEGORY = "filter.category";
    /**
     * Differs from TOTAL_MESSAGES only in lacking the trailing '=' that constant carries, so the
     * two are not interchangeable as keys.
     */
    public static final String CHAT_INBOX_TAB_TOTAL_MESSAGES = "total.messages";
    /**
     * Ends in an underscore so that a suffix can be appended directly, e.g. TIP_SUCCESSFUL_PREFIX
     * + "20" gives "TipSuccessful_20".
     */
    public static final String TIP_SUCCESSFUL_PREFIX = "TipSuccessful_";
    public static final String LOCATION = "location";
    public static final String ONE_SOURCE_ID = "onesourceid";
    public static final String ENTITY_TYPE = "entity.type";
    public static final String PAGE_VARIANT = "page.variant";
    /**
     * The self-service keys start with a capital S. ADD_GRATUITY_SELF_SERVICE_TYPE and
     * ADD_GRATUITY_SELF_SERVICE_COMPLETED spell the same words in lower case, and String.equals
     * distinguishes case, so they are different keys.
     */
    public static final String SELF_SERVICE_TYPE = "Selfservice.type";
    /**
     * PIN_SERVICE holds this same text. PIN_SERVICE_TYPE and PIN_SERVICE_COMPLETED likewise match
     * SELF_SERVICE_TYPE and SERVICE_COMPLETED, so the PIN names and the self-service names produce
     * identical keys.
     */
    public static final String SELF_SERVICE_INITIATED = "Selfservice.initiated";
    public static final String SERVICE_COMPLETED = "Selfservice.completed";
    /**
     * The two leading ampersands are part of the key text, so any code matching this key must
     * include them. FUTURE_CRUISE_PRODUCTS pairs this key with a value.
     */
    public static final String PRODUCTS = "&&products";
    public static final String STORE = "store";
    public static final String APP_STATE = "appstate";
    /**
     * ASSET_ID, DESK_SELECTION_ASSET_ID and SPOTLIGHT_ASSET_ID all hold "assetid".
     * PREFERENCE_CENTER_OPTION_ASSET_ID uses a capital "ID" and ADD_GRATUITY_ASSET_ID a dot, so
     * under String.equals those two are separate keys.
     */
    public static final String ASSET_ID = "assetid";
    /**
     * Same text as ADD_GRATUITY_ASSET_TIME.
     */
    public static final String ASSET_TIME = "asset.time";
    public static final String CAMPAIGN_ID = "cmp";
    public static final String CASTAWAY_ID = "castawayId";
    public static final String DECK_NUMBER = "decknumber";
    public static final String DESK_SELECTION_ASSET_ID = "assetid";
    public static final String EMOTICON_NAME = "emoticon.name";
    public static final String EMOTICON_USAGE = "emoticon.usage";
    public static final String FILTER_APPLY_METHOD = "apply.method";
    public static final String FILTER_SEARCH_RESULTS = "search.results";
    public static final String FUTURE_CRUISE_STATE_ROOMS = "Futurecruise.staterooms";
    public static final String ITINERARY_LOCATION = "itinerary.location=";
    /**
     * Unlike ITINERARY_DAY, ITINERARY_LOCATION and ITINERARY_TYPE, this itinerary key has no
     * trailing '='.
     */
    public static final String ITINERARY_TIME = "itinerary.time";
    public static final String ITINERARY_TYPE = "itinerary.type=";
    public static final String PIN_SERVICE = "Selfservice.initiated";
    public static final String PIN_SERVICE_COMPLETED = "Selfservice.completed";
    public static final String PIN_SERVICE_TYPE = "Selfservice.type";
    public static final String PLACEHOLDER_BOOKING = "placeholder.booking";
    public static final String PLANS_TOTAL = "plans.total";
    public static final String PREFERENCE_CENTER_OPTION_ASSET_ID = "assetID";
    public static final String SPOTLIGHT_ASSET_ID = "assetid";
    /**
     * Carries a trailing '=' that CHAT_INBOX_TAB_TOTAL_MESSAGES lacks, so TOTAL_MESSAGES + "3"
     * gives "total.messages=3".
     */
    public static final String TOTAL_MESSAGES = "total.messages=";
    public static final String TOTAL_PARTYSIZE = "total.partysize=";
    /**
     * Non-empty text, so a check for null or empty strings does not catch it; only a comparison
     * against this constant does.
     */
    public static final String VALUE_NOT_AVAILABLE = "N/A";
    public static final String VIEW_TYPE = "view.type";
    public static final String WAIT_TIME = "waittime";
    /**
     * Uses the dotted "asset.id" rather than the "assetid" of ASSET_ID, while
     * ADD_GRATUITY_ASSET_TIME matches ASSET_TIME exactly.
     */
    public static final String ADD_GRATUITY_ASSET_ID = "asset.id";
    public static final String ADD_GRATUITY_ASSET_TIME = "asset.time";
    public static final String ADD_GRATUITY_NON_COMMERCE_REVENUE = "noncommerce.revenue";
    /**
     * Lower-case "selfservice" here, unlike SERVICE_COMPLETED and SELF_SERVICE_TYPE, so these keys
     * differ from them under String.equals.
     */
    public static final String ADD_GRATUITY_SELF_SERVICE_COMPLETED = "selfservice.completed";
    public static final String ADD_GRATUITY_SELF_SERVICE_TYPE = "selfservice.type";

    /**
     * Entity Types
     */
    public static final String MY_PLANS_ENTITY_TYPE = "My Plans";
    /**
     * Entity-type values are display-style labels, some with spaces. "Daily Activities" differs in
     * form from the "dailyactivities" segment of EXPLORE_STATE and from the "Explore" value of
     * EXPLORE_CONTEXT.
     */
    public static final String EXPLORE_ENTITY_TYPE = "Daily Activities";
    public static final String PORT_SHOPPING_MAP_ENTITY_TYPE = "PortShoppingMap";
    public static final String DASHBOARD_ENTITY_TYPE = "Dashboard";
    public static final String LANDING_PAGE_ENTITY_TYPE = "LandingPage";
    public static final String THANKS_FOR_SAILING_ENTITY_TYPE = "ThanksForSailingWithUs";
    /**
     * Holds "My Stuff" with a space, while MORE_CONTEXT, MY_STUFF_CONTEXT and MY_STUFF hold
     * "MyStuff" without one.
     */
    public static final String MORE_ENTITY_TYPE = "My Stuff";
    public static final String CRUISE_FOLIO_ENTITY_TYPE = "CruiseFolio";
    public static final String DEBARKATION_ENTITY_TYPE = "Debarkation";
    /**
     * Same text as the value of DINING_LINK_CATEGORY_CONTEXT.
     */
    public static final String DINING_MENU_LIST_ENTITY_TYPE = "Dining";
    /**
     * Same text as the value of CONNECT_TO_WIFI_CONTEXT.
     */
    public static final String CONNECT_TO_WIFI_ENTITY_TYPE = "ConnectToWifi";

    /**
     * Link Categories
     */
    public static final Map.Entry<String, String> DASHBOARD_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Dashboard");
    /**
     * Each context is a Guava immutable entry. getKey and getValue return the fixed strings and
     * setValue throws UnsupportedOperationException, so no caller can alter the shared instance.
     * The keys are compile-time constant Strings, which the compiler inlines, so these
     * initializers do not depend on where the key fields are declared.
     */
    public static final Map.Entry<String, String> EXPLORE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Explore");
    /**
     * The value "My Plans" matches MY_PLANS_ENTITY_TYPE and MY_PLANS.
     */
    public static final Map.Entry<String, String> MY_PLANS_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "My Plans");
    /**
     * MORE_CONTEXT and MY_STUFF_CONTEXT are distinct objects with equal key and value. Under the
     * Map.Entry equals and hashCode contract they are therefore equal, and a Set holding both
     * keeps only one.
     */
    public static final Map.Entry<String, String> MORE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "MyStuff");
    public static final Map.Entry<String, String> MY_STUFF_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "MyStuff");
    /**
     * Most entries here share the LINK_CATEGORY key, so putting two of their pairs into one Map
     * leaves only the later value. For example, adding DASHBOARD_CONTEXT and then this entry
     * leaves "link.category=" mapped to "Help".
     */
    public static final Map.Entry<String, String> HELP_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Help");
    public static final Map.Entry<String, String> PRIVACY_AND_LEGAL_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Privacy");
    public static final Map.Entry<String, String> ACCOUNT_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "LinkYourStateroom");
    /**
     * Keyed by ENTITY_TYPE rather than LINK_CATEGORY. It can therefore sit in the same map as
     * ACCOUNT_LINK_CATEGORY_CONTEXT without replacing it, even though both hold
     * "LinkYourStateroom".
     */
    public static final Map.Entry<String, String> ACCOUNT_ENTITY_TYPE_CONTEXT = Maps.immutableEntry(ENTITY_TYPE, "LinkYourStateroom");
    /**
     * The DataMatch and NoDataMatch variants share the PAGE_VARIANT key, so only one of them
     * survives in a single map.
     */
    public static final Map.Entry<String, String> ACCOUNT_PAGE_VARIANT_DATA_MATCH_CONTEXT = Maps.immutableEntry(PAGE_VARIANT, "DataMatch");
    public static final Map.Entry<String, String> ACCOUNT_PAGE_VARIANT_NO_DATA_MATCH_CONTEXT = Maps.immutableEntry(PAGE_VARIANT, "NoDataMatch");
    public static final Map.Entry<String, String> DEBARKATION_INFO_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "DebarkationInfo");
    public static final Map.Entry<String, String> SHIP_TIPS_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Ship Tips");
    public static final Map.Entry<String, String> CRUISE_FOLIO_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "CruiseFolio");
    public static final Map.Entry<String, String> CONNECT_AT_SEA_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ConnectAtSea");
    public static final Map.Entry<String, String> YOUR_MAGIC_BANDS_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "YourMagicBands");
    public static final Map.Entry<String, String> SETTINGS_MAGIC_BANDS_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "MagicBandSettings");
    /**
     * Keyed by SELF_SERVICE_TYPE, not LINK_CATEGORY, despite sitting among the link-category
     * entries. YOUR_MAGIC_BANDS_UPDATE_TYPE_CONTEXT uses the same key, so the two replace each
     * other in one map.
     */
    public static final Map.Entry<String, String> BLUETOOTH_MAGIC_BANDS_CONTEXT = Maps.immutableEntry(SELF_SERVICE_TYPE, "MagicBandBluetooth");
    public static final Map.Entry<String, String> PAIR_MAGIC_BANDS_UPDATE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "PairMagicBand");
    public static final Map.Entry<String, String> YOUR_MAGIC_BANDS_UPDATE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "MagicBandUpdate");
    /**
     * Keyed by LINK_CATEGORY_KEY, which has no '=', so it does not collide with the LINK_CATEGORY
     * entries in one map. It shares that key with the firmware entry below, and its value matches
     * ASSET_UPDATE.
     */
    public static final Map.Entry<String, String> ASSET_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY_KEY, "AssetUpdate");
    public static final Map.Entry<String, String> FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY_KEY, "FirmwareUpdate");
    /**
     * Equal under Map.Entry equality to HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED, since both pair
     * SELF_SERVICE_INITIATED with "1".
     */
    public static final Map.Entry<String, String> YOUR_MAGIC_BANDS_UPDATE_INITIATED_CONTEXT = Maps.immutableEntry(SELF_SERVICE_INITIATED, "1");
    /**
     * Same value text as YOUR_MAGIC_BANDS_UPDATE_CONTEXT and MAGIC_BAND_UPDATE, but under a
     * different key, so this entry and YOUR_MAGIC_BANDS_UPDATE_CONTEXT can appear together in one
     * map.
     */
    public static final Map.Entry<String, String> YOUR_MAGIC_BANDS_UPDATE_TYPE_CONTEXT = Maps.immutableEntry(SELF_SERVICE_TYPE, "MagicBandUpdate");
    /**
     * This entry and DEACTIVATE_MAGIC_BANDS_TYPE_CONTEXT are keyed by LINK_CATEGORY despite "TYPE"
     * in their names. Their values equal ACTIVATE_MAGIC_BANDS_ACTION and
     * DEACTIVATE_MAGIC_BANDS_ACTION.
     */
    public static final Map.Entry<String, String> ACTIVATE_MAGIC_BANDS_TYPE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ActivateMagicBand");
    public static final Map.Entry<String, String> DEACTIVATE_MAGIC_BANDS_TYPE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "DeactivateMagicBand");
    public static final Map.Entry<String, String> INFO_FOR_GOING_ASHORE_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Info For Going Ashore");
    public static final Map.Entry<String, String> BOTTOM_NAVIGATION_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "GlobalNav");
    public static final Map.Entry<String, String> FINDER_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Finder");
    public static final Map.Entry<String, String> FINDER_DETAIL_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Finder Detail");
    public static final Map.Entry<String, String> CHAT_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Chat");
    public static final Map.Entry<String, String> DECK_PLANS_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "DeckPlans");
    public static final Map.Entry<String, String> PROFILE_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Profile");
    public static final Map.Entry<String, String> DETAIL_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Detail");
    public static final Map.Entry<String, String> PREFERENCE_CENTER_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Communication Preferences");
    public static final Map.Entry<String, String> CREATE_PIN_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "CreateYourPin");
    public static final Map.Entry<String, String> RESET_PIN_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ResetPin");
    /**
     * Equal as an entry to NEXT_DISNEY_VACATION_CATEGORY_CONTEXT: same key, same
     * "NextDisneyVacation" value.
     */
    public static final Map.Entry<String, String> VACATION_PLANNING_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "NextDisneyVacation");
    public static final Map.Entry<String, String> HOW_DOES_IT_WORK_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "HowDoesItWork");
    /**
     * HOW_DOES_IT_WORK_SELF_SERVICE_TYPE and FUTURE_CRUISE_SELF_SERVICE_TYPE are equal entries.
     * Their value matches FUTURE_CRUISE and the value of FUTURE_CRUISE_CATEGORY_CONTEXT, which
     * uses a different key.
     */
    public static final Map.Entry<String, String> HOW_DOES_IT_WORK_SELF_SERVICE_TYPE = Maps.immutableEntry(SELF_SERVICE_TYPE, "FutureCruise");
    public static final Map.Entry<String, String> FUTURE_CRUISE_SELF_SERVICE_TYPE = Maps.immutableEntry(SELF_SERVICE_TYPE, "FutureCruise");
    public static final Map.Entry<String, String> HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED = Maps.immutableEntry(SELF_SERVICE_INITIATED, "1");
    public static final Map.Entry<String, String> NEXT_DISNEY_VACATION_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "NextDisneyVacation");
    public static final Map.Entry<String, String> FUTURE_CRUISE_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "FutureCruise");
    /**
     * This entry and FUTURE_CRUISE_STORE have distinct keys from each other and from the
     * link-category and self-service keys. They can therefore share one map with a future-cruise
     * category and self-service type without overwriting anything.
     */
    public static final Map.Entry<String, String> FUTURE_CRUISE_PRODUCTS = Maps.immutableEntry(PRODUCTS, "Placeholder");
    public static final Map.Entry<String, String> FUTURE_CRUISE_STORE = Maps.immutableEntry(STORE, "DCLAppConsumerFuture");
    public static final Map.Entry<String, String> DINING_ROTATION_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Dining Rotation");
    public static final Map.Entry<String, String> DINING_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Dining");
    public static final Map.Entry<String, String> DESTINATION_INFO_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "Destination Info");
    public static final Map.Entry<String, String> FAQ_DROP_DOWN_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "PaymentFAQ");
    public static final Map.Entry<String, String> CONNECT_TO_WIFI_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ConnectToWifi");
    public static final Map.Entry<String, String> LANDING_PAGE_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "LandingPage");
    /**
     * The value matches CONNECTED_CONFIRMATION.
     */
    public static final Map.Entry<String, String> CONFIRMATION_SCREEN_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ConnectedConfirmation");
    /**
     * The value matches THANKS_FOR_SAILING_ENTITY_TYPE.
     */
    public static final Map.Entry<String, String> THANKS_FOR_SAILING_LINK_CATEGORY_CONTEXT = Maps.immutableEntry(LINK_CATEGORY, "ThanksForSailingWithUs");

    /**
     * Pages and Actions
     */
    public static final String SPLASH_STATE = "content/splash";
    /**
     * States are slash-separated paths, and many nest. This one, THANKS_FOR_SAILING_STATE,
     * CONNECT_TO_WIFI_STATE and NO_STATEROOM_LINKED_STATE all begin with SPLASH_STATE, so a
     * startsWith test on SPLASH_STATE matches each of them.
     */
    public static final String LANDING_PAGE_STATE = "content/splash/landing";
    public static final String AUTHENTICATION_WELCOME_STATE = "content/welcome";
    public static final String CONNECT_AT_SEA_STATE = "content/connectatsea";
    /**
     * Sits under the "tools/chat" prefix with the other chat states, not under "content".
     */
    public static final String CHAR_ERROR_AGE_RESTRICTION_STATE = "tools/chat/agerestriction";
    public static final String CONTEXTUAL_DASHBOARD_STATE = "content/contextualdashboard";
    public static final String THANKS_FOR_SAILING_STATE = "content/splash/thanksforsailing";
    public static final String SHIP_TIPS_STATE = "content/shiptips";
    /**
     * A String.format pattern with one %s: String.format(SHIP_TIPS_ARTICLE_STATE_FORMAT,
     * "packing") gives "content/shiptips/packing", a child path of SHIP_TIPS_STATE. Formatting it
     * with no argument throws MissingFormatArgumentException.
     */
    public static final String SHIP_TIPS_ARTICLE_STATE_FORMAT = "content/shiptips/%s";
    public static final String DASHBOARD_STATE = "content/dashboard";
    public static final String FINDER_STATE = "content/finder";
    /**
     * Fills the segment directly under FINDER_STATE. With "dailyactivities" it yields the exact
     * text of EXPLORE_STATE, and with "filter" that of FILTER_STATE.
     */
    public static final String FINDER_TABS_STATE_FORMAT = "content/finder/%s";
    /**
     * With "menu" this pattern yields the text of DINING_MENU_STATE, with "deck" that of
     * DECK_PLANS_STATE, and with "menuselection" that of DINING_MENU_SELECTION_STATE. A formatted
     * detail state can therefore match those fixed states exactly.
     */
    public static final String FINDER_DETAIL_STATE_FORMAT = "content/finder/detail/%s";
    /**
     * A plain label, not a path, as is FINDER_DETAIL_OVERVIEW.
     */
    public static final String FINDER_DETAIL_SCHEDULE = "Schedule";
    /**
     * Begins with the text of DMUSTER_LINK_CATEGORY followed by "_ScanDirections".
     */
    public static final String DMUSTER_SCAN_DIRECTIONS_LINK_CATEGORY = "DMuster_ScanDirections";
    public static final String DMUSTER_SCAN_CAMERA_ERROR = "ScanCameraError";
    public static final String DMUSTER_SCAN_WRONG_SIGN_ERROR = "ScanWrongSignError";
    public static final String DMUSTER_TIME_OUR_ERROR = "TimeOutError";
    /**
     * "Debarkationinfo" has a lower-case i, while DEBARKATION_INFO_CATEGORY_CONTEXT holds
     * "DebarkationInfo", so the two differ under String.equals.
     */
    public static final String DEBARKATION_INFO_ACTION = "Debarkationinfo";
    /**
     * One-%s pattern whose results are child paths of DEBARKATION_INFO_STATE.
     */
    public static final String DEBARKATION_INFO_ARTICLE_STATE_FORMAT = "content/debarkationinfo/%s";
    public static final String DEBARKATION_INFO_STATE = "content/debarkationinfo";
    /**
     * A child path of MY_ITINERARY_INFO_STATE, as are GOING_ASHORE_STATE and
     * DISNEY_PORT_MAP_STATE.
     */
    public static final String PORT_SHOPPING_MAP_STATE = "content/destinationinfo/portshoppingmap";
    public static final String MY_PLANS_STATE = "content/myplans";
    /**
     * This state and MY_PLANS_KIDS_MENU_STATE are child paths of MY_PLANS_STATE.
     */
    public static final String MY_PLANS_DINNER_MENU_STATE = "content/myplans/dinnermenu";
    public static final String MY_PLANS_KIDS_MENU_STATE = "content/myplans/kidsmenu";
    public static final String DUA_LOADING_STATE = "content/game/quest/loading";
    /**
     * The gratuity and receipt states are children of FOLIO_STATE, so startsWith(FOLIO_STATE)
     * matches FOLIO_STATE itself and these three.
     */
    public static final String FOLIO_OPEN_GRATUITY_STATE = "content/cruisefolio/opengratuity";
    public static final String FOLIO_STATE = "content/cruisefolio";
    public static final String OPEN_RECEIPT_STATE = "content/cruisefolio/openreceipt";
    public static final String CLOSED_RECEIPT_STATE = "content/cruisefolio/closedreceipt";
    public static final String DINING_ROTATION_STATE = "content/mydiningrotation";
    public static final String DINING_MENU_STATE = "content/finder/detail/menu";
    public static final String DINING_MENU_SELECTION_STATE = "content/finder/detail/menuselection";
    public static final String FILTER_STATE = "content/finder/filter";
    public static final String DECK_PLANS_STATE = "content/finder/detail/deck";
    /**
     * The parent path of PERMISSION_PINS_STATE and EDIT_NAME_STATE.
     */
    public static final String MY_ACCOUNT_STATE = "tools/account/profile";
    public static final String PERMISSION_PINS_STATE = "tools/account/profile/permissionpins";
    public static final String EDIT_NAME_STATE = "tools/account/profile/editname";
    /**
     * Same text as CONNECTED_CONFIRMATION_SCREEN_STATE, and the parent path of
     * CONNECTED_NOT_ONBOARD_SCREEN_STATE. All wifi screen states start with CONNECT_TO_WIFI_STATE.
     */
    public static final String CONFIRMATION_SCREEN_STATE = "content/splash/wifi/connectedconfirmation";
    public static final String CONNECTED_NOT_ONBOARD_SCREEN_STATE = "content/splash/wifi/connectedconfirmation/notonboard";
    public static final String CONNECTING_SCREEN_STATE = "content/splash/wifi/connecting";
    /**
     * Flow values start with the text of FUTURE_CRUISE and use capitalized segments, unlike the
     * lower-case state paths that follow.
     */
    public static final String CREATE_PIN_FLOW = "FutureCruise/CreateYourPin";
    public static final String RESET_PIN_FLOW = "FutureCruise/ResetPin";
    /**
     * CREATE_PIN_STATE and RESET_PIN_STATE end in the same "createyourpin" segment and differ only
     * in the middle, so matching on the last segment alone cannot tell them apart.
     */
    public static final String CREATE_PIN_STATE = "futurecruise/createpin/createyourpin";
    public static final String RESET_PIN_STATE = "futurecruise/resetpin/createyourpin";
    public static final String RESET_PIN_LANDING_STATE = "futurecruise/resetpin/resetlanding";
    public static final String RESET_PIN_CONFIRMATION_STATE = "futurecruise/resetpin/confirmation";
    public static final String CREATE_PIN_CONFIRMATION_STATE = "futurecruise/createpin/confirmation";
    /**
     * Contains the text of VACATION_PLANNING_STATE as its middle segment. VACATION_PLANNING_STATE
     * is itself a single segment with no slash.
     */
    public static final String HOW_DOES_IT_WORK_STATE = "futurecruise/disneyvacationplanning/howdoesitwork";
    public static final String VACATION_PLANNING_STATE = "disneyvacationplanning";
    /**
     * These four begin with YOUR_NEXT_CRUISE_STATE followed by a slash.
     */
    public static final String DEPOSIT_PAYMENT_STATE = "yournextcruise/depositpayment";
    public static final String EMAIL_ENTRY_STATE = "yournextcruise/email";
    public static final String TRAVEL_AGENT_STATE = "yournextcruise/travelagent";
    public static final String ANOTHER_CARD_STATE = "yournextcruise/anothercard";
    public static final String PREFERENCE_CENTER_STATE = "content/communicationpreferences";
    public static final String DASHBOARD_SHIP_TIME = "ShipTime";
    /**
     * Begins with the text of DASHBOARD_SHIP_TIME, so a startsWith check on DASHBOARD_SHIP_TIME
     * matches both.
     */
    public static final String DASHBOARD_SHIP_TIME_HALFSTACK_CLOSE = "ShipTimeHalfstack_Close";
    /**
     * The %s comes before the literal "Disabled". With "Service" this gives
     * "tools/chat/message/ServiceDisabled", whereas CHAT_QUEUE_VIEW_INVITATION_STATE_FORMAT with
     * the same argument gives "tools/chat/message/Service".
     */
    public static final String CHAT_QUEUE_DISABLED_VIEW_INVITATION_STATE_FORMAT = "tools/chat/message/%sDisabled";
    /**
     * A child path of CHAT_QUEUE_STATE.
     */
    public static final String CHAT_QUEUE_ERROR_STATE = "tools/chat/chatqueue/error";
    public static final String CHAT_QUEUE_VIEW_INVITATION_STATE_FORMAT = "tools/chat/message/%s";
    public static final String ENTER_QUEUE_LOADING_STATE = "tools/chat/enteringqueue";
    public static final String CHAT_QUEUE_STATE = "tools/chat/chatqueue";
    public static final String DESK_SELECTION_STATE = "tools/chat/deskselection";
    /**
     * The parent path of MESSAGES_CHAT_TAB_STATE and NOTIFICATIONS_CHAT_TAB_STATE.
     */
    public static final String CHAT_INBOX_STATE = "tools/chat/landing";
    public static final String CHAT_PERMISSION_STATE = "tools/chat/chatpermissions";
    /**
     * The parent of SOFTWARE_UPDATE_MAGIC_BAND_STATE, which is in turn the parent of the
     * asset-only and firmware states. PAIR_MAGIC_BAND_STATE sits beside it under tools/magicbands.
     */
    public static final String YOUR_MAGIC_BAND_STATE = "tools/magicbands/yourmagicbands";
    public static final String NO_STATEROOM_LINKED_STATE = "content/splash/nostateroomlinked";
    public static final String SOFTWARE_UPDATE_MAGIC_BAND_STATE = "tools/magicbands/yourmagicbands/softwareupdate";
    public static final String ASSET_SOFTWARE_UPDATE_MAGIC_BAND_STATE = "tools/magicbands/yourmagicbands/softwareupdate/assetonly";
    public static final String FIRMWARE_SOFTWARE_UPDATE_MAGIC_BAND_STATE = "tools/magicbands/yourmagicbands/softwareupdate/firmware";
    public static final String PAIR_MAGIC_BAND_STATE = "tools/magicbands/pairmagicband";
    public static final String MESSAGES_CHAT_TAB_STATE = "tools/chat/landing/messages";
    public static final String NOTIFICATIONS_CHAT_TAB_STATE = "tools/chat/landing/notifications";
    /**
     * Same text as CHAT_CONTACT_DETAILS_STATE. Likewise CHAT_GROUP_CONTACT_DETAIL_STATE and
     * CHAT_GROUP_DETAILS_STATE are identical.
     */
    public static final String CHAT_CONTACT_DETAIL_STATE = "tools/chat/contactdetails";
    public static final String CHAT_GROUP_CONTACT_DETAIL_STATE = "tools/chat/groupdetails";
    public static final String CHAT_GROUP_DETAILS_STATE = "tools/chat/groupdetails";
    /**
     * The parent of the service, group and single states and of every string
     * CHAT_QUEUE_VIEW_INVITATION_STATE_FORMAT produces. Formatting that pattern with "service"
     * reproduces CHAT_SERVICE_STATE exactly.
     */
    public static final String CHAT_COMPOSE_STATE = "tools/chat/message";
    public static final String CHAT_SERVICE_STATE = "tools/chat/message/service";
    public static final String CHAT_GROUP_STATE = "tools/chat/message/group";
    public static final String CHAT_SINGLE_STATE = "tools/chat/message/single";
    public static final String CHAT_ADD_CONTACTS_STATE = "tools/chat/addcontacts";
    public static final String CHAT_CONTACT_DETAILS_STATE = "tools/chat/contactdetails";
    public static final String CHAT_LEFT_QUEUE_STATE = "tools/chat/leftchatqueue";
    public static final String LEAVE_QUEUE_LOADING_STATE = "tools/chat/leavingqueue";
    public static final String CHAT_PREFERENCE_TUTORIAL_WELCOME_STATE = "tools/chat/welcome";
    public static final String CHAT_PREFERENCE_TUTORIAL_BEGINCHATTING_STATE = "tools/chat/beginchatting";
    public static final String CHAT_PREFERENCE_TUTORIAL_LETSGETSTARTED_STATE = "tools/chat/letsgetstarted";
    /**
     * These are plain labels, not paths. CONNECTED_CONFIRMATION equals the value of
     * CONFIRMATION_SCREEN_LINK_CATEGORY_CONTEXT.
     */
    public static final String CONNECTING_SCREEN = "ConnectingToWifi";
    public static final String GO_TO_WIFI = "GoToWifi";
    public static final String CONNECTED_CONFIRMATION = "ConnectedConfirmation";
    public static final String CONNECTED_NOT_ONBOARD = "ConnectedNotOnboard";
    /**
     * AFTER_JOINING_QUEUE, CHAT_QUEUE_JOINED_ACTION and JOINED hold three different texts.
     */
    public static final String AFTER_JOINING_QUEUE = "QueueJoined";
    public static final String JOIN_VIRTUAL_QUEUE = "JoinVirtualQueue";
    public static final String REMOVE_ME_VIRTUAL_QUEUE = "RemoveMeVirtualQueue";
    public static final String APPLY_FILTER_ACTION = "ApplyFilter";
    public static final String OPEN_FILTERS_ACTION = "Filter";
    /**
     * Contains a literal percent sign, so it cannot serve as a String.format pattern. The
     * formatter would read "% O" as a conversion and throw UnknownFormatConversionException, so
     * the text must be passed as an argument or concatenated.
     */
    public static final String FUTURE_CRUISE_DISCOUNT_ACTION = "10% Off a Future Cruise";
    public static final String NO_QR_SCAN = "NoQRScan";
    public static final String QR_SCAN = "QRScan";
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String YES_PROCEED = "YesProceed";
    public static final String NO_PROCEED = "NoProceed";
    /**
     * The word order differs from SCHEDULE_APPOINTMENT_YES ("ScheduleAppointment_Yes") and from
     * PIN_HALF_STACK_SCHEDULE_YES, so none of these three label sets matches another.
     */
    public static final String YES_SCHEDULE_APPOINTMENT_MAGIC_BANDS_ACTION = "Yes_ScheduleAppointment";
    public static final String NO_SCHEDULE_APPOINTMENT_MAGIC_BANDS_ACTION = "No_ScheduleAppointment";
    public static final String MAGIC_BANDS_APPOINTMENT_ACTION = "MagicBandAppt";
    public static final String RETURN_TO_INBOX_ACTION = "ReturnToInbox";
    /**
     * REJOIN_GROUP and CHAT_REJOIN_GROUP_ACTION hold the same text, as do LEAVE_GROUP and
     * CHAT_LEAVE_GROUP_ACTION.
     */
    public static final String REJOIN_GROUP = "RejoinGroup";
    public static final String LEAVE_GROUP = "LeaveGroup";
    /**
     * Same text as CHAT_NAME_CHANGE_ACTION.
     */
    public static final String NAME_CHANGE_ACTION = "NameChange";
    public static final String FAILED_MESSAGE_ACTION = "FailedMessage";
    /**
     * Same text as CONTACT_DETAILS.
     */
    public static final String CHAT_CONTACT_DETAILS_ACTION = "ContactDetails";
    /**
     * Same text as YES_CLEAR; CHAT_NO_CLEAR_ACTION likewise equals NO_CLEAR.
     */
    public static final String CHAT_YES_CLEAR_ACTION = "YesClear";
    public static final String CHAT_NO_CLEAR_ACTION = "NoClear";
    public static final String CHAT_LEAVE_GROUP_ACTION = "LeaveGroup";
    public static final String CHAT_DETAILS_ACTION = "ChatDetails";
    public static final String CHAT_NAME_CHANGE_ACTION = "NameChange";
    public static final String CHAT_NOW_ACTION = "ChatNow";
    public static final String CHAT_NEWCHAT_ACTION = "NewChat";
    public static final String CHAT_ACTIVATE_GUEST_ACTION = "ActivateGuest";
    public static final String CHAT_DEACTIVATE_GUEST_ACTION = "DeactivateGuest";
    public static final String CHAT_BLOCK_GUEST_ACTION = "BlockGuest";
    public static final String CHAT_UNBLOCK_GUEST_ACTION = "UnblockGuest";
    /**
     * Same text as CHAT_CLEAR_MESSAGE_ACTION.
     */
    public static final String CLEAR_MESSAGE = "ClearMessage";
    /**
     * This label and the next two contain spaces, unlike most action labels here.
     */
    public static final String ADD_ACTIVITIES = "Add Activities";
    public static final String VIEW_ACTIVITIES = "View Activities";
    public static final String ASSIGNED_SEATING = "Assigned Seating";
    /**
     * LEARN_MORE and LEARN_MORE_LINK_CATEGORY are both "LearnMore". LEARN_MORE_ACTION is
     * "LearnMoreAndPurchase", and LEARN_MORE_STATE is the lower-case "learnmore".
     */
    public static final String LEARN_MORE = "LearnMore";
    public static final String SEE_TICKET_ACTION = "SeeTicket";
    public static final String CANCEL = "Cancel";
    public static final String TERMS_AND_CONDITIONS = "TermsAndConditions";
    public static final String REJOIN_CHAT_QUEUE = "RejoinChatQueue";
    public static final String DMUSTER_LINK_CATEGORY = "DMuster";
    /**
     * Ends in an underscore like the other prefixes, e.g. CHOOSE_ACTION + "Deck" gives
     * "Choose_Deck".
     */
    public static final String CHOOSE_ACTION = "Choose_";
    /**
     * Same text as CHAT_EDIT_NAME_ACTION.
     */
    public static final String EDIT_NAME_ACTION = "EditName";
    public static final String SAVE_SETTINGS_MAGIC_BANDS_ACTION = "SaveMagicBandSettings";
    public static final String PAY_DEPOSIT = "PayDeposit";
    public static final String PAYMENT_METHOD_ACTION = "PaymentMethod";
    public static final String REPAIR_MAGIC_BANDS_ACTION = "RepairMagicBand";
    /**
     * Same text as the value of DEACTIVATE_MAGIC_BANDS_TYPE_CONTEXT.
     */
    public static final String DEACTIVATE_MAGIC_BANDS_ACTION = "DeactivateMagicBand";
    public static final String UPDATE_MAGIC_BANDS_ACTION = "UpdateMagicBand";
    /**
     * Begins with the text of UPDATE_MAGIC_BANDS_ACTION followed by "_DownloadAndInstall".
     * UPDATE_THIS_MAGIC_BANDS_ACTION does not share that prefix.
     */
    public static final String DOWNLOAD_AND_INSTALL_MAGIC_BANDS_ACTION = "UpdateMagicBand_DownloadAndInstall";
    public static final String UPDATE_THIS_MAGIC_BANDS_ACTION = "UpdateThisMagicBand";
    public static final String ACTIVATE_MAGIC_BANDS_ACTION = "ActivateMagicBand";
    /**
     * Uses the plural "MagicBands_", while the next two use the singular "MagicBand_", so a prefix
     * check on one spelling misses the other.
     */
    public static final String UPDATE_ERROR_MAGIC_BANDS_ACTION = "MagicBands_UpdateError";
    public static final String UPDATE_TAKING_LONGER_MAGIC_BANDS_ACTION = "MagicBand_UpdateTakingLonger";
    public static final String BATTERY_LOW_UPDATE_MAGIC_BANDS_ACTION = "MagicBand_BatteryLowUpdate";
    public static final String BLUETOOTH_PAIR_MAGIC_BANDS_ACTION = "BluetoothPair";
    public static final String BLUETOOTH_CANCEL_MAGIC_BANDS_ACTION = "BluetoothCancel";
    public static final String BLUETOOTH_CLOSE_MAGIC_BANDS_ACTION = "BluetoothClose";
    public static final String BLUETOOTH_SETTINGS_MAGIC_BANDS_ACTION = "BluetoothSettings";
    public static final String BLUETOOTH_SKIP_FOR_NOW_MAGIC_BANDS_ACTION = "BluetoothSkipForNow";
    public static final String CLOSE_CELEBRATION_MAGIC_BANDS_ACTION = "CloseCelebration";
    /**
     * Same text as the value of PAIR_MAGIC_BANDS_UPDATE_CONTEXT.
     */
    public static final String PAIR_MAGIC_BANDS_ACTION = "PairMagicBand";
    public static final String PAIRING_IN_PROGRESS_MAGIC_BANDS_ACTION = "PairingInProgress";
    public static final String PAIRING_COMPLETE_MAGIC_BANDS_ACTION = "PairingComplete";
    public static final String PAIRING_CELEBRATION_MAGIC_BANDS_ACTION = "MagicBand_PairingCelebration";
    /**
     * The number in each name matches the numeric suffix of its value, while the word before it
     * changes from Downloading to Installing, Applying and Successful. The 25 and 33 steps both
     * read "DownloadingUpdate".
     */
    public static final String DOWNLOAD_UPDATE_25_MAGIC_BANDS_ACTION = "DownloadingUpdate_25";
    public static final String DOWNLOAD_UPDATE_33_MAGIC_BANDS_ACTION = "DownloadingUpdate_33";
    public static final String DOWNLOAD_UPDATE_50_MAGIC_BANDS_ACTION = "InstallingUpdate_50";
    public static final String DOWNLOAD_UPDATE_67_MAGIC_BANDS_ACTION = "InstallingUpdate_67";
    public static final String DOWNLOAD_UPDATE_75_MAGIC_BANDS_ACTION = "ApplyingUpdate_75";
    public static final String DOWNLOAD_UPDATE_100_MAGIC_BANDS_ACTION = "SuccessfulUpdate_100";
    /**
     * The bare text "Close" carries nothing that ties it to magic bands.
     */
    public static final String DOWNLOAD_UPDATE_CLOSE_MAGIC_BANDS_ACTION = "Close";
    public static final String CRUISE_FOLIO_ERROR = "CruiseFolioError";
    public static final String CRUISE_FOLIO_NO_OPEN_RECEIPTS = "CruiseFolio_NoOpenReceipts";
    public static final String RECEIPT_ERROR = "ReceiptError";
    public static final String RECEIPT_CONNECTION_ERROR = "ReceiptConnectionError";
    public static final String CRUISE_FOLIO_CONNECTION_ERROR = "CruiseFolioConnectionError";
    public static final String SUBMIT_TIP_ERROR = "SubmitTipError";
    public static final String SUBMIT_TIP_CONNECTION_ERROR = "SubmitTipConnectionError";
    /**
     * ADD_TIP_PREFIX is the text of ADD_TIP plus an underscore, so ADD_TIP_PREFIX + "20" gives
     * "AddTip_20" while ADD_TIP alone stays the bare label.
     */
    public static final String ADD_TIP = "AddTip";
    public static final String ADD_TIP_PREFIX = "AddTip_";
    public static final String CONFIRM_TIP = "ConfirmTip";
    public static final String MY_FOLIO_ACTION = "MyFolio";
    public static final String MY_ITINERARY_INFO_STATE = "content/destinationinfo";
    public static final String RATE_THE_APP_ACTION = "RateTheApp";
    public static final String NOT_NOW_ACTION = "NotNow";
    public static final String APP_INFO_ACTION = "AppInfo";
    public static final String TICKET = "ticket";
    /**
     * This prefix and VIEW_RECEIPT_PREFIX end in an underscore for direct concatenation, e.g.
     * "ViewReceipt_" + "7" gives "ViewReceipt_7".
     */
    public static final String VIEW_DETAILS_PREFIX = "ViewDetails_";
    public static final String VIEW_RECEIPT_PREFIX = "ViewReceipt_";
    /**
     * "Back" is shared with CREATE_PIN_BACK_BUTTON_ACTION, HOW_DOES_IT_WORK_BACK_BUTTON_ACTION and
     * VACATION_PLANNING_BACK_BUTTON_ACTION.
     */
    public static final String DIGITAL_RECEIPT_BACK_BUTTON_ACTION = "Back";
    public static final String CRUISE_DURATION = "cruise.duration";
    public static final String USER_SETTINGS_ACTION = "UserSettings";
    public static final String MY_ACCOUNT_ACTION = "MyAccount";
    public static final String HELP_CENTER_STATE = "content/helpcenter";
    /**
     * A one-%s pattern; formatting it with "aboutapp" yields the exact text of ABOUT_APP_STATE.
     */
    public static final String HELP_CENTER_ARTICLE_STATE_FORMAT = "content/helpcenter/%s";
    public static final String HELP_AND_ABOUT_ACTION = "HelpAndAbout";
    public static final String PRIVACY_AND_LEGAL_STATE = "content/privacyandlegal";
    public static final String CHAT_PUSH_ACTION = "ChatAlert";
    public static final String CAMPAIGN_APP_LAUNCH_ACTION = "CampaignAppLaunch";
    public static final String CHAT_EDIT_NAME_ACTION = "EditName";
    public static final String CHAT_DISMISS_ACTION = "Dismiss";
    public static final String CHAT_CLEAR_MESSAGE_ACTION = "ClearMessage";
    /**
     * LINK_RESERVATION_ACTION extends this "Proceed" with "_LinkYourStateroom", so
     * LINK_RESERVATION_ACTION.startsWith(CREATE_PIN_ACTION) is true.
     */
    public static final String CREATE_PIN_ACTION = "Proceed";
    public static final String LINK_RESERVATION_ACTION = "Proceed_LinkYourStateroom";
    /**
     * Seven names in this class hold "Dismiss": CHAT_DISMISS_ACTION, CREATE_PIN_DISMISS_ACTION,
     * LINK_RESERVATION_DISMISS_ACTION, HOW_DOES_IT_WORK_DISMISS_ACTION,
     * VACATION_PLANNING_DISMISS_ACTION, HOW_TO_CONNECT_DISMISS_ACTION and DISMISS.
     */
    public static final String CREATE_PIN_DISMISS_ACTION = "Dismiss";
    public static final String LINK_RESERVATION_DISMISS_ACTION = "Dismiss";
    public static final String CREATE_PIN_BACK_BUTTON_ACTION = "Back";
    public static final String CREATE_PIN_DONE_ACTION = "Done";
    public static final String ENTER_NEW_PIN_ACTION = "EnterNewPin";
    /**
     * A pattern ending in "Map": String.format(DISNEY_PORT_MAP_ACTION, "Port") gives "PortMap".
     */
    public static final String DISNEY_PORT_MAP_ACTION = "%sMap";
    public static final String RESET_ACCOUNT_PIN = "ResetAccountPIN";
    public static final String LINK_RESERVATION_STATE = "tools/onboardlinkyourstateroom";
    /**
     * A child path of LINK_RESERVATION_STATE.
     */
    public static final String LINK_RESERVATION_CONFIRMATION_STATE = "tools/onboardlinkyourstateroom/confirmation";
    public static final String FUTURE_CRUISE = "FutureCruise";
    /**
     * A prefix with a colon and a trailing underscore: appending "2" gives
     * "NextDisneyVacation:Image_2". The part before the colon matches the value of
     * NEXT_DISNEY_VACATION_CATEGORY_CONTEXT.
     */
    public static final String VACATION_PLANNING_NEXT_IMAGE_ACTION = "NextDisneyVacation:Image_";
    public static final String HOW_DOES_IT_WORK_DISMISS_ACTION = "Dismiss";
    public static final String VACATION_PLANNING_DISMISS_ACTION = "Dismiss";
    public static final String HOW_DOES_IT_WORK_BACK_BUTTON_ACTION = "Back";
    public static final String VACATION_PLANNING_BACK_BUTTON_ACTION = "Back";
    /**
     * Same text as RESERVE_PLACEHOLDER.
     */
    public static final String HOW_DOES_IT_WORK_RESERVE_PLACEHOLDER_ACTION = "ReservePlaceholder";
    public static final String WHAT_IS_FUTURE_CRUISE_PLACEHOLDER = "WhatIsFutureCruisePlaceholder";
    public static final String CHAT_RECEIVE_GROUP_ACTION = "ReceiveGroupChat";
    public static final String CHAT_RECEIVE_SINGLE_ACTION = "ReceiveSingleChat";
    public static final String CHAT_EMOTICON_KEYBOARD_ACTION = "EmoticonKeyboard";
    public static final String CHAT_SEND_GROUP_ACTION = "SendGroupChat";
    public static final String CHAT_SEND_SINGLE_ACTION = "SendSingleChat";
    public static final String JOIN = "Join";
    /**
     * Its text is "ChatQueueError", while REJOIN_CHAT_QUEUE holds "RejoinChatQueue".
     */
    public static final String REJOIN_CHAT_QUEUE_AUTOMATICALLY = "ChatQueueError";
    public static final String DRG_RECEIPT = "DRG_Receipt";
    /**
     * The trailing space is part of the text, so QUEUE_POSITION + 3 gives "Queue Position 3".
     */
    public static final String QUEUE_POSITION = "Queue Position ";
    /**
     * A dotted key without '=', unlike ALERT_MESSAGE.
     */
    public static final String ALERT_TITLE = "alert.title";
    /**
     * "UserAlert" has no space, while USER_ALERT is "User Alert".
     */
    public static final String USER_ALERT_ACTION = "UserAlert";
    public static final String BACKGROUND_ACTION = "Background";
    /**
     * Not a path. "Dashboard" equals DASHBOARD_ENTITY_TYPE and the value of DASHBOARD_CONTEXT.
     */
    public static final String DASHBOARD_FUTURE_CRUISE_STATE = "Dashboard";
    public static final String DASHBOARD_MY_PLANS_VIEW_ACTION = "MyPlans";
    public static final String DASHBOARD_DESTINATION_INFO = "DestinationInfo";
    public static final String YOUR_NEXT_CRUISE_STATE = "yournextcruise";
    public static final String PAYMENT_PENDING = "PaymentPending";
    public static final String DASHBOARD_VIEW_PURCHASE_AVAILABLE = "PurchasesAvailable";
    public static final String CHAT_ACTION = "Chat";
    /**
     * A one-%s pattern producing paths under "content/spotlight/".
     */
    public static final String SPOTLIGHT_STATE_FORMAT = "content/spotlight/%s";
    /**
     * Hyphenated phase labels; each of the three differs from the others.
     */
    public static final String IN_VOYAGE_STATE = "In-Voyage";
    public static final String PRE_VOYAGE_STATE = "Pre-Voyage";
    public static final String POST_VOYAGE_STATE = "Post-Voyage";
    /**
     * This label and CONFIRM_TIP_HALF_STACK_CLOSE begin with the text of CONFIRM_TIP.
     */
    public static final String CONFIRM_TIP_HALF_STACK_SUBMIT = "ConfirmTipHalfstack_Submit";
    public static final String CONFIRM_TIP_HALF_STACK_CLOSE = "ConfirmTipHalfstack_Close";
    public static final String MODIFY_TIP = "ModifyTip";
    /**
     * TIP_HALF_STACK_CANCEL is a prefix of TIP_HALF_STACK_CANCEL_TIP, which is a prefix of the
     * _Yes and _No variants. A startsWith check on a shorter label therefore also matches the
     * longer ones.
     */
    public static final String TIP_HALF_STACK_CANCEL_TIP = "TipHalfstack_CancelTip";
    public static final String TIP_HALF_STACK_CANCEL = "TipHalfstack_Cancel";
    public static final String TIP_HALF_STACK_DONE = "TipHalfstack_Done";
    public static final String TIP_HALF_STACK_CANCEL_YES = "TipHalfstack_CancelTip_Yes";
    public static final String TIP_HALF_STACK_CANCEL_NO = "TipHalfstack_CancelTip_No";
    public static final String SCHEDULE_APPOINTMENT_YES = "ScheduleAppointment_Yes";
    public static final String SCHEDULE_APPOINTMENT_NO = "ScheduleAppointment_No";
    public static final String GUEST_SERVICE = "GuestServices";
    public static final String SCHEDULE_APPOINTMENT = "ScheduleAppointment";
    /**
     * The PIN half-stack labels share "PinHalfstack_", while CLOSE_PIN_HALF_STACK_YES and
     * CLOSE_PIN_HALF_STACK_NO start with "ClosePinHalfstack_" and do not share it.
     */
    public static final String PIN_HALF_STACK_SUBMIT = "PinHalfstack_Submit";
    public static final String PIN_HALF_STACK_ACCOUNT_LOCKED = "PinHalfstack_AccountLocked";
    public static final String PIN_HALF_STACK_HELP = "PinHalfstack_Help";
    public static final String PIN_HALF_STACK_INVALID_PIN = "PinHalfstack_InvalidPin";
    public static final String PIN_HALF_STACK_CONNECTION_ERROR = "PinHalfstack_ConnectionError";
    public static final String PIN_HALF_STACK_SERVICE_ERROR = "PinHalfstack_ServiceError";
    public static final String PIN_HALF_STACK_SCHEDULE_YES = "PinHalfstack_Schedule_Yes";
    public static final String PIN_HALF_STACK_SCHEDULE_NO = "PinHalfstack_Schedule_No";
    public static final String PIN_HALF_STACK_CLOSE = "PinHalfstack_Close";
    public static final String CLOSE_PIN_HALF_STACK_YES = "ClosePinHalfstack_Yes";
    public static final String CLOSE_PIN_HALF_STACK_NO = "ClosePinHalfstack_No";
    public static final String ADD_PLANS_ACTION = "AddPlans";
    public static final String ADD_PLANS_HALF_STACK_CLOSE = "AddPlansHalfstack_Close";
    /**
     * A prefix of ADD_PLANS_HALF_STACK_CLOSE, so a startsWith check on it also matches the close
     * label.
     */
    public static final String ADD_PLANS_HALF_STACK_PREFIX = "AddPlansHalfstack_";
    /**
     * Begins with the text of DECKPLANS_ACTION.
     */
    public static final String DECK_PLANS_NEW_DECK = "DeckPlans_NewDeck";
    public static final String DECK_PLANS_SELECTION_ACTION = "Deck";
    /**
     * Same text as DASHBOARD_DECK_PLANS and as the value of DECK_PLANS_CONTEXT.
     */
    public static final String DECKPLANS_ACTION = "DeckPlans";
    public static final String DASHBOARD_SWIPE_DOWN = "SwipeDown";
    public static final String DASHBOARD_SWIPE_UP = "SwipeUp";
    public static final String DASHBOARD_VIEW_ALL_PURCHASES = "ViewAllPurchases";
    public static final String DASHBOARD_SEE_ALL_PLANS = "SeeAllPlans";
    public static final String MY_PLANS_DESTINATION_ACTION = "Destination";
    /**
     * A prefix of MYPLANS_BOOKABLES_ADDACTIVITY.
     */
    public static final String MYPLANS_BOOKABLES = "MyPlansBookables";
    public static final String MYPLANS_BOOKABLES_ADDACTIVITY = "MyPlansBookables_AddActivity";
    /**
     * Contains a space, unlike VIEW_MENU, VIEW_MORE and VIEW_PDF, which all begin with the text of
     * VIEW.
     */
    public static final String VIEW_PHOTO_ACTION = "View Photos";
    public static final String VIEW_MENU = "ViewMenu";
    public static final String MENU_NAV = "MenuNav";
    public static final String CHANGE_SETTINGS_ACTION = "ChangeSettings";
    public static final String MENU = "Menu";
    public static final String MENU_SELECTION = "MenuSelection";
    public static final String VIEW = "View";
    public static final String VIEW_MORE = "ViewMore";
    public static final String ITINERARY_DAY_CHANGER_ACTION = "ItineraryDayChanger";
    public static final String RESERVE_PLACEHOLDER = "ReservePlaceholder";
    public static final String NONE = "None";
    public static final String MY_DINING_ROTATION_ACTION = "MyDiningRotation";
    public static final String DOLLAR = "Dollar";
    public static final String PERCENT = "Percent";
    public static final String DISMISS = "Dismiss";
    public static final String NEXT = "Next";
    public static final String PORT_SHOPPING_MAP_ACTION = "PortShoppingMap";
    /**
     * A child path of MY_ITINERARY_INFO_STATE. GOING_ASHORE_ARTICLE_STATE_FORMAT produces children
     * of this path.
     */
    public static final String GOING_ASHORE_STATE = "content/destinationinfo/infoforgoingashore";
    public static final String GOING_ASHORE_ACTION = "InfoForGoingAshore";
    public static final String GOING_ASHORE_ARTICLE_STATE_FORMAT = "content/destinationinfo/infoforgoingashore/%s";
    public static final String CONNECT_AT_SEA_ACTION = "ConnectAtSea";
    public static final String PRICE = "price";
    public static final String TWO_STATE_ROOMS = "TwoStaterooms";
    public static final String ONE_STATE_ROOM = "OneStateroom";
    /**
     * This label and GUEST_SERVICE_NO begin with the text of GUEST_SERVICE.
     */
    public static final String GUEST_SERVICE_YES = "GuestServices_Yes";
    public static final String GUEST_SERVICE_NO = "GuestServices_No";
    public static final String GO_TO_LINK_YOUR_STATEROOM_ACTION = "GoToLinkYourStateroom";
    public static final String LEARN_MORE_ACTION = "LearnMoreAndPurchase";
    /**
     * Same text as COMPLETED.
     */
    public static final String SERVICE_COMPLETED_VALUE = "1";
    public static final String MY_STUFF_MAKE_APPOINTMENT_ACTION = "MakeAppointment";
    public static final String MY_STUFF_CHAT_ACTION = "MyStuffChatNow";
    public static final String MY_STUFF = "MyStuff";
    public static final String PLANNING_DESK_LEARN_MORE = "PlanningDeskLearnMore";
    public static final String NAV_DASHBOARD_ACTION = "NavDashboard";
    public static final String NAV_EXPLORE_ACTION = "NavExplore";
    public static final String NAV_MY_PLANS_ACTION = "NavMyPlans";
    public static final String NAV_MORE_ACTION = "NavMore";
    /**
     * Nested under what FINDER_TABS_STATE_FORMAT yields for "dining", not under the detail paths.
     */
    public static final String MENU_LEARN_MORE_STATE = "content/finder/dining/learnmore";
    public static final String FINDER_DETAILS_BOOKABLES = "FinderDetailBookables";
    public static final String FINDER_DETAIL_OVERVIEW = "Overview";
    /**
     * A prefix of CONNECTING_SCREEN_STATE and of both connected-confirmation states.
     */
    public static final String CONNECT_TO_WIFI_STATE = "content/splash/wifi";
    /**
     * Same text as CONFIRMATION_SCREEN_STATE.
     */
    public static final String CONNECTED_CONFIRMATION_SCREEN_STATE = "content/splash/wifi/connectedconfirmation";
    public static final String CONFIRM_DEACTIVATE_CONTACT = "ConfirmDeactivateContact";
    public static final String CANCEL_DEACTIVATE_CONTACT = "CancelDeactivateContact";
    public static final String DEACTIVATE_CONTACT = "DeactivateContact";
    public static final String UNBLOCK_CONTACT = "UnblockContact";
    /**
     * Same text as CHAT_BLOCK_CONTACT_ACTION.
     */
    public static final String BLOCK_CONTACT = "BlockContact";
    public static final String CANCEL_BLOCK_CONTACT = "CancelBlockContact";
    public static final String CONFIRM_BLOCK_CONTACT = "ConfirmBlockContact";
    public static final String CHAT_BLOCK_CONTACT_ACTION = "BlockContact";
    public static final String ACTIVATE_CONTACT = "ActivateContact";
    public static final String LEAVE = "Leave";
    public static final String CHAT_SAVE_NEW_CONTACT_ACTION = "SaveNewContact";
    /**
     * A single lower-case segment, differing in case from LEARN_MORE.
     */
    public static final String LEARN_MORE_STATE = "learnmore";
    public static final String QUEUE_CARD_LINK_CATEGORY = "QueueCard";
    public static final String DESK_SELECTION_ACTION = "DeskSelection";
    public static final String CONTACT_CREW_MEMBER_ACTION = "ContactACrewMember";
    public static final String REJOIN_CHAT_ACTION = "RejoinChat";
    public static final String EXPLORE_ACTIVITIES_ACTION = "ExploreActivities";
    public static final String SEE_MORE_DETAILS_ACTION = "SeeMoreDetails";
    public static final String GROUP_DETAILS = "GroupDetails";
    public static final String CONTACT_DETAILS = "ContactDetails";
    public static final String NO_STATEROOM_LINKED = "NoStateroomLinked";
    /**
     * "Chat" is also held by CHAT_ACTION, DASHBOARD_CHAT and the value of
     * CHAT_LINK_CATEGORY_CONTEXT.
     */
    public static final String DECK_PLANS_CHAT_ACTION = "Chat";
    public static final String SHIP_TIPS_ACTION = "Shiptips";
    public static final String MUSTER_VIDEO_START = "StartVideo";
    public static final String MUSTER_VIDEO_END = "ExitVideo";
    public static final String OTHER = "Other";
    public static final String USER_ALERT = "User Alert";
    public static final String USER_ALERT_RETRY = "User Alert Retry";
    /**
     * Equals String.format(HELP_CENTER_ARTICLE_STATE_FORMAT, "aboutapp").
     */
    public static final String ABOUT_APP_STATE = "content/helpcenter/aboutapp";
    public static final String ADD_GRATUITY = "AddGratuity";
    public static final String ALERT_AT_SEA_ACTION = "Alert_AtSea";
    public static final String ANOTHER_CARD = "AnotherCard";
    /**
     * ASSET_UPDATE, FIRMWARE_UPDATE and MAGIC_BAND_UPDATE equal the values of the matching
     * magic-band entries above.
     */
    public static final String ASSET_UPDATE = "AssetUpdate";
    public static final String BOOKABLES = "Bookables";
    public static final String CANCEL_LEAVE_GROUP = "CancelLeaveGroup";
    public static final String CHAT_ADD_NEW_CONTACT_ACTION = "AddNewContact";
    public static final String CHAT_QUEUE_JOINED_ACTION = "ChatQueueJoined";
    public static final String CHAT_REJOIN_GROUP_ACTION = "RejoinGroup";
    public static final String CLEAR_FILTER_ACTION = "ClearFilter";
    public static final String CONFIRM_LEAVE_GROUP = "ConfirmLeaveGroup";
    public static final String DASHBOARD_CHAT = "Chat";
    public static final String DASHBOARD_DECK_PLANS = "DeckPlans";
    /**
     * A child path of MY_ITINERARY_INFO_STATE. It has no %s, unlike DISNEY_PORT_MAP_ACTION.
     */
    public static final String DISNEY_PORT_MAP_STATE = "content/destinationinfo/portmap";
    public static final String DISNEY_UNCHARTED_ADVENTURE = "DisneyUnchartedAdventure";
    public static final String DISNEY_UNCHARTED_ADVENTURE_BACKTONAV = "BackToNavigator";
    public static final String EDIT_PERMISSION_PINS_ACTION = "EditPermissionPins";
    /**
     * Equals String.format(FINDER_TABS_STATE_FORMAT, "dailyactivities").
     */
    public static final String EXPLORE_STATE = "content/finder/dailyactivities";
    public static final String FAVORITE = "Favorite";
    public static final String FIRMWARE_UPDATE = "FirmwareUpdate";
    public static final String FOLIO_OPEN = "OpenOverview";
    public static final String FOLIO_OVERVIEW = "FolioOverview";
    public static final String FOREGROUND_ACTION = "Foreground";
    public static final String GET_DETAILS = "GetDetails";
    public static final String GUEST_SELECTION = "GuestSelection";
    public static final String GUEST_SERVICES_CHAT_CTA_ACTION = "GuestServicesChat";
    public static final String HOW_TO_CONNECT_DISMISS_ACTION = "Dismiss";
    public static final String JOINED = "Joined";
    public static final String LANDING_PAGE_AT_HOME_ACTION = "AtHome";
    public static final String LANDING_PAGE_ERROR = "LandingPage_LoadError";
    public static final String LANDING_PAGE_ONBOARD_ACTION = "Onboard";
    public static final String LEARN_MORE_DINING_ACTION = "LearnMoreDining";
    public static final String LEARN_MORE_LINK_CATEGORY = "LearnMore";
    public static final String MAGIC_BAND_UPDATE = "MagicBandUpdate";
    public static final String MORE_STATE = "content/globalnavmenu";
    public static final String MY_PLANS = "My Plans";
    public static final String NO_CLEAR = "NoClear";
    public static final String OK = "OK";
    /**
     * Ends in an underscore for direct concatenation of a suffix.
     */
    public static final String PAYMENT_FAQ_ACTION = "FAQDropdown_";
    public static final String PREFERENCE_CENTER_ACTION = "CommunicationPreferences";
    public static final String PREFERENCE_CENTER_OPTION_IN_ACTION = "OptIn";
    public static final String PREFERENCE_CENTER_OPTION_OUT_ACTION = "OptOut";
    public static final String PREFERENCE_CENTER_TUTORIAL_BEGIN_CHATTING = "BeginChatting";
    public static final String PRIVACY_AND_LEGAL_ACTION = "PrivacyAndLegal";
    public static final String PROFILE = "Profile";
    public static final String REMINDER_PUSH_ACTION = "ActivityReminderAlert";
    /**
     * A prefix of REMOVE_ME_CHAT_CONFIRM_ACTION and REMOVE_ME_CHAT_DECLINE_ACTION.
     */
    public static final String REMOVE_ME_CHAT_ACTION = "RemoveMeChat";
    public static final String REMOVE_ME_CHAT_CONFIRM_ACTION = "RemoveMeChatConfirm";
    public static final String REMOVE_ME_CHAT_DECLINE_ACTION = "RemoveMeChatDecline";
    public static final String REQUEST_NEW_PERMISSION_PIN_ACTION = "RequestNewPermissionPin";
    public static final String REQUEST_NEW_PIN = "RequestNewPin";
    public static final String ROOM_SERVICE_DETAILS_ACTION = "RoomService";
    /**
     * The %s sits in the middle. "Single" gives "SendSingleChat", the text of
     * CHAT_SEND_SINGLE_ACTION, and "Group" gives the text of CHAT_SEND_GROUP_ACTION.
     */
    public static final String SEND_QUEUE_CHAT_MESSAGE_ACTION_FORMAT = "Send%sChat";
    /**
     * This pattern and SPOTLIGHT_CARD_VIEW_ACTION_FORMAT take one integer:
     * String.format(SPOTLIGHT_CARD_TAP_ACTION_FORMAT, 2) gives "SpotlightCardTap_2". Passing a
     * String instead throws IllegalFormatConversionException.
     */
    public static final String SPOTLIGHT_CARD_TAP_ACTION_FORMAT = "SpotlightCardTap_%d";
    public static final String SPOTLIGHT_CARD_VIEW_ACTION_FORMAT = "SpotlightCard_%d";
    public static final String UNFAVORITE = "Unfavorite";
    public static final String VIEW_PDF = "ViewPDF";
    public static final String YES_CLEAR = "YesClear";
    /**
     * Same text as the value of YOUR_MAGIC_BANDS_CONTEXT.
     */
    public static final String YOUR_MAGIC_BANDS = "YourMagicBands";

    /**
     * The private constructor blocks instantiation and subclassing from outside the class, so
     * members are reached only statically.
     */
    private AnalyticsConstants() {}
}
