/*
 * Supplies a MoreDataManager, which AtHomeMoreFragmentModule builds from four inputs: an
 * AtHomeConfigPreference, a ResourceProvider, an AuthenticationManager and an AtHomeGuestData.
 * Each input has its own provider, held from construction. get() reads all four and hands them, in
 * that order, through proxyProvideMoreDataManager to provideMoreDataManager, and the result is
 * null-checked before it is returned. The constructor, create, provideInstance and
 * proxyProvideMoreDataManager all take the inputs in this same order.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.more.data.MoreDataManager;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory implements Factory<MoreDataManager> {
  private final AtHomeMoreFragmentModule module;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  /**
   * This is a Provider of ResourceProvider, so calling get() on it yields the ResourceProvider
   * that is passed to the module.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  public AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory(
      AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    this.module = module;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.resourceProvider = resourceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
  }

  @Override
  public MoreDataManager get() {
    // The fields are passed unchanged, and no manager is cached between calls.
    return provideInstance(module, atHomeConfigPreferenceProvider, resourceProvider, authenticationManagerProvider, atHomeGuestDataProvider);
  }

  public static MoreDataManager provideInstance(AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    // Arguments are evaluated left to right, so the config preference is fetched first and the
    // guest data last. If any provider throws, the providers after it are not called and the
    // module is never reached.
    return proxyProvideMoreDataManager(module, atHomeConfigPreferenceProvider.get(), resourceProvider.get(), authenticationManagerProvider.get(), atHomeGuestDataProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory create(
      AtHomeMoreFragmentModule module,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    return new AtHomeMoreFragmentModule_ProvideMoreDataManagerFactory(module, atHomeConfigPreferenceProvider, resourceProvider, authenticationManagerProvider, atHomeGuestDataProvider);
  }

  public static MoreDataManager proxyProvideMoreDataManager(AtHomeMoreFragmentModule instance,
      AtHomeConfigPreference atHomeConfigPreference, ResourceProvider resourceProvider,
      AuthenticationManager authenticationManager, AtHomeGuestData atHomeGuestData) {
    // provideMoreDataManager must return non-null. Otherwise a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.provideMoreDataManager(atHomeConfigPreference, resourceProvider, authenticationManager, atHomeGuestData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
