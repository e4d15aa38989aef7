/*
 * Booking order payload: room count, contact, agreement flags, zip code and fraud-check
 * parameters, all private.
 */
package com.evtetec.cruise.disneycruise.model

data class BookingOrderBody(
    private val sameTravelAgent: Boolean,
    private val numberOfRooms: Int,
    private val email: String,
    private val pin: String,
    private val termsAgreement: Boolean,
    private val zipCode: String,
    private val fraudCheckParams: FraudCheckParams
)
