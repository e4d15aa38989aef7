/*
 * Supplies the AffiliationsAnalyticsManager interface by giving a ProxyFactory and a resolved
 * AffiliationsAnalyticsManagerImpl to the module's providesAffiliationsAnalyticsManager, which
 * decides what object stands behind the interface. get() resolves both providers through
 * provideInstance, and the proxy method checks the module's result for null.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.profile_ui.manager.AffiliationsAnalyticsManager;
import com.evtetec.wdpro.profile_ui.manager.AffiliationsAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvidesAffiliationsAnalyticsManagerFactory implements Factory<AffiliationsAnalyticsManager> {
  private ProfileUIModule module;

  private Provider<ProxyFactory> factoryProvider;

  private Provider<AffiliationsAnalyticsManagerImpl> implProvider;

  public ProfileUIModule_ProvidesAffiliationsAnalyticsManagerFactory(ProfileUIModule module, Provider<ProxyFactory> factoryProvider, Provider<AffiliationsAnalyticsManagerImpl> implProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliationsAnalyticsManager get() {
    return provideInstance(module, factoryProvider, implProvider);
  }

  public static AffiliationsAnalyticsManager provideInstance(ProfileUIModule module, Provider<ProxyFactory> factoryProvider, Provider<AffiliationsAnalyticsManagerImpl> implProvider) {
    return proxyProvidesAffiliationsAnalyticsManager(module, factoryProvider.get(), implProvider.get());
  }

  public static AffiliationsAnalyticsManager proxyProvidesAffiliationsAnalyticsManager(ProfileUIModule instance, ProxyFactory factory, AffiliationsAnalyticsManagerImpl impl) {
    // The module receives the concrete impl together with the ProxyFactory; if it returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAffiliationsAnalyticsManager(factory, impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
