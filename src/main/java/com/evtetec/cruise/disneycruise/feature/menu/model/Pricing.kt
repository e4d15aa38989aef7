/*
 * Combines one integer price with an optional list of labelled prices.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class Pricing(
        val singlePricing: Int,
        val multiplePricing: List<MultiplePricing>?
)
