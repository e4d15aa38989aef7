/*
 * Dagger members injector for SwipeToDismissWithConfirmPanelActivity; its injectMembers method
 * leaves the instance untouched.
 */
package com.evtetec.wdpro.support.activities;

import dagger.MembersInjector;

public final class SwipeToDismissWithConfirmPanelActivity_MembersInjector implements MembersInjector<SwipeToDismissWithConfirmPanelActivity> {

  @Override
  public void injectMembers(SwipeToDismissWithConfirmPanelActivity instance) {
  }
}
