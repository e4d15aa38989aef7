/*
 * Dagger module that wires the Flutter engines and their helpers. It keeps one
 * FlutterEngineManager, and the engines built on it, as fields; it fills in their collaborators
 * when asked and creates the other engines, mappers, the chat manager and Android handles on each
 * request. The database helper and context arrive through the constructor, so the module has to be
 * built by hand and passed to the component.
 */
package com.go.disney.flutter.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository
import com.go.disney.disneycruise.flutter.FlutterEngineFactory
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.flutter.data.mappers.FlutterJsonMapper
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences
import com.go.disney.flutter.engines.AtHomeExploreEngine
import com.go.disney.flutter.engines.ContextualDashboardEngine
import com.go.disney.flutter.engines.JourneyDashboardEngine
import com.go.disney.flutter.engines.SecretSettingsEngine
import com.go.disney.flutter.helpers.DatabaseHelper
import com.go.disney.flutter.managers.AtHomeStateEngineManager
import com.go.disney.flutter.managers.ChatManager
import com.go.disney.flutter.managers.FlutterEngineManager
import com.go.disney.flutter.utils.AtHomeMenuHandler
import com.go.disney.flutter.utils.FlutterUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class FlutterModule(private val dclDatabaseHelper: DatabaseHelper, private val context: Context) {
    companion object {
        const val FLUTTER_IO_DISPATCHER = "FLUTTER_IO_DISPATCHER"
    }

    /**
     * These are held per module object and are not scoped by Dagger. The providers below return
     * these fields, so every consumer in a component built from one module shares the same
     * manager, and the explore and secret settings engines are tied to it.
     */
    private val flutterEngineManager = FlutterEngineManager()
    private val atHomeExploreEngine = AtHomeExploreEngine(flutterEngineManager)
    private val secretSettingsEngine = SecretSettingsEngine(flutterEngineManager)
    private val atHomeStateEngineManager = AtHomeStateEngineManager()

    /**
     * Unscoped, so each request builds a new engine. Its flutterEngineManager argument resolves to
     * providesFlutterEngineManager, so it is the shared field.
     */
    @Provides
    fun provideContextualDashboardEngine(
        flutterEngineManager: FlutterEngineManager,
        chatManager: ChatManager,
        dclDatabaseHelper: DatabaseHelper,
        flutterJsonMapper: FlutterJsonMapper,
        flutterUtils: FlutterUtils,
        contextualDashboardPreferences: ContextualDashboardPreferences
    ): ContextualDashboardEngine =
        ContextualDashboardEngine(
            flutterEngineManager,
            chatManager,
            dclDatabaseHelper,
            flutterJsonMapper,
            flutterUtils,
            contextualDashboardPreferences
        )

    @Provides
    fun providesFlutterEngineManager() =  flutterEngineManager

    @Provides
    fun providesAtHomeMenuHandler() = AtHomeMenuHandler()

    /**
     * Sets the two properties on the held engine every time it is provided, then returns that same
     * object. The values from the latest call are the ones the engine keeps.
     */
    @Provides
    fun providesAtHomeExploreEngine(flutterUtils: FlutterUtils, flutterJsonMapper: FlutterJsonMapper): AtHomeExploreEngine {
        atHomeExploreEngine.apply {
            this.flutterUtils = flutterUtils
            this.flutterJsonMapper = flutterJsonMapper
        }
        return atHomeExploreEngine
    }

    @Provides
    fun provideAtHomeStateManager() = atHomeStateEngineManager

    /**
     * Gathers all four engines. Explore and secret settings come from the fields, while the
     * journey and contextual dashboard engines are new on each call.
     */
    @Provides
    fun providesFlutterEngineFactory(atHomeExploreEngine: AtHomeExploreEngine,
                                     secretSettingsEngine: SecretSettingsEngine,
                                     journeyDashboardEngine: JourneyDashboardEngine,
                                     contextualDashboardEngine: ContextualDashboardEngine
    ): FlutterEngineFactory = FlutterEngineFactory(atHomeExploreEngine, secretSettingsEngine, journeyDashboardEngine, contextualDashboardEngine)

    @Provides
    fun providesSecretSettingsEngine() = secretSettingsEngine

    /**
     * Builds a fresh journey engine on each request, around the shared manager.
     */
    @Provides
    fun providesDclFlutterEngine(engine: FlutterEngineManager, flutterUtils: FlutterUtils, flutterJsonMapper: FlutterJsonMapper): JourneyDashboardEngine {
        return JourneyDashboardEngine(engine, flutterUtils, flutterJsonMapper)
    }

    @Provides
    @Named(FLUTTER_IO_DISPATCHER)
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }


    /**
     * Returns a new Handler on each request, and every one of them posts to the main thread's
     * looper.
     */
    @Provides
    @Named("mainHandler")
    fun provideMainHandler() = Handler(Looper.getMainLooper())

    @Provides
    fun provideChatManager(
        chatMessageRepository: ChatMessageRepository,
        guestData: GuestData,
        refreshSchedulerLiveData: RefreshSchedulerLiveData
    ): ChatManager = ChatManager(
        chatMessageRepository,
        guestData,
        refreshSchedulerLiveData
    )

    @Provides
    fun provideDclDatabaseManager(): DatabaseHelper {
        return dclDatabaseHelper
    }

    @Provides
    fun provideFlutterJsonMapper(@Named("flutter_gson") gson: Gson, flutterUtils: FlutterUtils): FlutterJsonMapper {
        return FlutterJsonMapper(gson, flutterUtils)
    }

    /**
     * With HTML escaping off, characters such as <, >, & and = are written as they are rather than
     * as Unicode escape sequences.
     */
    @Provides
    @Named("flutter_gson")
    fun provideGson(): Gson {
        return GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }

    @Provides
    @Named(ContextualDashboardPreferences.CONTEXTUAL_DASHBOARD_PREFERENCE)
    fun provideContextualDashboardPreferences(): SharedPreferences =
        context.getSharedPreferences(ContextualDashboardPreferences.CONTEXTUAL_DASHBOARD_PREFERENCE, Context.MODE_PRIVATE)
}
