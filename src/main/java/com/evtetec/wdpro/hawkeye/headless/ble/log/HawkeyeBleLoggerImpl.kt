package com.evtetec.wdpro.hawkeye.headless.ble.log

class HawkeyeBleLoggerImpl(
    private val config: Config = Config(),
    private val eventHandlers: Set<HawkeyeBleEventLogger>
        ) : HawkeyeBleLogger {

    override fun log(bleLogEvent: HawkeyeBleLogEvent) {
        // A failing handler must not keep the remaining handlers from logging
        eventHandlers.forEach {
            // runCatching catches any Throwable and drops it, so handler failures leave no trace
            // here.
            runCatching { it.log(bleLogEvent) }
        }
    }

    companion object;

    data class Config(
        val logErrorStackTrace: Boolean = true,
        val logAdvertisements: Boolean = false
    )
}
