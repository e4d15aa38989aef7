/*
 * Dagger module that wires the video player delegate and the Couchbase-backed content
 * repositories, and exposes its constructor's Context and ParkAppConfiguration to the graph. Each
 * repository provider wraps the Database from provideFinderDB in a DAO, together with an inline
 * channel that names the data set and turns off multi-language lookup. provideFinderDB in turn
 * depends on the EmptyCrashHelper binding, so the order of the graph runs from crash helper to
 * database to repositories. The delegate and the repositories are singletons, while the Database
 * provider is unscoped.
 */
package com.go.disney.disneycruise.di.modules

import android.content.Context
import com.couchbase.lite.CouchbaseLite
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.dao.CBDashboardDao
import com.evtetec.wdpro.dash.dao.CBExperienceDAO
import com.evtetec.wdpro.dash.dao.CBFinderConfigDAO
import com.evtetec.wdpro.dash.dao.CBGlueTextDAO
import com.evtetec.wdpro.facility.repository.DashboardRepository
import com.evtetec.wdpro.facility.repository.ExperienceRepository
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository
import com.evtetec.wdpro.facility.repository.GlueTextRepository
import com.evtetec.wdpro.support.video.VideoPlayerDelegate
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.cb.DclCouchBaseChannel
import com.go.disney.disneycruise.di.video.EmptyCrashHelper
import com.go.disney.disneycruise.video.DclVideoPlayerDelegate
import com.go.disney.disneycruise.video.VideoPlayerAnalytics
import com.google.common.collect.Lists
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DclVideoPlayerModule(
    private val videoPlayerAnalytics: VideoPlayerAnalytics,
    private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics,
    private val context: Context,
    private val parkAppConfiguration: ParkAppConfiguration
) {

    @Provides
    @Singleton
    @JvmName("providesVideoPlayerDelegate\$dcl_commons_release")
    internal fun providesVideoPlayerDelegate(): VideoPlayerDelegate {
        return DclVideoPlayerDelegate(videoPlayerAnalytics, brazeNewRelicAnalytics)
    }

    @Provides
    @Singleton
    @JvmName("provideExperienceRepository\$dcl_commons_release")
    internal fun provideExperienceRepository(database: Database): ExperienceRepository {
        // The channel reads EXPERIENCE in a single language; the finder-config and dashboard
        // providers use the same channel name, and only glue text uses GLUETEXT.
        return CBExperienceDAO(database, object : CouchBaseChannel {
            override fun getCompleteName(): String = "EXPERIENCE"

            override fun isMultiLanguage(): Boolean = false
        })
    }

    @Provides
    @Singleton
    @JvmName("provideFinderConfigurationRepository\$dcl_commons_release")
    internal fun provideFinderConfigurationRepository(database: Database): FinderConfigurationRepository {
        return CBFinderConfigDAO(database, object : CouchBaseChannel {
            override fun getCompleteName(): String = "EXPERIENCE"

            override fun isMultiLanguage(): Boolean = false
        })
    }

    @Provides
    @Singleton
    @JvmName("provideGlueTextRepository\$dcl_commons_release")
    internal fun provideGlueTextRepository(database: Database): GlueTextRepository {
        return CBGlueTextDAO(database, object : CouchBaseChannel {
            override fun getCompleteName(): String = "GLUETEXT"

            override fun isMultiLanguage(): Boolean = false
        })
    }

    @Provides
    @Singleton
    @JvmName("provideDashboardRepository\$dcl_commons_release")
    internal fun provideDashboardRepository(
        database: Database,
        appVersionUtils: AppVersionUtils
    ): DashboardRepository {
        // Unlike the other DAOs, this one also takes AppVersionUtils, which the graph must be able
        // to supply.
        return CBDashboardDao(database, object : CouchBaseChannel {
            override fun getCompleteName(): String = "EXPERIENCE"

            override fun isMultiLanguage(): Boolean = false
        }, appVersionUtils)
    }

    /**
     * Without a scope, each injection of Database runs this method again: it reinitialises
     * CouchbaseLite and builds a new Database object on the finderDclDb name.
     */
    @Provides
    fun provideFinderDB(context: Context, emptyCrashHelper: EmptyCrashHelper): Database {
        // CouchbaseLite has to be initialised with a context before the builder opens the
        // database.
        CouchbaseLite.init(context)
        // This builds a mutable list that holds only the PERMISSIONS channel.
        val channels = Lists.newArrayList<CouchBaseChannel>(DclCouchBaseChannel.PERMISSIONS)
        return Database.Builder(context, emptyCrashHelper)
            .withDBName("finderDclDb")
            .withChannels(channels)
            .build()
    }

    /**
     * Supplies the constructor's Context to the graph, including the context parameter of
     * provideFinderDB.
     */
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideParkAppConfiguration(): ParkAppConfiguration = parkAppConfiguration

    /**
     * A singleton no-op crash helper is passed to the Database builder, so anything the database
     * reports through it is dropped.
     */
    @Provides
    @Singleton
    fun provideEmptyCrashHelper() = EmptyCrashHelper()

    @Provides
    @Named("ioDispatcher")
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
