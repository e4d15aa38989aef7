/*
 * Adapts MoreScreenModule.provideMoreScreenDao to a Dagger Factory that derives the DAO from a
 * database provider. Each get() asks that provider for the database first and then calls the
 * module. With the DoubleCheck-scoped database provider that DaggerMoreScreenComponent passes in,
 * the DAO always comes from the single cached database.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDao;
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideMoreScreenDaoFactory
    implements Factory<MoreScreenDao> {
  private final MoreScreenModule module;

  private final Provider<MoreScreenDatabase> moreScreenDatabaseProvider;

  public MoreScreenModule_ProvideMoreScreenDaoFactory(
      MoreScreenModule module, Provider<MoreScreenDatabase> moreScreenDatabaseProvider) {
    this.module = module;
    this.moreScreenDatabaseProvider = moreScreenDatabaseProvider;
  }

  @Override
  public MoreScreenDao get() {
    return provideInstance(module, moreScreenDatabaseProvider);
  }

  public static MoreScreenDao provideInstance(
      MoreScreenModule module, Provider<MoreScreenDatabase> moreScreenDatabaseProvider) {
    // The database is resolved here, at get() time, so asking for a DAO is what first creates the
    // database when nothing else has.
    return proxyProvideMoreScreenDao(module, moreScreenDatabaseProvider.get());
  }

  public static MoreScreenModule_ProvideMoreScreenDaoFactory create(
      MoreScreenModule module, Provider<MoreScreenDatabase> moreScreenDatabaseProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new MoreScreenModule_ProvideMoreScreenDaoFactory(module, moreScreenDatabaseProvider);
  }

  public static MoreScreenDao proxyProvideMoreScreenDao(
      MoreScreenModule instance, MoreScreenDatabase moreScreenDatabase) {
    // A null DAO from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideMoreScreenDao(moreScreenDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
