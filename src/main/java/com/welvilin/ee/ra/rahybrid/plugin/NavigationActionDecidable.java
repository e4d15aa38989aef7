/*
 * Lets a plugin decide, for each url the web view is about to open, an int policy tagged with
 * NavigationActionPolicy.
 */
package com.welvilin.ee.ra.rahybrid.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Plugin to allow webview decide a scheduled url should be opened or not.
 */

public interface NavigationActionDecidable {

    /**
     * decidePolicy
     * @param url  the url should be navigated to or not.
     * @return the navigation policy for the url
     */
    @NavigationActionPolicy  int decidePolicy(String url);

    /**
     * SOURCE retention drops this annotation at compile time, so it only guides tools and readers.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface  NavigationActionPolicy {

    }


}
