/*
 * Wraps a timeout in milliseconds as a distinct Long-backed type.
 */
package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

@JvmInline
internal value class TimeoutMillis(val value: Long)
