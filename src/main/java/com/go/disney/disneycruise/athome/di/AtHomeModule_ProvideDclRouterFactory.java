/*
 * Builds a DclRouter for dependency injection by asking AtHomeModule to provide one from a Context
 * and a ReservationsRepository. The module and both providers are fixed at construction and shared
 * by every get() call. get() reads one value from each provider and hands both to the module
 * through proxyProvideDclRouter, which refuses a null router.
 */
package com.go.disney.disneycruise.athome.di;

import android.content.Context;

import com.go.disney.disneycruise.athome.repository.ReservationsRepository;
import com.go.disney.disneycruise.navigation.DclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideDclRouterFactory implements Factory<DclRouter> {
  private final AtHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReservationsRepository> reservationRepositoryProvider;

  public AtHomeModule_ProvideDclRouterFactory(AtHomeModule module,
      Provider<Context> contextProvider,
      Provider<ReservationsRepository> reservationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public DclRouter get() {
    return provideInstance(module, contextProvider, reservationRepositoryProvider);
  }

  public static DclRouter provideInstance(AtHomeModule module, Provider<Context> contextProvider,
      Provider<ReservationsRepository> reservationRepositoryProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the repository. If
    // the context provider throws, the repository provider and the module are never called.
    return proxyProvideDclRouter(module, contextProvider.get(), reservationRepositoryProvider.get());
  }

  public static AtHomeModule_ProvideDclRouterFactory create(AtHomeModule module,
      Provider<Context> contextProvider,
      Provider<ReservationsRepository> reservationRepositoryProvider) {
    return new AtHomeModule_ProvideDclRouterFactory(module, contextProvider, reservationRepositoryProvider);
  }

  public static DclRouter proxyProvideDclRouter(AtHomeModule instance, Context context,
      ReservationsRepository reservationsRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideDclRouter returns null, so a caller never receives a null router.
    return Preconditions.checkNotNull(instance.provideDclRouter(context, reservationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
