/*
 * Passes each logged event to every registered handler in turn, and catches any exception a
 * handler throws so that the remaining handlers still run.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.log

internal class HawkeyeAGTLoggerImpl(
    private val config: Config = Config(),
    private val eventHandlers: Set<HawkeyeAGTEventLogger>
) : HawkeyeAGTLogger {

    override fun log(agtLogEvent: HawkeyeAGTLogEvent) {
        // A failing handler must not keep the remaining handlers from logging.
        eventHandlers.forEach { eventHandler ->
            runCatching { eventHandler.log(agtLogEvent) }
        }
    }

    /**
     * Defaults are to log error stack traces and to leave out advertisements.
     */
    data class Config(
        val logErrorStackTrace: Boolean = true,
        val logAdvertisements: Boolean = false
    )

    companion object
}
