/*
 * Central holder of fixed values shared across the app: keys, reservation type codes, ship names,
 * animation numbers and plain integers, plus five mutable static fields that act as app-wide
 * state. The private constructor stops instances, so every member is read as Constants.NAME. Type
 * codes such as NON_DIRECT and DIRECT_RESERVATION are compared case-insensitively against
 * Item.getReservationType in ReservationUtils.calculatePageVariant.
 */
package com.go.disney.disneycruise.athome.utils;

/**
 * Define lots of different values here, used throughout the app
 */

public class Constants {

    /*
     * UI Related constants
     */
    public static final String AT_HOME_DCL_ROUTER = "AtHomeDclRouter";
    public static final String ANIMATE_DASHBOARD = "animate_dashboard";
    /**
     * Two sets of four floats, LEFT and RIGHT, each ordered X, Y, X2, Y2; every value lies between
     * 0 and 1.
     */
    public static final float CONTROL_X_LEFT = 0.47f;
    public static final float CONTROL_Y_LEFT = 0.0f;
    public static final float CONTROL_X2_LEFT = 0.745f;
    public static final float CONTROL_Y2_LEFT = 0.715f;
    public static final float CONTROL_X_RIGHT = 0.39f;
    public static final float CONTROL_Y_RIGHT = 0.575f;
    public static final float CONTROL_X2_RIGHT = 0.565f;
    public static final float CONTROL_Y2_RIGHT = 1.0f;
    public static final int ANIMATION_DURATION = 350;
    public static final int DASHBOARD_DELAY_ANIMATION = 1800;
    public static final int DEFAULT_CARD_HEIGHT = 130;
    public static final int DASHBOARD_AVATAR_DURATION = 800;
    public static final int RESERVATION_AVATAR_DURATION = 1000;
    public static final int STATEROOM_TRANSACTION_ANIMATION_DURATION = 2800;
    public static final int IMAGE_DURATION = 5000;
    public static final int FIRST_VALUE = 1;
    public static final float ALPHA_ONE = 1.0f;
    public static final float ALPHA_ZERO = 0.0f;
    public static final float ALPHA_HALF_OPAQUE = 0.5f;
    public static final int STICKY_HEADER_DURATION = 400;
    public static final float LOTTIE_SCALE = 0.25F;
    public static final String CHILD = "CHILD";
    public static final String ADULT = "ADULT";
    /**
     * Where a code differs from its name, the string value is what gets compared:
     * DIRECT_RESERVATION is "DIRECT", GUARANTEE_STATEROOM is "GTY" and INVALID_STATE is "INVALID".
     */
    public static final String REQUIRES_PAYMENT_AND_TOO_EARLY_TO_BOOK = "REQUIRES_PAYMENT_AND_TOO_EARLY_TO_BOOK";
    public static final String NON_DIRECT = "NON_DIRECT";
    public static final String DIRECT_RESERVATION = "DIRECT";
    public static final String GUARANTEE_STATEROOM = "GTY";
    public static final String REQUIRES_PAYMENT = "REQUIRES_PAYMENT";
    public static final String RESERVATION_CLOSED = "RESERVATION_CLOSED";
    public static final String INVALID_STATE = "INVALID";
    public static final String USER_RESERVATIONS_KEY = "userReservations";
    public static final String SELECTED_ITEM_KEY = "selectedItem";
    public static final String VIEW_DETAILS = "View Details";

    public static final String SWID_ID = "swid_id";

    /*
     * Secondary card constants
     */
    public static final String SELECTED_ITEM = "SELECTED_ITEM";
    public static final String CARD_TYPE = "cardType";
    public static final String CARD_MAPPING = "CARD_MAPPING";
    public static final String SECONDARY_CARDS_ACK_STATUS = "secondary_cards_ack_status";
    public static final String ACK_CARDS = "ACK_CARDS";
    public static final String SECONDARY_CARD_DB_FETCH = "SECONDARY_CARD_DB_FETCH";
    public static final String SECONDARY_CARD_DB_INSERT = "SECONDARY_CARD_DB_INSERT";
    public static final String SECONDARY_CARD_DB_DELETE = "SECONDARY_CARD_DB_DELETE";

    public static final String MY_PLANS_SERVICE_LAST_WORD_END_POINT = "trip";
    public static final String MY_PLAN_CANCEL_ACTIVITY = "MY_PLAN_CANCEL_ACTIVITY";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final int KEEP_UP_TO_DATE_CARD_POSITION = 5;
    public static final String DCL_PREVOYAGE_DB = "dcl_prevoyage_db";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String STATE_ROOM_CONFIRMATION_NUMBER = "stateroomConfirmationNumber";
    public static final int ERROR_CODE_NOT_FOUND = 40;
    public static final int ERROR_CODE_TIMEOUT = 50;
    public static final String TIMEOUT = "timeout";

    /*
    * Ship Names
    * */
    public static final String DISNEY_WISH = "disney wish";
    public static final String DISNEY_MAGIC = "disney magic";
    public static final String DISNEY_DREAM = "disney dream";
    public static final String DISNEY_FANTASY = "disney fantasy";
    public static final String DISNEY_WONDER = "disney wonder";
    public static final String DISNEY_DESTINY = "disney destiny";
    public static final String DISNEY_TREASURE = "disney treasure";
    public static final String DISNEY_ADVENTURE = "disney adventure";
    /**
     * A currency code that ReservationUtils.currencyFormat can take; java.util.Currency resolves
     * it to the "$" symbol in Locale.US.
     */
    public static final String CURRENCY_USD = "USD";

    /*
     * Number constants
     */
    public static final int TENTH_VALUE = 10;
    public static final int ZERO_VALUE = 0;
    public static final int LOW_BATTERY_MIN_VALUE = 20;
    public static final float FIRST_FLOAT_VALUE = 1.0f;
    public static final float ZERO_FLOAT_VALUE = 0.0f;
    public static final int TWO_ONE_ONE_VALUE = 211;
    public static final int SIXTEENTH_VALUE = 16;
    public static final int EIGHT_VALUE = 8;
    public static final float HALF_VALUE = 2f;
    public static final int TWELFTH_VALUE = 12;
    public static final int THIRD_VALUE = 3;
    public static final int DOUBLE_VALUE = 2;
    public static final int TWENTIETH_VALUE = 20;

    /*
     * String constants
     */
    public static final String REGEX_HAS_NUMBERS = ".*\\d.*";

    public static final String DASHBOARD_LISTENER = "DASHBOARD LISTENER";


    /**
     * Unlike the rest, these five are not final: they are app-wide state that any class can read
     * or change. Nothing in this class resets them.
     */
    public static float stateRoomLastVisibleValue = 2;
    public static float lastVisibleValue = 2;
    public static boolean reloadDashboardAdapter = false;
    public static boolean backClicked = false;
    public static boolean initialReservationCall = true;

    /**
     * Prevent instances of this class. Better safe than sorry
     */
    private Constants() {
        // Intentionally empty
    }
}
