/*
 * Room DAO with one suspend query that reads every item_stateroom_table row once, as a list that
 * is empty when the table is empty.
 */
package com.go.disney.disneycruise.athome.database.reservations.daos

import androidx.room.Dao
import androidx.room.Query

import com.go.disney.disneycruise.athome.database.reservations.entities.ItemStateroomEntity

@Dao
interface ItemStateroomDao {

    @Query("SELECT * FROM item_stateroom_table")
    suspend fun getAllItemStaterooms(): List<ItemStateroomEntity>

}
