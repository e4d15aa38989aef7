package com.evtetec.id.android;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Null-safe reads of guest JSON.
 */
public class DIDUtils {

    /** Service dates are ISO 8601 UTC timestamps, e.g. 2019-04-01T10:00:00Z. */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean hasKey(JSONObject json, String key) {
        return json != null && json.has(key) && !json.isNull(key);
    }

    /** The value, or null when the object or the key is missing. */
    public static String getString(JSONObject json, String key) {
        return hasKey(json, key) ? json.optString(key) : null;
    }

    /** The value, or false when the object or the key is missing. */
    public static boolean getBoolean(JSONObject json, String key) {
        return hasKey(json, key) && json.optBoolean(key);
    }

    /** Epoch milliseconds of a service date; 0 when it is missing or unreadable. */
    public static long toUnixTime(String date) {
        if (isNullOrEmpty(date)) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
