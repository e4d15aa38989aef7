/*
 * Caches reservation data for analytics by launching repository reads on a coroutine scope and
 * storing the results in fields. Each getter starts a background fetch and returns at once with
 * whatever its field already held, so a first call returns null and later calls see the result of
 * an earlier fetch. isNotNullOrEmptyReservations reads only the cached field, so it reflects
 * getReservationsData fetches that have already finished.
 */
package com.go.disney.disneycruise.athome.utils

import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AtHomeAnalyticsUtils @Inject constructor(internal val reservationsRepository: ReservationsRepository) {

    private var coroutineScope = CoroutineScope(Dispatchers.IO)
    private var reservations: ReservationDataClass? = null
    private var selected: Item? = null

    /**
     * Replaces the IO-backed scope made by the primary constructor with one running on the given
     * dispatcher.
     */
    constructor(reservationsRepository: ReservationsRepository, dispatcher: CoroutineDispatcher) : this(reservationsRepository) {
        coroutineScope = CoroutineScope(dispatcher)
    }

    fun getSelectedReservation(): Item? {
        coroutineScope.launch {
            val selectedReservationItem = async {
                reservationsRepository.getSelectedReservation()
            }
            selected = selectedReservationItem.await()
        }
        return selected
    }

     fun getReservationsData(): ReservationDataClass? {
         coroutineScope.launch {
             val reservationData = async {
                 reservationsRepository.getReservationsData().first()
             }
             reservations = reservationData.await()
         }
        return reservations
    }

    fun isNotNullOrEmptyReservations() : Boolean{
        return (reservations != null && reservations!!.items.isNotEmpty())
    }
}
