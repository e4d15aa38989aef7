/*
 * Builds DclGuestManager for dependency injection from providers of the context, subscription list
 * listener and FCM token data. Each get call queries every provider and constructs a new manager.
 */
package com.go.disney.disneycruise.athome.messaging;

import android.content.Context;

import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener;
import com.go.disney.disneycruise.fcm.FcmTokenData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclGuestManager_Factory implements Factory<DclGuestManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DclSubscriptionListsListener> subscriptionListsListenerProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  public DclGuestManager_Factory(
      Provider<Context> contextProvider,
      Provider<DclSubscriptionListsListener> subscriptionListsListenerProvider,
      Provider<FcmTokenData> fcmTokenDataProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionListsListenerProvider = subscriptionListsListenerProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
  }

  @Override
  public DclGuestManager get() {
    return provideInstance(contextProvider, subscriptionListsListenerProvider, fcmTokenDataProvider);
  }

  /**
   * Each provider is queried once per call, in constructor parameter order.
   */
  public static DclGuestManager provideInstance(
      Provider<Context> contextProvider,
      Provider<DclSubscriptionListsListener> subscriptionListsListenerProvider,
      Provider<FcmTokenData> fcmTokenDataProvider) {
    return new DclGuestManager(
        contextProvider.get(),
        subscriptionListsListenerProvider.get(),
        fcmTokenDataProvider.get());
  }

  public static DclGuestManager_Factory create(
      Provider<Context> contextProvider,
      Provider<DclSubscriptionListsListener> subscriptionListsListenerProvider,
      Provider<FcmTokenData> fcmTokenDataProvider) {
    return new DclGuestManager_Factory(contextProvider, subscriptionListsListenerProvider, fcmTokenDataProvider);
  }

  /**
   * Constructs directly from ready values without going through providers.
   */
  public static DclGuestManager newDclGuestManager(Context context, DclSubscriptionListsListener subscriptionListsListener, FcmTokenData fcmTokenData) {
    return new DclGuestManager(context, subscriptionListsListener, fcmTokenData);
  }
}
