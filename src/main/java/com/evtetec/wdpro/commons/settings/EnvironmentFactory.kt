/*
 * Declares only an empty companion object carrying New Relic's Instrumented marker.
 */
package com.evtetec.wdpro.commons.settings

import com.newrelic.agent.android.instrumentation.Instrumented

class EnvironmentFactory {
    @Instrumented
    companion object
}
