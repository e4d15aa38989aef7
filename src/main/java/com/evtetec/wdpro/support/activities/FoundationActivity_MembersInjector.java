/*
 * Dagger members injector for FoundationActivity; injectMembers leaves the instance untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class FoundationActivity_MembersInjector implements
    MembersInjector<FoundationActivity> {

  @Override
  public void injectMembers(FoundationActivity instance) {
  }
}
