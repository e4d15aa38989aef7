/*
 * Dagger members injector for SwipeToDismissWithHeaderActivity; its injectMembers method leaves
 * the instance untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class SwipeToDismissWithHeaderActivity_MembersInjector implements
    MembersInjector<SwipeToDismissWithHeaderActivity> {

  @Override
  public void injectMembers(SwipeToDismissWithHeaderActivity instance) {
  }
}
