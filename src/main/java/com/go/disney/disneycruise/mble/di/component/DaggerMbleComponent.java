/*
 * Dagger component that builds the MBle scenario handler from three objects supplied by an onboard
 * commons component: remote config, guest data and the network connection helper. The builder
 * requires the commons component and creates the module itself. initialize then wraps each
 * dependency in a small Provider that delegates to the commons component, and passes these to the
 * module's factory. The handler provider is wrapped in DoubleCheck, so it is created lazily once
 * and reused for this component's lifetime, while getRemoteConfig asks the commons component again
 * on every call.
 */
package com.go.disney.disneycruise.mble.di.component;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.mble.di.modules.MBleScenarioHandlerModule;
import com.go.disney.disneycruise.mble.di.modules.MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory;
import com.go.disney.disneycruise.mble.scenariohandler.MBleScenarioHandlerInstance;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMbleComponent implements MbleComponent {
  private GuestDataProvider provideGuestDataProvider;

  private NetworkConnectionHelperProvider provideNetworkConnectionHelperProvider;

  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private RemoteConfigProvider provideRemoteConfigProvider;

  /**
   * Backed by DoubleCheck: the first get() calls the factory, and later calls return the cached
   * instance.
   */
  private Provider<MBleScenarioHandlerInstance> provideMbleScenarioHandlerProvider;

  private DaggerMbleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Kept so getRemoteConfig can call the commons component directly instead of going through
    // provideRemoteConfigProvider.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    this.provideNetworkConnectionHelperProvider =
        new NetworkConnectionHelperProvider(builder.dclOnBoardCommonsComponent);
    // Nothing is fetched here; the commons component is first asked for dependencies when
    // getMbleScenarioHandler is first called.
    this.provideMbleScenarioHandlerProvider =
        DoubleCheck.provider(
            MBleScenarioHandlerModule_ProvideMbleScenarioHandlerFactory.create(
                builder.mBleScenarioHandlerModule,
                provideRemoteConfigProvider,
                provideGuestDataProvider,
                provideNetworkConnectionHelperProvider));
  }

  @Override
  public RemoteConfig getRemoteConfig() {
    // Unlike the handler, this value is not cached: each call returns whatever the commons
    // component provides, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        dclOnBoardCommonsComponent.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MBleScenarioHandlerInstance getMbleScenarioHandler() {
    return provideMbleScenarioHandlerProvider.get();
  }

  public static final class Builder {
    private MBleScenarioHandlerModule mBleScenarioHandlerModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {}

    public MbleComponent build() {
      // The builder has no setter for the module, so this branch always supplies a new
      // MBleScenarioHandlerModule.
      if (mBleScenarioHandlerModule == null) {
        this.mBleScenarioHandlerModule = new MBleScenarioHandlerModule();
      }
      // build throws IllegalStateException if dclOnBoardCommonsComponent was never called; passing
      // null to that setter fails earlier with NullPointerException.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMbleComponent(this);
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Each of the three providers here forwards get() to the commons component on every call and
   * rejects null; any caching is left to whoever holds the provider.
   */
  private static class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideRemoteConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideGuestData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetworkConnectionHelperProvider implements Provider<NetworkConnectionHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    NetworkConnectionHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public NetworkConnectionHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideNetworkConnectionHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
