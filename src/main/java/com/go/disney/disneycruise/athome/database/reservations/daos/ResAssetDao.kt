/*
 * Room DAO for res_asset_table. Its Flow reads emit again whenever the table changes, while
 * inserts and deletes are one-shot suspend calls.
 */
package com.go.disney.disneycruise.athome.database.reservations.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.go.disney.disneycruise.athome.database.reservations.entities.ResAssetEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ResAssetDao {

    @Query("SELECT * FROM res_asset_table")
    fun getAllResAssetEntities(): Flow<List<ResAssetEntity>>

    @Query("SELECT * FROM res_asset_table WHERE id = :id")
    fun getResAssetEntity(id: String): Flow<ResAssetEntity>

    /**
     * REPLACE removes any row whose primary key matches and inserts the new one, so adding the
     * same list again overwrites earlier copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addResAssetEntities(resAssetEntities: List<ResAssetEntity>)

    /**
     * Room matches the row to delete by primary key only, so other field values on the argument
     * are ignored.
     */
    @Delete
    suspend fun deleteResAssetEntity(resAssetEntity: ResAssetEntity)

    @Query("DELETE FROM res_asset_table")
    suspend fun deleteAllResAssetEntities()

}
