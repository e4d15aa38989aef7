/*
 * Provides the More screen's Dagger bindings: an encrypted Room database, the DAO taken from it,
 * and a router that maps path strings to navigation entries. The database provider makes sure the
 * file is encrypted on disk before Room opens it, and the DAO provider depends on that database
 * binding. No method carries a scope annotation, so Dagger calls each one again for every
 * injection request. The router lambdas run when a route is resolved; only two of them pass on the
 * parameter they receive.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import android.content.Context
import androidx.room.Room
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDao
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.DbCipherUtils
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabase
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabaseFactory
import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment
import com.evtetec.cruise.disneycruise.activities.ContactCrewMemberActivity
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.evtetec.cruise.disneycruise.feature.mobilestreaming.MobileStreamingActivity
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment
import com.evtetec.cruise.disneycruise.fragments.DiningRotationFragment
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import dagger.Module
import dagger.Provides

@Module
class MoreScreenModule {

    // Provides More Screen Database
    @Provides
    fun provideMoreScreenDatabase(context: Context): MoreScreenDatabase {
        val databaseName = MoreScreenDatabase.DATABASE_NAME
        // The descriptor supplies the file, password, encryption state and encryption type that
        // the later steps read, so every step works on the same database name.
        val encryptedDatabase = EncryptedDatabaseFactory.getDatabaseEncrypted(
            EncryptedDatabase.MoreScreenDatabase, context, databaseName
        )
        // An unencrypted file is encrypted in place with the descriptor's password before the
        // builder is created. This must happen first, or the cipher-backed helper below would be
        // asked to open a plain file.
        if (encryptedDatabase.getEncryptionState() == EncryptionState.UNENCRYPTED) {
            DbCipherUtils.encrypt(context, encryptedDatabase.getFile(), encryptedDatabase.getPassword())
        }

        val builder = Room.databaseBuilder(context, MoreScreenDatabase::class.java, databaseName)
        // The returned factory may be null. In that case no open helper is set and Room falls back
        // to its default helper, so the database opens unencrypted.
        DbCipherUtils.getCipherSupportFactory(
            encryptedDatabase.getPassword(),
            encryptedDatabase.getEncryptionState(),
            encryptedDatabase.getEncryptionType()
        )?.let { factory ->
            builder.openHelperFactory(factory)
        }
        // If the schema version changes and no migration is registered, Room drops and recreates
        // the tables, and the cached More screen data is lost.
        return builder
            .fallbackToDestructiveMigration()
            .build()
    }

    // Provides More Screen Room DAO
    @Provides
    fun provideMoreScreenDao(moreScreenDatabase: MoreScreenDatabase): MoreScreenDao {
        return moreScreenDatabase.moreScreenDao()
    }

    @Provides
    fun provideDclRouter(
        context: Context,
        guestData: GuestData,
        newRelicDeepLinkHandler: NewRelicDeepLinkHandler,
        @Suppress("UNUSED_PARAMETER") remoteConfig: RemoteConfig
    ): DclRouter {
        // The router takes the guest's stateroom from the cached guest data at the moment this
        // provider runs, not when a route is later resolved.
        return DclRouter(
            stateRoom = guestData.stateroom,
            newRelicDeepLinkHandler = newRelicDeepLinkHandler
        ).apply {
            // Each addRoute pairs a path with a lambda that builds the navigation entry. This
            // route and the fragment routes that follow ignore the lambda's parameter.
            addRoute("more/my_account") { _ ->
                return@addRoute MyAccountFragment.getNavigationEntry()

            }
            addRoute("more/ship_tips") { _ ->
                return@addRoute ShipTipsFragment.getNavigationEntry()
            }
            addRoute("more/debarkation") { _ ->
                return@addRoute DebarkationInfoFragment.getNavigationEntry()
            }
            addRoute("more/help") { _ ->
                return@addRoute HelpCenterFragment.getNavigationEntry()
            }
            addRoute("more/privacy_legal") { _ ->
                return@addRoute PrivacyLegalFragment.getNavigationEntry()
            }
            addRoute("more/connect_at_sea") { _ ->
                return@addRoute ConnectAtSeaFragment.getNavigationEntry()
            }
            addRoute("more/future_cruise") { _ ->
                return@addRoute VacationPlanningFragment.getNavigationEntry()
            }
            addRoute("more/dining_schedule") { _ ->
                return@addRoute DiningRotationFragment.getNavigationEntry()
            }
            // The chat route always opens the inbox screen. It hands the application context to
            // the activity entry rather than the injected context.
            addRoute("chat/inbox") {
                return@addRoute ChatInboxActivity.getNavigationEntry(
                    context.applicationContext,
                    ChatInboxActivity.ChatScreen.CHAT_INBOX
                )
            }
            addRoute("more/crew_halfstack") {
                return@addRoute ContactCrewMemberActivity.getNavigationEntry(context.applicationContext)
            }
            addRoute("more/muster-drill/landing") {
                return@addRoute MusterLandingFragment.getNavigationEntry()
            }
            addRoute("magic-bands/details") {
                return@addRoute MagicbandLandingFragment.getNavigationEntry()
            }
            // This is one of two routes that forward the route parameter. Here it goes to the
            // folio entry together with the application context.
            addRoute("more/cruise-folio") { parameter ->
                return@addRoute FolioActivity.getNavigationEntry(context.applicationContext, parameter)
            }
            addRoute("more/mobile_streaming") {
                // Unlike the other activity routes, this one passes the injected context unchanged
                // instead of its application context.
                return@addRoute MobileStreamingActivity.getNavigationEntry(context)
            }
            // The route parameter is passed on to the interstitial activity's entry, as with the
            // folio route.
            addRoute("unity-game") { parameter ->
                return@addRoute DuaInterstitialActivity.getNavigationEntry(context.applicationContext, parameter)
            }
        }
    }
}
