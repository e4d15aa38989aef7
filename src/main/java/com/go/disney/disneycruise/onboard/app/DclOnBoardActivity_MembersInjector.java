/*
 * Dagger members injector that fills the injectable fields of a DclOnBoardActivity from seven
 * providers. The constructor, or the create factory, stores the providers, and injectMembers asks
 * each one for a value and passes it to a static inject method that assigns the matching activity
 * field. The banner helper goes first to the base-activity injector and is then set again through
 * this class's own method. These assignments write the activity's fields directly, so those fields
 * must stay visible to this package and not be private.
 */
package com.go.disney.disneycruise.onboard.app;

import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DclOnBoardActivity_MembersInjector implements MembersInjector<DclOnBoardActivity> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs. Each
   * injection then gets whatever the provider returns at that moment.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<ShipConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<VoyageStateManager> stateManagerProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  private final Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider;

  public DclOnBoardActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<ShipConnectivityLiveData> connectivityLiveDataProvider,
      Provider<VoyageStateManager> stateManagerProvider, Provider<GuestData> guestDataProvider,
      Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.guestDataProvider = guestDataProvider;
    this.globalEagleViewModelFactoryProvider = globalEagleViewModelFactoryProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
    this.dclApplicationGlobalActionListenerProvider = dclApplicationGlobalActionListenerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<DclOnBoardActivity> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<ShipConnectivityLiveData> connectivityLiveDataProvider,
      Provider<VoyageStateManager> stateManagerProvider, Provider<GuestData> guestDataProvider,
      Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider) {
    return new DclOnBoardActivity_MembersInjector(bannerHelperProvider, connectivityLiveDataProvider, stateManagerProvider, guestDataProvider, globalEagleViewModelFactoryProvider, voyageShipDataProvider, dclApplicationGlobalActionListenerProvider);
  }

  /**
   * Fields are assigned in provider order. A null returned by any provider is assigned as it is.
   */
  @Override
  public void injectMembers(DclOnBoardActivity instance) {
    // Hands a banner helper to the base-activity injector first. The next line calls get() again
    // and assigns the result through this class's own method, so each assignment makes its own
    // provider call.
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    injectBannerHelper(instance, bannerHelperProvider.get());
    injectConnectivityLiveData(instance, connectivityLiveDataProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
    injectGuestData(instance, guestDataProvider.get());
    injectGlobalEagleViewModelFactory(instance, globalEagleViewModelFactoryProvider.get());
    injectVoyageShipData(instance, voyageShipDataProvider.get());
    injectDclApplicationGlobalActionListener(instance, dclApplicationGlobalActionListenerProvider.get());
  }

  /**
   * A plain field assignment with no checks. Every static inject method below follows the same
   * pattern.
   */
  public static void injectBannerHelper(DclOnBoardActivity instance, BannerHelper bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  public static void injectConnectivityLiveData(DclOnBoardActivity instance,
      ShipConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }

  public static void injectStateManager(DclOnBoardActivity instance,
      VoyageStateManager stateManager) {
    instance.stateManager = stateManager;
  }

  public static void injectGuestData(DclOnBoardActivity instance, GuestData guestData) {
    instance.guestData = guestData;
  }

  public static void injectGlobalEagleViewModelFactory(DclOnBoardActivity instance,
      GlobalEagleViewModelFactory globalEagleViewModelFactory) {
    instance.globalEagleViewModelFactory = globalEagleViewModelFactory;
  }

  public static void injectVoyageShipData(DclOnBoardActivity instance,
      VoyageShipData voyageShipData) {
    instance.voyageShipData = voyageShipData;
  }

  public static void injectDclApplicationGlobalActionListener(DclOnBoardActivity instance,
      DclApplicationGlobalActionListener dclApplicationGlobalActionListener) {
    instance.dclApplicationGlobalActionListener = dclApplicationGlobalActionListener;
  }
}
