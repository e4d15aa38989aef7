/*
 * Lets Dagger Android inject StepByStepSingleFragment. The module installs a subcomponent and
 * binds that subcomponent's Builder into the injector-factory map under the fragment's class key,
 * which the framework looks up whenever such a fragment is injected.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeStepByStepSingleFragment.StepByStepSingleFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeStepByStepSingleFragment {
  private SupportAbstractModule_ContributeStepByStepSingleFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(StepByStepSingleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StepByStepSingleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StepByStepSingleFragmentSubcomponent extends AndroidInjector<StepByStepSingleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepByStepSingleFragment> {}
  }
}
