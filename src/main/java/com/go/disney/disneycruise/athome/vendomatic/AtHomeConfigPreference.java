/*
 * Supplies app configuration (service URLs, client ids, feature flags with minimum app versions,
 * error copy and a few user values) by reading SharedPreferences first and falling back to
 * defaults parsed from bundled JSON. The constructor reads two JSON streams, picks the section for
 * the current environment from Settings, and copies selected keys into one in-memory default map.
 * Every getter goes through getSetting, so a value written with putSettings or a setter overrides
 * the JSON default for the same key. Feature checks combine a parsed boolean flag with a
 * VersionUtil comparison of the running app version against a stored minimum version.
 */
package com.go.disney.disneycruise.athome.vendomatic;

import android.content.SharedPreferences;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.util.VersionUtil;
import com.google.common.base.Strings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AtHomeConfigPreference {
    /**
     * Backing store for overrides; every value here is written and read as a string, booleans
     * included, so getString never meets a value of another type.
     */
    private SharedPreferences preferences;
    /**
     * Defaults from both JSON files go into this one map, and the two loaders write different key
     * names into it; it is filled only during construction.
     */
    private Map<String, String> defaultValueSet = new HashMap<>();
    /**
     * Source of the running app version name that every version-gated feature check compares
     * against its minimum version.
     */
    private ParkAppConfiguration parkAppConfiguration;
    /**
     * Read only for its environment name, which chooses which JSON section supplies the defaults.
     */
    private Settings settings;
    /**
     * Streams looked up under DEFAULT_VALUES and DEFAULT_STRINGS; readJsonFile reads each to its
     * end and closes it during construction, so they cannot be read a second time.
     */
    private Map<String, InputStream> mapDefaultValues;

    public static final String DEFAULT_VALUES = "DefaultValues";
    public static final String PREFS_KEY_ATHOME_CONFIG = "athomeConfig";
    public static final String DEFAULT_STRINGS = "DefaultStrings";

    public AtHomeConfigPreference(final SharedPreferences sharedPreferences, ParkAppConfiguration parkAppConfiguration, Settings settings, Map<String, InputStream> mapDefaultValues) {
        this.preferences = sharedPreferences;
        this.parkAppConfiguration = parkAppConfiguration;
        this.settings = settings;
        this.mapDefaultValues = mapDefaultValues;
        // Both loaders must run after the fields above are assigned: getDefaultSet dereferences
        // settings, and the loaders look up their streams in mapDefaultValues.
        loadDefaultValues();
        loadDefaultErrorStrings();
    }

    /**
     * Copies each known key from the environment's "values" object into defaultValueSet, turning
     * booleans into "true" or "false" text so they are served by the same getString-based lookup
     * as everything else. getString and getBoolean throw JSONException when a key is absent or a
     * boolean cannot be read; the catch then ends the copy, so keys put before the failing one
     * stay and later ones get no default. A null section or a JSON null "values" leaves these
     * defaults out entirely.
     */
    private void loadDefaultValues() {
        JSONObject defaultSets = getDefaultSet(mapDefaultValues.get(DEFAULT_VALUES));
        try {
            if (defaultSets != null && !defaultSets.isNull("values")) {
                JSONObject defaultValues = defaultSets.getJSONObject("values");
                defaultValueSet.put("authzServiceUrl", defaultValues.getString("authzServiceUrl"));
                defaultValueSet.put("baseDisneyCruiseUrl", defaultValues.getString("baseDisneyCruiseUrl"));
                defaultValueSet.put("serviceBaseUrl", defaultValues.getString("serviceBaseUrl"));
                defaultValueSet.put("baseDCLMReservationServiceV2Url", defaultValues.getString("baseDCLMReservationServiceV2Url"));
                defaultValueSet.put("dclmReservationServiceContentUrl", defaultValues.getString("dclmReservationServiceContentUrl"));
                // Stored as text so isTermsAndConditionsDialogEnabled can read it with
                // Boolean.parseBoolean just like a stored override.
                defaultValueSet.put("termsAndConditionsLastUpdatedAlert", String.valueOf(defaultValues.getBoolean("termsAndConditionsLastUpdatedAlert")));
                defaultValueSet.put("termsAndConditionsLastUpdatedAlertMinVersion", defaultValues.getString("termsAndConditionsLastUpdatedAlertMinVersion"));
                defaultValueSet.put("termsAndConditionsLastUpdatedOn", defaultValues.getString("termsAndConditionsLastUpdatedOn"));
                defaultValueSet.put("featureGiftsAndAmenities", String.valueOf(defaultValues.getBoolean("featureGiftsAndAmenities")));
                defaultValueSet.put("featureGiftsAndAmenitiesMinVersion", defaultValues.getString("featureGiftsAndAmenitiesMinVersion"));
                defaultValueSet.put("featurePrivacyDoNotSellMyInfoLink", String.valueOf(defaultValues.getBoolean("featurePrivacyDoNotSellMyInfoLink")));
                defaultValueSet.put("featurePrivacyDoNotSellMyInfoLinkMinVersion", defaultValues.getString("featurePrivacyDoNotSellMyInfoLinkMinVersion"));
                defaultValueSet.put("featureDisneyPlusCard", String.valueOf(defaultValues.getBoolean("featureDisneyPlusCard")));
                defaultValueSet.put("featureDisneyPlusCardMinVersion", defaultValues.getString("featureDisneyPlusCardMinVersion"));
                defaultValueSet.put("languageCode", defaultValues.getString("languageCode"));
                defaultValueSet.put("publicTokenEndPoint", defaultValues.getString("publicTokenEndPoint"));
                defaultValueSet.put("authzClientidIOS", defaultValues.getString("authzClientidIOS"));
                defaultValueSet.put("affiliateId", defaultValues.getString("affiliateId"));
                defaultValueSet.put("authzClientid", defaultValues.getString("authzClientid"));
                defaultValueSet.put("swidId", defaultValues.getString("swidId"));
                // Default for the low trust state; setLowTrustModeState later overwrites it in
                // preferences using the same string form.
                defaultValueSet.put("isInLowTrustMode", String.valueOf(defaultValues.getBoolean("isInLowTrustMode")));
                defaultValueSet.put("nextCruiseStartDate", defaultValues.getString("nextCruiseStartDate"));
                defaultValueSet.put("nextCruiseEndDate", defaultValues.getString("nextCruiseEndDate"));
                defaultValueSet.put("featureVideoMessagingPrefCenter", String.valueOf(defaultValues.getBoolean("featureVideoMessagingPrefCenter")));
                defaultValueSet.put("featureVideoMessagingPrefCenterMinVersion", defaultValues.getString("featureVideoMessagingPrefCenterMinVersion"));
                defaultValueSet.put("olciEnabled", String.valueOf(defaultValues.getBoolean("olciEnabled")));
                defaultValueSet.put("ukSailingsEnabled", String.valueOf(defaultValues.getBoolean("ukSailingsEnabled")));
                defaultValueSet.put("olciEnabledMinVersion", defaultValues.getString("olciEnabledMinVersion"));
                defaultValueSet.put("featureDashHealthCard", String.valueOf(defaultValues.getBoolean("featureDashHealthCard")));
                defaultValueSet.put("featureDashHealthCardMinVersion", defaultValues.getString("featureDashHealthCardMinVersion"));
                defaultValueSet.put("featureDashKbysCard", String.valueOf(defaultValues.getBoolean("featureDashKbysCard")));
                defaultValueSet.put("featureDashKbysCardMinVersion", defaultValues.getString("featureDashKbysCardMinVersion"));
                defaultValueSet.put("baseOlciUrl", defaultValues.getString("baseOlciUrl"));
                defaultValueSet.put("baseOlciClientTokenUrl", defaultValues.getString("baseOlciClientTokenUrl"));
                defaultValueSet.put("dashKbysUrl", defaultValues.getString("dashKbysUrl"));
                defaultValueSet.put("dashHealthUrl", defaultValues.getString("dashHealthUrl"));
                defaultValueSet.put("featureAtHomeExploreAndroid", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroid")));
                defaultValueSet.put("featureAtHomeExploreMinVersionAndroid", defaultValues.getString("featureAtHomeExploreMinVersionAndroid"));
                defaultValueSet.put("featureAtHomeOnBoardTransition", String.valueOf(defaultValues.getBoolean("featureAtHomeOnBoardTransition")));
                defaultValueSet.put("featureAtHomeOnBoardTransitionMinVersion", defaultValues.getString("featureAtHomeOnBoardTransitionMinVersion"));
                defaultValueSet.put("flutterSupportEnabled", String.valueOf(defaultValues.getBoolean("flutterSupportEnabled")));
                defaultValueSet.put("featureDiningWaitlist", String.valueOf(defaultValues.getBoolean("featureDiningWaitlist")));
                defaultValueSet.put("featureDiningWaitlistMinVersion", defaultValues.getString("featureDiningWaitlistMinVersion"));
                defaultValueSet.put("featureMagicBand", String.valueOf(defaultValues.getBoolean("featureMagicBand")));
                defaultValueSet.put("featureMagicBandMinVersion", defaultValues.getString("featureMagicBandMinVersion"));
                defaultValueSet.put("featureMagicBandFaqUrl", defaultValues.getString("featureMagicBandFaqUrl"));
                defaultValueSet.put("featureMagicBandGuideUrl", defaultValues.getString("featureMagicBandGuideUrl"));
                defaultValueSet.put("magicBandDeeplinkToMDX", defaultValues.getString("magicBandDeeplinkToMDX"));
                defaultValueSet.put("featurePrepaidGratuities", String.valueOf(defaultValues.getBoolean("featurePrepaidGratuities")));
                defaultValueSet.put("featurePrepaidGratuitiesMinVersion", defaultValues.getString("featurePrepaidGratuitiesMinVersion"));
                defaultValueSet.put("diningWaitlistHybridUrl", defaultValues.getString("diningWaitlistHybridUrl"));
                defaultValueSet.put("prepaidGratuitiesHybridUrl", defaultValues.getString("prepaidGratuitiesHybridUrl"));
                defaultValueSet.put("specialRequestsHybridUrl", defaultValues.getString("specialRequestsHybridUrl"));
                defaultValueSet.put("featureChildrenOnlinePrivacyPolicyUrl", defaultValues.getString("featureChildrenOnlinePrivacyPolicyUrl"));
                defaultValueSet.put("featureDoNotSellMyPersonalInformationUrl", defaultValues.getString("featureDoNotSellMyPersonalInformationUrl"));
                defaultValueSet.put("featureYourCaliforniaPrivacyRightsUrl", defaultValues.getString("featureYourCaliforniaPrivacyRightsUrl"));
                defaultValueSet.put("featurePrivacyPolicyUrl", defaultValues.getString("featurePrivacyPolicyUrl"));
                defaultValueSet.put("featureTermsOfUseUrl", defaultValues.getString("featureTermsOfUseUrl"));
                defaultValueSet.put("featureYourUSPrivacyRightsUrl", defaultValues.getString("featureYourUSPrivacyRightsUrl"));
                defaultValueSet.put("featureDoNotSellOrShareMyPersonalInformationAndroid", String.valueOf(defaultValues.getBoolean("featureDoNotSellOrShareMyPersonalInformationAndroid")));
                defaultValueSet.put("featureDoNotSellOrShareMyPersonalInformationMinVersionAndroid", defaultValues.getString("featureDoNotSellOrShareMyPersonalInformationMinVersionAndroid"));
                // Per-ship flags; isAtHomeExploreFeatureEnabled picks one of these by ship name
                // and also requires the global featureAtHomeExploreAndroid flag and
                // flutterSupportEnabled.
                defaultValueSet.put("featureAtHomeExploreAndroidDream", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidDream")));
                defaultValueSet.put("featureAtHomeExploreAndroidFantasy", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidFantasy")));
                defaultValueSet.put("featureAtHomeExploreAndroidMagic", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidMagic")));
                defaultValueSet.put("featureAtHomeExploreAndroidWish", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidWish")));
                defaultValueSet.put("featureAtHomeExploreAndroidWonder", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidWonder")));
                defaultValueSet.put("featureAtHomeExploreAndroidTreasure", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidTreasure")));
                defaultValueSet.put("featureAtHomeExploreAndroidAdventure", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidAdventure")));
                defaultValueSet.put("featureAtHomeExploreAndroidDestiny", String.valueOf(defaultValues.getBoolean("featureAtHomeExploreAndroidDestiny")));
                defaultValueSet.put("featureGuestJourney", String.valueOf(defaultValues.getBoolean("featureGuestJourney")));
                defaultValueSet.put("featureGuestJourneyMinVersion", defaultValues.getString("featureGuestJourneyMinVersion"));
            }
        } catch (JSONException ex) {
            // The error is only printed; construction continues with whatever defaults were copied
            // before the failure.
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as loadDefaultValues for the four add-reservation messages, taken from the
     * environment section of the DEFAULT_STRINGS stream.
     */
    private void loadDefaultErrorStrings() {
        JSONObject defaultStrings = getDefaultSet(mapDefaultValues.get(DEFAULT_STRINGS));
        try {
            if (defaultStrings != null && !defaultStrings.isNull("values")) {
                JSONObject defaultValues = defaultStrings.getJSONObject("values");
                defaultValueSet.put("addReservation40xError", defaultValues.getString("addReservation40xError"));
                defaultValueSet.put("addReservation50xError", defaultValues.getString("addReservation50xError"));
                // The key text here must match both the JSON entry and the lookup in
                // getAddReservationLastNameInlineError character for character.
                defaultValueSet.put("addRerservationLastNameFieldInlineError", defaultValues.getString("addRerservationLastNameFieldInlineError"));
                defaultValueSet.put("addRerservationConfirmationFieldInlineError", defaultValues.getString("addRerservationConfirmationFieldInlineError"));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses the whole stream and returns the object for the current environment: the environment
     * name goes through StringUtils.capitalize, "Latest" selects "latest", "Stage" selects
     * "stage", and any other non-empty name selects "prod". For example "qa" falls to the "prod"
     * section. A null or empty environment name, a read failure, invalid JSON or a missing section
     * all give null, which both loaders treat as no defaults.
     */
    private JSONObject getDefaultSet(InputStream inputStream) {
        try {
            String file = readJsonFile(inputStream);
            JSONObject jsonObject = new JSONObject(file);
            if (settings.getEnvironmentName() != null && !settings.getEnvironmentName().isEmpty()) {
                switch (StringUtils.capitalize(settings.getEnvironmentName())) {
                    case "Latest":
                        // Section keys in the JSON are lower case, while the match above uses the
                        // capitalized name.
                        return jsonObject.getJSONObject("Latest".toLowerCase());
                    case "Stage":
                        return jsonObject.getJSONObject("Stage".toLowerCase());
                    default:
                        return jsonObject.getJSONObject("Prod".toLowerCase());
                }
            }
        } catch (IOException | JSONException e) {
            return null;
        }
        // Reached only when the environment name is null or empty.
        return null;
    }

    /**
     * Writes every entry through one editor so the batch is applied together; each value then
     * overrides the JSON default for its key in later getSetting calls. apply() updates the
     * in-memory preferences at once and writes to disk asynchronously.
     */
    public void putSettings(Map<String, String> properties) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> setting : properties.entrySet())
            editor.putString(setting.getKey(), setting.getValue());
        editor.apply();
    }

    /**
     * Overrides the swidId default from JSON; getSwidId returns this stored id afterwards.
     */
    public void saveSwidID(String swidID) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("swidId", swidID);
        editor.apply();
    }

    /**
     * Central lookup: a stored preference wins, then the JSON default, then null. A stored empty
     * string also wins, since getString falls back only when the key is absent.
     */
    private String getSetting(String key) {
        return preferences.getString(key, getDefaultValue(key));
    }

    /**
     * Returns null for any key the loaders did not copy, including keys skipped after a
     * JSONException.
     */
    private String getDefaultValue(String key) {
        return defaultValueSet.get(key);
    }

    /**
     * Plain lookups like this one return null when neither preferences nor the JSON defaults hold
     * the key.
     */
    public String getLanguageCode() {
        return getSetting("languageCode");
    }

    public String getPublicTokenEndPoint() {
        return getSetting("publicTokenEndPoint");
    }

    public String getAuthzServiceUrl() {
        return getSetting("authzServiceUrl");
    }

    public String getAuthzClientIdIos() {
        return getSetting("authzClientidIOS");
    }

    public String getBaseDisneyCruiseUrl() {
        return getSetting("baseDisneyCruiseUrl");
    }

    public String getBaseDCLMReservationServiceV2Url() {
        // getSetting returns a stored empty string as it is, so this second check swaps an empty
        // override back to the JSON default; the result is still null or empty if the default is
        // missing as well.
        String url = getSetting("baseDCLMReservationServiceV2Url");
        if (Strings.isNullOrEmpty(url)) {
            url = getDefaultValue("baseDCLMReservationServiceV2Url");
        }
        return url;
    }

    public String getBaseContentPageUrl() {
        // Same empty-override fallback as getBaseDCLMReservationServiceV2Url, applied to the
        // content page URL.
        String url = getSetting("dclmReservationServiceContentUrl");
        if (Strings.isNullOrEmpty(url)) {
            url = getDefaultValue("dclmReservationServiceContentUrl");
        }
        return url;
    }

    public String getAuthzClientId() {
        return getSetting("authzClientid");
    }

    public String getServiceBaseUrl() {
        return getSetting("serviceBaseUrl");
    }

    public String getAffiliateId() {
        return getSetting("affiliateId");
    }

    /**
     * Error copy comes from the DEFAULT_STRINGS file unless putSettings stored an override under
     * the same key.
     */
    public String getAddreservation40xErrorCopy() {
        return getSetting("addReservation40xError");
    }

    public String getAddreservation50xErrorCopy() {
        return getSetting("addReservation50xError");
    }

    public String getAddReservationLastNameInlineError() {
        return getSetting("addRerservationLastNameFieldInlineError");
    }

    public String getAddreservationConfirmationInlineError() {
        return getSetting("addRerservationConfirmationFieldInlineError");
    }

    public String getSwidId() {
        return getSetting("swidId");
    }

    /**
     * True only when the flag parses as true and VersionUtil.compareVersion of the app version and
     * the minimum returns zero or less. Boolean.parseBoolean gives false for null and for any text
     * other than "true" in any letter case, so a missing flag turns the feature off. The other
     * feature checks that read a MinVersion key follow this same two-part rule.
     */
    public boolean isOnboardGiftFeatureEnabled() {
        String enableOnboardingServices = getSetting("featureGiftsAndAmenities");
        String minAppVersion = getSetting("featureGiftsAndAmenitiesMinVersion");
        return Boolean.parseBoolean(enableOnboardingServices) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    public boolean isDisneyPlusCardFeatureEnabled() {
        String disneyPlusCardEnabled = getSetting("featureDisneyPlusCard");
        String minAppVersion = getSetting("featureDisneyPlusCardMinVersion");
        return Boolean.parseBoolean(disneyPlusCardEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Stored as a string rather than with putBoolean because getSetting reads with getString,
     * which throws ClassCastException for a key holding a boolean.
     */
    public void setLowTrustModeState(boolean isInLowTrustMode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("isInLowTrustMode", String.valueOf(isInLowTrustMode));
        editor.apply();
    }

    /**
     * With no stored value this reflects the JSON isInLowTrustMode default, or false if none was
     * loaded.
     */
    public boolean isInLowTrustMode() {
        return Boolean.parseBoolean(getSetting("isInLowTrustMode"));
    }

    /**
     * Stored as given; getNextCruiseStartDate returns the same text, and a null here removes the
     * key so the JSON default applies again.
     */
    public void setNextCruiseStartDate(String nextCruiseStartDate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("nextCruiseStartDate", nextCruiseStartDate);
        editor.apply();
    }

    public String getNextCruiseStartDate() {
        return getSetting("nextCruiseStartDate");
    }

    /**
     * A null date removes the stored value, because putString with null removes the key.
     * getNextCruiseEndDate then returns the default.
     */
    public void setNextCruiseEndDate(String nextCruiseEndDate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("nextCruiseEndDate", nextCruiseEndDate);
        editor.apply();
    }

    public String getNextCruiseEndDate() {
        return getSetting("nextCruiseEndDate");
    }

    public boolean isTermsAndConditionsDialogEnabled() {
        String termsAndConditionsDialogEnabled = getSetting("termsAndConditionsLastUpdatedAlert");
        String minAppVersion = getSetting("termsAndConditionsLastUpdatedAlertMinVersion");
        return Boolean.parseBoolean(termsAndConditionsDialogEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Same flag-and-minimum-version rule as isOnboardGiftFeatureEnabled.
     */
    public boolean isDoNotSellMyInfoEnabled() {
        String doNotSellMyInfoEnabled = getSetting("featurePrivacyDoNotSellMyInfoLink");
        String minAppVersion = getSetting("featurePrivacyDoNotSellMyInfoLinkMinVersion");
        return Boolean.parseBoolean(doNotSellMyInfoEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Keeps one "swid|userData" entry per swid in a string set. Example: with {"ABC|old"} stored,
     * calling with swid "abc" and userData "new" finds "ABC|old", because the match ignores case
     * on the text before the first "|", replaces it, and stores {"abc|new"}; a swid with no entry
     * adds a new one instead.
     */
    public void setTermsAndConditionsUserData(String swid, String userData) {
        StringBuilder userDataSet = new StringBuilder();
        userDataSet.append(swid);
        userDataSet.append("|");
        userDataSet.append(userData);
        // A fresh ArrayList copy, so editing it leaves untouched the set returned by getStringSet,
        // which the SharedPreferences contract forbids modifying.
        ArrayList<String> termsAndConditionsUserDataSets = getTermsAndConditionsUserDataList();
        // Used only as an existence test; the loop below finds the entry's index so it can be
        // replaced in place.
        String currentUserUserData = getTermsAndConditionsUserDataIfExists(swid);
        if (Strings.isNullOrEmpty(currentUserUserData)) {
            termsAndConditionsUserDataSets.add(userDataSet.toString());
        } else {
            for (int i = 0; i < termsAndConditionsUserDataSets.size(); i++) {
                // The pipe is escaped because split takes a regex, and a bare "|" would split
                // between every character.
                if (termsAndConditionsUserDataSets.get(i).split("\\|")[0].equalsIgnoreCase(swid)) {
                    termsAndConditionsUserDataSets.set(i, userDataSet.toString());
                    break;
                }
            }
        }
        // A new HashSet is written, so entry order is not kept and identical strings collapse into
        // one.
        Set<String> termsAndConditionsUserDataSet = new HashSet<>(termsAndConditionsUserDataSets);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("termsAndConditionsUserData", termsAndConditionsUserDataSet);
        editor.apply();
    }

    /**
     * Returns the whole stored "swid|userData" string for the first entry whose part before the
     * first "|" equals swid ignoring case, or null when none matches or nothing is stored. Callers
     * receive the swid prefix too and have to split it off to reach the data.
     */
    public String getTermsAndConditionsUserDataIfExists(String swid) {
        if (!getTermsAndConditionsUserDataList().isEmpty()) {
            for (String s : getTermsAndConditionsUserDataList()) {
                if (s.split("\\|")[0].equalsIgnoreCase(swid)) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Copies the stored set into a new list; an absent or empty set gives an empty list, never
     * null.
     */
    private ArrayList<String> getTermsAndConditionsUserDataList() {
        ArrayList<String> termsAndConditionsUserDataSets = new ArrayList<>();
        Set<String> setData = preferences.getStringSet("termsAndConditionsUserData", null);
        if (setData != null && !setData.isEmpty()) {
            termsAndConditionsUserDataSets.addAll(setData);
        }
        return termsAndConditionsUserDataSets;
    }

    /**
     * Date text comes straight from configuration; nothing here parses or checks it.
     */
    public String getTermsAndConditionsLastUpdatedDate() {
        return getSetting("termsAndConditionsLastUpdatedOn");
    }

    /**
     * No JSON default exists for this key, so this is false until setVendomaticFetchSuccessful
     * stores a value; Boolean.valueOf treats null as false.
     */
    public boolean getVendomaticFetchSuccessful() {
        String fetchSuccessful = getSetting("VENDOMATIC_FETCH_SUCCESSFUL");
        return Boolean.valueOf(fetchSuccessful);
    }

    /**
     * Stored as a string for the same getString reason as setLowTrustModeState.
     */
    public void setVendomaticFetchSuccessful(boolean isFetchSuccessful) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("VENDOMATIC_FETCH_SUCCESSFUL", String.valueOf(isFetchSuccessful));
        editor.apply();
    }

    public boolean isVideoPreferenceCenterEnabled() {
        String isVideoPreferenceCenterEnabled = getSetting("featureVideoMessagingPrefCenter");
        String minAppVersion = getSetting("featureVideoMessagingPrefCenterMinVersion");
        return Boolean.parseBoolean(isVideoPreferenceCenterEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Version-gated, unlike isOlciUKEnabled below.
     */
    public boolean isOlciEnabled() {
        String olciEnabled = getSetting("olciEnabled");
        String minAppVersion = getSetting("olciEnabledMinVersion");
        return Boolean.parseBoolean(olciEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * No minimum version applies here; only the ukSailingsEnabled flag counts.
     */
    public boolean isOlciUKEnabled() {
        String olciUKEnabled = getSetting("ukSailingsEnabled");
        return Boolean.parseBoolean(olciUKEnabled);
    }

    public boolean isDashboardHealthCardEnabled() {
        String dashHealthCardEnabled = getSetting("featureDashHealthCard");
        String minAppVersion = getSetting("featureDashHealthCardMinVersion");
        return Boolean.parseBoolean(dashHealthCardEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    public boolean isDashboardKnowBeforeYouGoCardEnabled() {
        String dashKbysCardEnabled = getSetting("featureDashKbysCard");
        String minAppVersion = getSetting("featureDashKbysCardMinVersion");
        return Boolean.parseBoolean(dashKbysCardEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Needs three things at once: the ship's own flag, the global explore flag with its minimum
     * app version, and flutterSupportEnabled. Ship names match exactly and only in lower case, so
     * "Dream" or a ship outside the switch keeps the initial key, for which loadDefaultValues
     * stores no default. A null or empty ship name returns false without reading any setting.
     */
    public boolean isAtHomeExploreFeatureEnabled(String shipName) {
        boolean isAtHomeExploreFeatureEnabled = false;
        boolean isShipSpecificFeatureEnabled = false;
        if (shipName != null && !shipName.isEmpty()) {
            String shipKeySetting = "";
            switch (shipName) {
                case "dream":
                    shipKeySetting = "featureAtHomeExploreAndroidDream";
                    break;
                case "fantasy":
                    shipKeySetting = "featureAtHomeExploreAndroidFantasy";
                    break;
                case "wish":
                    shipKeySetting = "featureAtHomeExploreAndroidWish";
                    break;
                case "magic":
                    shipKeySetting = "featureAtHomeExploreAndroidMagic";
                    break;
                case "wonder":
                    shipKeySetting = "featureAtHomeExploreAndroidWonder";
                    break;
                case "treasure":
                    shipKeySetting = "featureAtHomeExploreAndroidTreasure";
                    break;
                case "adventure":
                    shipKeySetting = "featureAtHomeExploreAndroidAdventure";
                    break;
                case "destiny":
                    shipKeySetting = "featureAtHomeExploreAndroidDestiny";
                    break;
            }
            // The ship flag is read first but only combined at the return, so all three settings
            // are read even when one of them is false.
            isShipSpecificFeatureEnabled = Boolean.parseBoolean(getSetting(shipKeySetting));
            String isAtHomeExploreFeatureEnabledSetting = getSetting("featureAtHomeExploreAndroid");
            String minAppVersion = getSetting("featureAtHomeExploreMinVersionAndroid");
            isAtHomeExploreFeatureEnabled = Boolean.parseBoolean(isAtHomeExploreFeatureEnabledSetting) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
            // Same key that isFlutterSupportEnabled reads.
            String flutterEnabled = getSetting("flutterSupportEnabled");
            boolean isFlutterEnabled = Boolean.parseBoolean(flutterEnabled);
            return isAtHomeExploreFeatureEnabled && isFlutterEnabled && isShipSpecificFeatureEnabled;

        }
        // Reached only for a null or empty ship name, returning the initial false.
        return isAtHomeExploreFeatureEnabled;
    }

    public boolean isAtHomeOnBoardTransitionFeatureEnabled() {
        String isAtHomeOnBoardTransitionFeatureEnabled = getSetting("featureAtHomeOnBoardTransition");
        String minAppVersion = getSetting("featureAtHomeOnBoardTransitionMinVersion");
        return Boolean.parseBoolean(isAtHomeOnBoardTransitionFeatureEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Same flag-and-minimum-version rule as isOnboardGiftFeatureEnabled.
     */
    public boolean isMagicBandFeatureEnabled() {
        String isMagicBandFeatureEnabled = getSetting("featureMagicBand");
        String minAppVersion = getSetting("featureMagicBandMinVersion");
        return Boolean.parseBoolean(isMagicBandFeatureEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * These MagicBand URL getters do not consult isMagicBandFeatureEnabled; they return the
     * configured value either way.
     */
    public String getMagicBandFaqUrl() {
        return getSetting("featureMagicBandFaqUrl");
    }

    public String getMagicBandGuideUrl() {
        return getSetting("featureMagicBandGuideUrl");
    }

    public String getMagicBandDeeplinkToMDXUrl() {
        return getSetting("magicBandDeeplinkToMDX");
    }

    public String getBaseOlciUrl() {
        return getSetting("baseOlciUrl");
    }

    public String getBaseOlciClientTokenUrl() {
        return getSetting("baseOlciClientTokenUrl");
    }

    public String getDashKbysUrl() {
        return getSetting("dashKbysUrl");
    }

    public String getDashHealthFormUrl() {
        return getSetting("dashHealthUrl");
    }

    public boolean isFlutterSupportEnabled() {
        String flutterEnable = getSetting("flutterSupportEnabled");
        return Boolean.parseBoolean(flutterEnable);
    }

    /**
     * Same flag-and-minimum-version rule as the other feature checks.
     */
    public boolean isDiningWaitlistFeatureEnabled() {
        String isDiningWaitlisteatureEnabled = getSetting("featureDiningWaitlist");
        String minAppVersion = getSetting("featureDiningWaitlistMinVersion");
        return Boolean.parseBoolean(isDiningWaitlisteatureEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    public boolean isPrePaidGratuitiesFeatureEnabled() {
        String isPrePaidGratuitiesEnabled = getSetting("featurePrepaidGratuities");
        String minAppVersion = getSetting("featurePrepaidGratuitiesMinVersion");
        return Boolean.parseBoolean(isPrePaidGratuitiesEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Hybrid URL getters are plain lookups and do not call isDiningWaitlistFeatureEnabled or
     * isPrePaidGratuitiesFeatureEnabled.
     */
    public String getDiningWaitlistHybridUrl() {
        return getSetting("diningWaitlistHybridUrl");
    }

    public String getPrepaidGratuitiesHybridUrl() {
        return getSetting("prepaidGratuitiesHybridUrl");
    }

    public String getSpecialRequestHybridUrl() {
        return getSetting("specialRequestsHybridUrl");
    }

    /**
     * Privacy and terms URLs use getSetting's override-then-default order with no empty-value
     * fallback, so a stored empty string comes back as it is.
     */
    public String getFeatureChildrenOnlinePrivacyPolicyUrl() {
        return getSetting("featureChildrenOnlinePrivacyPolicyUrl");
    }

    public String getFeatureDoNotSellMyPersonalInformationUrl() {
        return getSetting("featureDoNotSellMyPersonalInformationUrl");
    }

    public String getFeatureYourCaliforniaPrivacyRightsUrl() {
        return getSetting("featureYourCaliforniaPrivacyRightsUrl");
    }

    public String getFeaturePrivacyPolicyUrl() {
        return getSetting("featurePrivacyPolicyUrl");
    }

    public String getFeatureTermsOfUseUrl() {
        return getSetting("featureTermsOfUseUrl");
    }

    public String getFeatureYourUSPrivacyRightsUrl() {
        return getSetting("featureYourUSPrivacyRightsUrl");
    }

    /**
     * Uses the Android-specific flag and minimum-version keys, under the same rule as the other
     * feature checks.
     */
    public boolean isSellOrShareMyPersonalInformationEnabled() {
        String sellOrShareMyPersonalInformationEnabled = getSetting("featureDoNotSellOrShareMyPersonalInformationAndroid");
        String minVersion = getSetting("featureDoNotSellOrShareMyPersonalInformationMinVersionAndroid");
        return Boolean.parseBoolean(sellOrShareMyPersonalInformationEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minVersion) <= 0;
    }

    /**
     * Same flag-and-minimum-version rule; its defaults are the last keys copied by
     * loadDefaultValues, so an earlier JSONException there leaves them null and the feature off.
     */
    public boolean isGuestJourneyFeatureEnabled() {
        String isGuestJourneyFeatureEnabled = getSetting("featureGuestJourney");
        String minAppVersion = getSetting("featureGuestJourneyMinVersion");
        return Boolean.parseBoolean(isGuestJourneyFeatureEnabled) && VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), minAppVersion) <= 0;
    }

    /**
     * Reads the stream's bytes, closes it, and decodes them as UTF-8 for JSONObject; an
     * IOException propagates to getDefaultSet, which turns it into null.
     */
    private String readJsonFile(InputStream inputStream) throws IOException {
        byte[] bytes = new byte[inputStream.available()];
        inputStream.read(bytes);
        // Closing here means each stream in mapDefaultValues serves exactly one load during
        // construction.
        inputStream.close();
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
