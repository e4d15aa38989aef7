package com.go.disney.disneycruise.athome.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SecondaryCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(secondaryCardEntity: SecondaryCardEntity)

    @Query("SELECT card FROM secondary_card_table WHERE reservationId = :reservationId")
    fun getCards(reservationId: String): List<Int>

    @Query("DELETE FROM secondary_card_table")
    fun deleteAll()
}
