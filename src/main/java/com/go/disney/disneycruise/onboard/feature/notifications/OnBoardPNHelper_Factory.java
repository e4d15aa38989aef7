/*
 * Makes OnBoardPNHelper objects for the injection graph: get() routes through provideInstance,
 * which pulls an OnBoardPNRepository from the stored Provider and passes it to the constructor,
 * while create and newOnBoardPNHelper build the factory or the helper directly.
 */
package com.go.disney.disneycruise.onboard.feature.notifications;

import com.go.disney.disneycruise.onboard.repositories.OnBoardPNRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardPNHelper_Factory implements Factory<OnBoardPNHelper> {
  private final Provider<OnBoardPNRepository> onBoardPNRepositoryProvider;

  public OnBoardPNHelper_Factory(Provider<OnBoardPNRepository> onBoardPNRepositoryProvider) {
    this.onBoardPNRepositoryProvider = onBoardPNRepositoryProvider;
  }

  @Override
  public OnBoardPNHelper get() {
    return provideInstance(onBoardPNRepositoryProvider);
  }

  public static OnBoardPNHelper provideInstance(
      Provider<OnBoardPNRepository> onBoardPNRepositoryProvider) {
    // Each call constructs a new helper and asks the provider again, so whether the repository is
    // shared rests on the provider's own scope.
    return new OnBoardPNHelper(onBoardPNRepositoryProvider.get());
  }

  public static OnBoardPNHelper_Factory create(
      Provider<OnBoardPNRepository> onBoardPNRepositoryProvider) {
    return new OnBoardPNHelper_Factory(onBoardPNRepositoryProvider);
  }

  public static OnBoardPNHelper newOnBoardPNHelper(OnBoardPNRepository onBoardPNRepository) {
    return new OnBoardPNHelper(onBoardPNRepository);
  }
}
