package com.welvilin.ee.ra.rahybrid.plugin.capabilities;

import androidx.annotation.Nullable;

import java.net.HttpCookie;
import java.util.List;

/**
 * A plugin whose cookies are set for the page before it loads.
 */
public interface CookieInjectable {

    @Nullable
    List<HttpCookie> getCookies();
}
