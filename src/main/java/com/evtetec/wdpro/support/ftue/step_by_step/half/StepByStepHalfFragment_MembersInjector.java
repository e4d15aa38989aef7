/*
 * Dagger members injector for StepByStepHalfFragment; injectMembers has an empty body and leaves
 * the fragment unchanged.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.half;

import dagger.MembersInjector;

public final class StepByStepHalfFragment_MembersInjector 
    implements MembersInjector<StepByStepHalfFragment> {
  @Override
  public void injectMembers(StepByStepHalfFragment instance) {
  }
}
