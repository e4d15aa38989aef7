/*
 * Room access to the cached More screen content. Both queries read one row of the more table: one
 * returns it directly and the other returns it as observable LiveData.
 */
package com.evtetec.cruise.disneycruise.feature.more.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.db.dao.BaseDao
import com.go.disney.disneycruise.onboard.model.more.MoreScreenContent

@Dao
interface MoreScreenDao : BaseDao<MoreScreenContent> {
    /**
     * Returns null when the table is empty; because it blocks, it must run off the main thread.
     */
    @Query("SELECT * FROM more LIMIT 1")
    fun getMoreScreenContent(): MoreScreenContent?

    @Query("SELECT * FROM more LIMIT 1")
    fun getMoreScreenContentLiveData(): LiveData<MoreScreenContent?>

    /**
     * REPLACE overwrites a row whose primary key already exists, so saving fresh content replaces
     * the cached copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(moreScreen: MoreScreenContent)
}
