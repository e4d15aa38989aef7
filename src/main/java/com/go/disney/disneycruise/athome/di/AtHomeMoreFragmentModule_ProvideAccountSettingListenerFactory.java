/*
 * Supplies an AccountSettingListener by calling AtHomeMoreFragmentModule's provider method, which
 * takes no dependencies. Each get() passes through provideInstance to
 * proxyProvideAccountSettingListener. Whether the listener is new or shared is left to the module.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.manager.AccountSettingListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory implements Factory<AccountSettingListener> {
  private final AtHomeMoreFragmentModule module;

  public AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory(
      AtHomeMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountSettingListener get() {
    return provideInstance(module);
  }

  public static AccountSettingListener provideInstance(AtHomeMoreFragmentModule module) {
    return proxyProvideAccountSettingListener(module);
  }

  public static AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory create(
      AtHomeMoreFragmentModule module) {
    return new AtHomeMoreFragmentModule_ProvideAccountSettingListenerFactory(module);
  }

  public static AccountSettingListener proxyProvideAccountSettingListener(
      AtHomeMoreFragmentModule instance) {
    // A null from provideAccountSettingListener becomes a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAccountSettingListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
