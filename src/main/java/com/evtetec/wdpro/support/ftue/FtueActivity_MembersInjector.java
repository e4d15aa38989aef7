/*
 * Dagger members injector for FtueActivity; injectMembers has an empty body, so the instance is
 * left unchanged.
 */
package com.evtetec.wdpro.support.ftue;

import dagger.MembersInjector;

public final class FtueActivity_MembersInjector 
    implements MembersInjector<FtueActivity> {
  @Override
  public void injectMembers(FtueActivity instance) {
  }
}
