/*
 * Holds localized text grouped into fourteen named sections, each a map from text key to string,
 * filled by Gson from the JSON keys named in the SerializedName annotations. The section getters
 * return each field as deserialized, so a section missing from the JSON reads as null.
 * getGlueTextMap gathers all sections into one map keyed by the same section names. It builds that
 * map on its first call and hands back the same instance afterwards.
 */
package com.evtetec.wdpro.facility.localization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class GlueTextModel {

    /**
     * Each section field stays null when its JSON key is absent; otherwise it holds that object's
     * members as text key to string.
     */
    @SerializedName("app")
    @Expose
    private Map<String, String> app;

    @SerializedName("error")
    @Expose
    private Map<String, String> error;

    @SerializedName("finderDefaults")
    @Expose
    private Map<String, String> finderDefaults;

    @SerializedName("finderDetail")
    @Expose
    private Map<String, String> finderDetail;

    @SerializedName("finderFilter")
    @Expose
    private Map<String, String> finderFilter;

    @SerializedName("finderList")
    @Expose
    private Map<String, String> finderList;

    @SerializedName("finderMap")
    @Expose
    private Map<String, String> finderMap;

    @SerializedName("finderParkHours")
    @Expose
    private Map<String, String> finderParkHours;

    @SerializedName("finderSearch")
    @Expose
    private Map<String, String> finderSearch;

    @SerializedName("finderWayFinding")
    @Expose
    private Map<String, String> finderWayFinding;

    @SerializedName("scheduleType")
    @Expose
    private Map<String, String> scheduleType;

    @SerializedName("linkToAccount")
    @Expose
    private Map<String, String> linkToAccount;

    @SerializedName("accessibility")
    @Expose
    private Map<String, String> accessibility;

    @SerializedName("videoPlayer")
    @Expose
    private Map<String, String> videoPlayer;

    /**
     * Section names used as keys of the combined map; they match the SerializedName values, so a
     * lookup by the JSON section name finds the same section.
     */
    private final String APP = "app";
    private final String ERROR = "error";
    private final String FINDER_DEFAULTS = "finderDefaults";
    private final String FINDER_DETAIL = "finderDetail";
    private final String FINDER_FILTER = "finderFilter";
    private final String FINDER_LIST = "finderList";
    private final String FINDER_MAP = "finderMap";
    private final String FINDER_PARK_HOURS = "finderParkHours";
    private final String FINDER_SEARCH = "finderSearch";
    private final String FINDER_WAY_FINDING = "finderWayFinding";
    private final String SCHEDULE_TYPE = "scheduleType";
    private final String LINK_TO_ACCOUNT = "linkToAccount";
    private final String ACCESSIBILITY = "accessibility";
    private final String VIDEO_PLAYER = "videoPlayer";
    /**
     * Cache for getGlueTextMap, empty until its first call.
     */
    private final HashMap<String, Map<String, String>> glueTextMap = new HashMap<>();

    public Map<String, String> getApp() {
        return app;
    }

    public Map<String, String> getError() {
        return error;
    }

    public Map<String, String> getFinderDefaults() {
        return finderDefaults;
    }

    public Map<String, String> getFinderDetail() {
        return finderDetail;
    }

    public Map<String, String> getFinderFilter() {
        return finderFilter;
    }

    public Map<String, String> getFinderList() {
        return finderList;
    }

    public Map<String, String> getFinderMap() {
        return finderMap;
    }

    public Map<String, String> getFinderParkHours() {
        return finderParkHours;
    }

    public Map<String, String> getFinderSearch() {
        return finderSearch;
    }

    public Map<String, String> getFinderWayFinding() {
        return finderWayFinding;
    }

    public Map<String, String> getScheduleType() {
        return scheduleType;
    }

    public Map<String, String> getLinkToAccount() {
        return linkToAccount;
    }

    public Map<String, String> getAccessibility() {
        return accessibility;
    }

    public Map<String, String> getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * Returns the shared cached map, not a copy, so any change a caller makes to it is seen by
     * every later caller.
     */
    public HashMap<String, Map<String, String>> getGlueTextMap() {
        // An empty map means not yet built. Absent sections go in as null values, so after one
        // call the map always has 14 entries and is never rebuilt. Example: JSON with only app and
        // error gives 14 keys, 12 of them mapped to null, so get("finderMap") returns null and
        // only containsKey tells it apart from an unknown name.
        if(glueTextMap.size() == 0) {
            glueTextMap.put(APP, this.getApp());
            glueTextMap.put(ERROR, this.getError());
            glueTextMap.put(FINDER_DEFAULTS, this.getFinderDefaults());
            glueTextMap.put(FINDER_DETAIL, this.getFinderDetail());
            glueTextMap.put(FINDER_FILTER, this.getFinderFilter());
            glueTextMap.put(FINDER_LIST, this.getFinderList());
            glueTextMap.put(FINDER_MAP, this.getFinderMap());
            glueTextMap.put(FINDER_PARK_HOURS, this.getFinderParkHours());
            glueTextMap.put(FINDER_SEARCH, this.getFinderSearch());
            glueTextMap.put(FINDER_WAY_FINDING, this.getFinderWayFinding());
            glueTextMap.put(SCHEDULE_TYPE, this.getScheduleType());
            glueTextMap.put(LINK_TO_ACCOUNT, this.getLinkToAccount());
            glueTextMap.put(ACCESSIBILITY, this.getAccessibility());
            glueTextMap.put(VIDEO_PLAYER, this.getVideoPlayer());
        }
        return glueTextMap;
    }
}
