/*
 * Dagger member injection for LinkStateroomFragment: each call to injectMembers draws a value from
 * each of the three stored providers and hands it to a static setter that assigns the matching
 * fragment field. Assignment runs in a fixed order: remote config first, then the link stateroom
 * view model factory, then the load-at-home view model factory. The static setters are public, so
 * a single field can be set without an injector instance.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication;

import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkStateroomFragment_MembersInjector implements MembersInjector<LinkStateroomFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LinkStateroomViewModelFactory> linkStateroomViewModelFactoryProvider;

  private final Provider<LoadAtHomeDataViewModelFactory> loadAtHomeDataViewModelFactoryProvider;

  /**
   * Only references are kept; no provider is called until a fragment is injected.
   */
  public LinkStateroomFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<LinkStateroomViewModelFactory> linkStateroomViewModelFactoryProvider,
      Provider<LoadAtHomeDataViewModelFactory> loadAtHomeDataViewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.linkStateroomViewModelFactoryProvider = linkStateroomViewModelFactoryProvider;
    this.loadAtHomeDataViewModelFactoryProvider = loadAtHomeDataViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LinkStateroomFragment instance) {
    // The providers are read again on every call, and an exception from one leaves the later
    // fields unassigned.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLinkStateroomViewModelFactory(instance, linkStateroomViewModelFactoryProvider.get());
    injectLoadAtHomeDataViewModelFactory(instance, loadAtHomeDataViewModelFactoryProvider.get());
  }

  public static void injectRemoteConfig(LinkStateroomFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLinkStateroomViewModelFactory(LinkStateroomFragment instance,
      LinkStateroomViewModelFactory linkStateroomViewModelFactory) {
    instance.linkStateroomViewModelFactory = linkStateroomViewModelFactory;
  }

  public static void injectLoadAtHomeDataViewModelFactory(LinkStateroomFragment instance,
      LoadAtHomeDataViewModelFactory loadAtHomeDataViewModelFactory) {
    instance.loadAtHomeDataViewModelFactory = loadAtHomeDataViewModelFactory;
  }
}
