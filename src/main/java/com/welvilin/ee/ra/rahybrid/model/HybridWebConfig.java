package com.welvilin.ee.ra.rahybrid.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Configuration of a hybrid web flow: its entry points and plugin settings.
 */
public class HybridWebConfig {

    @SerializedName("id")
    private String id;
    @SerializedName("entryPoints")
    private List<EntryPointsConfig> entryPoints;
    @SerializedName("plugins")
    private List<PluginConfig> plugins;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<EntryPointsConfig> getEntryPoints() {
        return entryPoints;
    }

    public void setEntryPoints(List<EntryPointsConfig> entryPoints) {
        this.entryPoints = entryPoints;
    }

    public List<PluginConfig> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<PluginConfig> plugins) {
        this.plugins = plugins;
    }
}
