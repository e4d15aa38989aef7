package com.go.disney.disneycruise.common.utils

object DeeplinkUtils {
    /**
     * Helper method to build a deep link by appending query params to a given url
     */
    @JvmStatic
    fun buildDeepLink(url: String?, queryParams: HashMap<String, String>): String {
        // A null url becomes an empty base, giving a result that starts with "?".
        val urlBuilder = StringBuilder(url ?: "")
        if (!urlBuilder.contains("?")) {
            urlBuilder.append("?")
        }
        for (queryParam in queryParams)
            urlBuilder.append("&").append(queryParam.toString())

        // Drops leading and trailing spaces and control characters.
        return urlBuilder.toString().trim { it <= ' ' }
    }
}
