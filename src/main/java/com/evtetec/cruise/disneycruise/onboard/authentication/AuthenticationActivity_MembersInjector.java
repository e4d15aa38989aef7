/*
 * Sets the view model factory field of an AuthenticationActivity through Dagger member injection.
 * injectMembers takes one factory from the held provider and passes it to the static setter, which
 * writes the field directly.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication;

import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationMainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationMainViewModelFactory> viewModelFactoryProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationMainViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // get() is called again on every injection, so whether two activities share one factory
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthenticationActivity instance,
      AuthenticationMainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
