/*
 * Builds a LegalRulesService from the Context supplied by its provider, creating a new service on
 * each get(); this is the service type that MarketingRules are built from.
 */
package com.evtetec.wdpro.profile_ui.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRulesService_Factory implements Factory<LegalRulesService> {
  private Provider<Context> contextProvider;

  public LegalRulesService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalRulesService get() {
    return provideInstance(contextProvider);
  }

  public static LegalRulesService provideInstance(Provider<Context> contextProvider) {
    return new LegalRulesService(contextProvider.get());
  }

  public static LegalRulesService_Factory create(Provider<Context> contextProvider) {
    return new LegalRulesService_Factory(contextProvider);
  }
}
