package com.evtetec.wdpro.commons.settings

import com.evtetec.wdpro.commons.Mockable
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Immutable class to store secret configuration.
 */
@Mockable
@Instrumented
open class SecretConfig {

    companion object {}
    
    /**
     * Accessor to the active environment.
     */
    lateinit var selectedEnvironment: String
        private set

    private class Log
    
    /**
     * Flag indicating feature state
     */
    enum class FeatureState {
        ENABLED,
        DISABLED,
        REMOTE_CONFIG;

        companion object {
            private val stateNames = values().map { it.name }
        }
    }
}
