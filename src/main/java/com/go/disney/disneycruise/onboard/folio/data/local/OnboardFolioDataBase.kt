/*
 * Declares the Room database that holds the folio tables, with one DAO getter per table group and
 * FolioConverters for column types. All DAOs share this one database, so their queries can cross
 * tables: the order queries find the logged-in guest through PersonDetail rows written by
 * FolioPersonDetailDao.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData
import com.go.disney.disneycruise.onboard.folio.utils.FolioConverters
import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.onboard.model.folio.FolioConfig
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioPayment
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail

/**
 * Changing any entity needs a version bump. The given implementation holds no auto migrations;
 * an older schema is left to the builder's migrations.
 */
@Database(
    entities = [
        PersonDetail::class,
        Order::class,
        Folio::class,
        FolioPayment::class,
        FolioContent::class,
        FolioConfig::class,
        HomeScreenOrder::class,
        FolioHomeScreenData::class
    ],
    version = 9,
    exportSchema = true
)
/**
 * FolioConverters applies to every entity and DAO in this database.
 */
@TypeConverters(FolioConverters::class)
abstract class OnboardFolioDataBase : RoomDatabase() {
    /**
     * Each getter is declared nullable, so callers must unwrap the DAO, for example with ?. or a
     * null check, before calling it; Room generates each implementation.
     */
    abstract fun folioPersonDetailDao(): FolioPersonDetailDao?
    abstract fun folioOrderDao(): FolioOrderDao?
    abstract fun folioDao(): FolioDao?
    abstract fun folioPaymentListDao(): FolioPaymentListDao?
    abstract fun folioContentDao(): FolioContentDao?
    abstract fun folioConfigDao(): FolioConfigDao?
    abstract fun folioHomeScreenOrderDao(): FolioHomeScreenOrderDao?
    abstract fun folioHomeScreenDataDao(): FolioHomeScreenDataDao?

    companion object {
        // A constant for callers; nothing in this class reads it.
        const val DATABASE_NAME: String = "onboard.folio.db"
    }
}
