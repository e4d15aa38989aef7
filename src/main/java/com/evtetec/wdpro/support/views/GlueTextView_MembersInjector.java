/*
 * Dagger members injector for GlueTextView whose injectMembers leaves the instance untouched.
 */
package com.evtetec.wdpro.support.views;

import dagger.MembersInjector;

public final class GlueTextView_MembersInjector implements MembersInjector<GlueTextView> {
  public void injectMembers(GlueTextView instance) {
  }
}
