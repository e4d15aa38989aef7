/*
 * Room DAO for reservation_items_table. Besides Flow reads and suspend writes, it records the
 * chosen reservation in the selected column, which the two update queries set.
 */
package com.go.disney.disneycruise.athome.database.reservations.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.go.disney.disneycruise.athome.database.reservations.entities.ReservationItemEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ReservationItemDao {

    @Query("SELECT * FROM reservation_items_table")
    fun getAllReservationItemEntities(): Flow<List<ReservationItemEntity>>

    @Query("SELECT * FROM reservation_items_table WHERE id = :id")
    fun getReservationItemEntity(id: String): Flow<ReservationItemEntity>

    /**
     * Reads the row with selected = 1 once and does not follow later changes; null when no row is
     * selected.
     */
    @Query("SELECT * FROM reservation_items_table WHERE selected = 1")
    suspend fun getSelectedReservationItemEntity(): ReservationItemEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addReservationItemEntities(reservationItemEntities: List<ReservationItemEntity>)

    @Delete
    suspend fun deleteReservationItemEntity(reservationItemEntity: ReservationItemEntity)

    @Query("DELETE FROM reservation_items_table")
    suspend fun deleteAllReservationItemEntities()

    /**
     * Clears selected on every row. Running it before setSelectedReservation leaves at most one
     * selected row for the nullable single-row read.
     */
    @Query("UPDATE reservation_items_table SET selected = 0")
    fun setNoSelectedReservations()

    /**
     * Not suspend, so it blocks the calling thread. An id with no row updates nothing, and the
     * table is left with no selection when the clear ran first.
     */
    @Query("UPDATE reservation_items_table SET selected = 1 WHERE id = :id")
    fun setSelectedReservation(id: String)

}
