/*
 * Static helpers for REST calls: building the bearer Authorization value from a guest token,
 * filling placeholders in endpoint paths, and reading a query parameter from a URL.
 */
package com.go.disney.disneycruise.onboard.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.google.common.base.Strings;
import com.squareup.okhttp.HttpUrl;

public class RestUtils {

    /**
     * The trailing space separates the prefix from the token in the header value.
     */
    private static final String AUTH_TOKEN_PREFIX = "BEARER ";
    private static final String GUEST_ID_PATH_PLACEHOLDER = "{guest-id}";

    /**
     * Private constructor to prevent instantiation of class only containing static methods.
     */
    private RestUtils() {
    }

    @Deprecated
    public static String getAuthenticatedGuestToken() {
        // Reads the token from the shared GuestData at the moment of the call.
        return getAuthorizationHeaderValue(GuestData.getInstance().getToken());
    }

    public static String getAuthorizationHeaderValue(String guestToken) {
        // Plain concatenation: token "abc" gives "BEARER abc", and a null token gives "BEARER
        // null".
        return AUTH_TOKEN_PREFIX + guestToken;
    }

    @Deprecated
    public static String replaceGuestIdPlaceholderWithActualId(String path) {
        return replaceGuestIdPlaceholderWithActualId(path, String.valueOf(GuestData.getInstance().getGuestId()));
    }

    public static String replaceGuestIdPlaceholderWithActualId(String path, String guestId) {
        // A null or empty path or id returns null; otherwise every "{guest-id}" is replaced, so
        // "guests/{guest-id}/pin" with "42" gives "guests/42/pin".
        if (Strings.isNullOrEmpty(path) || Strings.isNullOrEmpty(guestId)) {
            return null;
        }
        return path.replace(GUEST_ID_PATH_PLACEHOLDER, guestId);
    }

    public static String replaceUrlPlaceholderWithActualValue(String path, String placeholder, String value) {
        if (Strings.isNullOrEmpty(path) || Strings.isNullOrEmpty(placeholder)) {
            // Unlike the guest id variant, this returns "" rather than null; value must not be
            // null, since String.replace throws NullPointerException for a null replacement.
            return "";
        }
        String result = path.replace(placeholder, value);
        return result;
    }

    public static String getQueryParamValueFromUrl(String uri, String queryParam) {
        if (!Strings.isNullOrEmpty(uri)) {
            // parse returns null for a string that is not a valid http or https URL, so such input
            // yields null, as does a parameter absent from the query.
            HttpUrl httpUrl = HttpUrl.parse(uri);
            if (httpUrl != null) {
                return httpUrl.queryParameter(queryParam);
            }
        }
        return null;
    }
}
