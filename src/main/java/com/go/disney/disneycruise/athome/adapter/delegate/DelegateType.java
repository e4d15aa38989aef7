/*
 * Defines the integer view-type identifiers that row models return from getViewType, so an adapter
 * can pick the delegate that inflates and binds each row; LoaderViewDelegate.Model, for example,
 * reports LOADER_ITEM. The constants are implicitly public static final ints on an annotation type
 * whose SOURCE retention keeps the annotation out of compiled class files.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * list of delegates
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DelegateType {
    int STATEROOM_DETAILS = 0;
    int VOYAGE_HEADER = 1;
    int RESERVATION_FOOTER = 2;
    int SPACE = 3;
    int GUEST_DETAILS = 4;
    int SPACE_12 = 5;
    int SPACE_16 = 6;
    int DASHBOARD_STATEROOM_DETAILS = 7;
    int DASHBOARD_SECTION_HEADER = 8;
    int PRIMARY_CARD_MAKE_PAYMENT = 9;
    int ACKNOWLEDGMENT = 10;
    int PRIMARY_CARD_OLCI = 11;
    int EMPTY_SPACE = 12;
    int GET_STARTED_CARD = 13;
    int DINING_ROTATION_CARD = 14;
    int VPP_CARD = 15;
    int GROUND_TRANSPORT_CARD = 16;
    int AIR_TRANSPORTATION_CARD = 17;
    int SPECIAL_REQUEST = 18;
    int SECONDARY_CARD_ITEM = 19;
    int STACKED_CARDS = 20;
    int MY_PLANS = 21;
    int LOADER_ITEM = 22;
    int NO_DATA_ITEM = 23;
    int MY_PLAN_ITEM = 24;
    int MY_PLAN_DAY_ITEM = 25;
    int MY_PLAN_IMAGE_ITEM = 26;
    int BOOK_ACTIVITIES = 27;
    int HELP_PRIVACY = 28;
    int LOTTIE_VIEW = 29;
    int HEADER_OPTIONS = 30;
    int CONNECT_TO_NETWORK = 31;
    int KEEP_UP_TO_DATE = 32;
    int NO_RESERVATION = 33;
    int SMALL_CARD_CAROUSEL = 34;
    int DISNEY_PLUS = 35;
    int KNOW_BEFORE_YOU_GO = 36;
    int HEALTH_FORM = 37;
    int MAGIC_BAND_PLUS = 38;
    int MAGIC_BAND_PURCHASED = 39;
    int CONNECT_TO_ATHOME_ONBOARD_CARD = 41;
    /**
     * Values run from 0 to 43 and each number is used once; 40 and 41 appear out of numeric order,
     * so a new type should take the next unused number, 44.
     */
    int PREPAID_GRATUITY_CARD = 40;
    int RESERVATION_IMAGE_FOOTER = 42;
    int UP_COMING_CRUISES_ADD_RESERVATION = 43;
}
