/*
 * Factory that yields PrivacyLegalRepository by resolving RemoteConfig from its Provider and
 * handing it to the module. It keeps no instance, and each get() builds a new repository, so the
 * one-per-scope rule depends on a caching wrapper around it. The static create, provideInstance
 * and proxy methods offer the same construction without a factory object. The proxy turns a null
 * from the module into a NullPointerException.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory implements Factory<PrivacyLegalRepository> {
  private final DclOnBoardPrivacyLegalModule module;

  /**
   * Resolved lazily; each get() asks it again for the config.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory(
      DclOnBoardPrivacyLegalModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Same result as provideInstance, just bound to the fields stored at construction.
   */
  @Override
  public PrivacyLegalRepository get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static PrivacyLegalRepository provideInstance(DclOnBoardPrivacyLegalModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return proxyProvidePrivacyLegalRepository(module, remoteConfigProvider.get());
  }

  public static DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory create(
      DclOnBoardPrivacyLegalModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory(module, remoteConfigProvider);
  }

  /**
   * Invokes the module's provide method, whose own body always constructs a new repository, so the
   * null check fails only if that method changes.
   */
  public static PrivacyLegalRepository proxyProvidePrivacyLegalRepository(
      DclOnBoardPrivacyLegalModule instance, RemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(instance.providePrivacyLegalRepository(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
