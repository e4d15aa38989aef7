package com.welvilin.ee.ra.rahybrid.model;

import java.util.Map;

/**
 * The entry point to open and the values of its url tokens.
 */
public class EntryPointDetails {

    private String entryPointId;
    private Map<String, String> urlTokens;

    public String getEntryPointId() {
        return entryPointId;
    }

    public void setEntryPointId(String entryPointId) {
        this.entryPointId = entryPointId;
    }

    public Map<String, String> getUrlTokens() {
        return urlTokens;
    }

    public void setUrlTokens(Map<String, String> urlTokens) {
        this.urlTokens = urlTokens;
    }
}
