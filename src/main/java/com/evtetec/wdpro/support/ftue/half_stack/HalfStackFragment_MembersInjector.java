/*
 * Dagger members injector for HalfStackFragment; injectMembers has an empty body and leaves the
 * fragment unchanged.
 */
package com.evtetec.wdpro.support.ftue.half_stack;

import dagger.MembersInjector;

public final class HalfStackFragment_MembersInjector 
    implements MembersInjector<HalfStackFragment> {
  @Override
  public void injectMembers(HalfStackFragment instance) {
  }
}
