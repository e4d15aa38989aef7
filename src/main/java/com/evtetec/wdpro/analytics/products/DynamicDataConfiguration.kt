/*
 * Holds one immutable set of position, type, separator and grouping settings, and every field has
 * a default, so a no-argument instance is valid.
 */
package com.evtetec.wdpro.analytics.products

data class DynamicDataConfiguration(
    val position: Int = 0,

    val type: String = "",

    val dataSeparator: String = "",

    val keyValueSeparator: String = "",

    val valueKey: String? = "",

    val eventGroupingRange: String? = "",

    val eventGroupingName: String? = "") {



}
