/*
 * Dagger factory that builds ProfileEventHandler from a ProfileManager, a UserApiClient and a
 * UserDataStorage. get() delegates to provideInstance, which resolves all three providers and
 * constructs a new handler each time. create stores the providers in a new factory, and
 * newProfileEventHandler is the direct path when the dependencies are already in hand.
 */
package com.go.disney.disneycruise.athome.profile;

import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.service.business.UserApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEventHandler_Factory implements Factory<ProfileEventHandler> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserApiClient> userApiClientProvider;

  private final Provider<UserDataStorage> userDataStorageProvider;

  public ProfileEventHandler_Factory(
      Provider<ProfileManager> profileManagerProvider, 
      Provider<UserApiClient> userApiClientProvider, 
      Provider<UserDataStorage> userDataStorageProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.userApiClientProvider = userApiClientProvider;
    this.userDataStorageProvider = userDataStorageProvider;
  }

  @Override
  public ProfileEventHandler get() {
    // The three providers stay unresolved until this call, so dependencies are looked up at each
    // request rather than when the factory is built.
    return provideInstance(profileManagerProvider, userApiClientProvider, userDataStorageProvider);
  }

  public static ProfileEventHandler provideInstance(
      Provider<ProfileManager> profileManagerProvider, 
      Provider<UserApiClient> userApiClientProvider, 
      Provider<UserDataStorage> userDataStorageProvider) {
    // Argument order must match the ProfileEventHandler constructor: profile manager, then API
    // client, then storage.
    return new ProfileEventHandler(profileManagerProvider.get(), userApiClientProvider.get(), userDataStorageProvider.get());
  }

  public static ProfileEventHandler_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    return new ProfileEventHandler_Factory(profileManagerProvider, userApiClientProvider, userDataStorageProvider);
  }

  public static ProfileEventHandler newProfileEventHandler(ProfileManager profileManager,
      UserApiClient userApiClient, UserDataStorage userDataStorage) {
    return new ProfileEventHandler(profileManager, userApiClient, userDataStorage);
  }
}
