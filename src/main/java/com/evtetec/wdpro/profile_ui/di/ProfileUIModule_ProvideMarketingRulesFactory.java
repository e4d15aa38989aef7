/*
 * Supplies MarketingRules by having a ProfileUIModule build them from a LegalRulesService taken
 * from its provider; the call runs from get() to provideInstance to proxyProvideMarketingRules.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.profile_ui.manager.LegalRulesService;
import com.evtetec.wdpro.profile_ui.model.MarketingRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideMarketingRulesFactory implements Factory<MarketingRules> {
  private ProfileUIModule module;

  private Provider<LegalRulesService> legalRulesServiceProvider;

  public ProfileUIModule_ProvideMarketingRulesFactory(ProfileUIModule module, Provider<LegalRulesService> legalRulesServiceProvider) {
    this.module = module;
    this.legalRulesServiceProvider = legalRulesServiceProvider;
  }

  @Override
  public MarketingRules get() {
    return provideInstance(module, legalRulesServiceProvider);
  }

  public static MarketingRules provideInstance(ProfileUIModule module, Provider<LegalRulesService> legalRulesServiceProvider) {
    return proxyProvideMarketingRules(module, legalRulesServiceProvider.get());
  }

  public static MarketingRules proxyProvideMarketingRules(ProfileUIModule instance, LegalRulesService legalRulesService) {
    // A null result from provideMarketingRules throws a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideMarketingRules(legalRulesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
