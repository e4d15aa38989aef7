/*
 * Supplies FutureCruiseBookingUseCasesImpl objects for dependency injection and holds providers
 * for the booking repository and the booking mapper. get() forwards to provideInstance, which
 * pulls one value from each provider and calls the constructor. create() builds the factory from
 * providers, and newFutureCruiseBookingUseCasesImpl constructs the use case from instances already
 * in hand.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseBookingMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseBookingUseCasesImpl_Factory implements Factory<FutureCruiseBookingUseCasesImpl> {
  /**
   * The providers are stored rather than their values, so the dependencies are resolved only when
   * get() runs.
   */
  private final Provider<FutureCruiseBookingRepository> bookingRepositoryProvider;

  private final Provider<FutureCruiseBookingMapper> futureCruiseBookingMapperProvider;

  public FutureCruiseBookingUseCasesImpl_Factory(
      Provider<FutureCruiseBookingRepository> bookingRepositoryProvider,
      Provider<FutureCruiseBookingMapper> futureCruiseBookingMapperProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.futureCruiseBookingMapperProvider = futureCruiseBookingMapperProvider;
  }

  @Override
  public FutureCruiseBookingUseCasesImpl get() {
    // Every call yields a fresh use-case object, because nothing is cached here.
    return provideInstance(bookingRepositoryProvider, futureCruiseBookingMapperProvider);
  }

  public static FutureCruiseBookingUseCasesImpl provideInstance(
      Provider<FutureCruiseBookingRepository> bookingRepositoryProvider,
      Provider<FutureCruiseBookingMapper> futureCruiseBookingMapperProvider) {
    return new FutureCruiseBookingUseCasesImpl(
        bookingRepositoryProvider.get(), futureCruiseBookingMapperProvider.get());
  }

  public static FutureCruiseBookingUseCasesImpl_Factory create(
      Provider<FutureCruiseBookingRepository> bookingRepositoryProvider,
      Provider<FutureCruiseBookingMapper> futureCruiseBookingMapperProvider) {
    return new FutureCruiseBookingUseCasesImpl_Factory(bookingRepositoryProvider, futureCruiseBookingMapperProvider);
  }

  /**
   * Builds without providers, passing the given repository and mapper straight to the constructor.
   */
  public static FutureCruiseBookingUseCasesImpl newFutureCruiseBookingUseCasesImpl(
      FutureCruiseBookingRepository bookingRepository,
      FutureCruiseBookingMapper futureCruiseBookingMapper) {
    return new FutureCruiseBookingUseCasesImpl(bookingRepository, futureCruiseBookingMapper);
  }
}
