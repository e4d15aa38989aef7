/*
 * Collects shared key strings, plugin and command names, entry point IDs and integer codes as
 * compile-time constants with no behaviour of their own. Each is a static final String or int set
 * from a literal, so the compiler inlines its value into every class that reads it, and changing
 * one means recompiling those readers too.
 */
package com.go.disney.disneycruise.athome.utils;

public class WebConstants {

    /**
     * The private constructor blocks instantiation and, being the only constructor, also blocks
     * subclassing from outside this class.
     */
    private WebConstants() {
        // Private constructor
    }

    public static final String WEB_LOAD_PLUGIN = "WebViewLoadPlugin";
    public static final String SEND_LOAD_MESSAGE = "sendLoadMessage";
    public static final String SEND_EXTERNAL_LINK = "sendExternalLink";
    public static final String SEND_SUCCESS_MESSAGE = "sendSuccessMessage";
    public static final String SEND_COMPLETED_MB_TRANSACTION_MESSAGE = "sendCompletedMBTransactionMessage";
    public static final String SEND_LOAD_COMPLETE = "sendLoadComplete";
    public static final String ALERT_DISPLAY = "display";
    public static final String TRACK_ACTION = "trackAction";
    public static final String TRACK_STATE = "trackState";
    public static final String SCREEN_DETAILED_NAME = "screenDetailedName";
    public static final String ANALYTICS_PLUGIN_ID = "AnalyticsPlugin";
    public static final String ATHOME_PLUGIN_ID = "DCLAtHomeHybridPlugin";
    public static final String SSO_PLUGIN_ID = "HybridSSOPlugin";
    /**
     * Both values follow the X- prefixed naming style of custom HTTP headers.
     */
    public static final String CONVERSATION_ID_KEY = "X-Conversation-Id";
    public static final String CORRELATION_ID_KEY = "X-Correlation-Id";
    public static final String CARD_BUTTON_ACTION_ID = "CARD_BUTTON_ACTION_ID";
    public static final String CARD_TYPE_ID = "CARD_TYPE_ID";
    public static final String CARD_TEXT_ACTION_ID = "CARD_TEXT_ACTION_ID";
    public static final int WEB_REQUEST = 234;
    /**
     * Most keys in this group are lowercase and hyphenated; SWID is the one uppercase exception.
     */
    public static final String RESERVATION_ID = "reservation-id";
    public static final String SWID = "SWID";
    public static final String SHIP_CODE = "ship-code";
    public static final String CONFIRMATION_NO = "confirmation-number";
    public static final String STATEROOM_NO = "stateroom-number";
    public static final String SHIP_NAME = "ship-name";
    public static final String DATE = "date";
    public static final String PORT_CODE = "port-code";
    public static final String SAILING_ID = "sailing-id";
    public static final String ACTIVITY_TYPE = "activity-type";
    public static final String X_BAND_REQUEST_ID = "xBandRequestId";
    public static final String CONFIG_OVERRIDE_KEY = "X-Disney-Internal-ConfigOverride";
    /**
     * The three negative codes differ from each other, so a single int can carry any one of them
     * and still be told apart.
     */
    public static final int CANCEL_RESERVATION = -4;
    public static final int REFRESH_DATA = -3;
    public static final int DEFAULT_ID_NO_CARD = -1;
    /**
     * The underscore is only a digit separator, so the value is 900000; its unit is not fixed by
     * this class.
     */
    public static final int TIME_TO_LIVE = 900_000;
    public static final String LATEST_DISNEY_CRUISE_START_URL = "https://stage.voyage-portal.example/profile";
    public static final String ANY_URL = "any";
    public static final String ERROR_TITLE = "errorTitle";
    public static final String ERROR_MESSAGE = "errorMessage";
    /**
     * "UTC" is a zone ID that both java.util.TimeZone and java.time.ZoneId recognize.
     */
    public static final String TIME_ZONE = "UTC";
    public static final String ENTRY_POINT_ID_DUMMY = "DUMMY";
    /**
     * The entry point IDs from here down are lowercase snake_case, unlike the uppercase DUMMY
     * value above.
     */
    public static final String ENTRY_POINT_ID_ANY_HYBRID = "open_hybrid";
    public static final String ENTRY_POINT_ID_AIR_VIEW_DETAILS = "air_view_details";
    public static final String ENTRY_POINT_ID_PREPAID_GRATUITY = "prepaid_gratuity";
    public static final String ENTRY_POINT_ID_GROUND_TRANSFER = "ground_transfer";
    public static final String ENTRY_POINT_ID_SPECIAL_REQUEST = "special_request";
    public static final String ENTRY_POINT_ID_MODIFY_STATEROOM = "modify_stateroom";
    public static final String ENTRY_POINT_ID_MODIFY_INSURANCE = "modify_insurance";
    public static final String ENTRY_POINT_ID_MAKE_PAYMENT = "make_payment";
    public static final String ENTRY_POINT_ID_ADD_ACTIVITIES = "add_activities";
    public static final String ENTRY_POINT_ID_EXPLORE_ACTIVITIES = "explore_activities";
    public static final String ENTRY_POINT_ID_DECK_PLAN = "deck_plan";
    public static final String ENTRY_POINT_ID_DINING = "dining";
    public static final String ENTRY_POINT_ID_DINING_LEGACY = "dining_legacy";
    public static final String ENTRY_POINT_ID_BUILD_A_BAND = "build_a_band";
    public static final String ENTRY_POINT_URL = "entryPointUrl";
    public static final String HYBRID_PLUGIN_CMD_OFFLINE = "offline";
    public static final String HYBRID_PLUGIN_CMD_NAVIGATE = "navigate";
    
}
