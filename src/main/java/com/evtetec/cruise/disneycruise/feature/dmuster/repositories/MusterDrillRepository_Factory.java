/*
 * Builds a MusterDrillRepository out of six Provider fields, one for each constructor argument.
 * get() passes the fields unchanged to the static provideInstance, which calls get() once on each
 * provider and hands the six results straight to the constructor. Nothing is cached here, so each
 * get() call creates a new repository and asks every provider again. Whether the parts themselves
 * are shared between repositories depends on those providers.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.repositories;

import com.evtetec.cruise.disneycruise.manager.MusterDrillFlowDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingDeleteData;
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingPageDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillLearnMoreDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillScanSignDataProvider;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterDrillRepository_Factory implements Factory<MusterDrillRepository> {
  private Provider<MusterDrillManager> musterDrillManagerProvider;

  private Provider<MusterDrillLandingPageDataProvider> musterDrillLandingPageDataProvider;

  private Provider<MusterDrillLearnMoreDataProvider> musterDrillLearnMoreDataProvider;

  private Provider<MusterDrillFlowDataProvider> musterDrillFlowDataProvider;

  /**
   * The name ends in Provider, but the field's type is MusterDrillLandingDeleteData; it supplies
   * the fifth constructor argument.
   */
  private Provider<MusterDrillLandingDeleteData> musterDrillLandingDeleteDataProvider;

  private Provider<MusterDrillScanSignDataProvider> musterDrillScanSignDataProvider;

  public MusterDrillRepository_Factory(
      Provider<MusterDrillManager> musterDrillManagerProvider,
      Provider<MusterDrillLandingPageDataProvider> musterDrillLandingPageDataProvider,
      Provider<MusterDrillLearnMoreDataProvider> musterDrillLearnMoreDataProvider,
      Provider<MusterDrillFlowDataProvider> musterDrillFlowDataProvider,
      Provider<MusterDrillLandingDeleteData> musterDrillLandingDeleteDataProvider,
      Provider<MusterDrillScanSignDataProvider> musterDrillScanSignDataProvider) {
    this.musterDrillManagerProvider = musterDrillManagerProvider;
    this.musterDrillLandingPageDataProvider = musterDrillLandingPageDataProvider;
    this.musterDrillLearnMoreDataProvider = musterDrillLearnMoreDataProvider;
    this.musterDrillFlowDataProvider = musterDrillFlowDataProvider;
    this.musterDrillLandingDeleteDataProvider = musterDrillLandingDeleteDataProvider;
    this.musterDrillScanSignDataProvider = musterDrillScanSignDataProvider;
  }

  @Override
  public MusterDrillRepository get() {
    return provideInstance(musterDrillManagerProvider, musterDrillLandingPageDataProvider, musterDrillLearnMoreDataProvider, musterDrillFlowDataProvider, musterDrillLandingDeleteDataProvider, musterDrillScanSignDataProvider);
  }

  public static MusterDrillRepository provideInstance(
      Provider<MusterDrillManager> musterDrillManagerProvider,
      Provider<MusterDrillLandingPageDataProvider> musterDrillLandingPageDataProvider,
      Provider<MusterDrillLearnMoreDataProvider> musterDrillLearnMoreDataProvider,
      Provider<MusterDrillFlowDataProvider> musterDrillFlowDataProvider,
      Provider<MusterDrillLandingDeleteData> musterDrillLandingDeleteDataProvider,
      Provider<MusterDrillScanSignDataProvider> musterDrillScanSignDataProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order, manager
    // first and scan-sign last. An exception from any of them stops construction before a
    // repository exists.
    return new MusterDrillRepository(musterDrillManagerProvider.get(), musterDrillLandingPageDataProvider.get(), musterDrillLearnMoreDataProvider.get(), musterDrillFlowDataProvider.get(), musterDrillLandingDeleteDataProvider.get(), musterDrillScanSignDataProvider.get());
  }
}
