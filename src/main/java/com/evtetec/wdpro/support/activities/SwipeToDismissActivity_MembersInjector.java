/*
 * Dagger members injector for SwipeToDismissActivity; injectMembers leaves the instance untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class SwipeToDismissActivity_MembersInjector implements
    MembersInjector<SwipeToDismissActivity> {

  @Override
  public void injectMembers(SwipeToDismissActivity instance) {
  }
}
