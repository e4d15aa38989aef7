/*
 * Builds DeepLinkActivityLifecycleCallbacks objects for Dagger, handing each one a lazy handle to
 * the deep link dispatcher rather than the dispatcher itself. create stores the dispatcher
 * provider, and get and provideInstance share one construction path, so each call yields a new
 * callbacks object.
 */
package com.evtetec.cruise.disneycruise.deeplink;

import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkActivityLifecycleCallbacks_Factory implements Factory<DeepLinkActivityLifecycleCallbacks> {
  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  public DeepLinkActivityLifecycleCallbacks_Factory(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
  }

  @Override
  public DeepLinkActivityLifecycleCallbacks get() {
    return provideInstance(deepLinkDispatcherProvider);
  }

  public static DeepLinkActivityLifecycleCallbacks provideInstance(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
    // DoubleCheck.lazy holds off the first provider call until the callbacks ask for the
    // dispatcher, then reuses that one instance for every later request.
    return new DeepLinkActivityLifecycleCallbacks(DoubleCheck.lazy(deepLinkDispatcherProvider));
  }

  public static DeepLinkActivityLifecycleCallbacks_Factory create(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
    return new DeepLinkActivityLifecycleCallbacks_Factory(deepLinkDispatcherProvider);
  }
}
