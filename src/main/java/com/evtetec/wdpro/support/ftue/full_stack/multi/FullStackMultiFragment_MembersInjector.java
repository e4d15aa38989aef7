/*
 * Dagger members injector for FullStackMultiFragment; injectMembers has an empty body and leaves
 * the fragment unchanged.
 */
package com.evtetec.wdpro.support.ftue.full_stack.multi;

import dagger.MembersInjector;

public final class FullStackMultiFragment_MembersInjector 
    implements MembersInjector<FullStackMultiFragment> {
  @Override
  public void injectMembers(FullStackMultiFragment instance) {
  }
}
