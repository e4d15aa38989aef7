/*
 * Builds the dashboard dependency graph on top of a DclOnBoardCommonsComponent, which must be
 * passed to Builder before build is called. RemoteConfig and ResourceProvider are fetched from
 * that parent component whenever they are needed, and a null result is rejected by Preconditions.
 * DashboardRepository is created new on every call, while MusterDrillContentDataManager is created
 * once per component instance through DoubleCheck.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.MusterDrillContentDataManager;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.MusterDrillContentDataManager_Factory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDclOnBoardDashboardComponent implements DclOnBoardDashboardComponent {
  private Provider<MusterDrillContentDataManager> musterDrillContentDataManagerProvider;

  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private DaggerDclOnBoardDashboardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    // DoubleCheck memoises the factory, so the first get() creates the manager and later calls on
    // this component return that same instance. ProvideResourcesProvider delays the parent lookup
    // until that first creation.
    this.musterDrillContentDataManagerProvider = DoubleCheck.provider(MusterDrillContentDataManager_Factory.create(new ProvideResourcesProvider(builder.dclOnBoardCommonsComponent)));
  }

  @Override
  public DashboardRepository provideDashboardRepository() {
    // Each call builds a new repository, so two callers never share one. The parent's RemoteConfig
    // is checked for null before the repository receives it.
    return new DashboardRepository(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public RemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MusterDrillContentDataManager provideMusterDrillContentDataManager() {
    return musterDrillContentDataManagerProvider.get();
  }

  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclOnBoardDashboardComponent build() {
      // Fails here at build time instead of later, on the first provide call that would reach
      // through a null parent.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardDashboardComponent(this);
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Wraps the parent component's resource accessor as a Provider so the factory can request it
   * lazily. Each get() asks the parent again.
   */
  private static class ProvideResourcesProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ProvideResourcesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
