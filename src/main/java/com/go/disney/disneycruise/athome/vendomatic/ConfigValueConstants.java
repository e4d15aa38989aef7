/*
 * Holds the string keys, identifiers and fallback values used with the remote configuration. The
 * environment names and client ids feed the client id choice in VendomaticConfigEnvironment. The
 * config and template ids name which configuration is fetched, in a settings form and an
 * error-strings form. Most feature entries come as a toggle key plus a MinVersion key, and a
 * constant with a _DEFAULT suffix holds the fallback for the key of the same stem. Defaults are
 * kept as strings even when they stand for booleans or versions, so readers must parse them.
 */
package com.go.disney.disneycruise.athome.vendomatic;

public class ConfigValueConstants {

    /**
     * Environment names are compared case-insensitively with the selected environment's name, so
     * only their letters matter, not their case.
     */
    public static final String STAGE_ENV = "Stage";
    public static final String LATEST_ENV = "Latest";
    public static final String PROD_ENV = "Prod";
    public static final String VENDOMATIC_FETCH_SUCCESSFUL = "VENDOMATIC_FETCH_SUCCESSFUL";
    public static final String VENDOMATIC_CONFIG_TEMPLATE_ID = "MODEL_DCL_NAVIGATOR_Settings_V1";
    /**
     * LATEST_ENV is joined in at compile time, giving "MODEL_DCL_NAVIGATOR_Settings_Latest_V1",
     * and getConfigId returns this one id whatever environment is selected.
     */
    public static final String VENDOMATIC_CONFIG_ID = "MODEL_DCL_NAVIGATOR_Settings_" + LATEST_ENV + "_V1";
    /**
     * Returned by getClientId when the environment name is Latest or Stage; any other name gets
     * the PROD id below.
     */
    public static final String VENDOMATIC_CONFIG_CLIENT_ID = "TPR-DCL-NAVIGATOR-LBSDK.AND-STAGE";
    public static final String VENDOMATIC_CONFIG_CLIENT_ID_PROD = "TPR-DCL-NAVIGATOR-LBSDK.AND-PROD";
    /**
     * These two ids are returned only by VendomaticErrorConfigEnvironment, which keeps the
     * parent's URLs and client id.
     */
    public static final String VENDOMATIC_ERROR_TEMPLATE_ID = "MODEL_DCLM_Navigator_Error";
    public static final String VENDOMATIC_ERROR_CONFIG_ID = "DCLM_Navigator_Error_Strings";

    /**
     * From here on each value is a literal entry name, so editing a string changes which entry the
     * constant refers to, while the constant's own name can stay the same.
     */
    public static final String NEXT_CRUISE_START_DATE = "nextCruiseStartDate";
    public static final String NEXT_CRUISE_END_DATE = "nextCruiseEndDate";
    public static final String SERVICE_BASE_URL = "serviceBaseUrl";
    public static final String DASH_HEALTH_FORM_URL = "dashHealthUrl";
    public static final String DASHBOARD_HEALTH_CARD_TOGGLE = "featureDashHealthCard";
    public static final String DASHBOARD_KNOW_BEFORE_YOU_GO_CARD_TOGGLE = "featureDashKbysCard";
    /**
     * A MinVersion key sits beside each toggle key of the same feature, so the two should be added
     * or removed together.
     */
    public static final String DASHBOARD_HEALTH_CARD_MIN_VERSION = "featureDashHealthCardMinVersion";
    public static final String DASHBOARD_KNOW_BEFORE_YOU_GO_CARD_MIN_VERSION = "featureDashKbysCardMinVersion";
    public static final String DASH_KBYS_URL = "dashKbysUrl";
    public static final String ONBOARD_GIFT_TOGGLE = "featureGiftsAndAmenities";
    public static final String ONBOARD_GIFT_MIN_VERSION = "featureGiftsAndAmenitiesMinVersion";
    public static final String AFFILIATE_ID = "affiliateId";
    public static final String SWID_ID = "swidId";
    public static final String LANGUAGE_CODE = "languageCode";
    public static final String IS_IN_LOW_TRUST_MODE = "isInLowTrustMode";
    public static final String BASE_DISNEY_CRUISE_URL = "baseDisneyCruiseUrl";
    public static final String AUTHZ_SERVICE_URL = "authzServiceUrl";
    /**
     * The two authz keys differ only by the IOS suffix, which selects a separate client id per
     * platform, each with its own default further down.
     */
    public static final String AUTHZ_CLIENT_ID = "authzClientid";
    public static final String AUTHZ_CLIENT_ID_IOS = "authzClientidIOS";
    public static final String FLUTTER_SUPPORT_ENABLED_TOGGLE = "flutterSupportEnabled";
    public static final String BASE_DCLM_RES_SVC_CONTENT_URL = "dclmReservationServiceContentUrl";
    public static final String BASE_DCLM_RES_SVC_V2_URL = "baseDCLMReservationServiceV2Url";
    public static final String TERMS_AND_CONDITIONS_LAST_UPDATED_DATE = "termsAndConditionsLastUpdatedOn";
    public static final String BASE_OLCI_CLIENT_TOKEN_URL = "baseOlciClientTokenUrl";
    public static final String BASE_OLCI_URL = "baseOlciUrl";

    public static final String OLCI_ENABLED_TOGGLE = "olciEnabled";
    public static final String OLCI_UK_ENABLED_TOGGLE = "ukSailingsEnabled";
    public static final String OLCI_ENABLED_MIN_VERSION = "olciEnabledMinVersion";
    public static final String SPECIAL_REQUEST_HYBRID_URL = "specialRequestsHybridUrl";
    public static final String DINING_WAITLIST_HYBRID_URL = "diningWaitlistHybridUrl";
    public static final String PRE_PAID_GRATUITIES_HYBRID_URL = "prepaidGratuitiesHybridUrl";
    public static final String MAGIC_BAND_DEEPLINK_MDX_URL = "magicBandDeeplinkToMDX";
    /**
     * Unlike the entry names around them, these two constants hold a key and its value as a pair.
     */
    public static final String AT_HOME_OLCI_KEY_ID = "CMP";
    public static final String AT_HOME_OLCI_VALUE = "ILC-DCLApp-OLCI-Dashboard";
    public static final String TERMS_AND_CONDITIONS_LAST_UPDATED_TOGGLE = "termsAndConditionsLastUpdatedAlert";
    public static final String TERMS_AND_CONDITIONS_MIN_VERSION = "termsAndConditionsLastUpdatedAlertMinVersion";

    public static final String VIDEO_MESSAGING_PREF_CENTER_TOGGLE = "featureVideoMessagingPrefCenter";
    public static final String VIDEO_MESSAGING_PREF_CENTER_MIN_VERSION = "featureVideoMessagingPrefCenterMinVersion";

    //Featured content toggles
    public static final String FEATURE_TERMS_OF_USE_URL = "featureTermsOfUseUrl";
    /**
     * Content entries, each holding either a URL or a toggle, told apart by the Url suffix in the
     * name.
     */
    public static final String FEATURE_PRIVACY_POLICY_URL = "featurePrivacyPolicyUrl";
    public static final String FEATURE_MAGIC_BAND = "featureMagicBand";
    public static final String FEATURE_MAGIC_BAND_MIN_VERSION = "featureMagicBandMinVersion";
    public static final String FEATURE_MAGIC_BAND_GUIDE_URL = "featureMagicBandGuideUrl";
    public static final String FEATURE_MAGIC_BAND_FAQ_URL = "featureMagicBandFaqUrl";
    public static final String FEATURE_PRE_PAID_GRATUITIES = "featurePrepaidGratuities";
    public static final String FEATURE_PRE_PAID_GRATUITIES_MIN_VERSION = "featurePrepaidGratuitiesMinVersion";
    public static final String FEATURE_DINING_WAITLIST = "featureDiningWaitlist";
    public static final String FEATURE_DINING_WAITLIST_MIN_VERSION = "featureDiningWaitlistMinVersion";
    public static final String FEATURE_AT_HOME_ONBOARD_TRANSITION = "featureAtHomeOnBoardTransition";
    public static final String FEATURE_AT_HOME_ONBOARD_TRANSITION_MIN_VERSION = "featureAtHomeOnBoardTransitionMinVersion";
    public static final String FEATURE_GUEST_JOURNEY = "featureGuestJourney";
    public static final String FEATURE_GUEST_JOURNEY_MIN_VERSION = "featureGuestJourneyMinVersion";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID = "featureAtHomeExploreAndroid";
    public static final String FEATURE_AT_HOME_EXPLORE_MIN_VERSION_ANDROID = "featureAtHomeExploreMinVersionAndroid";
    /**
     * One toggle per suffix sits beside the general explore toggle; only the general one has a
     * MinVersion key in this class.
     */
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_WONDER = "featureAtHomeExploreAndroidWonder";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_MAGIC = "featureAtHomeExploreAndroidMagic";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_DREAM = "featureAtHomeExploreAndroidDream";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_FANTASY = "featureAtHomeExploreAndroidFantasy";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_WISH = "featureAtHomeExploreAndroidWish";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_DESTINY = "featureAtHomeExploreAndroidDestiny";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_ADVENTURE = "featureAtHomeExploreAndroidAdventure";
    public static final String FEATURE_AT_HOME_EXPLORE_ANDROID_TREASURE = "featureAtHomeExploreAndroidTreasure";
    public static final String FEATURE_CHILDREN_ONLINE_PRIVACY_POLICY_URL = "featureChildrenOnlinePrivacyPolicyUrl";
    public static final String FEATURE_YOUR_US_PRIVACY_RIGHTS_URL = "featureYourUSPrivacyRightsUrl";
    public static final String FEATURE_DO_NOT_SELL_OR_SHARE_MY_PERSONAL_INFORMATION_ANDROID = "featureDoNotSellOrShareMyPersonalInformationAndroid";
    public static final String FEATURE_YOUR_CALIFORNIA_PRIVACY_RIGHT_URL = "featureYourCaliforniaPrivacyRightsUrl";
  public static final String FEATURE_DO_NOT_SELL_OR_SHARE_MY_PERSONAL_INFORMATION_MIN_VERSION_ANDROID = "featureDoNotSellOrShareMyPersonalInformationMinVersionAndroid";
    public static final String FEATURE_DO_NOT_SELL_MY_PERSONAL_INFORMATION_URL = "featureDoNotSellMyPersonalInformationUrl";

    // Disney Plus
    public static final String DISNEY_PLUS_TOGGLE = "featureDisneyPlusCard";
    public static final String DISNEY_PLUS_MIN_VERSION = "featureDisneyPlusCardMinVersion";
    /**
     * Fallbacks for the card toggle and its minimum version; the boolean is the string "false",
     * not a boolean value.
     */
    public static final String DISNEY_PLUS_TOGGLE_DEFAULT = "false";
    public static final String DISNEY_PLUS_MIN_VERSION_DEFAULT = "3.4.0";

    //Terms And Conditions Defaults
    public static final String TERMS_AND_CONDITIONS_FORMAT_DATE_PATTERN = "MMMM dd, yyyy.";
    public static final String TERMS_AND_CONDITIONS_LAST_UPDATED_TOGGLE_DEFAULT = "false";
    public static final String TERMS_AND_CONDITIONS_MIN_VERSION_DEFAULT = "3.3.1";

    //Terms And Conditions User Data Defaults
    public static final String TERMS_AND_CONDITIONS_USER_DATA = "termsAndConditionsUserData";
    /**
     * The plain separator joins the stored fields, while the regex form escapes the pipe because
     * String.split takes a regular expression, in which a bare "|" is an empty alternation that
     * matches between every pair of characters.
     */
    public static final String TERMS_AND_CONDITIONS_USER_DATA_SEPARATOR = "|";
    public static final String TERMS_AND_CONDITIONS_USER_DATA_SEPARATOR_REGEX = "\\|";
    /**
     * Positions in the split result, so splitting "a|b" with the regex gives the id "a" at index 0
     * and the updated date "b" at index 1.
     */
    public static final int TERMS_AND_CONDITIONS_USER_DATA_ID = 0;
    public static final int TERMS_AND_CONDITIONS_USER_DATA_UPDATED_DATE = 1;

    //Onboard Gifts Defaults
    public static final String ONBOARD_GIFT_TOGGLE_DEFAULT = "false";
    public static final String ONBOARD_GIFT_MIN_VERSION_DEFAULT = "3.1.0";

    // Do Not Sell My Info
    public static final String DO_NOT_SELL_MY_INFO_TOGGLE = "featurePrivacyDoNotSellMyInfoLink";
    public static final String DO_NOT_SELL_MY_INFO_TOGGLE_DEFAULT = "false";
    public static final String DO_NOT_SELL_MY_INFO_MIN_VERSION = "featurePrivacyDoNotSellMyInfoLinkMinVersion";
    public static final String DO_NOT_SELL_MY_INFO_MIN_VERSION_DEFAULT = "3.3.1";

    // Public Token
    public static final String PUBLIC_TOKEN_END_POINT = "publicTokenEndPoint";
    /**
     * Relative path with no leading slash and a trailing slash.
     */
    public static final String PUBLIC_TOKEN_END_POINT_DEFAULT = "authentication/get-client-token/";

    // Language code, affiliate and client id defaults
    public static final String LANGUAGE_CODE_DEFAULT = "en-US";
    public static final String AFFILIATE_ID_DEFAULT = "Disney";
    /**
     * Same string as VENDOMATIC_CONFIG_CLIENT_ID, so the fallback authz client id is the stage
     * one.
     */
    public static final String AUTHZ_CLIENT_ID_DEFAULT = "TPR-DCL-NAVIGATOR-LBSDK.AND-STAGE";
    public static final String AUTHZ_CLIENT_ID_IOS_DEFAULT = "TPR-DCLMNAVIGATOR.IOS-STAGE";

    // Error Copy
    public static final String ADD_RESERVATION_40X_ERROR_COPY = "addReservation40xError";
    public static final String ADD_RESERVATION_40X_ERROR_COPY_DEFAULT = "We cannot locate your reservation. Please try again, or call (800) 555-0100 or 0800 555 0101 (UK). Guests under age 18 must have parent or guardian permission to call.";
    public static final String ADD_RESERVATION_50X_ERROR_COPY = "addReservation50xError";
    public static final String ADD_RESERVATION_50X_ERROR_COPY_DEFAULT = "We are unable to retrieve reservation information at this time. Please try again or call (800) 555-0100. Guests under age 18 must have parent or guardian permission to call.";
    public static final String ADD_RESERVATION_CONFIRMATION_INLINE_ERROR = "addRerservationConfirmationFieldInlineError";
    public static final String ADD_RESERVATION_CONFIRMATION_INLINE_ERROR_DEFAULT = "Enter a valid Reservation number.";
    public static final String ADD_RESERVATION_LAST_NAME_INLINE_ERROR = "addRerservationLastNameFieldInlineError";
    public static final String ADD_RESERVATION_LAST_NAME_INLINE_ERROR_DEFAULT = "Enter a valid last name.";


    /**
     * A private constructor stops instances and outside subclasses, so the class serves only as a
     * holder of static constants.
     */
    private ConfigValueConstants() {
        //Do nothing
    }
}
