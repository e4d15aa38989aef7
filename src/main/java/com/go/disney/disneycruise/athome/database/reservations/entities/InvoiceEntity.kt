/*
 * Holds a reservation's invoice as separate nullable cost parts, such as fare, insurance,
 * gratuity, balance, hotels and extras, so any part the reservation lacks simply stays null.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
import com.go.disney.disneycruise.athome.model.reservation.Balance
import com.go.disney.disneycruise.athome.model.reservation.Cost
import com.go.disney.disneycruise.athome.model.reservation.CruiseHotel
import com.go.disney.disneycruise.athome.model.reservation.Insurance
import com.go.disney.disneycruise.athome.model.reservation.InvoiceStateRoom

data class InvoiceEntity(
    val cost: Cost?,
    @Embedded(prefix = "ground_transfer_") val groundTransfer: GroundTransferEntity?,
    val insurance: Insurance?,
    val prepaidGratuity: Cost?,
    val balance: Balance?,
    val stateroom: InvoiceStateRoom?,
    val airFare: Cost?,
    val preCruiseHotels: List<CruiseHotel>?,
    val postCruiseHotels: List<CruiseHotel>?,
    val wedding: Cost?,
    val penalty: Cost?,
    val additionalItems: Cost?,
    val abd: Cost?,
    val themeParkTickets: Cost?,
    val ticketAndHotel: Cost?
)
