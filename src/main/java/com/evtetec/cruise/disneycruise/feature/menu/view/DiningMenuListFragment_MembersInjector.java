/*
 * Sets the three injected fields of a DiningMenuListFragment: remote config, analytics and
 * repository. injectMembers takes one value from each stored provider, in that order, and passes
 * it to a static setter that writes the field directly. Each static setter can also be called
 * alone to set just one field.
 */
package com.evtetec.cruise.disneycruise.feature.menu.view;

import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiningMenuListFragment_MembersInjector implements MembersInjector<DiningMenuListFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<MyPlansAnalytics> myPlansAnalyticsProvider;

  private final Provider<DiningMenuListRepository> repositoryProvider;

  public DiningMenuListFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<MyPlansAnalytics> myPlansAnalyticsProvider,
      Provider<DiningMenuListRepository> repositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.myPlansAnalyticsProvider = myPlansAnalyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(DiningMenuListFragment instance) {
    // Each provider's get() runs once per injectMembers call, so whether two fragments share an
    // object depends on how that provider is scoped.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMyPlansAnalytics(instance, myPlansAnalyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRemoteConfig(DiningMenuListFragment instance,
      RemoteConfig remoteConfig) {
    // The fragment field is assigned directly from this class, so it must stay visible to this
    // package; making it private would stop this class from compiling.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMyPlansAnalytics(DiningMenuListFragment instance,
      MyPlansAnalytics myPlansAnalytics) {
    instance.myPlansAnalytics = myPlansAnalytics;
  }

  public static void injectRepository(DiningMenuListFragment instance,
      DiningMenuListRepository repository) {
    instance.repository = repository;
  }
}
