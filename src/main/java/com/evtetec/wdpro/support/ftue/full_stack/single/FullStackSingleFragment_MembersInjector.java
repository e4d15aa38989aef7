/*
 * Dagger members injector for FullStackSingleFragment; injectMembers has an empty body and leaves
 * the fragment unchanged.
 */
package com.evtetec.wdpro.support.ftue.full_stack.single;

import dagger.MembersInjector;

public final class FullStackSingleFragment_MembersInjector 
    implements MembersInjector<FullStackSingleFragment> {
  @Override
  public void injectMembers(FullStackSingleFragment instance) {
  }
}
