/*
 * Dagger factory that builds AtHomeMoreViewModelDataManager from four providers: config
 * preference, resource provider, authentication manager and guest data. create wraps the
 * providers. get() resolves each provider and calls the constructor through provideInstance.
 * newAtHomeMoreViewModelDataManager builds the same object from values the caller already holds.
 */
package com.go.disney.disneycruise.athome.model.more;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeMoreViewModelDataManager_Factory implements Factory<AtHomeMoreViewModelDataManager> {
  /**
   * The four provider fields are stored unresolved, and nothing is fetched from them until get()
   * runs, so creating the factory does not yet need any dependency.
   */
  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  public AtHomeMoreViewModelDataManager_Factory(
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.resourceProvider = resourceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
  }

  @Override
  public AtHomeMoreViewModelDataManager get() {
    return
        provideInstance(
            atHomeConfigPreferenceProvider, resourceProvider, authenticationManagerProvider, atHomeGuestDataProvider);
  }

  public static AtHomeMoreViewModelDataManager provideInstance(
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    // Calls each provider's get() in constructor-argument order: config preference, resources,
    // authentication, then guest data.
    return new AtHomeMoreViewModelDataManager(
        atHomeConfigPreferenceProvider.get(),
        resourceProvider.get(),
        authenticationManagerProvider.get(),
        atHomeGuestDataProvider.get());
  }

  public static AtHomeMoreViewModelDataManager_Factory create(
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    return new AtHomeMoreViewModelDataManager_Factory(
        atHomeConfigPreferenceProvider, resourceProvider, authenticationManagerProvider, atHomeGuestDataProvider);
  }

  /**
   * Uses no providers at all, so it suits callers that already hold all four dependencies.
   */
  public static AtHomeMoreViewModelDataManager newAtHomeMoreViewModelDataManager(
      AtHomeConfigPreference atHomeConfigPreference,
      ResourceProvider resourceProvider,
      AuthenticationManager authenticationManager,
      AtHomeGuestData atHomeGuestData) {
    return new AtHomeMoreViewModelDataManager(
        atHomeConfigPreference, resourceProvider, authenticationManager, atHomeGuestData);
  }

}
