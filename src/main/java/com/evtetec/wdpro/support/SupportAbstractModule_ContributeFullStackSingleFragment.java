/*
 * Lets Dagger Android inject FullStackSingleFragment. The module installs a subcomponent and binds
 * that subcomponent's Builder into the injector-factory map under the fragment's class key, which
 * the framework looks up whenever such a fragment is injected.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeFullStackSingleFragment.FullStackSingleFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeFullStackSingleFragment {
  private SupportAbstractModule_ContributeFullStackSingleFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FullStackSingleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullStackSingleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullStackSingleFragmentSubcomponent extends AndroidInjector<FullStackSingleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullStackSingleFragment> {}
  }
}
