/*
 * Links a guest's name and person id to their products, which default to empty.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

data class Guests(
    var guestName: String? = null,
    var personId: String? = null,
    var products: ArrayList<Products> = arrayListOf()
)
