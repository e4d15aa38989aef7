package com.evtetec.wdpro.database;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Android specific implementation of a simple wrapper for a Database.
 */
@Instrumented
public class DisneyAndroidDatabase implements DisneyDatabase {

}
