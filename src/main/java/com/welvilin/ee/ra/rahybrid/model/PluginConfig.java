package com.welvilin.ee.ra.rahybrid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Configuration of one plugin in a HybridWebConfig; the id is the plugin's class name.
 */
public class PluginConfig {

    @SerializedName("id")
    private String id;
    @SerializedName("params")
    private Map<String, Object> params;

    public PluginConfig(String id, Map<String, Object> params) {
        this.id = id;
        this.params = params;
    }

    public String getId() {
        return id;
    }
}
