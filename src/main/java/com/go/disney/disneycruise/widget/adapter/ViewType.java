package com.go.disney.disneycruise.widget.adapter;

/**
 * The types of view items that will be contained in this list
 */
public enum ViewType {
    /**
     * ordinal() and values() follow declaration order, so inserting or reordering constants
     * changes those numbers for any code that stores or compares them.
     */
    LOADER_ITEM, // this is the loader item in the list
    AUTH_HEADER, // this is the header item with authentication options
    UNDER_THIRTEEN, // this is the under 13 option
    THIRTEEN_PLUS, // this is the 13+ option
    ARTICLE_SECTION, // this is a single article section that forms an article.
    ABOUT_THIS_APP, // this is an information article. (Used for About this app.)
    INFO_IMAGE, // this is an image providing more information.
    INFO_TITLE, // this is a title for a section within an information article.
    INFO_CTA, // this is a CTA related to a section within an information article.
    INFO_FORECAST, // this is a weather forecast related to an information article.
    NO_DATA_ITEM,//this item refers to a page/section with not available feeds
    MY_PLANS_ITEM, //this item refers to a sailing record
    MY_PLANS_DATE_HEADER,//this item refers to a header for sailing records
    MY_PLANS_FOOT_NOTE,// this item refers to a foot note on my plans page
    PER_PIN_HEADER, // this is a header to the MyPerPin page.
    PER_PIN_ACTIVE, // this is a MyPerPin row item that represents an active item.
    PER_PIN_INACTIVE, // this is a MyPerPin row item that represents an inactive item.
    PER_PIN_DEACTIVATED, // this is a MyPerPin row item that represents a deactivated item.
    PORT_TIMES, // this is a Port Times row item
    ARTICLE_DETAIL_ITEM, // this is an article item
    SPOTLIGHT_ITEM, // this is for spotlight item
    SPOTLIGHT_DASHBOARD_ITEM, // this is for spotlight item in the dashboard
    BOOKABLE_DASHBOARD_SECTION, // this is a bookable section in the dashboard
    BOOKABLE_DASHBOARD_TILE, // this is for bookable items in the dashboard
    BOOKABLE_SECTION_DASHBOARD, // this is the header for DashboardBookable items
    /**
     * EMPTY_SPACE and SPACE_FILLER are separate constants, so equality checks never treat one as
     * the other.
     */
    EMPTY_SPACE, // use this for empty space
    DIVIDER, // this is a divider line that can be added into lists.
    VENUE_DISPLAY_HOURS, // this is an item that displays the hours of a venue such as dining or scheduled events.
    VENUE_INFO_ELEMENT, // this is an item that is an element in the list of a venue such as dining and scheduled events.
    VENUE_HEADER, // this is a header for a venue.
    SCHEDULE_INFO_ELEMENT, // this is a schedule element for dining event.
    SCHEDULE_DATE_HEADER, // this is a header for a schedule of events.
    DINING_MENU_INFO_ELEMENT, // this is a dining element for menu.
    DINING_MENU_HEADER, // this is a header for the menu.
    DINING_MENU_LEGEND, // this is a dining legend for menu.
    DINING_MENU_FOOT_NOTE, // this is a dining footnote for menu.
    DINING_MENU_VEGETARIAN, // this is a dining vegetarian for menu.
    DINING_DATE_HEADER, // this is a dining info header with the date and times.
    SHIP_ANIMATION_HEADER, // this is a header for the ship animation.
    DASHBOARD_TITLE_ITEM, //this is a header for onboard dashboard
    DASHBOARD_SUBTITLE_ITEM,
    DASHBOARD_USER_NAME_TITLE,
    FOOTER_ITEM,// this is a footer, currently for the Dashboard list
    CTA_SECTION_ITEM,// this is a section of a CTA.
    POSITION_IN_LINE, // this is a position in line item.
    CTA_DINING_MENU, // this is a cta for dining menus.
    CTA_BOOKABLE, // this is a CTA for bookables.
    JOIN_PLANNING_DESK_LINE, // this is a CTA to join a line to activate a user on the planning desk
    LOADER_SHIP_ANIMATION,  //this is a loader view before infoflash
    SPACE_FILLER,  // this is an empty space
    DAY_SELECT_ITEM,  // this is an item to select the day in the schedule detail.
    CONNECT_AT_SEA, // View for Connect at sea edit plan screen
    ROOM_SERVICE_ITEM,  // this is a room service item.
    CAROUSEL_VIEW,  // this is an CAROUSEL_VIEW element for feeds,
    HOW_DOES_IT_WORK,  // this is an HOW_DOES_IT_WORK element,
    HOW_DOES_IT_WORK_HEADER,  // this is an HOW_DOES_IT_WORK_HEADER element
    HOW_DOES_IT_WORK_INFO_ITEM,  // this is an HOW_DOES_IT_WORK_INFO_ITEM element
    HOW_DOES_IT_WORK_CTA,  // this is an HOW_DOES_IT_WORK CTA element
    VACATION_PLANNING_OPERATION_HOURS, // This is operation hours on Planning Desk Operation screen
    VACATION_PLANNING_TITLE_SECTION, // this a title to vacation planning items
    VACATION_PLANNING_READY_TO_BOOK,// this is a ready to book planned item in planning desk operation screen
    VACATION_PLANNING_BOOKING_STATE,
    VACATION_PLANNING_BOOKING_CONFIRMED,
    DEPOSIT_PAYMENT_HEADER,
    DEPOSIT_PAYMENT_STATEROOMS,
    DEPOSIT_PAYMENT_METHOD,
    DEPOSIT_PAYMENT_PIN,
    DEPOSIT_PAYMENT_TERMS_CONDITIONS,
    DEPOSIT_PAYMENT_CTA,
    DEPOSIT_PAYMENT_ILLUSTRATION,
    DEPOSIT_PAYMENT_TOTAL,
    DEPOSIT_PAYMENT_TOTAL_CARD,
    DEPOSIT_PAYMENT_ALERT,
    VACATION_PLANNING_BOOKING_LOADING, //This is a loading item for a booking confirmation view
    VACATION_PLANNING_OPERATION_HOURS_PLACEHOLDER, // This is a placeholder for operation hours on Planning Desk Operation screen
    /**
     * The semicolon ends the constant list, and any fields or methods must come after it.
     */
    BOOKABLE_TILE_ITEM; // this is a tile item for bookables.
}
