/*
 * Fills three fields of a MoreFragment: its DclBaseAdapter, its DclViewModelFactory<MoreViewModel>
 * and its AuthenticationStatusViewModelFactory. injectMembers takes one value from each provider
 * and hands it to a matching static setter, adapter first, then the two factories. Each setter is
 * a plain field write and can also be called on its own with a ready value.
 */
package com.evtetec.cruise.disneycruise.feature.more;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DclBaseAdapter> moreAdapterProvider;

  private final Provider<DclViewModelFactory<MoreViewModel>> moreViewModelFactoryProvider;

  private final Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider;

  public MoreFragment_MembersInjector(Provider<DclBaseAdapter> moreAdapterProvider,
      Provider<DclViewModelFactory<MoreViewModel>> moreViewModelFactoryProvider,
      Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider) {
    this.moreAdapterProvider = moreAdapterProvider;
    this.moreViewModelFactoryProvider = moreViewModelFactoryProvider;
    this.authenticationStatusViewModelFactoryProvider = authenticationStatusViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment twice
    // replaces all three fields with whatever the providers return the second time.
    injectMoreAdapter(instance, moreAdapterProvider.get());
    injectMoreViewModelFactory(instance, moreViewModelFactoryProvider.get());
    injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
  }

  public static void injectMoreAdapter(MoreFragment instance, DclBaseAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }

  public static void injectMoreViewModelFactory(MoreFragment instance,
      DclViewModelFactory<MoreViewModel> moreViewModelFactory) {
    instance.moreViewModelFactory = moreViewModelFactory;
  }

  public static void injectAuthenticationStatusViewModelFactory(MoreFragment instance,
      AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
    instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
  }
}
