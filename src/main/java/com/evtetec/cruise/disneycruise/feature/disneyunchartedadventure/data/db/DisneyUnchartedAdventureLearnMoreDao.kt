/*
 * Room access to the cached learn-more entity: a blocking read, an observable read and an
 * overwriting insert.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.go.disney.disneycruise.db.dao.BaseDao
import com.go.disney.disneycruise.onboard.model.DisneyUnchartedAdventureLearnMore

@Dao
interface DisneyUnchartedAdventureLearnMoreDao : BaseDao<DisneyUnchartedAdventureLearnMore> {
    /**
     * Both reads select every row into one nullable object, so Room returns the first row, or null
     * on an empty table; the LiveData variant emits again after each change to the table.
     */
    @Query("SELECT * FROM DisneyUnchartedAdventureLearnMore")
    fun getDisneyUnchartedAdventureLearnMore(): DisneyUnchartedAdventureLearnMore?

    @Query("SELECT * FROM DisneyUnchartedAdventureLearnMore")
    fun getDisneyUnchartedAdventureLearnMoreLiveData(): LiveData<DisneyUnchartedAdventureLearnMore?>

    /**
     * REPLACE overwrites a stored row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(disneyUnchartedAdventureLearnMore: DisneyUnchartedAdventureLearnMore)
}
