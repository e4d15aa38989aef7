/*
 * Builds a GtmConfig on demand by asking DclCommonsModule.provideGtmConfig for one, feeding it a
 * TagManager, settings, a Context, a decryption handler, a metrics helper and a remote key store.
 * Control runs from get() to provideInstance(), which pulls one value from each Provider, then to
 * proxyProvideGtmConfig(), which calls the module and rejects a null result. The factory keeps
 * only the module and the six providers, all final and set once in the constructor. It stores no
 * GtmConfig, so each get() asks the module afresh.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.google.android.gms.tagmanager.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGtmConfigFactory implements Factory<GtmConfig> {
  /**
   * Module whose provideGtmConfig method does the real construction; the factory calls nothing
   * else on it.
   */
  private final DclCommonsModule module;

  /**
   * Each provider here is resolved only inside provideInstance, so building the factory creates
   * none of its dependencies.
   */
  private final Provider<TagManager> tagManagerProvider;

  private final Provider<DclSettings> dclSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DecryptionHandler> decryptionHandlerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider;

  public DclCommonsModule_ProvideGtmConfigFactory(
      DclCommonsModule module,
      Provider<TagManager> tagManagerProvider,
      Provider<DclSettings> dclSettingsProvider,
      Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    this.module = module;
    this.tagManagerProvider = tagManagerProvider;
    this.dclSettingsProvider = dclSettingsProvider;
    this.contextProvider = contextProvider;
    this.decryptionHandlerProvider = decryptionHandlerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.remoteGtmKeysRepeatingStoreProvider = remoteGtmKeysRepeatingStoreProvider;
  }

  /**
   * Delegates to the static path with this instance's fields, so a call through the Factory
   * interface and a direct provideInstance call behave the same.
   */
  @Override
  public GtmConfig get() {
    return provideInstance(
        module,
        tagManagerProvider,
        dclSettingsProvider,
        contextProvider,
        decryptionHandlerProvider,
        appMetricsHelperProvider,
        remoteGtmKeysRepeatingStoreProvider);
  }

  /**
   * Resolves the providers in parameter order, since Java evaluates call arguments left to right;
   * if one provider throws, the later ones are not asked and the module is never called.
   */
  public static GtmConfig provideInstance(
      DclCommonsModule module,
      Provider<TagManager> tagManagerProvider,
      Provider<DclSettings> dclSettingsProvider,
      Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    return proxyProvideGtmConfig(
        module,
        tagManagerProvider.get(),
        dclSettingsProvider.get(),
        contextProvider.get(),
        decryptionHandlerProvider.get(),
        appMetricsHelperProvider.get(),
        remoteGtmKeysRepeatingStoreProvider.get());
  }

  /**
   * Static entry point for wiring, equivalent to the constructor, and likewise resolves nothing.
   */
  public static DclCommonsModule_ProvideGtmConfigFactory create(
      DclCommonsModule module,
      Provider<TagManager> tagManagerProvider,
      Provider<DclSettings> dclSettingsProvider,
      Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    return new DclCommonsModule_ProvideGtmConfigFactory(
        module,
        tagManagerProvider,
        dclSettingsProvider,
        contextProvider,
        decryptionHandlerProvider,
        appMetricsHelperProvider,
        remoteGtmKeysRepeatingStoreProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies reach the module directly, skipping
   * Provider lookup. Preconditions.checkNotNull throws NullPointerException with the quoted
   * message if provideGtmConfig returns null, so this factory never hands out a null GtmConfig.
   */
  public static GtmConfig proxyProvideGtmConfig(
      DclCommonsModule instance,
      TagManager tagManager,
      DclSettings dclSettings,
      Context context,
      DecryptionHandler decryptionHandler,
      AppMetricsHelper appMetricsHelper,
      RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore) {
    return Preconditions.checkNotNull(
        instance.provideGtmConfig(
            tagManager,
            dclSettings,
            context,
            decryptionHandler,
            appMetricsHelper,
            remoteGtmKeysRepeatingStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
