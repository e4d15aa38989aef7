/*
 * Dagger factory for AtHomeConfigPreference: get() goes through provideInstance to the static
 * proxy, which calls the module's provider method and rejects null. create only wraps the module,
 * so nothing is built until get() runs.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory implements Factory<AtHomeConfigPreference> {
  private final DclAtHomeModule module;

  public DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory(DclAtHomeModule module) {
    this.module = module;
  }

  @Override
  public AtHomeConfigPreference get() {
    return provideInstance(module);
  }

  public static AtHomeConfigPreference provideInstance(DclAtHomeModule module) {
    return proxyProvideAtHomeConfigPreferente(module);
  }

  public static DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory create(DclAtHomeModule module) {
    return new DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory(module);
  }

  public static AtHomeConfigPreference proxyProvideAtHomeConfigPreferente(DclAtHomeModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAtHomeConfigPreferente(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
