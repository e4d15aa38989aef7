/*
 * Assigns a DeepLinkDispatcher to the field of an already created DeepLinkDispatcherActivity.
 * injectMembers pulls a value from the provider on each call, while the static method lets a
 * component pass in a dispatcher it already holds.
 */
package com.evtetec.cruise.disneycruise.deeplink;

import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkDispatcherActivity_MembersInjector
    implements MembersInjector<DeepLinkDispatcherActivity> {
  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  public DeepLinkDispatcherActivity_MembersInjector(Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
  }

  @Override
  public void injectMembers(DeepLinkDispatcherActivity instance) {
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
  }

  public static void injectDeepLinkDispatcher(DeepLinkDispatcherActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    // Writes the field directly, so the field cannot be private, and a null dispatcher is stored
    // without any check.
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }
}
