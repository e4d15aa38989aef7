/*
 * Generic Dagger members injector for StepByStepFragment over any FtueViewModel type; its
 * injectMembers body is empty, so the fragment is left unchanged.
 */
package com.evtetec.wdpro.support.ftue.step_by_step;

import com.evtetec.wdpro.support.ftue.FtueViewModel;

import dagger.MembersInjector;

public final class StepByStepFragment_MembersInjector<T extends FtueViewModel> 
    implements MembersInjector<StepByStepFragment<T>> {
  @Override
  public void injectMembers(StepByStepFragment<T> instance) {
  }
}
