/*
 * Wires the e-services objects on top of DclOnBoardCommonsComponent, which supplies the
 * application context, remote config, guest data, metrics helper, banner helper and navigation
 * listener. The builder must receive the commons component, while the module defaults to a new
 * instance. Settings and both repositories are wrapped in DoubleCheck, so each is created at most
 * once per component. Metrics analytics and the takeover view model factory are built fresh on
 * each request. inject fills a RoomServiceTakeoverFragment from the commons component and then
 * sets its view model factory.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.RoomServiceTakeoverFragment;
import com.go.disney.disneycruise.onboard.eservices.ui.RoomServiceTakeoverFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDclOnboardEServicesComponent implements DclOnboardEServicesComponent {
  private DclOnboardEServicesModule dclOnboardEServicesModule;

  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private ApplicationContextProvider provideApplicationContextProvider;

  private Provider<RoomServiceSettings> provideRoomServicesCacheProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private GuestDataProvider provideGuestDataProvider;

  private Provider<RoomServiceRepository> provideRoomServiceRepositoryProvider;

  private Provider<RoomServiceTakeoverRepository> provideRoomServiceTakeOverRepositoryProvider;

  /**
   * Private, so a component can only come from Builder.build after its checks.
   */
  private DaggerDclOnboardEServicesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RoomServiceTakeoverViewModelFactory getRoomServiceTakeoverViewModelFactory() {
    // Builds a new view model factory per call, reusing the single takeover repository but
    // creating a fresh EservicesMetricsAnalytics.
    return DclOnboardEServicesModule_ProvideRoomServiceTakeOverViewModelFactoryFactory.proxyProvideRoomServiceTakeOverViewModelFactory(dclOnboardEServicesModule, provideRoomServiceTakeOverRepositoryProvider.get(), provideEservicesMetricsAnalytics());
  }

  private void initialize(final Builder builder) {
    // These adapters let commons-component values feed factory providers. They add no caching and
    // call back into the commons component on every get.
    this.provideApplicationContextProvider = new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);
    // DoubleCheck keeps the first result, so one RoomServiceSettings serves the whole component.
    // The takeover repository built below shares this same provider.
    this.provideRoomServicesCacheProvider = DoubleCheck.provider(DclOnboardEServicesModule_ProvideRoomServicesCacheFactory.create(builder.dclOnboardEServicesModule, provideApplicationContextProvider));
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    // The module is read from the builder rather than from the field, so it does not matter that
    // the field is assigned only on the next line.
    this.provideRoomServiceRepositoryProvider = DoubleCheck.provider(DclOnboardEServicesModule_ProvideRoomServiceRepositoryFactory.create(builder.dclOnboardEServicesModule, provideRemoteConfigProvider, provideGuestDataProvider));
    this.dclOnboardEServicesModule = builder.dclOnboardEServicesModule;
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    // This line must run after provideRoomServicesCacheProvider is set, because create captures
    // that reference. Reversing the order would hand the factory null.
    this.provideRoomServiceTakeOverRepositoryProvider = DoubleCheck.provider(DclOnboardEServicesModule_ProvideRoomServiceTakeOverRepositoryFactory.create(builder.dclOnboardEServicesModule, provideRemoteConfigProvider, provideRoomServicesCacheProvider));
  }

  @Override
  public RoomServiceSettings provideRoomServicesCache() {
    return provideRoomServicesCacheProvider.get();
  }

  @Override
  public RoomServiceRepository provideRoomServiceRepository() {
    return provideRoomServiceRepositoryProvider.get();
  }

  @Override
  public EservicesMetricsAnalytics provideEservicesMetricsAnalytics() {
    // This binding is not scoped, so every call makes a new EservicesMetricsAnalytics around the
    // commons AppMetricsHelper. A null helper throws NullPointerException with this message.
    return DclOnboardEServicesModule_EservicesMetricsAnalyticsFactory.proxyEservicesMetricsAnalytics(dclOnboardEServicesModule, checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(RoomServiceTakeoverFragment rsTakeOverFragment) {
    injectRoomServiceTakeoverFragment(rsTakeOverFragment);
  }

  private RoomServiceTakeoverFragment injectRoomServiceTakeoverFragment(
      RoomServiceTakeoverFragment instance) {
    // The fields set through DclFragment_MembersInjector are filled first, then the fragment's own
    // view model factory. Each commons value is null-checked.
    DclFragment_MembersInjector.injectBannerHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    RoomServiceTakeoverFragment_MembersInjector.injectViewModelFactory(instance, getRoomServiceTakeoverViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private DclOnboardEServicesModule dclOnboardEServicesModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclOnboardEServicesComponent build() {
      // A missing module is replaced with a default one. The commons component has no default and
      // must be supplied, otherwise build throws IllegalStateException.
      if (dclOnboardEServicesModule == null) {
        this.dclOnboardEServicesModule = new DclOnboardEServicesModule();
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnboardEServicesComponent(this);
    }

    public Builder dclOnboardEServicesModule(DclOnboardEServicesModule dclOnboardEServicesModule) {
      // checkNotNull rejects null here, so passing null cannot be used to request the default
      // module.
      this.dclOnboardEServicesModule = checkNotNull(dclOnboardEServicesModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  private static class ApplicationContextProvider implements Provider<Context> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationContextProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Context get() {
      // Each get asks the commons component again and throws NullPointerException with this
      // message if it returns null.
      return checkNotNull(dclOnBoardCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RemoteConfig get() {
      return checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestData get() {
      return checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
