/*
 * Combines a template string with its custom configuration, and both have defaults, so a
 * no-argument instance works.
 */
package com.evtetec.wdpro.analytics.products

data class ProductsConfiguration(
    val templateCustomConfiguration: TemplateCustomConfiguration = TemplateCustomConfiguration(),

    val template: String = ""
){


}
