/*
 * Declares an instrumented class that holds only a private log tag.
 */
package com.welvilin.ee.ra.rahybrid.plugin.sso;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ProfileService {

    private final static String TAG = "ProfileService";

}
