/*
 * Describes a sync channel by a fixed base name, a complete name and whether it is multi-language.
 * Database keys its channel map by getBaseName() and skips channels that return null, which is the
 * default here. For multi-language channels, Database adds the locale to getCompleteName().
 */
package com.evtetec.wdpro.dash.couchbase;

public interface CouchBaseChannel {

    enum BaseChannelName {
        ACTIONSHEET,
        FACILITY_STATUS,
        CHARACTERS_APPEARANCES,
        BLOCKOUT_DATES,
        TODAY,
        CALENDAR,
        CLOSED_RESTAURANTS,
        FEATURED_HAPPENINGS,
        FACILITIES,
        SEARCH_SUGGESTIONS,
        CATEGORIES,
        CATEGORY_LIST,
        CATEGORY_FILTERS,
        VIRTUAL_QUEUE,
        MOBILE_NETWORK,
        FEATURE_MENU,
        LINK_TO_ACCOUNT_CHANNEL,
        DASHBOARD,
        DASH_SECURE,
        HUB,
        EXPERIENCE,
        FOOD_AND_BEVERAGE,
        MAGIC_ACCESS,
        MERLIN,
        MY_PLANS,
        PHOTOPASS,
        COMMERCE,
        FORECASTED_WAIT_TIME,
        PERMISSIONS,
        GLUETEXT,
        EXTENDED_CATEGORIES,
        CHECKLIST,
        USERDATA,
        ANALYTICS,
        THEMEABLE_HEADER
    }

    default BaseChannelName getBaseName() {
        return null;
    }

    String getCompleteName();

    boolean isMultiLanguage();
}
