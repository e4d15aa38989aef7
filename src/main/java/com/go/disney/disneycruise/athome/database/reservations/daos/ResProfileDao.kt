/*
 * Room DAO for res_profile_table. Its Flow reads, whole table, several ids or one id, emit again
 * after each table change, and inserts and deletes are suspend calls.
 */
package com.go.disney.disneycruise.athome.database.reservations.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.go.disney.disneycruise.athome.database.reservations.entities.ResProfileEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ResProfileDao {

    @Query("SELECT * FROM res_profile_table")
    fun getAllResProfileEntities(): Flow<List<ResProfileEntity>>

    /**
     * Room expands :ids into one bind argument per list element. An empty list matches no row, so
     * the Flow emits an empty list.
     */
    @Query("SELECT * FROM res_profile_table WHERE id IN (:ids)")
    fun getResProfileEntitiesByIds(ids: List<String>): Flow<List<ResProfileEntity>>

    @Query("SELECT * FROM res_profile_table WHERE id = :id")
    fun getResProfileEntity(id: String): Flow<ResProfileEntity>

    /**
     * REPLACE overwrites any stored profile that has the same primary key instead of failing on
     * the conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addResProfileEntities(resProfileEntities: List<ResProfileEntity>)

    @Delete
    suspend fun deleteResProfileEntity(resProfileEntity: ResProfileEntity)

    @Query("DELETE FROM res_profile_table")
    suspend fun deleteAllResProfileEntities()

}
