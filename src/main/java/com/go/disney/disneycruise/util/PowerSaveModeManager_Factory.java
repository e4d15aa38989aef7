/*
 * Builds PowerSaveModeManager instances for dependency injection, pulling the receiver from the
 * provider on each get call and passing it to the constructor.
 */
package com.go.disney.disneycruise.util;

import com.go.disney.disneycruise.receivers.PowerSaveModeReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSaveModeManager_Factory implements Factory<PowerSaveModeManager> {
  private final Provider<PowerSaveModeReceiver> powerSaveModeReceiverProvider;

  public PowerSaveModeManager_Factory(
      Provider<PowerSaveModeReceiver> powerSaveModeReceiverProvider) {
    this.powerSaveModeReceiverProvider = powerSaveModeReceiverProvider;
  }

  @Override
  public PowerSaveModeManager get() {
    return provideInstance(powerSaveModeReceiverProvider);
  }

  public static PowerSaveModeManager provideInstance(
      Provider<PowerSaveModeReceiver> powerSaveModeReceiverProvider) {
    // The provider is queried when an instance is built, not when the factory is created, so the
    // provider's own scoping decides whether receivers are shared.
    return new PowerSaveModeManager(powerSaveModeReceiverProvider.get());
  }

  public static PowerSaveModeManager_Factory create(
      Provider<PowerSaveModeReceiver> powerSaveModeReceiverProvider) {
    return new PowerSaveModeManager_Factory(powerSaveModeReceiverProvider);
  }
}
