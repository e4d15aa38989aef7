package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PreferenceCenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class holds the module instance and a static entry. The adapter needs no dependencies, so the module instance
 * is the only input.
 */
public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAdapterFactory implements Factory<PreferenceCenterAdapter> {
  private DclOnBoardGuestMessagingModule module;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAdapterFactory() {}

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterAdapterFactory(
      DclOnBoardGuestMessagingModule module) {
    this.module = module;
  }

  @Override
  public PreferenceCenterAdapter get() {
    return proxyProvidePreferenceCenterAdapter(module);
  }

  public static PreferenceCenterAdapter proxyProvidePreferenceCenterAdapter(
      DclOnBoardGuestMessagingModule instance) {
    // If the module method returns null, this fails at once with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePreferenceCenterAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
