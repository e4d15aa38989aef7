/*
 * Reads and writes locally stored reservations, reservation assets and reservation profiles,
 * converting DAO entities to model types on the way out and back on the way in. Most reads are
 * flows mapped over entity lists. getAllReservationsData joins the reservation, profile and asset
 * flows into one ReservationDataClass per emission. The selected reservation is set by id or
 * cleared through the DAO and read once by the suspend getters. clearData empties all three
 * stores.
 */
package com.go.disney.disneycruise.athome.database.reservations

import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao
import com.go.disney.disneycruise.athome.database.reservations.entities.ResAssetEntity
import com.go.disney.disneycruise.athome.database.reservations.entities.ResProfileEntity
import com.go.disney.disneycruise.athome.database.reservations.entities.ReservationItemEntity
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.ResAsset
import com.go.disney.disneycruise.athome.model.reservation.ResProfile
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine

class ReservationsLocalDataSource @Inject constructor(
    private val reservationsDao: ReservationItemDao,
    private val assetsDao: ResAssetDao,
    private val profilesDao: ResProfileDao
) {

    /**
     * There is no distinctUntilChanged here, so every DAO emission reaches the combine in
     * getAllReservationsData.
     */
    private fun getAllReservations() = reservationsDao.getAllReservationItemEntities()
        .map { list -> list.map { it.toItem() } }

    /**
     * Repeated equal entities are dropped before mapping, so collectors see a new value only when
     * that row changes; it is null while no row has the id.
     */
    fun getReservation(id: String) = reservationsDao.getReservationItemEntity(id)
        .distinctUntilChanged()
        .map { it?.toItem() }

    suspend fun getSelectedReservation() =
        reservationsDao.getSelectedReservationItemEntity()?.toItem()

    /**
     * Gives "" when nothing is selected or when the asset, ship or name along the chain is null.
     */
    suspend fun getSelectedReservationShipName() =
        getSelectedReservation()?.sailingAsset?.resShip?.name ?: ""

    fun setSelectedReservation(id: String) {
        reservationsDao.setSelectedReservation(id)
    }

    fun setNoSelectedReservations() {
        reservationsDao.setNoSelectedReservations()
    }

    suspend fun saveReservations(items: List<Item>) {
        reservationsDao.addReservationItemEntities(items.map { ReservationItemEntity.fromItem(it) })
    }

    /**
     * Only read through getAllReservationsData, where each emission is paired with the
     * latest reservation and profile emissions.
     */
    private fun getAllAssets() = assetsDao.getAllResAssetEntities()
        .map { list -> list.map { it.toResAsset() } }

    suspend fun saveAssets(resAssets: List<ResAsset>) {
        assetsDao.addResAssetEntities(resAssets.map { ResAssetEntity.fromResAsset(it) })
    }

    private fun getAllProfiles() = profilesDao.getAllResProfileEntities()
        .map { list -> list.map { it.toResProfile() } }

    /**
     * Equal consecutive lists are filtered out, as in getReservation.
     */
    fun getProfilesByIds(ids: List<String>) = profilesDao.getResProfileEntitiesByIds(ids)
        .distinctUntilChanged()
        .map { list -> list.map { it.toResProfile() } }

    suspend fun saveProfiles(resProfiles: List<ResProfile>) {
        profilesDao.addResProfileEntities(resProfiles.map { ResProfileEntity.fromResProfile(it) })
    }

    // Combines reservations with their profiles and assets, keyed by id.
    fun getAllReservationsData(): Flow<ReservationDataClass> = getAllReservations()
        .combine(getAllProfiles()) { items, profiles ->
            ReservationDataClass().also { rdc ->
                rdc.items = items
                // Each new items or profiles emission builds a fresh ReservationDataClass. toMap
                // keeps the last entry for a repeated id, so for two profiles with id "A" the
                // second wins.
                rdc.setProfiles(profiles.map { it.id to it }.toMap())
            }
        }
        .combine(getAllAssets()) { rdc, assets ->
            rdc.also { r ->
                r.setAssets(assets.map { it.id to it }.toMap())
            }
        }

    /**
     * The deletes run in sequence, so if one throws, the stores after it are left as they were.
     */
    suspend fun clearData() {
        reservationsDao.deleteAllReservationItemEntities()
        assetsDao.deleteAllResAssetEntities()
        profilesDao.deleteAllResProfileEntities()
    }
}
