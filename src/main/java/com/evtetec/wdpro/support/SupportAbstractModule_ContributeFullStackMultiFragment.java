/*
 * Lets Dagger Android inject FullStackMultiFragment. The module installs a subcomponent and binds
 * that subcomponent's Builder into the injector-factory map under the fragment's class key, which
 * the framework consults to inject each fragment.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeFullStackMultiFragment.FullStackMultiFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeFullStackMultiFragment {
  private SupportAbstractModule_ContributeFullStackMultiFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FullStackMultiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullStackMultiFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullStackMultiFragmentSubcomponent extends AndroidInjector<FullStackMultiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullStackMultiFragment> {}
  }
}
