package com.welvilin.ee.ra.rahybrid.plugin;

import com.welvilin.ee.ra.rahybrid.model.PluginConfig;

/**
 * A native part of the hybrid container. What it can do is told by the capability interfaces it
 * implements; the page addresses it by its id.
 */
public abstract class Plugin {

    private final PluginConfig config;

    public Plugin(PluginConfig config) {
        this.config = config;
    }

    public abstract String getId();
}
