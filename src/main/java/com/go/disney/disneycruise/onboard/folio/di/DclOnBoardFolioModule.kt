/*
 * Supplies the folio feature's objects: two analytics wrappers, a Room database and the DAOs taken
 * from it. To build the database, the provider first asks EncryptedDatabaseFactory for the state
 * of onboard.folio.db. If that state is UNENCRYPTED, it passes the file and password to
 * DbCipherUtils.encrypt. It then builds Room, adding a cipher open-helper factory when one is
 * returned. Each DAO provider depends on the database, so Dagger builds the database once per
 * component before handing out the first DAO.
 */
package com.go.disney.disneycruise.onboard.folio.di

import android.content.Context

import androidx.room.Room

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsAnalytics
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.folio.data.local.FolioConfigDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioContentDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenDataDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenOrderDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioOrderDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPaymentListDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPersonDetailDao
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase
import com.go.disney.disneycruise.util.DbCipherUtils
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabase
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabaseFactory

import dagger.Module
import dagger.Provides

/**
 * Dagger module class for the module which contains Folio feature classes.
 */
@Module
class DclOnBoardFolioModule {

    /**
     * Scoped, so every injection within one component shares this FolioAnalytics instance. The
     * same holds for each scoped provider below.
     */
    @Provides
    @DclOnBoardFolioScope
    fun provideFolioAnalytics(dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper): FolioAnalytics =
        FolioAnalytics(dclOnBoardAnalyticsHelper)

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioMetricsAnalytics(appMetricsHelper: AppMetricsHelper): FolioMetricsAnalytics =
        FolioMetricsAnalytics(appMetricsHelper)

    @Provides
    @DclOnBoardFolioScope
    fun provideOnboardFolioDataBase(context: Context): OnboardFolioDataBase {
        val databaseEncrypted =
            EncryptedDatabaseFactory.getDatabaseEncrypted(EncryptedDatabase.OnBoardFolioDatabase,
                context,
                "onboard.folio.db")
        // Runs before the Room builder is created, so any conversion of the file happens before
        // Room can open it.
        if (databaseEncrypted.getEncryptionState() == EncryptionState.UNENCRYPTED) {
            DbCipherUtils.encrypt(context,
                databaseEncrypted.getFile(),
                databaseEncrypted.getPassword())
        }

        // This file name must match the one given to the factory above. Otherwise the state check
        // and encryption would act on a different file from the one Room opens.
        val builder = Room.databaseBuilder(context,
            OnboardFolioDataBase::class.java,
            "onboard.folio.db")

        // Built from the password, state and type the factory reported.
        val cipherSupportFactory = DbCipherUtils.getCipherSupportFactory(databaseEncrypted.getPassword(),
            databaseEncrypted.getEncryptionState(),
            databaseEncrypted.getEncryptionType())
        // When the factory is null, the builder keeps Room's default open helper.
        if (cipherSupportFactory != null) {
            builder.openHelperFactory(cipherSupportFactory)
        }

        // When the schema version changes without a migration, Room drops and recreates the
        // tables, so stored folio data is lost instead of the open failing.
        return builder.fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioConfigDao(onboardFolioDataBase: OnboardFolioDataBase): FolioConfigDao {
        // The !! turns a null DAO into a NullPointerException at injection time. Every DAO
        // provider below does the same.
        return onboardFolioDataBase.folioConfigDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioContentDao(onboardFolioDataBase: OnboardFolioDataBase): FolioContentDao {
        return onboardFolioDataBase.folioContentDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioOrderDao(onboardFolioDataBase: OnboardFolioDataBase): FolioOrderDao {
        return onboardFolioDataBase.folioOrderDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioHomeScreenOrderDao(onboardFolioDataBase: OnboardFolioDataBase): FolioHomeScreenOrderDao {
        return onboardFolioDataBase.folioHomeScreenOrderDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioPersonDetailDao(onboardFolioDataBase: OnboardFolioDataBase): FolioPersonDetailDao {
        return onboardFolioDataBase.folioPersonDetailDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioDao(onboardFolioDataBase: OnboardFolioDataBase): FolioDao {
        return onboardFolioDataBase.folioDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioHomeScreenDataDao(onboardFolioDataBase: OnboardFolioDataBase): FolioHomeScreenDataDao {
        return onboardFolioDataBase.folioHomeScreenDataDao()!!
    }

    @Provides
    @DclOnBoardFolioScope
    fun provideFolioPaymentListDao(onboardFolioDataBase: OnboardFolioDataBase):FolioPaymentListDao{
        return onboardFolioDataBase.folioPaymentListDao()!!
    }

 }
