/*
 * Hands out the OnBoardDclRouter that a ContactCrewMemberModule produces, going from get through
 * provideInstance to the proxy method. The module is asked again on each get, so any reuse of one
 * router depends on the module or on scoping outside this class.
 */
package com.evtetec.cruise.disneycruise.di;

import com.go.disney.disneycruise.navigation.OnBoardDclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactCrewMemberModule_ProvideOnBoardDclRouterFactory implements Factory<OnBoardDclRouter> {
  private final ContactCrewMemberModule module;

  public ContactCrewMemberModule_ProvideOnBoardDclRouterFactory(ContactCrewMemberModule module) {
    this.module = module;
  }

  @Override
  public OnBoardDclRouter get() {
    return provideInstance(module);
  }

  public static OnBoardDclRouter provideInstance(ContactCrewMemberModule module) {
    return proxyProvideOnBoardDclRouter(module);
  }

  public static ContactCrewMemberModule_ProvideOnBoardDclRouterFactory create(
      ContactCrewMemberModule module) {
    return new ContactCrewMemberModule_ProvideOnBoardDclRouterFactory(module);
  }

  public static OnBoardDclRouter proxyProvideOnBoardDclRouter(ContactCrewMemberModule instance) {
    // Rejects a null router with a NullPointerException, because the provides method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
