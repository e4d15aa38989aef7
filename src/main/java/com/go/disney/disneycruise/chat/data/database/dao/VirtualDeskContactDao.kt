/*
 * Room DAO for the Template table: it looks up a template by name, inserts or replaces one, and
 * clears every row.
 */
package com.go.disney.disneycruise.chat.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template

@Dao
interface VirtualDeskContactDao {
    @Query("SELECT * FROM Template WHERE name = :name")
    fun getTemplate(name: String?): Template
    /**
     * REPLACE makes an insert that clashes on a key overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplate(template: Template)
    @Query("DELETE FROM Template")
    fun deleteTemplates()
}
