/*
 * Dagger Factory for the module's RequestManager binding. Its get method resolves Application and
 * GtmConfig from their providers, then calls the module method through a static proxy that rejects
 * null.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory implements Factory<RequestManager> {
  private final DclOnBoardDisneyPortMapModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  public DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory(
      DclOnBoardDisneyPortMapModule module, Provider<Application> applicationProvider,
      Provider<GtmConfig> gtmConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gtmConfigProvider = gtmConfigProvider;
  }

  @Override
  public RequestManager get() {
    // Calls the module method on every call; this class keeps no instance of its own.
    return provideInstance(module, applicationProvider, gtmConfigProvider);
  }

  public static RequestManager provideInstance(DclOnBoardDisneyPortMapModule module,
      Provider<Application> applicationProvider, Provider<GtmConfig> gtmConfigProvider) {
    // Both providers are asked for their values at this point, on each request, not when the
    // factory is created.
    return proxyProvideGlideRequestManager(module, applicationProvider.get(), gtmConfigProvider.get());
  }

  // Static creator used instead of the constructor; it stores the providers without calling them.
  public static DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory create(
      DclOnBoardDisneyPortMapModule module, Provider<Application> applicationProvider,
      Provider<GtmConfig> gtmConfigProvider) {
    return new DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory(module, applicationProvider, gtmConfigProvider);
  }

  public static RequestManager proxyProvideGlideRequestManager(
      DclOnBoardDisneyPortMapModule instance, Application application, GtmConfig gtmConfig) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGlideRequestManager(application, gtmConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
