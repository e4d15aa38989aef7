/*
 * Holds an optional list of HttpCookie objects and returns it through CookieInjectable's
 * getCookies. The list can be given at construction or replaced later with setCookies.
 */
package com.welvilin.ee.ra.rahybrid.plugin.cookie;

import androidx.annotation.Nullable;

import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.CookieInjectable;

import java.net.HttpCookie;
import java.util.List;

public class CookiePlugin extends Plugin implements CookieInjectable {

    private List<HttpCookie> cookies;

    public CookiePlugin(PluginConfig config, List<HttpCookie> cookies) {
        super(config);
        // The caller's list is stored by reference, so later changes to it show through
        // getCookies.
        this.cookies = cookies;
    }

    public CookiePlugin(PluginConfig config) {
        super(config);
        // Without cookies, getCookies returns null until setCookies is called.
        this.cookies = null;
    }

    @Nullable
    @Override
    public List<HttpCookie> getCookies() {
        return this.cookies;
    }

    public void setCookies(List<HttpCookie> cookies) {
        this.cookies = cookies;
    }

    @Override
    public String getId() {
        // The id is a constant, so every instance reports the same one.
        return "CookiePlugin";
    }

}
