/*
 * Room database that holds the four reservation tables and hands out one DAO per table, with Room
 * generating both the class and each DAO implementation. The registered Converters let Room store
 * column types that it cannot store natively.
 */
package com.go.disney.disneycruise.athome.database.reservations

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao
import com.go.disney.disneycruise.athome.database.reservations.entities.ItemStateroomEntity
import com.go.disney.disneycruise.athome.database.reservations.entities.ResAssetEntity
import com.go.disney.disneycruise.athome.database.reservations.entities.ResProfileEntity
import com.go.disney.disneycruise.athome.database.reservations.entities.ReservationItemEntity

@Database(
    entities = [
        ResProfileEntity::class,
        ResAssetEntity::class,
        ItemStateroomEntity::class,
        ReservationItemEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class ReservationsDatabase: RoomDatabase() {
    abstract fun resProfileDao(): ResProfileDao
    abstract fun resAssetDao(): ResAssetDao
    abstract fun itemStateroomsDao(): ItemStateroomDao
    abstract fun reservationItemDao(): ReservationItemDao

    companion object {
        /**
         * Name of the database file. Changing it opens a different file and leaves any rows in the
         * old one unread.
         */
        const val DATABASE_NAME: String = "reservations.db"
    }
}
