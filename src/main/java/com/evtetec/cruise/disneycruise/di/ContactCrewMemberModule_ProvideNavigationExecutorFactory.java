/*
 * Supplies a NavigationExecutor to the Dagger graph by calling provideNavigationExecutor on a
 * ContactCrewMemberModule. get, provideInstance and the proxy method form one chain that calls the
 * module every time, so nothing is cached at this level.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.commons.navigation.NavigationExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactCrewMemberModule_ProvideNavigationExecutorFactory implements Factory<NavigationExecutor> {
  private final ContactCrewMemberModule module;

  public ContactCrewMemberModule_ProvideNavigationExecutorFactory(ContactCrewMemberModule module) {
    this.module = module;
  }

  @Override
  public NavigationExecutor get() {
    return provideInstance(module);
  }

  public static NavigationExecutor provideInstance(ContactCrewMemberModule module) {
    return proxyProvideNavigationExecutor(module);
  }

  public static ContactCrewMemberModule_ProvideNavigationExecutorFactory create(
      ContactCrewMemberModule module) {
    return new ContactCrewMemberModule_ProvideNavigationExecutorFactory(module);
  }

  public static NavigationExecutor proxyProvideNavigationExecutor(ContactCrewMemberModule instance) {
    // A null result from the module stops here with a NullPointerException carrying this message,
    // rather than reaching the class that asked for it.
    return Preconditions.checkNotNull(
        instance.provideNavigationExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
