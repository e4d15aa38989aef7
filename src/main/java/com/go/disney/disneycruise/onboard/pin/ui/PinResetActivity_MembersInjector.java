/*
 * Fills a PinResetActivity's injected fields from providers, moving up the class chain. It first
 * sets the banner helper declared on DclBaseActivity, then the seven fields declared on
 * DclOnBoardActivity, then the activity's own PinAnalytics. Every provider is queried on each
 * injectMembers call. The banner helper provider is queried twice, once for each class level that
 * declares a banner helper field.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinResetActivity_MembersInjector implements MembersInjector<PinResetActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<ShipConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<VoyageStateManager> stateManagerProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  private final Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider;

  private final Provider<PinAnalytics> pinAnalyticsProvider;

  /**
   * Providers are taken in the order their fields are injected. None is checked for null, so a
   * null provider fails only when injectMembers calls get() on it.
   */
  public PinResetActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<ShipConnectivityLiveData> connectivityLiveDataProvider,
      Provider<VoyageStateManager> stateManagerProvider, Provider<GuestData> guestDataProvider,
      Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.guestDataProvider = guestDataProvider;
    this.globalEagleViewModelFactoryProvider = globalEagleViewModelFactoryProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
    this.dclApplicationGlobalActionListenerProvider = dclApplicationGlobalActionListenerProvider;
    this.pinAnalyticsProvider = pinAnalyticsProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<PinResetActivity> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<ShipConnectivityLiveData> connectivityLiveDataProvider,
      Provider<VoyageStateManager> stateManagerProvider, Provider<GuestData> guestDataProvider,
      Provider<GlobalEagleViewModelFactory> globalEagleViewModelFactoryProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<DclApplicationGlobalActionListener> dclApplicationGlobalActionListenerProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    return new PinResetActivity_MembersInjector(bannerHelperProvider, connectivityLiveDataProvider, stateManagerProvider, guestDataProvider, globalEagleViewModelFactoryProvider, voyageShipDataProvider, dclApplicationGlobalActionListenerProvider, pinAnalyticsProvider);
  }

  @Override
  public void injectMembers(PinResetActivity instance) {
    // DclBaseActivity and DclOnBoardActivity each have their own banner helper field, and each
    // gets a separate get() result; with an unscoped provider they may be distinct objects.
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    // The remaining DclOnBoardActivity fields are set one per provider, in constructor order,
    // before the activity's own field.
    DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, connectivityLiveDataProvider.get());
    DclOnBoardActivity_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    DclOnBoardActivity_MembersInjector.injectGuestData(instance, guestDataProvider.get());
    DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, globalEagleViewModelFactoryProvider.get());
    DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, voyageShipDataProvider.get());
    DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, dclApplicationGlobalActionListenerProvider.get());
    // Set last. PinResetActivity calls inject in onCreate, so this is in place before the dismiss
    // and back handlers that read it can run.
    injectPinAnalytics(instance, pinAnalyticsProvider.get());
  }

  /**
   * Static setter that assigns only the activity's PinAnalytics field and can be used without
   * building an injector.
   */
  public static void injectPinAnalytics(PinResetActivity instance, PinAnalytics pinAnalytics) {
    instance.pinAnalytics = pinAnalytics;
  }
}
