/*
 * Lets Dagger Android inject HalfStackFragment. The module installs a subcomponent and binds its
 * Builder into the injector-factory map keyed by fragment class, which the framework consults for
 * each fragment.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeHalfStackFragment.HalfStackFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeHalfStackFragment {
  private SupportAbstractModule_ContributeHalfStackFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(HalfStackFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HalfStackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HalfStackFragmentSubcomponent extends AndroidInjector<HalfStackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HalfStackFragment> {}
  }
}
