/*
 * Declares a members injector for BaseActivity, which has no injected members of its own.
 */
package com.evtetec.cruise.disneycruise.activities;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
  }
}
