/*
 * Supplies ContextualDashboardEngine from FlutterModule and six inputs: engine manager, chat
 * manager, database helper, JSON mapper, FlutterUtils and contextual preferences. The factory form
 * stores a Provider for each input and resolves all six on every get. The static proxy accepts
 * ready values instead. In both forms the module's return is checked for null.
 */
package com.go.disney.flutter.di;

import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences;
import com.go.disney.flutter.engines.ContextualDashboardEngine;
import com.go.disney.flutter.helpers.DatabaseHelper;
import com.go.disney.flutter.managers.ChatManager;
import com.go.disney.flutter.managers.FlutterEngineManager;
import com.go.disney.flutter.utils.FlutterUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterModule_ProvideContextualDashboardEngineFactory implements Factory<ContextualDashboardEngine> {
  private final FlutterModule module;

  /**
   * The six provider fields are kept in the same order as the module method's parameters. Swapping
   * two of the same type would compile, so keep the order aligned when adding inputs.
   */
  private final Provider<FlutterEngineManager> flutterEngineManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Typed DatabaseHelper. It is passed to the module's parameter named dclDatabaseHelper.
   */
  private final Provider<DatabaseHelper> dclDatabaseHelperProvider;

  private final Provider<FlutterJsonMapper> flutterJsonMapperProvider;

  private final Provider<FlutterUtils> flutterUtilsProvider;

  private final Provider<ContextualDashboardPreferences> contextualDashboardPreferencesProvider;

  /**
   * Stores the providers only. No provider is called until get runs.
   */
  public FlutterModule_ProvideContextualDashboardEngineFactory(FlutterModule module, Provider<FlutterEngineManager> flutterEngineManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<DatabaseHelper> dclDatabaseHelperProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<ContextualDashboardPreferences> contextualDashboardPreferencesProvider) {
    this.module = module;
    this.flutterEngineManagerProvider = flutterEngineManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.dclDatabaseHelperProvider = dclDatabaseHelperProvider;
    this.flutterJsonMapperProvider = flutterJsonMapperProvider;
    this.flutterUtilsProvider = flutterUtilsProvider;
    this.contextualDashboardPreferencesProvider = contextualDashboardPreferencesProvider;
  }

  @Override
  public ContextualDashboardEngine get() {
    return provideInstance(module, flutterEngineManagerProvider, chatManagerProvider, dclDatabaseHelperProvider, flutterJsonMapperProvider, flutterUtilsProvider, contextualDashboardPreferencesProvider);
  }

  /**
   * Calls get on each provider in turn, from engine manager through preferences. With non-caching
   * providers, every engine receives new inputs.
   */
  public static ContextualDashboardEngine provideInstance(FlutterModule module, Provider<FlutterEngineManager> flutterEngineManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<DatabaseHelper> dclDatabaseHelperProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<ContextualDashboardPreferences> contextualDashboardPreferencesProvider) {
    return proxyProvideContextualDashboardEngine(module, flutterEngineManagerProvider.get(), chatManagerProvider.get(), dclDatabaseHelperProvider.get(), flutterJsonMapperProvider.get(), flutterUtilsProvider.get(), contextualDashboardPreferencesProvider.get());
  }

  public static FlutterModule_ProvideContextualDashboardEngineFactory create(FlutterModule module, Provider<FlutterEngineManager> flutterEngineManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<DatabaseHelper> dclDatabaseHelperProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<ContextualDashboardPreferences> contextualDashboardPreferencesProvider) {
    return new FlutterModule_ProvideContextualDashboardEngineFactory(module, flutterEngineManagerProvider, chatManagerProvider, dclDatabaseHelperProvider, flutterJsonMapperProvider, flutterUtilsProvider, contextualDashboardPreferencesProvider);
  }

  /**
   * The component calls this directly with freshly built inputs. A null return from
   * provideContextualDashboardEngine becomes a NullPointerException carrying the message.
   */
  public static ContextualDashboardEngine proxyProvideContextualDashboardEngine(FlutterModule instance, FlutterEngineManager flutterEngineManager, ChatManager chatManager, DatabaseHelper dclDatabaseHelper, FlutterJsonMapper flutterJsonMapper, FlutterUtils flutterUtils, ContextualDashboardPreferences contextualDashboardPreferences) {
    return Preconditions.checkNotNull(instance.provideContextualDashboardEngine(flutterEngineManager, chatManager, dclDatabaseHelper, flutterJsonMapper, flutterUtils, contextualDashboardPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
