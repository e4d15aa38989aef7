/*
 * Member injector for FinderDetailsOverviewFragment that sets no fields; injectMembers only
 * rejects a null fragment with a NullPointerException.
 */
package com.evtetec.cruise.disneycruise.fragments;

import dagger.MembersInjector;

public final class FinderDetailsOverviewFragment_MembersInjector
    implements MembersInjector<FinderDetailsOverviewFragment> {

  @Override
  public void injectMembers(FinderDetailsOverviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
