/*
 * Builds the reservations Room database as a singleton and exposes its four DAOs. Before building,
 * it asks a factory for the encrypted-database record, encrypts the file if it is still
 * unencrypted, and attaches a cipher open-helper factory when one is returned. Each DAO provider
 * is unscoped but reads from that one shared database instance.
 */
package com.go.disney.disneycruise.athome.di

import android.app.Application
import androidx.room.Room
import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase
import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao
import com.go.disney.disneycruise.util.DbCipherUtils
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabase
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabaseFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReservationsRepositoryModule {

    @Provides
    @Singleton
    fun providesReservationsDatabase(application: Application): ReservationsDatabase {

        // The file name here must match the one given to the Room builder below so both refer to
        // the same database file.
        val encryptedDatabase = EncryptedDatabaseFactory.getDatabaseEncrypted(
            EncryptedDatabase.ReservationsDatabase, application, "reservations.db")

        // Encrypts the existing file with the same password that is later passed to the cipher
        // factory. This step runs before the Room builder is configured.
        if (encryptedDatabase.getEncryptionState() == EncryptionState.UNENCRYPTED) {
            DbCipherUtils.encrypt(application, encryptedDatabase.getFile(), encryptedDatabase.getPassword())
        }

        val builder = Room.databaseBuilder(
            application, ReservationsDatabase::class.java, "reservations.db")

        // The factory may be null, and then no helper is set and Room uses its default open
        // helper.
        DbCipherUtils.getCipherSupportFactory(encryptedDatabase.getPassword(), encryptedDatabase.getEncryptionState(),
            encryptedDatabase.getEncryptionType())?.let { factory ->
            builder.openHelperFactory(factory)
        }
        // If the schema version changes and no migration is provided, Room drops and recreates the
        // tables, so stored reservation data is lost and must be fetched again.
        return builder
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun providesResAssetDao(database: ReservationsDatabase): ResAssetDao {
        return database.resAssetDao()
    }

    @Provides
    fun providesReservationItemDao(database: ReservationsDatabase): ReservationItemDao {
        return database.reservationItemDao()
    }

    @Provides
    fun providesResProfileDao(database: ReservationsDatabase): ResProfileDao {
        return database.resProfileDao()
    }

    @Provides
    fun providesItemStateroomDao(database: ReservationsDatabase): ItemStateroomDao {
        return database.itemStateroomsDao()
    }
}
