/*
 * Room database holding only the More screen content entity, whose JsonElement fields are stored
 * as text through MoreScreenTypeConverter.
 */
package com.evtetec.cruise.disneycruise.feature.more.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.go.disney.disneycruise.onboard.model.more.MoreScreenContent

/**
 * Schema export is off, so no schema file is written for version 11.
 */
@Database(entities = [MoreScreenContent::class], version = 11, exportSchema = false)
@TypeConverters(MoreScreenTypeConverter::class)
abstract class MoreScreenDatabase : RoomDatabase(){
    abstract fun moreScreenDao(): MoreScreenDao

    companion object {
        val DATABASE_NAME = "more.screen.db"
    }
}
