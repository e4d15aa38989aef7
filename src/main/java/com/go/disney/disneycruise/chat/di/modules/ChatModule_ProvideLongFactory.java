/*
 * Supplies a Long by taking a SmackConfigValues from its provider and passing it to
 * ChatModule.provideLong. A null result raises a NullPointerException. The static helpers do the
 * same work without a factory instance. Nothing is cached, so each get() asks the provider and the
 * module again.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideLongFactory implements Factory<Long> {

  private final ChatModule module;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  public ChatModule_ProvideLongFactory(ChatModule module,
      Provider<SmackConfigValues> smackConfigValuesProvider) {
    this.module = module;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
  }

  @Override
  public Long get() {
    // The provider runs before provideLong is called. Only the module's result is null-checked; a
    // null config value is passed through unchecked.
    return Preconditions.checkNotNull(
        module.provideLong(smackConfigValuesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Long provideInstance(ChatModule module,
      Provider<SmackConfigValues> smackConfigValuesProvider) {
    return proxyProvideLong(module, smackConfigValuesProvider.get());
  }

  public static ChatModule_ProvideLongFactory create(ChatModule module,
      Provider<SmackConfigValues> smackConfigValuesProvider) {
    return new ChatModule_ProvideLongFactory(module, smackConfigValuesProvider);
  }

  public static Long proxyProvideLong(ChatModule instance, SmackConfigValues smackConfigValues) {
    return Preconditions.checkNotNull(
        instance.provideLong(smackConfigValues),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
