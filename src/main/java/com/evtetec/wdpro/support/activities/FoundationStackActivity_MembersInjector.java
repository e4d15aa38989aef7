/*
 * Dagger members injector for FoundationStackActivity; its injectMembers leaves the instance
 * untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class FoundationStackActivity_MembersInjector implements
    MembersInjector<FoundationStackActivity> {

  @Override
  public void injectMembers(FoundationStackActivity instance) {
  }
}
