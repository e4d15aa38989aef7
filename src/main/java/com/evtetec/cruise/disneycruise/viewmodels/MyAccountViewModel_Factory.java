/*
 * Supplies MyAccountViewModel objects to a Dagger graph from five javax.inject Providers, covering
 * contacts, acceptance service, child permissions, minor permission settings and cached guest
 * data. The constructor and create() only keep the providers. Each get() forwards them to the
 * static provideInstance, which resolves every provider and calls the MyAccountViewModel
 * constructor. Because resolution is deferred to get(), a dependency that cannot yet be built
 * causes a failure only when a view model is actually requested, not when the factory is made.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  private final Provider<ChildPermissionManager> childPermissionManagerProvider;

  private final Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider;

  private final Provider<GuestData> guestDataProvider;

  public MyAccountViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<GuestData> guestDataProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.childPermissionManagerProvider = childPermissionManagerProvider;
    this.minorPermissionsSettingsProvider = minorPermissionsSettingsProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Delegates to the static method so that code holding only providers, without a factory
    // instance, builds the view model through the same path.
    return provideInstance(contactRepositoryProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, guestDataProvider);
  }

  public static MyAccountViewModel provideInstance(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<GuestData> guestDataProvider) {
    // Each get() call on the providers happens once per view model built, in argument order. Any
    // of them returning null is passed straight into the constructor, with no check here.
    return new MyAccountViewModel(contactRepositoryProvider.get(), acceptanceServiceManagerProvider.get(), childPermissionManagerProvider.get(), minorPermissionsSettingsProvider.get(), guestDataProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<MinorPermissionsSettings> minorPermissionsSettingsProvider,
      Provider<GuestData> guestDataProvider) {
    // create() is the static entry point for wiring. It resolves nothing and just wraps the five
    // providers in a new factory.
    return new MyAccountViewModel_Factory(contactRepositoryProvider, acceptanceServiceManagerProvider, childPermissionManagerProvider, minorPermissionsSettingsProvider, guestDataProvider);
  }
}
