/*
 * Supplies PreferenceCenterLocalDataSource, resolving the Android Context only when get() runs.
 * The module then opens its private preferences file from that context and wraps it.
 * provideInstance() handles resolution and the proxy handles the module call, so either step can
 * be used alone. The proxy throws NullPointerException if the module returns null.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import android.content.Context;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.local.PreferenceCenterLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory implements Factory<PreferenceCenterLocalDataSource> {
  private final DclOnBoardGuestMessagingModule module;

  private final Provider<Context> contextProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory(
      DclOnBoardGuestMessagingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceCenterLocalDataSource get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferenceCenterLocalDataSource provideInstance(
      DclOnBoardGuestMessagingModule module, Provider<Context> contextProvider) {
    // The file name and mode are fixed in the module, so whichever Context of this app the
    // provider returns, the same preferences file is opened.
    return proxyProvidePreferenceCenterLocalDataSource(module, contextProvider.get());
  }

  public static DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory create(
      DclOnBoardGuestMessagingModule module, Provider<Context> contextProvider) {
    return new DclOnBoardGuestMessagingModule_ProvidePreferenceCenterLocalDataSourceFactory(module, contextProvider);
  }

  public static PreferenceCenterLocalDataSource proxyProvidePreferenceCenterLocalDataSource(
      DclOnBoardGuestMessagingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferenceCenterLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
