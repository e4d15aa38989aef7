/*
 * Pairs position, type and separator settings for an eVar with the matching settings for an event,
 * in one immutable value.
 */
package com.evtetec.wdpro.analytics.products

/**
 * Private fields still take part in the generated equals, hashCode, copy and toString, though
 * callers cannot read them.
 */
data class EVarAndEventMapsConfiguration(
    val eVarPosition: Int = 0,

    private val eVarType: String = "",
    val eVarDataSeparator: String = "",
    val eVarKeyValueSeparator: String = "",

    val eventPosition: Int = 0,

    private val eventType: String = "",
    val eventDataSeparator: String = "",
    val eventKeyValueSeparator: String = "",
    private val eventValueKey: String = "",
    private val eventGroupingRange: String = "",
    val eventGroupingName: String = ""
)

{
}
