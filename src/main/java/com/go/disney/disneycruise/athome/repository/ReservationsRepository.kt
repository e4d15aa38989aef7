/*
 * Serves reservation data to callers by reading it from the local data source, and fetches fresh
 * reservations from the network through APIRepo. Network results are handed back through a
 * ResponseListener and are not stored here; a caller persists them by passing the response to
 * saveReservationsData, which replaces everything held locally. The current reservation selection
 * also lives in the local data source, so the selected-item getters and setters act on the same
 * stored data.
 */
package com.go.disney.disneycruise.athome.repository

import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource
import com.go.disney.disneycruise.athome.manager.APIRepo
import com.go.disney.disneycruise.athome.manager.ResponseListener
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.ResProfile
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Handles the data operations for reservations
 */
class ReservationsRepository @Inject constructor(
    private val reservationsLocalDataSource: ReservationsLocalDataSource,
    private val apiRepo: APIRepo
) {
    fun getReservationsData(): Flow<ReservationDataClass> {
        return reservationsLocalDataSource.getAllReservationsData()
    }

    fun getReservation(id: String): Flow<Item?> {
        return reservationsLocalDataSource.getReservation(id)
    }

    suspend fun getSelectedReservation(): Item? {
        return reservationsLocalDataSource.getSelectedReservation()
    }

    fun setSelectedReservation(id: String) {
        reservationsLocalDataSource.setSelectedReservation(id)
    }

    fun setNoSelectedReservations() {
        reservationsLocalDataSource.setNoSelectedReservations()
    }

    fun getProfilesByIds(ids: List<String>): Flow<List<ResProfile>> {
        return reservationsLocalDataSource.getProfilesByIds(ids)
    }

    fun fetchReservations(
        swidId: String,
        responseListener: ResponseListener<ReservationDataClass>
    ) {
        // The anonymous listener only forwards success and error to the caller's listener
        // unchanged, so the response reaches the caller exactly as APIRepo delivers it.
        apiRepo.getReservationList(
            object : ResponseListener<ReservationDataClass> {
                override fun onSuccess(response: ReservationDataClass) {
                    responseListener.onSuccess(response)
                }
                override fun onError(msg: String?) {
                    responseListener.onError(msg)
                }
            },
            swidId
        )
    }

    suspend fun saveReservationsData(reservationDataClass: ReservationDataClass) {
        // Clear all the old data first
        reservationsLocalDataSource.clearData()
        // Clearing must come first: saving items, assets and profiles and then clearing would wipe
        // out the new data.
        reservationsLocalDataSource.saveReservations(reservationDataClass.items)
        reservationsLocalDataSource.saveAssets(reservationDataClass.assets)
        reservationsLocalDataSource.saveProfiles(reservationDataClass.profiles.asList())
    }
    suspend fun clearReservationsData() {
        reservationsLocalDataSource.clearData()
    }
}
