/*
 * Dagger members injector for FoundationBaseActivity; injectMembers leaves the instance untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class FoundationBaseActivity_MembersInjector implements
    MembersInjector<FoundationBaseActivity> {

  @Override
  public void injectMembers(FoundationBaseActivity instance) {
  }
}
