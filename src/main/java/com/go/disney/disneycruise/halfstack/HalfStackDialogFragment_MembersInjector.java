/*
 * Fills six fields of an already created HalfStackDialogFragment from providers: the Braze
 * manager, banner helper, ship connectivity data and three DclBaseAdapter instances for content,
 * header and footer. injectMembers reads every provider once, in a fixed order, and hands each
 * value to a static setter that assigns the field directly. Those fields stay unset until
 * injectMembers runs, so the fragment must be injected before it uses them.
 */
package com.go.disney.disneycruise.halfstack;

import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HalfStackDialogFragment_MembersInjector implements MembersInjector<HalfStackDialogFragment> {
  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  /**
   * The content, header and footer providers share one type and are told apart only by their
   * position in the constructor, so passing them in a different order silently swaps the adapters.
   */
  private final Provider<DclBaseAdapter> adapterContentProvider;

  private final Provider<DclBaseAdapter> adapterHeaderProvider;

  private final Provider<DclBaseAdapter> adapterFooterProvider;

  public HalfStackDialogFragment_MembersInjector(Provider<BrazeManager> brazeManagerProvider,
      Provider<BannerHelper> bannerHelperProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<DclBaseAdapter> adapterContentProvider,
      Provider<DclBaseAdapter> adapterHeaderProvider,
      Provider<DclBaseAdapter> adapterFooterProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.bannerHelperProvider = bannerHelperProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.adapterContentProvider = adapterContentProvider;
    this.adapterHeaderProvider = adapterHeaderProvider;
    this.adapterFooterProvider = adapterFooterProvider;
  }

  @Override
  public void injectMembers(HalfStackDialogFragment instance) {
    // Each get is called in this order. If one provider throws, the fields after it are left
    // unset.
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectBannerHelper(instance, bannerHelperProvider.get());
    injectShipConnectivityLiveData(instance, shipConnectivityLiveDataProvider.get());
    injectAdapterContent(instance, adapterContentProvider.get());
    injectAdapterHeader(instance, adapterHeaderProvider.get());
    injectAdapterFooter(instance, adapterFooterProvider.get());
  }

  public static void injectBrazeManager(HalfStackDialogFragment instance,
      BrazeManager brazeManager) {
    // Each setter is public and static, so it can set one field alone. It assigns the field
    // directly, which needs the field to be reachable from this package.
    instance.brazeManager = brazeManager;
  }

  public static void injectBannerHelper(HalfStackDialogFragment instance,
      BannerHelper bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  public static void injectShipConnectivityLiveData(HalfStackDialogFragment instance,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    instance.shipConnectivityLiveData = shipConnectivityLiveData;
  }

  public static void injectAdapterContent(HalfStackDialogFragment instance,
      DclBaseAdapter adapterContent) {
    instance.adapterContent = adapterContent;
  }

  public static void injectAdapterHeader(HalfStackDialogFragment instance,
      DclBaseAdapter adapterHeader) {
    instance.adapterHeader = adapterHeader;
  }

  public static void injectAdapterFooter(HalfStackDialogFragment instance,
      DclBaseAdapter adapterFooter) {
    instance.adapterFooter = adapterFooter;
  }
}
