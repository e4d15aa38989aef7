/*
 * Holds the key, product and field separators and dynamic-data entries for formatting.
 */
package com.evtetec.wdpro.analytics.products

data class TemplateCustomConfiguration(
    val masterKey: String = "",
    val productsSeparator: String = "",
    val dataSeparator: String = "",
    val dynamicDataConfiguration: List<DynamicDataConfiguration> = listOf()
)
