/*
 * One price entry: an optional label and an integer price.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class MultiplePricing(
        val label: String?,
        val price: Int
)
