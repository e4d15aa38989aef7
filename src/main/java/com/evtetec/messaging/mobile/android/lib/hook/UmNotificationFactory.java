/*
 * Empty notification factory type, marked for instrumentation, with no members.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class UmNotificationFactory {
}
