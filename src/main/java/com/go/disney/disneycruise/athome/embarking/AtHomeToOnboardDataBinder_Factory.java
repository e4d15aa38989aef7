/*
 * Builds AtHomeToOnboardDataBinder objects through their constructor from an
 * AtHomeToOnboardDataSource. get() resolves the data source from its provider when called and
 * constructs a new binder each time. newAtHomeToOnboardDataBinder does the same with a data source
 * the caller already has.
 */
package com.go.disney.disneycruise.athome.embarking;

import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeToOnboardDataBinder_Factory implements Factory<AtHomeToOnboardDataBinder> {
  private final Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  public AtHomeToOnboardDataBinder_Factory(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider) {
    this.atHomeToOnboardDataSourceProvider = atHomeToOnboardDataSourceProvider;
  }

  @Override
  public AtHomeToOnboardDataBinder get() {
    return provideInstance(atHomeToOnboardDataSourceProvider);
  }

  public static AtHomeToOnboardDataBinder provideInstance(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider) {
    // A fresh binder is constructed on every call, so any reuse must come from scoping outside
    // this factory.
    return new AtHomeToOnboardDataBinder(atHomeToOnboardDataSourceProvider.get());
  }

  public static AtHomeToOnboardDataBinder_Factory create(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider) {
    return new AtHomeToOnboardDataBinder_Factory(atHomeToOnboardDataSourceProvider);
  }

  public static AtHomeToOnboardDataBinder newAtHomeToOnboardDataBinder(
      AtHomeToOnboardDataSource atHomeToOnboardDataSource) {
    return new AtHomeToOnboardDataBinder(atHomeToOnboardDataSource);
  }
}
