/*
 * One purchased line item: product, quantity, total price, discounts, and the buyer's name and
 * cabin.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class ItemDetail(
    var cabin: String?,
    var discounts: List<Discount>?,
    var personName: String?,
    var productName: String?,
    var quantity: Int?,
    var totalPrice: Double?,
    var productId: String?
)
