package com.go.disney.disneycruise.athome.utils;

import android.text.TextUtils;

import com.welvilin.ee.ra.rahybrid.model.EntryPointDetails;
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig;

import java.util.List;
import java.util.Map;

public class WebUtils {

    private WebUtils() {
        // Default constructor
    }

    /**
     * Returns base url of url key value pair
     *
     * @param entryPointDetails Entry point details which contains url key value pair
     * @param config entry point configurations
     *
     * @return base url
     */
    public static String getStartUrlFromEntryConfig(final EntryPointDetails entryPointDetails, final List<EntryPointsConfig> config) {
        // Stays "" when config is null or no id matches. Tokens are not applied then.
        String baseUrl = "";

        if (config != null) {
            for (EntryPointsConfig entryPointConfig : config) {
                // Keeps scanning after a match, so the last matching config wins. A null config id
                // throws NullPointerException.
                if (entryPointConfig.getId().equalsIgnoreCase(entryPointDetails.getEntryPointId())) {
                    baseUrl = entryPointConfig.getStartUrl();
                }
            }
        }

        if (!TextUtils.isEmpty(baseUrl) && entryPointDetails.getUrlTokens() != null) {
            baseUrl = replaceTokensFromUrl(entryPointDetails.getUrlTokens(), baseUrl);
        }
        return baseUrl;
    }

    /**
     * This method is used to replace token name with actual key value pairs in base URL
     *
     * @param tokens  token key value pairs
     * @param baseUrl base url containing tokens in braces
     *
     * @return baseUrl base url for specified entry point
     */
    public static String replaceTokensFromUrl(final Map<String, String> tokens, String baseUrl) {
        // Replaces every "{key}" occurrence. For example, "/trip/{reservation-id}" with
        // reservation-id=ABC gives "/trip/ABC". Placeholders with no matching key stay in the URL.
        for (Map.Entry<String, String> tokenPair : tokens.entrySet()) {
            baseUrl = baseUrl.replace("{" + tokenPair.getKey() + "}", tokenPair.getValue());
        }
        return baseUrl;
    }
}
