/*
 * Holds only static constants for the onboard analytics tracker: six category entries built with
 * Guava, and String values used as event types, event names, screen state paths, action names,
 * attribute keys and dot-separated content key paths. There are no methods, so callers read the
 * fields directly. Many keys are built by joining an earlier constant to a suffix, so a change to
 * that parent reaches every child built from it. Other keys spell out the same prefix as their own
 * literal and would not follow such a change. The constructor is protected, so only code in this
 * package or a subclass constructor can call it.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Contains all constants being used by a tracker
 */
public class OnBoardMetricsAnalyticsConstants {
    /**
     * All six entries use the same key, category, and differ only in value, so putting two of them
     * into one map keeps just the last one written. Maps.immutableEntry gives entries whose
     * setValue throws UnsupportedOperationException, so no caller can change these shared static
     * objects for everyone else. Unlike the String fields, these are objects rather than
     * compile-time constants, so javac does not copy them into calling classes.
     */
    public static final Map.Entry<String, String> ACCOUNT_LINK_CATEGORY_CONTEXT = Maps.immutableEntry("category", "LinkReservation");
    public static final Map.Entry<String, String> FINDER_LINK_CATEGORY_CONTEXT = Maps.immutableEntry("category", "Finder");
    /**
     * The value contains a space, Finder Detail, and is matched as exact text.
     */
    public static final Map.Entry<String, String> FINDER_DETAIL_LINK_CATEGORY_CONTEXT = Maps.immutableEntry("category", "Finder Detail");
    public static final Map.Entry<String, String> DETAIL_CONTEXT = Maps.immutableEntry("category", "Detail");
    public static final Map.Entry<String, String> DASHBOARD_CONTEXT = Maps.immutableEntry("category", "Dashboard");
    public static final Map.Entry<String, String> PROFILE_CONTEXT = Maps.immutableEntry("category", "Profile");

    /**
     * APP_ONBOARD_TRANSITION_CONTENT_SERVICES_NA is built from NA, giving Content Services N/A, so
     * editing NA changes that value as well.
     */
    public static final String NA = "N/A";

    /**
     * MISSING_DAYS holds missingDay, without a trailing s, and lookups must use that exact
     * spelling rather than the field name.
     */
    public static final String MISSING_NODES = "missingNodes";
    public static final String MISSING_ATTRIBUTES = "missingAttributes";
    public static final String MISSING_DAYS = "missingDay";
    /**
     * ERROR_DESCRIPTION, KEY_ERROR_DESCRIPTION and MUSTER_ERROR_DESCRIPTION all hold
     * errorDescription. Equal compile-time String constants are interned, so these three fields
     * are even the same object, and a map keyed by any of them holds a single entry.
     */
    public static final String ERROR_DESCRIPTION = "errorDescription";

    public static final String ENTITY_TYPE = "entity.type";
    /**
     * KEY_TYPE_VALUE and NAV_PLUGIN_TYPE_VALUE both hold typeValue, so values stored under one can
     * be read through the other.
     */
    public static final String KEY_TYPE_VALUE = "typeValue";
    /**
     * VALUE also starts VALUE_MUSTER_STATION_CODE, which adds a colon and a space before
     * stationCodeFromService.
     */
    public static final String VALUE = "value";

    public static final String MISSING_CONTENT_EVENT_NAME = "missing.nodes.content";
    public static final String MISSING_PLAN_EVENT_NAME = "missing.attributes.plan";
    /**
     * MISSING_REQUIRED_PARAMETERS, NAV_PLUGIN_MISSING_REQUIRED_PARAMS and SERVICE_DESK_EVENT_NAME
     * end up with one value. The last one is assigned straight from the navigation plugin
     * constant, so editing that constant renames the service desk event too, but leaves this field
     * as it is.
     */
    public static final String MISSING_REQUIRED_PARAMETERS = "missing.required.parameters";
    public static final String CONTENT_ERROR_EVENT_TYPE = "MissingContentData";

    public static final String ENTRY_POINT_ERROR_EVENT_NAME = "EntryPointError";
    /**
     * FLOW_ERROR_EVENT_NAME and MUSTER_FLOW_ERROR_EVENT_NAME both hold FlowError, so the value
     * alone cannot tell the two apart.
     */
    public static final String FLOW_ERROR_EVENT_NAME = "FlowError";
    public static final String ACCOUNT_ACTIVITY_EVENT_TYPE = "AccountActivity";
    public static final String ACCOUNT_ACTIVITY_EVENT_NAME = "authentication.onboard.error";
    /**
     * These five codes are upper snake case, unlike the camel-case and dotted event names around
     * them. String comparison is case-sensitive, so the exact case must be kept.
     */
    public static final String LOCAL_DB_ERROR = "LOCAL_DB_ERROR";
    public static final String AUTH_ERROR = "AUTH_ERROR";
    public static final String INVALID_PIN_ERROR = "INVALID_PIN";
    public static final String WRONG_CREDENTIALS_ERROR = "WRONG_CREDENTIALS";
    public static final String STATEROOM_ERROR = "STATEROOM_ERROR";

    public static final String SERVICE_DESK_EVENT_TYPE = "ServiceDeskEvent";

    public static final String FILTERS = "filters";

    public static final String KEY_ERROR_DESCRIPTION = "errorDescription";
    public static final String KEY_MAC_ADDRESS = "macAddress";
    public static final String KEY_SSID = "SSID";

    public static final String IMAGE_RECOGNITION_ERROR = "image.recognition.error";
    public static final String IMAGE_POST_ERROR = "image.post.error";

    public static final String AFFECTED_VIEW = "affectedView";

    public static final String SCAN_TIME = "ScanTime";

    /**
     * DETAIL_NAME and PAGE_DETAIL_NAME hold the same page.detailname value.
     */
    public static final String DETAIL_NAME = "page.detailname";
    public static final String PAGE_DETAIL_NAME = "page.detailname";

    // States
    public static final String DASHBOARD_STATE = "content/dashboard";
    /**
     * Like DASHBOARD_STATE, each state here is a slash-separated path under content/ or
     * tools/account/. The action names mixed in between are single PascalCase words instead.
     */
    public static final String ABOUT_APP_STATE = "content/helpcenter/aboutapp";
    public static final String AUTHENTICATION_WELCOME_STATE = "content/welcome";
    /**
     * DASHBOARD_CHAT and CHAT_ACTION both hold Chat, and DASHBOARD_DECK_PLANS and DECKPLANS_ACTION
     * both hold DeckPlans, so by value the dashboard and action variants are the same string.
     */
    public static final String DASHBOARD_CHAT = "Chat";
    public static final String DASHBOARD_DECK_PLANS = "DeckPlans";
    public static final String DASHBOARD_SWIPE_UP = "SwipeUp";
    public static final String DASHBOARD_SWIPE_DOWN = "SwipeDown";
    public static final String KEY_VOYAGE_STATE = "state";
    public static final String CHAT_ACTION = "Chat";
    public static final String VIEW_MENU = "ViewMenu";
    public static final String FAVORITE = "Favorite";
    public static final String UNFAVORITE = "Unfavorite";
    public static final String SEE_MORE_DETAILS_ACTION = "SeeMoreDetails";
    public static final String LINK_RESERVATION_ACTION = "Proceed";
    public static final String OPEN_FILTERS_ACTION = "Filter";
    public static final String DECKPLANS_ACTION = "DeckPlans";
    public static final String DINING_ROTATION_STATE = "content/mydiningrotation";
    public static final String MY_PLANS_STATE = "content/myplans";
    /**
     * The child menu paths repeat MY_PLANS_STATE as literal text. For example, content/myplans
     * plus /dinnermenu gives this value, but renaming the parent would not update these two.
     */
    public static final String MY_PLANS_DINNER_MENU_STATE = "content/myplans/dinnermenu";
    public static final String MY_PLANS_KIDS_MENU_STATE = "content/myplans/kidsmenu";
    public static final String MY_PLANS_ERROR_EVENT_TYPE = "MyPlansErrorEvent";
    public static final String PLANS_TOTAL = "plans.total";
    public static final String FINDER_STATE = "content/finder";
    /**
     * This is a String.format pattern with one %s slot. For example,
     * String.format(FINDER_DETAIL_STATE_FORMAT, "spa") yields content/finder/detail/spa. If the
     * argument is missing, format throws MissingFormatArgumentException.
     */
    public static final String FINDER_DETAIL_STATE_FORMAT = "content/finder/detail/%s";
    public static final String CHAT_ACTIVATE_GUEST_ACTION = "ActivateGuest";
    public static final String CHAT_DEACTIVATE_GUEST_ACTION = "DeactivateGuest";
    public static final String LINK_RESERVATION_STATE = "tools/account/linkreservation";
    public static final String LINK_RESERVATION_CONFIRMATION_STATE = "tools/account/linkreservation/confirmation";
    public static final String HELP_CENTER_STATE = "content/helpcenter";
    public static final String HELP_CENTER = "helpCenter";
    public static final String CHOOSE_ACTION = "Choose_";
    /**
     * These lower camel-case words are single names without dots, unlike the dotted content paths
     * further down.
     */
    public static final String PORTS = "ports";
    public static final String SIGNATURE_ACTIVITIES = "signatureActivities";
    public static final String ACTIVITIES = "activities";
    public static final String MENUS = "menus";
    public static final String ARTICLES = "articles";
    public static final String SHIP_TIPS = "shipTips";
    public static final String ITEMS = "items";
    public static final String MENU_ITEMS = "menuItems";
    public static final String DINING_ROTATIONS = "diningRotations";
    public static final String ACTION = "action";
    public static final String MEDIA = "media";
    public static final String HEADER = "header";
    public static final String CONTENT_CONFIG_EVENT = "contentConfigApiEvent";
    public static final String MAGIC_BLE_EVENT_TYPE = "magicBLEEventType";
    /**
     * MAGIC_BLE_EVENT_TYPE and MAGIC_BLE_EVENT_NAME hold camel-case copies of their own field
     * names, while the view model name is PascalCase.
     */
    public static final String MAGIC_BLE_EVENT_NAME= "magicBLEEventName";
    public static final String MAGIC_BLE_VIEW_MODEL = "MagicBLEViewModel";
    public static final String JOIN_VIRTUAL_QUEUE = "JoinVirtualQueue";
    public static final String REMOVE_ME_VIRTUAL_QUEUE = "RemoveMeVirtualQueue";
    public static final String WAIT_TIME = "waittime";
    public static final String VENUES = "venues";
    public static final String SHIP = "ship";
    public static final String VOYAGE = "voyage";
    public static final String LOCATION = "location";
    public static final String PRODUCTS = "products";
    /**
     * ONE_SOURCE_ID and DECK_NUMBER are all lower case, onesourceid and decknumber, and lookups
     * must use that case.
     */
    public static final String ONE_SOURCE_ID = "onesourceid";
    public static final String CALENDAR = "calendar";
    public static final String DECK_NUMBER = "decknumber";
    /**
     * These field names do not match their values. The missing-parameters name carries AssetError
     * and the assembly API error name carries RecognitionModelServiceFailed, so searches of
     * recorded events must use the values.
     */
    public static final String ASSEMBLY_API_MISSING_PARAMETERS_EVENT_NAME = "AssetError";
    public static final String ASSEMBLY_INVALID_CHECKSUM = "InvalidChecksum";
    public static final String ASSEMBLY_API_ERROR_EVENT_NAME = "RecognitionModelServiceFailed";
    public static final String CAMERA_API_ERROR_EVENT_NAME = "CameraAPIError";

    public static final String DOWNLOAD_MODEL_ERROR_EVENT_NAME = "DownloadModelFailed";

    public static final String NAV_PLUGIN_EVENT = "navigationPluginEvent";
    public static final String NAV_PLUGIN_TYPE_VALUE = "typeValue";
    public static final String NAV_PLUGIN_ERROR_INFO = "error_info";
    public static final String NAV_PLUGIN_DISMISS = "dismissWebFlow";
    public static final String NAV_PLUGIN_DEEPLINK = "deeplink";
    /**
     * This constant is also the source of SERVICE_DESK_EVENT_NAME, so changing it renames both
     * events at once.
     */
    public static final String NAV_PLUGIN_MISSING_REQUIRED_PARAMS = "missing.required.parameters";
    public static final String NAV_PLUGIN_INVALID_COMMAND = "invalid.command";

    public static final String ITINERARY_TIME = "itinerary.time";

    public static final String RETRIEVE_MORE_SCREEN_TIME = "RetrieveMoreScreenTime";
    public static final String SCAN_API_REQUEST_TIME = "ScanAPIRequestTime";

    /**
     * Both keys use hyphens, model-checksum and model-url, unlike the camel-case keys elsewhere in
     * this class.
     */
    public static final String DOWNLOAD_MODEL_CHECKSUM = "model-checksum";
    public static final String DOWNLOAD_MODEL_URL = "model-url";

    // App onboard transition
    public static final String APP_ONBOARD_TRANSITION = "appOnboardTransition";
    /**
     * The transition entity values are PascalCase phrases without spaces. Each distinct connection
     * outcome has its own value, so a caller can compare against exactly one of them.
     */
    public static final String APP_ONBOARD_TRANSITION_ENTITY_TRYAGAIN = "TryAgain";
    public static final String APP_ONBOARD_TRANSITION_ENTITY_CONFIRMATION = "ConnectedConfirmation";
    public static final String APP_ONBOARD_TRANSITION_ENTITY_UNABLETOCONNECT = "UnableToConnect";
    public static final String APP_ONBOARD_TRANSITION_ENTITY_CONNECTEDNOTONBOARD = "ConnectedNotOnboard";
    public static final String APP_ONBOARD_TRANSITION_ENTITY_CONNECTINGWIFI = "ConnectingToWifi";
    public static final String APP_ONBOARD_TRANSITION_ENTITY_CONNECTTOWIFI = "ConnectToWifi";

    public static final String APP_ONBOARD_TRANSITION_PERMISSION_LOCATION = "permission.location";
    /**
     * These values contain a space and a capitalised word, Location False and Location True, and
     * must be matched as exact text.
     */
    public static final String APP_ONBOARD_TRANSITION_LOCATION_PERMISSION_DISABLED = "Location False";
    public static final String APP_ONBOARD_TRANSITION_LOCATION_PERMISSION_ENABLED = "Location True";

    public static final String APP_ONBOARD_TRANSITION_CONTENT_SERVICE = "contentServices";
    public static final String APP_ONBOARD_TRANSITION_CONTENT_SERVICES_OFF = "Content Services Off";
    public static final String APP_ONBOARD_TRANSITION_CONTENT_SERVICES_ON = "Content Services On";
    /**
     * The value is built from NA when this class is compiled: Content Services plus N/A gives
     * Content Services N/A, matching the On and Off values above it in form.
     */
    public static final String APP_ONBOARD_TRANSITION_CONTENT_SERVICES_NA = "Content Services " + NA;


    // START constants to find missing content
    public static final String ID_PLAN = "idPlan";
    /**
     * MEDIA_PATH and MEDIA_TYPE are also the last segments of longer keys such as
     * MORE_SCREEN_HEADER_IMAGE_MEDIA_PATH and MUSTER_LANDING_SECTIONS_MEDIA_PATH. Those keys spell
     * the segment out as their own literal, so editing these two does not change them.
     */
    public static final String MEDIA_PATH = "mediaPath";
    public static final String MEDIA_TYPE = "mediaType";
    // END constants to find missing content


    // START more screen
    public static final String MORE_SCREEN_SECTIONS = "moreScreen.sections";
    /**
     * Built from MORE_SCREEN_SECTIONS, this resolves to moreScreen.sections.items.action.value.
     */
    public static final String MORE_SCREEN_SECTIONS_ITEM_ACTION_VALUE = MORE_SCREEN_SECTIONS + ".items.action.value";
    /**
     * The header and code keys are standalone literals that repeat the moreScreen prefix, so they
     * would not follow a change to MORE_SCREEN_SECTIONS.
     */
    public static final String MORE_SCREEN_HEADER_IMAGE_MEDIA_PATH = "moreScreen.header.image.mediaPath";
    public static final String MORE_SCREEN_HEADER_IMAGE_MEDIA_TYPE = "moreScreen.header.image.mediaType";
    public static final String MORE_SCREEN_CODE = "moreScreen.code";

    public static final String MORE_SCREEN_EVENT_TYPE = "MoreScreenEvent";
    // END more screen


    // Muster Drill

    public static final String MUSTER_DESCRIPTION = "description";
    /**
     * MUSTER_LEARN_MORE is a literal beginning with musterLanding, not built from MUSTER_LANDING.
     * Its sections key resolves to musterLanding.musterDrillLearnMore.sections.
     */
    public static final String MUSTER_LEARN_MORE = "musterLanding.musterDrillLearnMore";
    public static final String MUSTER_LEARN_MORE_SECTIONS = MUSTER_LEARN_MORE + ".sections";
    public static final String MUSTER_LANDING = "musterLanding";
    /**
     * MUSTER_LANDING_SECTIONS is also its own literal. The keys below chain from it, so for
     * example MUSTER_LANDING_SECTIONS_BUTTONS_ACTION_VALUE resolves to
     * musterLanding.sections.buttons.action.value.
     */
    public static final String MUSTER_LANDING_SECTIONS = "musterLanding.sections";
    public static final String MUSTER_LANDING_SECTIONS_ACTION = MUSTER_LANDING_SECTIONS + ".action";
    public static final String MUSTER_LANDING_SECTIONS_ACTION_TYPE = MUSTER_LANDING_SECTIONS + ".action.type";
    public static final String MUSTER_LANDING_SECTIONS_ACTION_VALUE = MUSTER_LANDING_SECTIONS + ".action.value";
    public static final String MUSTER_LANDING_SECTIONS_BUTTONS = MUSTER_LANDING_SECTIONS + ".buttons";
    public static final String MUSTER_LANDING_SECTIONS_BUTTONS_ACTION = MUSTER_LANDING_SECTIONS_BUTTONS + ".action";
    /**
     * The button action type and value add .action.type and .action.value straight onto the
     * buttons key instead of building on MUSTER_LANDING_SECTIONS_BUTTONS_ACTION. The result has
     * the same shape as the chained media keys, but it would not follow a change to that
     * intermediate constant.
     */
    public static final String MUSTER_LANDING_SECTIONS_BUTTONS_ACTION_TYPE = MUSTER_LANDING_SECTIONS_BUTTONS + ".action.type";
    public static final String MUSTER_LANDING_SECTIONS_BUTTONS_ACTION_VALUE = MUSTER_LANDING_SECTIONS_BUTTONS + ".action.value";
    public static final String MUSTER_LANDING_SECTIONS_BUTTONS_LABEL =  MUSTER_LANDING_SECTIONS_BUTTONS + ".label";
    public static final String MUSTER_LANDING_SECTIONS_DESCRIPTION = MUSTER_LANDING_SECTIONS + ".description";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA = MUSTER_LANDING_SECTIONS + ".media";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_ACTION = MUSTER_LANDING_SECTIONS_MEDIA + ".action";
    /**
     * This one is chained three levels deep: musterLanding.sections plus .media plus .action plus
     * .type gives musterLanding.sections.media.action.type.
     */
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_ACTION_TYPE = MUSTER_LANDING_SECTIONS_MEDIA_ACTION + ".type";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_ACTION_VALUE = MUSTER_LANDING_SECTIONS_MEDIA_ACTION + ".value";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_PATH = MUSTER_LANDING_SECTIONS_MEDIA + ".mediaPath";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_PREVIEW_PATH = MUSTER_LANDING_SECTIONS_MEDIA + ".previewPath";
    public static final String MUSTER_LANDING_SECTIONS_MEDIA_TYPE = MUSTER_LANDING_SECTIONS_MEDIA + ".mediaType";
    public static final String MUSTER_LANDING_SECTIONS_STATION_CODE = MUSTER_LANDING_SECTIONS + ".stationCode";
    public static final String MUSTER_LANDING_SECTIONS_STATUS_ICON = MUSTER_LANDING_SECTIONS + ".statusIcon";
    public static final String MUSTER_LANDING_SECTIONS_STATUS_ICON_COLOR = MUSTER_LANDING_SECTIONS + ".statusIconColor";
    public static final String MUSTER_LANDING_SECTIONS_STATUS_TEXT = MUSTER_LANDING_SECTIONS + ".statusText";
    public static final String MUSTER_LANDING_HEADER = "musterLanding.header";
    /**
     * The view model names are PascalCase words rather than dotted paths, and each holds a
     * different value.
     */
    public static final String MUSTER_LANDING_VIEW_MODEL = "MusterLandingViewModel";
    public static final String MUSTER_LEARN_MORE_VIEW_MODEL = "MusterLandingLearnMoreViewModel";
    public static final String MUSTER_CHECK_IN = "MusterCheckInViewModel";
    public static final String MUSTER_CHECK_IN_CONFIRM_PARTY_BUTTONS_ANALYTICS = "musterLanding.checkInFlow.confirmPartyScreen.buttons";
    /**
     * Built from the buttons key, this resolves to
     * musterLanding.checkInFlow.confirmPartyScreen.buttons.confirmPartyButton. The screen, content
     * and accessibility keys next to it are separate literals.
     */
    public static final String MUSTER_CHECK_IN_CONFIRM_PARTY_BUTTON_ANALYTICS = MUSTER_CHECK_IN_CONFIRM_PARTY_BUTTONS_ANALYTICS + ".confirmPartyButton";
    public static final String MUSTER_CHECK_IN_CONFIRM_PARTY_CONTENT_ANALYTICS = "musterLanding.checkInFlow.confirmPartyScreen.content";
    public static final String MUSTER_CHECK_IN_CONFIRM_PARTY_CONTENT_ACCESSIBILITY_ANALYTICS = "musterLanding.checkInFlow.confirmPartyScreen.contentAccessibility";
    public static final String MUSTER_CHECK_IN_CONFIRM_PARTY_SCREEN_ANALYTICS = "musterLanding.checkInFlow.confirmPartyScreen";
    /**
     * The done button key is a literal that equals
     * MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTONS_ANALYTICS plus .doneButton but is not built from
     * it. Its alt and label keys are built from it, so they append .alt or .label to that literal.
     */
    public static final String MUSTER_CHECK_IN_DONE_BUTTON_ANALYTICS = "musterLanding.checkInFlow.drillInstructionsScreen.buttons.doneButton";
    public static final String MUSTER_CHECK_IN_DONE_BUTTON_ANALYTICS_ALT = MUSTER_CHECK_IN_DONE_BUTTON_ANALYTICS + ".alt";
    public static final String MUSTER_CHECK_IN_DONE_BUTTON_ANALYTICS_LABEL = MUSTER_CHECK_IN_DONE_BUTTON_ANALYTICS + ".label";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CONTENT_ACCESSIBILITY_ANALYTICS = "musterLanding.checkInFlow.drillInstructionsScreen.contentAccessibility";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CONTENT_ANALYTICS = "musterLanding.checkInFlow.drillInstructionsScreen.content";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_SCREEN_ANALYTICS = "musterLanding.checkInFlow.drillInstructionsScreen";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTONS_ANALYTICS = "musterLanding.checkInFlow.drillInstructionsScreen.buttons";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SCAN_SIGN_ANALYTICS = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTONS_ANALYTICS + ".scanSignButton";
    /**
     * Chained from the buttons key, the alt key resolves to
     * musterLanding.checkInFlow.drillInstructionsScreen.buttons.scanSignButton.alt.
     */
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SCAN_SIGN_ANALYTICS_ALT = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SCAN_SIGN_ANALYTICS + ".alt";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SCAN_SIGN_ANALYTICS_LABEL = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SCAN_SIGN_ANALYTICS + ".label";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SETTINGS_ANALYTICS = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTONS_ANALYTICS + ".goToSettingsButton";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SETTINGS_ANALYTICS_ALT = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SETTINGS_ANALYTICS + ".alt";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SETTINGS_ANALYTICS_LABEL = MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_BUTTON_SETTINGS_ANALYTICS + ".label";
    /**
     * CameraEnabled and CameraDisabled are plain PascalCase values, not key paths.
     */
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CAMERA_ENABLED_ANALYTICS = "CameraEnabled";
    public static final String MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CAMERA_DISABLED_ANALYTICS = "CameraDisabled";
    public static final String MUSTER_DRILL_MAIN_CTA = "musterDrill.mainCta";
    /**
     * The main CTA keys chain one level at a time. musterDrill.mainCta becomes
     * musterDrill.mainCta.action, then musterDrill.mainCta.action.type or
     * musterDrill.mainCta.action.value.
     */
    public static final String MUSTER_DRILL_MAIN_CTA_ACTION = MUSTER_DRILL_MAIN_CTA + ".action";
    public static final String MUSTER_DRILL_MAIN_CTA_ACTION_TYPE = MUSTER_DRILL_MAIN_CTA_ACTION + ".type";
    public static final String MUSTER_DRILL_MAIN_CTA_ACTION_VALUE = MUSTER_DRILL_MAIN_CTA_ACTION + ".value";
    /**
     * These musterDrill status and station keys are separate literals and are not built from
     * MUSTER_DRILL_MAIN_CTA.
     */
    public static final String MUSTER_DRILL_STATION_CODE = "musterDrill.assemblyStationCode";
    public static final String MUSTER_DRILL_STATUS_TEXT = "musterDrill.statusText";
    public static final String MUSTER_DRILL_STATUS_ICON = "musterDrill.statusIcon";
    public static final String MUSTER_DRILL_STATUS_ICON_COLOR = "musterDrill.statusIconColor";
    public static final String MUSTER_DRILL_ACTION = "musterDrill.action";
    public static final String MUSTER_DRILL_ACTION_TYPE = MUSTER_DRILL_ACTION + ".type";
    public static final String MUSTER_DRILL_ACTION_VALUE = MUSTER_DRILL_ACTION + ".value";
    public static final String MUSTER_MAP = "musterLanding.checkInFlow.mapScreen";
    /**
     * Every map key extends MUSTER_MAP. For example, MUSTER_MAP_BUTTONS_STEP_BY_STEP_LABEL
     * resolves to musterLanding.checkInFlow.mapScreen.buttons.stepByStepButton.label.
     */
    public static final String MUSTER_MAP_BUTTONS = MUSTER_MAP + ".buttons";
    public static final String MUSTER_MAP_BUTTONS_CONTINUE = MUSTER_MAP_BUTTONS + ".continueButton";
    public static final String MUSTER_MAP_BUTTONS_CONTINUE_ALT = MUSTER_MAP_BUTTONS_CONTINUE + ".alt";
    public static final String MUSTER_MAP_BUTTONS_CONTINUE_LABEL = MUSTER_MAP_BUTTONS_CONTINUE + ".label";
    public static final String MUSTER_MAP_BUTTONS_STEP_BY_STEP = MUSTER_MAP_BUTTONS + ".stepByStepButton";
    public static final String MUSTER_MAP_BUTTONS_STEP_BY_STEP_ALT = MUSTER_MAP_BUTTONS_STEP_BY_STEP + ".alt";
    public static final String MUSTER_MAP_BUTTONS_STEP_BY_STEP_LABEL = MUSTER_MAP_BUTTONS_STEP_BY_STEP + ".label";
    public static final String MUSTER_MAP_CONTENT = MUSTER_MAP + ".content";
    /**
     * Both content keys attach straight to the screen key, giving
     * musterLanding.checkInFlow.mapScreen.content and
     * musterLanding.checkInFlow.mapScreen.contentAccessibility.
     */
    public static final String MUSTER_MAP_CONTENT_ACCESSIBILITY = MUSTER_MAP + ".contentAccessibility";
    public static final String MUSTER_MAP_MAP_MEDIA = MUSTER_MAP + ".mapMedia";
    public static final String MUSTER_CHECK_IN_FLOW_STATE_SIGN_ANALYTICS = "musterLanding.checkInFlow.flowState";
    public static final String MUSTER_SCAN_SIGN = "musterLanding.checkInFlow.scanSignScreen";
    /**
     * The feedback keys nest three deep. For example,
     * MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED_SUBTITLE resolves to
     * musterLanding.checkInFlow.scanSignScreen.feedback.errorDrillClosed.subtitle.
     */
    public static final String MUSTER_SCAN_SIGN_FEEDBACK = MUSTER_SCAN_SIGN + ".feedback";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_PROCESSING = MUSTER_SCAN_SIGN_FEEDBACK + ".processing";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_PROCESSING_TITLE = MUSTER_SCAN_SIGN_FEEDBACK_PROCESSING + ".title";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_PROCESSING_ALT = MUSTER_SCAN_SIGN_FEEDBACK_PROCESSING + ".alt";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS = MUSTER_SCAN_SIGN_FEEDBACK + ".success";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS_ALT = MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS + ".alt";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS_TITLE = MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS + ".title";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS_ICON = MUSTER_SCAN_SIGN_FEEDBACK_SUCCESS + ".icon";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED = MUSTER_SCAN_SIGN_FEEDBACK + ".errorDrillClosed";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED_TITLE = MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED + ".title";
    public static final String MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED_SUBTITLE = MUSTER_SCAN_SIGN_FEEDBACK_ERROR_DRILL_CLOSED + ".subtitle";
    public static final String MUSTER_SCAN_SIGN_CONTENT = MUSTER_SCAN_SIGN + ".content";
    /**
     * This key is built from MUSTER_SCAN_SIGN_CONTENT, not from MUSTER_SCAN_SIGN, so it resolves
     * to musterLanding.checkInFlow.scanSignScreen.content.contentAccessibility. The map and
     * directions accessibility keys instead attach to the screen key itself.
     */
    public static final String MUSTER_SCAN_SIGN_CONTENT_ACCESSIBILITY = MUSTER_SCAN_SIGN_CONTENT + ".contentAccessibility";
    public static final String MUSTER_WALKING_DIRECTIONS = "musterLanding.checkInFlow.directionsScreen";
    public static final String MUSTER_WALKING_DIRECTIONS_CONTENT = MUSTER_WALKING_DIRECTIONS + ".content";
    public static final String MUSTER_WALKING_DIRECTIONS_CONTENT_ACCESSIBILITY = MUSTER_WALKING_DIRECTIONS + ".contentAccessibility";
    public static final String MUSTER_WALKING_DIRECTIONS_DIRECTIONS = MUSTER_WALKING_DIRECTIONS + ".directions";
    /**
     * The square-bracket markers are literal text in the value. This key resolves to
     * musterLanding.checkInFlow.directionsScreen.directions[].steps[], so any code that compares
     * against it must include the brackets exactly.
     */
    public static final String MUSTER_WALKING_DIRECTIONS_DIRECTIONS_STEPS = MUSTER_WALKING_DIRECTIONS_DIRECTIONS + "[].steps[]";
    public static final String MUSTER_WALKING_DIRECTIONS_DIRECTIONS_STEPS_ACCESSIBILITY = MUSTER_WALKING_DIRECTIONS_DIRECTIONS + "[].stepsAccessibility[]";
    public static final String MUSTER_CHECK_IN_STATUS_SIGN_ANALYTICS = "musterLanding.checkInFlow.status";
    public static final String MUSTER_STATION = "musterStation";
    public static final String MUSTER_ASSEMBLY_DRILL_EVENT_TYPE = "AssemblyDrillEvent";
    /**
     * Unlike the keys around it, this value is a readable phrase with spaces.
     */
    public static final String MUSTER_STATION_MISSING_INFO = "Missing Json Response";
    public static final String MUSTER_SCAN_RESULT = "scanResult";
    /**
     * The two scan results, success and fail, are lower case and must be compared as such.
     */
    public static final String MUSTER_SUCCESS_SCAN_RESULT = "success";
    public static final String MUSTER_FAIL_SCAN_RESULT = "fail";
    public static final String MUSTER_GET_ASSEMBLY_TIME_EVENT_NAME = "GetAssemblyTime";
    /**
     * It holds the same FlowError value as FLOW_ERROR_EVENT_NAME.
     */
    public static final String MUSTER_FLOW_ERROR_EVENT_NAME = "FlowError";
    public static final String MUSTER_TIME_OUT_ERROR = "TIME_OUT";
    public static final String MUSTER_STATION_CODE = "stationCodeFromService";
    public static final String MUSTER_STATION_CODE_DETECTED = "stationCodeDetected";
    /**
     * Joined when this class is compiled, VALUE plus a colon and space plus MUSTER_STATION_CODE
     * gives value: stationCodeFromService.
     */
    public static final String VALUE_MUSTER_STATION_CODE = VALUE + ": " + MUSTER_STATION_CODE;
    /**
     * It holds the same errorDescription value as ERROR_DESCRIPTION and KEY_ERROR_DESCRIPTION.
     */
    public static final String MUSTER_ERROR_DESCRIPTION = "errorDescription";
    // End Muster Drill



    // Start MyIdentity
    public static final String MY_ACCOUNT_STATE = "tools/account/profile";
    public static final String MY_ACCOUNT_STATEROOM = "stateroom";
    public static final String MY_ACCOUNT_STATEROOM_NOT_AVAILABLE = "notAvailable";
    public static final String MY_ACCOUNT_IS_MINOR = "isMinor";
    /**
     * MY_ACCOUNT_DESCRIPTION and MUSTER_DESCRIPTION both hold description.
     */
    public static final String MY_ACCOUNT_DESCRIPTION = "description";
    // End MyIdentity

    // Start edit name
    public static final String EDIT_NAME_ACTION = "EditName";
    /**
     * The edit name state repeats the tools/account/profile path of MY_ACCOUNT_STATE as literal
     * text plus /editname. PERMISSION_PINS_STATE below follows the same pattern, so neither
     * follows a change to the profile path.
     */
    public static final String EDIT_NAME_STATE = "tools/account/profile/editname";
    // endEdit name

    // Start Preference Center
    public static final String PREFERENCE_CENTER_ACTION = "CommunicationPreferences";
    // End Preference Center

    // Start edit permission pin
    public static final String EDIT_PERMISSION_PINS_ACTION = "EditPermissionPins";
    public static final String REQUEST_NEW_PERMISSION_PIN_ACTION = "RequestNewPermissionPin";
    public static final String PERMISSION_PINS_STATE = "tools/account/profile/permissionpins";
    // end edit permission pin

    // Start name change
    public static final String NAME_CHANGE_ACTION = "NameChange";
    // End name change

    // Start Service Desk
    public static final String SERVICE_DESK_EVENT_NAME = NAV_PLUGIN_MISSING_REQUIRED_PARAMS;
    /**
     * This event type is a PascalCase literal unrelated to SERVICE_DESK_EVENT_NAME, which shares
     * its value with the navigation plugin constant.
     */
    public static final String CALENDAR_DAY_MISSING_EVENT_TYPE = "CalendarDayMissing";
    // End Service Desk

    public static final String SPOTLIGHT_CARD_TAP_ACTION_FORMAT = "SpotlightCardTap_%d";
    /**
     * Both spotlight patterns take one integer through %d. For example,
     * String.format(SPOTLIGHT_CARD_VIEW_ACTION_FORMAT, 2) gives SpotlightCard_2, and the tap
     * pattern gives SpotlightCardTap_2. Passing a String instead throws
     * IllegalFormatConversionException.
     */
    public static final String SPOTLIGHT_CARD_VIEW_ACTION_FORMAT = "SpotlightCard_%d";

    public static final String PLANNING_DESK_LEARN_MORE = "PlanningDeskLearnMore";

    public static final String ROOM_SERVICE_DETAILS_ACTION = "RoomService";
    public static final String MY_FOLIO_ACTION = "MyFolio";

    // Start of Digital Receipts
    // Event type and event names
    public static final String DIGITAL_RECEIPTS_EVENT_TYPE = "DigitalReceiptsEvent";
    public static final String DRG_RETRIEVE_ORDERS_EVENT_NAME = "RetrieveOrders";
    /**
     * The time event name is the orders event name with Time appended, but it is written as its
     * own literal.
     */
    public static final String DRG_RETRIEVE_ORDERS_TIME_EVENT_NAME = "RetrieveOrdersTime";

    // Folio View constants
    public static final String DRG_AFFECTED_VIEW_DETAILS = "TransactionDetails";
    /**
     * These are PascalCase view names, distinct from the camel-case AFFECTED_VIEW key defined
     * earlier.
     */
    public static final String DRG_AFFECTED_VIEW_OVERVIEW = "FolioOverview";
    public static final String DRG_AFFECTED_VIEW_RECENT_TRANSACTIONS = "RecentPurchases";
    public static final String DRG_AFFECTED_VIEW_GRATUITY_HALF_STACK = "GratuityHalfStack";
    public static final String DRG_AFFECTED_VIEW_FOLIO_HOME_SCREEN = "FolioHomeScreen";


    // Content file keys
    public static final String DRG_ORDER_ORDER_ID = "order.orderId";
    /**
     * Every order key is a dotted literal under order, with no shared prefix constant. Renaming
     * the root therefore means editing each of these lines.
     */
    public static final String DRG_ORDER_CREW_MEMBER_EMPLOYEE_NO = "order.crewMember.employeeNo";
    public static final String DRG_ORDER_CREW_MEMBER_EMPLOYEE_NAME = "order.crewMember.employeeName";
    public static final String DRG_ORDER_FINANCIAL_INFO_SUBTOTAL = "order.financialInfo.subTotal";
    /**
     * The gratuity name and amount keys share the order.financialInfo.autoGratuity or
     * additionalGratuity prefix and differ only in their last segment.
     */
    public static final String DRG_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_NAME = "order.financialInfo.autoGratuity.name";
    public static final String DRG_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_AMOUNT = "order.financialInfo.autoGratuity.amount";
    public static final String DRG_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_NAME = "order.financialInfo.additionalGratuity.name";
    public static final String DRG_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_AMOUNT = "order.financialInfo.additionalGratuity.amount";
    public static final String DRG_ORDER_FINANCIAL_INFO_GRATUITY_HEADER_MEDIA_URL = "order.financialInfo.gratuityHeaderMedia.url";
    public static final String DRG_ORDER_FINANCIAL_INFO_TOTAL_CHARGE = "order.financialInfo.totalCharge";
    public static final String DRG_ORDER_EXPIRE_TIME = "order.expireTime";
    public static final String DRG_ORDER_PERSON_NAME = "order.personName";
    public static final String DRG_ORDER_CABIN = "order.cabin";
    public static final String DRG_ORDER_PURCHASE_DETAILS_DESCRIPTION = "order.purchaseDetails.description";
    public static final String DRG_ORDER_PURCHASE_DETAILS_SERVICE_TIME = "order.purchaseDetails.serviceTime";
    public static final String DRG_ORDER_PURCHASE_DETAILS_ITEM_DETAILS_PRODUCT_NAME = "order.purchaseDetails.itemDetails.productName";
    public static final String DRG_ORDER_PURCHASE_DETAILS_ITEM_DETAILS_QUANTITY = "order.purchaseDetails.itemDetails.quantity";
    public static final String DRG_ORDER_PURCHASE_DETAILS_ITEM_DETAILS_TOTAL_PRICE = "order.purchaseDetails.itemDetails.totalPrice";
    public static final String DRG_ORDER_GRATUITY_ELIGIBLE = "order.gratuityEligible";
    public static final String DRG_ORDER_GRATUITY_OPTIONS_LABEL = "order.gratuityOptions.label";
    public static final String DRG_ORDER_GRATUITY_OPTIONS_VALUE = "order.gratuityOptions.value";


    // Detail
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_ADJUST_TIP_BUTTON_ACTION = "content.details.button.ctaAdjustTipButton.action";
    /**
     * Each button appears as an action and label pair under content.details.button, with the
     * button name as the segment between them.
     */
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_ADJUST_TIP_BUTTON_LABEL = "content.details.button.ctaAdjustTipButton.label";
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_ADD_TIP_BUTTON_ACTION = "content.details.button.ctaAddTipButton.action";
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_ADD_TIP_BUTTON_LABEL = "content.details.button.ctaAddTipButton.label";
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_CONFIRM_BUTTON_ACTION = "content.details.button.ctaConfirmButton.action";
    public static final String DRG_CONTENT_DETAILS_BUTTON_CTA_CONFIRM_BUTTON_LABEL = "content.details.button.ctaConfirmButton.label";
    public static final String DRG_CONTENT_DETAILS_LABEL_EXPIRE = "content.details.labelExpire";
    public static final String DRG_CONTENT_DETAILS_LABEL_TOTAL_CHARGE = "content.details.labelTotalCharge";
    public static final String DRG_CONTENT_DETAILS_CONFIRMATION_MEDIA_TYPE = "content.details.confirmationMedia.type";
    public static final String DRG_CONTENT_DETAILS_CONFIRMATION_MEDIA_URL = "content.details.confirmationMedia.url";
    public static final String DRG_CONTENT_DETAILS_OVERVIEW_HEADER = "content.details.overviewHeader";
    public static final String DRG_CONTENT_DETAILS_DETAILS_HEADER = "content.details.detailsHeader";

    // Overview
    public static final String DRG_CONTENT_OVERVIEW_CTA_BUTTON_ACTION = "content.overview.ctaButton.action";
    /**
     * The overview keys sit under content.overview. The disclaimer text is one level deeper, at
     * content.overview.disclaimer.text.
     */
    public static final String DRG_CONTENT_OVERVIEW_CTA_BUTTON_LABEL = "content.overview.ctaButton.label";
    public static final String DRG_CONTENT_OVERVIEW_EMPTY_STATE_MESSAGE = "content.overview.emptyStateMessage";
    public static final String DRG_CONTENT_OVERVIEW_DESCRIPTION = "content.overview.description";
    public static final String DRG_CONTENT_OVERVIEW_DISCLAIMER_TEXT = "content.overview.disclaimer.text";
    public static final String DRG_CONTENT_OVERVIEW_LINK_ACTION = "content.overview.link.action";
    public static final String DRG_CONTENT_OVERVIEW_LINK_LABEL = "content.overview.link.label";

    // PinScreen
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_BUTTON_ACTION = "content.pinScreen.buttons.ctaCancelButton.action";
    /**
     * The pin screen splits into a buttons group of action and label pairs and a labels group of
     * plain text keys.
     */
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_BUTTON_LABEL = "content.pinScreen.buttons.ctaCancelButton.label";
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_BUTTON_ACTION = "content.pinScreen.buttons.ctaConfirmButton.action";
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_BUTTON_LABEL = "content.pinScreen.buttons.ctaConfirmButton.label";
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_BUTTON_ACTION = "content.pinScreen.buttons.ctaHelpButton.action";
    public static final String DRG_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_BUTTON_LABEL = "content.pinScreen.buttons.ctaHelpButton.label";
    public static final String DRG_CONTENT_PIN_SCREEN_LABELS_TITLE = "content.pinScreen.labels.title";
    public static final String DRG_CONTENT_PIN_SCREEN_LABELS_TOTAL = "content.pinScreen.labels.total";
    public static final String DRG_CONTENT_PIN_SCREEN_LABELS_DESCRIPTION = "content.pinScreen.labels.description";
    public static final String DRG_CONTENT_PIN_SCREEN_LABELS_PIN_PLACEHOLDER = "content.pinScreen.labels.pinPlaceholder";

    // Modals
    public static final String DRG_CONTENT_MODALS_GUEST_SERVICE_MESSAGE = "content.modals.guestService.message";
    /**
     * Each modal has a message and a title key under content.modals plus the modal name.
     */
    public static final String DRG_CONTENT_MODALS_GUEST_SERVICE_TITLE = "content.modals.guestService.title";
    public static final String DRG_CONTENT_MODALS_ERROR_PIN_MESSAGE = "content.modals.errorPin.message";
    public static final String DRG_CONTENT_MODALS_ERROR_PIN_TITLE = "content.modals.errorPin.title";
    public static final String DRG_CONTENT_MODALS_MAKE_APPOINTMENT_MESSAGE = "content.modals.makeAppointment.message";
    public static final String DRG_CONTENT_MODALS_MAKE_APPOINTMENT_TITLE = "content.modals.makeAppointment.title";

    // RECENT
    public static final String DRG_CONTENT_RECENT_HEADER = "content.recent.header";
    /**
     * The footer keys nest one level below content.recent, and the button pair sits one level
     * further, at content.recent.footer.ctaButton.
     */
    public static final String DRG_CONTENT_RECENT_FOOTER_DESCRIPTION = "content.recent.footer.description";
    public static final String DRG_CONTENT_RECENT_FOOTER_TITLE = "content.recent.footer.title";
    public static final String DRG_CONTENT_RECENT_FOOTER_CTA_BUTTON_ACTION = "content.recent.footer.ctaButton.action";
    public static final String DRG_CONTENT_RECENT_FOOTER_CTA_BUTTON_LABEL = "content.recent.footer.ctaButton.label";

    // recentTransactions
    public static final String DRG_RECENT_TRANSACTION_ORDERS = "recentTransactions.orders";
    /**
     * These two literals begin with the full recentTransactions.orders value of
     * DRG_RECENT_TRANSACTION_ORDERS but are not built from it.
     */
    public static final String DRG_RECENT_TRANSACTION_ORDERS_FINANCIAL_INFO_SUB_TOTAL = "recentTransactions.orders.financialInfo.subTotal";
    public static final String DRG_RECENT_TRANSACTION_ORDERS_PURCHASE_DETAILS_DESCRIPTION = "recentTransactions.orders.purchaseDetails.description";
    public static final String DRG_RECENT_TRANSACTION_CONTENT_TITLE = "recentTransactions.content.title";
    public static final String DRG_RECENT_TRANSACTION_CONTENT_SUB_TITLE = "recentTransactions.content.subTitle";

    // folio
    public static final String DRG_FOLIO_PERSON_DETAILS = "folio.personDetails";
    /**
     * The person detail children repeat folio.personDetails as literal text rather than building
     * on DRG_FOLIO_PERSON_DETAILS.
     */
    public static final String DRG_FOLIO_PERSON_DETAILS_GUEST = "folio.personDetails.guest";
    public static final String DRG_FOLIO_PERSON_DETAILS_LOGGED_IN_PERSON = "folio.personDetails.loggedInPerson";
    public static final String DRG_FOLIO_PERSON_DETAILS_ORDER = "folio.personDetails.order";
    public static final String DRG_FOLIO_PERSON_DETAILS_BALANCE_AMOUNT = "folio.personDetails.balanceAmount";
    public static final String DRG_FOLIO_TOTAL_BALANCE = "folio.totalBalance";
    public static final String DRG_FOLIO_TOTAL_CHARGES = "folio.totalCharges";
    public static final String DRG_FOLIO_TOTAL_PAYMENTS = "folio.totalPayments";



    public static final String SECTIONS = "sections";
    /**
     * The closed action keys use the singular prefix section, so they are not extensions of the
     * plural SECTIONS value above.
     */
    public static final String SECTION_CLOSED_ACTION_TYPE = "section.closedAction.type";
    public static final String SECTION_CLOSED_ACTION_TITLE = "section.closedAction.title";
    public static final String SECTION_CLOSED_ACTION_CODE = "section.closedAction.code";
    public static final String SECTION_EMPTY = "";

    /**
     * VIEW_TYPE is a dotted key, view.type, and not one of the affected view names.
     */
    public static final String VIEW_TYPE = "view.type";
    // End of Digital Receipts

    protected OnBoardMetricsAnalyticsConstants() {}
}
