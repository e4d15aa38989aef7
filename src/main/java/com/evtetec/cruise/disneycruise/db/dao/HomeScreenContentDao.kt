/*
 * Room DAO that reads, deletes and inserts Template rows matched by name. The read returns null
 * when no row has that name, and an insert whose key already exists replaces that row.
 */
package com.evtetec.cruise.disneycruise.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template

@Dao
interface HomeScreenContentDao {
    @Query("SELECT * FROM Template where name = :name")
    suspend fun getTemplateByName(name: String) : Template?

    @Query("DELETE FROM Template where name = :name")
    suspend fun deleteTemplateByName(name: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTemplate(template : Template)

}
