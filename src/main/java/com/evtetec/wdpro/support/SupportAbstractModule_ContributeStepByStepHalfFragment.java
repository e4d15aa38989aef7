/*
 * Lets Dagger Android inject StepByStepHalfFragment. The module installs a subcomponent and binds
 * that subcomponent's Builder into the injector-factory map under the fragment's class key, which
 * the framework consults to inject each fragment.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeStepByStepHalfFragment.StepByStepHalfFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeStepByStepHalfFragment {
  private SupportAbstractModule_ContributeStepByStepHalfFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(StepByStepHalfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StepByStepHalfFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StepByStepHalfFragmentSubcomponent extends AndroidInjector<StepByStepHalfFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepByStepHalfFragment> {}
  }
}
