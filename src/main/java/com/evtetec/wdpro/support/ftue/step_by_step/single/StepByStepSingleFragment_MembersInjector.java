/*
 * Dagger members injector for StepByStepSingleFragment; injectMembers has an empty body and leaves
 * the fragment unchanged.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.single;

import dagger.MembersInjector;

public final class StepByStepSingleFragment_MembersInjector 
    implements MembersInjector<StepByStepSingleFragment> {
  @Override
  public void injectMembers(StepByStepSingleFragment instance) {
  }
}
