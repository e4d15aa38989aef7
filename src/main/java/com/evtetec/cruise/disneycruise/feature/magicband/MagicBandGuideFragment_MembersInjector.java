/*
 * Injects the MagicBandGuideViewModel factory into a MagicBandGuideFragment by reading the single
 * provider and assigning the fragment field.
 */
package com.evtetec.cruise.disneycruise.feature.magicband;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicBandGuideFragment_MembersInjector implements MembersInjector<MagicBandGuideFragment> {
  /**
   * Resolves the provider once per call. The static setter below writes the field directly, so the
   * fragment's field cannot be private.
   */
  @Override
  public void injectMembers(MagicBandGuideFragment instance) {
    injectMagicbandGuideViewModelFactory(instance, mMagicbandGuideViewModelFactoryProvider.get());
  }

  private final Provider<DclViewModelFactory<MagicBandGuideViewModel>> mMagicbandGuideViewModelFactoryProvider;

  public MagicBandGuideFragment_MembersInjector(
      Provider<DclViewModelFactory<MagicBandGuideViewModel>> mMagicbandGuideViewModelFactoryProvider) {
    this.mMagicbandGuideViewModelFactoryProvider = mMagicbandGuideViewModelFactoryProvider;
  }

  /**
   * Overwrites any existing value without checking for null.
   */
  public static void injectMagicbandGuideViewModelFactory(MagicBandGuideFragment instance,
      DclViewModelFactory<MagicBandGuideViewModel> magicbandGuideViewModelFactory) {
    instance.magicbandGuideViewModelFactory = magicbandGuideViewModelFactory;
  }
}
