/*
 * Generic Dagger members injector for FtueFragment over any FtueViewModel type; injectMembers
 * leaves the instance unchanged.
 */
package com.evtetec.wdpro.support.ftue;

import dagger.MembersInjector;

public final class FtueFragment_MembersInjector<T extends FtueViewModel> 
    implements MembersInjector<FtueFragment<T>> {
  @Override
  public void injectMembers(FtueFragment<T> instance) {
  }
}
