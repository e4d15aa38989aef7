/*
 * Dagger member injection for AuthenticationFragment: injectMembers reads one value from each of
 * three held providers and passes each to its own static setter, which assigns the matching
 * fragment field. Fields are written in a fixed order: remote config, then the authentication view
 * model factory, then the load-at-home view model factory. Because the setters are public and
 * static, any code in the graph can set a single field without building this injector.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication;

import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider;

  private final Provider<LoadAtHomeDataViewModelFactory> loadAtHomeDataViewModelFactoryProvider;

  /**
   * The three providers are only stored here and none is called yet, so building the injector
   * creates no dependency.
   */
  public AuthenticationFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider,
      Provider<LoadAtHomeDataViewModelFactory> loadAtHomeDataViewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.authenticationViewModelFactoryProvider = authenticationViewModelFactoryProvider;
    this.loadAtHomeDataViewModelFactoryProvider = loadAtHomeDataViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // Each provider is asked again for every injection, and if one throws, the fields after it
    // stay unset.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAuthenticationViewModelFactory(instance, authenticationViewModelFactoryProvider.get());
    injectLoadAtHomeDataViewModelFactory(instance, loadAtHomeDataViewModelFactoryProvider.get());
  }

  public static void injectRemoteConfig(AuthenticationFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAuthenticationViewModelFactory(AuthenticationFragment instance,
      AuthenticationViewModelFactory authenticationViewModelFactory) {
    instance.authenticationViewModelFactory = authenticationViewModelFactory;
  }

  public static void injectLoadAtHomeDataViewModelFactory(AuthenticationFragment instance,
      LoadAtHomeDataViewModelFactory loadAtHomeDataViewModelFactory) {
    instance.loadAtHomeDataViewModelFactory = loadAtHomeDataViewModelFactory;
  }
}
