/*
 * Supplies a PermissionsRepository for dependency injection. get delegates to provideInstance,
 * which takes a Database from the provider and passes it through the proxy to the module's
 * providePermissionsRepository, failing on a null result.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvidePermissionsRepositoryFactory
    implements Factory<PermissionsRepository> {
  private final SupportModule module;

  private final Provider<Database> finderDBProvider;

  public SupportModule_ProvidePermissionsRepositoryFactory(
      SupportModule module, Provider<Database> finderDBProvider) {
    this.module = module;
    this.finderDBProvider = finderDBProvider;
  }

  @Override
  public PermissionsRepository get() {
    return provideInstance(module, finderDBProvider);
  }

  public static PermissionsRepository provideInstance(
      SupportModule module, Provider<Database> finderDBProvider) {
    // The Database is fetched from its provider on every call, so the provider's own scoping
    // decides whether instances are shared.
    return proxyProvidePermissionsRepository(module, finderDBProvider.get());
  }

  public static SupportModule_ProvidePermissionsRepositoryFactory create(
      SupportModule module, Provider<Database> finderDBProvider) {
    return new SupportModule_ProvidePermissionsRepositoryFactory(module, finderDBProvider);
  }

  public static PermissionsRepository proxyProvidePermissionsRepository(
      SupportModule instance, Database finderDB) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePermissionsRepository(finderDB),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
