/*
 * Static helpers for network strings: one strips surrounding quotes from an SSID, the other
 * prefixes a bearer token.
 */
package com.go.disney.disneycruise.util;

public class NetworkUtils {

    private NetworkUtils() { }

    public static String removeWifiSsidQuotationMarks(String ssid) {
        return ssid != null ? ssid.replaceAll("^\"(.*)\"$", "$1") : null;
    }

    public static String getAuthorizationHeaderValue(String authToken) {
        return "BEARER " + authToken;
    }
}
