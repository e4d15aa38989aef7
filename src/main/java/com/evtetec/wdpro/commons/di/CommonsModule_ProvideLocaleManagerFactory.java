/*
 * Supplies the ILocaleManager from the static CommonsModule.provideLocaleManager and needs no
 * inputs. A null result fails in Preconditions.checkNotNull with a message that names the
 * non-@Nullable provider method.
 */
package com.evtetec.wdpro.commons.di;

import com.evtetec.wdpro.commons.managers.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsModule_ProvideLocaleManagerFactory
    implements Factory<ILocaleManager> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final CommonsModule_ProvideLocaleManagerFactory INSTANCE =
      new CommonsModule_ProvideLocaleManagerFactory();

  @Override
  public ILocaleManager get() {
    return provideInstance();
  }

  public static ILocaleManager provideInstance() {
    return proxyProvideLocaleManager();
  }

  public static ILocaleManager proxyProvideLocaleManager() {
    return Preconditions.checkNotNull(
        CommonsModule.provideLocaleManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
