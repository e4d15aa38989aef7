package com.evtetec.cruise.disneycruise.deeplink;

import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.MembersInjector;

public final class DeepLinkDispatcherActivity_MembersInjector
    implements MembersInjector<DeepLinkDispatcherActivity> {
  public static void injectDeepLinkDispatcher(DeepLinkDispatcherActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    // The field is written directly, so deepLinkDispatcher must not be private. A null argument is
    // stored as it is.
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }
}
