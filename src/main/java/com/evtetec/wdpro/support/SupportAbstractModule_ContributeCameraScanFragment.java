/*
 * Lets Dagger Android inject CameraScanFragment. The module installs a subcomponent and binds its
 * Builder into the injector-factory map keyed by fragment class, which the framework consults for
 * each fragment.
 */
package com.evtetec.wdpro.support;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.support.linking.CameraScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SupportAbstractModule_ContributeCameraScanFragment.CameraScanFragmentSubcomponent.class
)
public abstract class SupportAbstractModule_ContributeCameraScanFragment {
  private SupportAbstractModule_ContributeCameraScanFragment() {}

  /**
   * This binding type-checks because the Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CameraScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraScanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CameraScanFragmentSubcomponent extends AndroidInjector<CameraScanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraScanFragment> {}
  }
}
