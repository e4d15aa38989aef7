/*
 * Room DAO for the learn_more table, read back through a single-row query.
 */
package com.go.disney.disneycruise.onboard.data.menu.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.db.dao.BaseDao
import com.go.disney.disneycruise.onboard.model.LearnMore

@Dao
interface MenuLearnMoreDao: BaseDao<LearnMore>{

    /**
     * A row that conflicts on its key replaces the stored one instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(learnMore: LearnMore)

    /**
     * If several rows exist, any one of them may come back; an empty table gives null.
     */
    @Query("SELECT * FROM learn_more LIMIT 1")
    fun get(): LearnMore?
}
