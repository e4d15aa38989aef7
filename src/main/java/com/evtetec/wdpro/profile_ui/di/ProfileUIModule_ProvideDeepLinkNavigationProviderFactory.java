/*
 * Supplies the ProfileDeepLinkNavigationProvider by asking a ProfileUIModule to build it from a
 * Context and a ProfileConfiguration taken from their providers. get() goes through
 * provideInstance, which resolves both providers, and then through
 * proxyProvideDeepLinkNavigationProvider, which calls the module method and rejects a null result.
 */
package com.evtetec.wdpro.profile_ui.di;

import android.content.Context;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideDeepLinkNavigationProviderFactory implements Factory<ProfileDeepLinkNavigationProvider> {
  private ProfileUIModule module;

  private Provider<Context> contextProvider;

  private Provider<ProfileConfiguration> profileConfigurationProvider;

  public ProfileUIModule_ProvideDeepLinkNavigationProviderFactory(ProfileUIModule module, Provider<Context> contextProvider, Provider<ProfileConfiguration> profileConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
  }

  public static ProfileUIModule_ProvideDeepLinkNavigationProviderFactory create(ProfileUIModule module, Provider<Context> contextProvider, Provider<ProfileConfiguration> profileConfigurationProvider) {
    return new ProfileUIModule_ProvideDeepLinkNavigationProviderFactory(module, contextProvider, profileConfigurationProvider);
  }

  @Override
  public ProfileDeepLinkNavigationProvider get() {
    return provideInstance(module, contextProvider, profileConfigurationProvider);
  }

  public static ProfileDeepLinkNavigationProvider provideInstance(ProfileUIModule module, Provider<Context> contextProvider, Provider<ProfileConfiguration> profileConfigurationProvider) {
    return proxyProvideDeepLinkNavigationProvider(module, contextProvider.get(), profileConfigurationProvider.get());
  }

  public static ProfileDeepLinkNavigationProvider proxyProvideDeepLinkNavigationProvider(ProfileUIModule instance, Context context, ProfileConfiguration profileConfiguration) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideDeepLinkNavigationProvider(context, profileConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
