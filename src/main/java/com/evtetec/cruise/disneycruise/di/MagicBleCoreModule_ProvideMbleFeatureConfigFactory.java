/*
 * Builds the MbleCoreFeatureConfig by passing the MBLE core environment, user info and toggles
 * instances to provideMbleFeatureConfig on a MagicBleCoreModule. The module and the three
 * providers are fixed at construction. Every get resolves all three inputs anew and calls the
 * module once, then null checks the result, so repeated gets can yield different configs if the
 * providers are unscoped.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.cruise.disneycruise.vmtm.MbleCoreEnvironmentInstance;
import com.evtetec.cruise.disneycruise.vmtm.MbleCoreTogglesInstance;
import com.evtetec.cruise.disneycruise.vmtm.MbleUserInfoInstance;
import com.evtetec.wdpro.mblecore.common.MbleCoreFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicBleCoreModule_ProvideMbleFeatureConfigFactory implements Factory<MbleCoreFeatureConfig> {
  /**
   * The module is called on this instance; provideMbleFeatureConfig is an instance method, unlike
   * the static deep link module methods.
   */
  private final MagicBleCoreModule module;

  /**
   * First input to the config: the environment instance, fetched on each get.
   */
  private final Provider<MbleCoreEnvironmentInstance> mbleCoreEnvironmentProvider;

  /**
   * Second input: the user info instance, which is also fetched anew each time a config is built.
   */
  private final Provider<MbleUserInfoInstance> mbleUserInfoProvider;

  /**
   * Third input: the toggles instance, resolved after the other two on every call.
   */
  private final Provider<MbleCoreTogglesInstance> mbleCoreTogglesProvider;

  public MagicBleCoreModule_ProvideMbleFeatureConfigFactory(MagicBleCoreModule module,
      Provider<MbleCoreEnvironmentInstance> mbleCoreEnvironmentProvider,
      Provider<MbleUserInfoInstance> mbleUserInfoProvider,
      Provider<MbleCoreTogglesInstance> mbleCoreTogglesProvider) {
    this.module = module;
    this.mbleCoreEnvironmentProvider = mbleCoreEnvironmentProvider;
    this.mbleUserInfoProvider = mbleUserInfoProvider;
    this.mbleCoreTogglesProvider = mbleCoreTogglesProvider;
  }

  @Override
  public MbleCoreFeatureConfig get() {
    return provideInstance(module, mbleCoreEnvironmentProvider, mbleUserInfoProvider, mbleCoreTogglesProvider);
  }

  public static MbleCoreFeatureConfig provideInstance(MagicBleCoreModule module,
      Provider<MbleCoreEnvironmentInstance> mbleCoreEnvironmentProvider,
      Provider<MbleUserInfoInstance> mbleUserInfoProvider,
      Provider<MbleCoreTogglesInstance> mbleCoreTogglesProvider) {
    // The providers run in argument order (environment, then user info, then toggles), so an
    // exception from an earlier provider stops the later ones from being called.
    return proxyProvideMbleFeatureConfig(module, mbleCoreEnvironmentProvider.get(), mbleUserInfoProvider.get(), mbleCoreTogglesProvider.get());
  }

  public static MagicBleCoreModule_ProvideMbleFeatureConfigFactory create(MagicBleCoreModule module,
      Provider<MbleCoreEnvironmentInstance> mbleCoreEnvironmentProvider,
      Provider<MbleUserInfoInstance> mbleUserInfoProvider,
      Provider<MbleCoreTogglesInstance> mbleCoreTogglesProvider) {
    return new MagicBleCoreModule_ProvideMbleFeatureConfigFactory(module, mbleCoreEnvironmentProvider, mbleUserInfoProvider, mbleCoreTogglesProvider
        );
  }

  public static MbleCoreFeatureConfig proxyProvideMbleFeatureConfig(MagicBleCoreModule instance,
      MbleCoreEnvironmentInstance mbleCoreEnvironment, MbleUserInfoInstance mbleUserInfo,
      MbleCoreTogglesInstance mbleCoreToggles) {
    // A config of null from the module throws a NullPointerException with this message, because
    // the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideMbleFeatureConfig(mbleCoreEnvironment, mbleUserInfo, mbleCoreToggles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
