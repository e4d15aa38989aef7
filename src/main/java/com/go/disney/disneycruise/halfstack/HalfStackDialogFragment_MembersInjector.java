package com.go.disney.disneycruise.halfstack;

import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.MembersInjector;

/**
 * Field injector for HalfStackDialogFragment. Each method assigns one field directly, so those
 * fields must stay non-private. The three adapters share the type DclBaseAdapter, so a mixed-up
 * call still compiles.
 */
public final class HalfStackDialogFragment_MembersInjector implements MembersInjector<HalfStackDialogFragment> {
  public static void injectBrazeManager(HalfStackDialogFragment instance,
      BrazeManager brazeManager) {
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
