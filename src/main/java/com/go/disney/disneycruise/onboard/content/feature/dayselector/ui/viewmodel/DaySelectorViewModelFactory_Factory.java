/*
 * Dagger factory that builds a DaySelectorViewModelFactory from three providers. get delegates to
 * provideInstance, which pulls the application, repository and refresh scheduler from their
 * providers on each call and passes them to the constructor, so every get yields a new factory
 * object. newDaySelectorViewModelFactory does the same from values the caller already holds.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel;

import android.app.Application;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaySelectorViewModelFactory_Factory implements Factory<DaySelectorViewModelFactory> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DaySelectorRepository> repositoryProvider;

  private final Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  public DaySelectorViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<DaySelectorRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
  }

  @Override
  public DaySelectorViewModelFactory get() {
    return provideInstance(applicationProvider, repositoryProvider, refreshSchedulerLiveDataProvider);
  }

  public static DaySelectorViewModelFactory provideInstance(
      Provider<Application> applicationProvider,
      Provider<DaySelectorRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    // Whether the providers return the same repository or scheduler each time depends on their own
    // scope, not on this code.
    return new DaySelectorViewModelFactory(applicationProvider.get(), repositoryProvider.get(), refreshSchedulerLiveDataProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static DaySelectorViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<DaySelectorRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    return new DaySelectorViewModelFactory_Factory(applicationProvider, repositoryProvider, refreshSchedulerLiveDataProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three values.
   */
  public static DaySelectorViewModelFactory newDaySelectorViewModelFactory(Application application,
      DaySelectorRepository repository, RefreshSchedulerLiveData refreshSchedulerLiveData) {
    return new DaySelectorViewModelFactory(application, repository, refreshSchedulerLiveData);
  }
}
