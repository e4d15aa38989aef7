package com.evtetec.wdpro.hawkeye.headless.api.model

/**
 * Strategy for handling retries when connecting to a device.
 */
sealed interface HawkeyeConnectionRetryStrategyType {
    object NoRetries : HawkeyeConnectionRetryStrategyType

    @JvmInline
    value class WithRetry(val times: Int) :
        HawkeyeConnectionRetryStrategyType {
        init {
            // Zero or negative counts throw IllegalArgumentException; use NoRetries for no
            // retries.
            require(times > 0)
        }
    }
}
