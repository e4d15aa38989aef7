/*
 * Immutable suggestion that ties a search term to a title, a deep link and a minimum app version.
 * The constructor stores its four strings unchanged.
 */
package com.evtetec.wdpro.facility.model;

/**
 * DTO / POJO for Search Suggestion.
 */
public class SearchSuggestion {

    private final String searchTerm;
    private final String title;
    private final String minAppVersion;
    private final String deeplink;

    public SearchSuggestion(String searchTerm, String title, String minAppVersion, String deeplink){
        this.searchTerm = searchTerm;
        this.title = title;
        this.minAppVersion = minAppVersion;
        this.deeplink = deeplink;
    }
}
