/*
 * Wires the child-permission screens to their dependencies, all of which come from one required
 * DclOnBoardCommonsComponent. The Builder takes that component, the private constructor runs
 * initialize to assemble a provider graph once, and each inject method then writes members into an
 * activity or fragment. Helpers such as the banner helper are fetched from the commons component
 * on every injection, while the three view model factories are memoized, so one component instance
 * hands the same factory to every fragment of a given type it injects. The
 * ChildPermissionAnalytics factory feeds all three view model factories.
 */
package com.go.disney.disneycruise.onboard.childpermission.di;

import android.app.Application;

import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics_Factory;
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionPDFragment;
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionPDFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity;
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPrivacyDisclosureActivity;
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionToggleFragment;
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionToggleFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment;
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionToggleViewModelFactory;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionToggleViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionViewModelFactory;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.PrivacyDisclosureViewModelFactory;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.PrivacyDisclosureViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChildPermissionsComponent implements ChildPermissionsComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so the first get() builds the factory and later calls
   * return that same object; the two fields below work the same way.
   */
  private Provider<ChildPermissionViewModelFactory> childPermissionViewModelFactoryProvider;

  private Provider<ChildPermissionToggleViewModelFactory>
      childPermissionToggleViewModelFactoryProvider;

  private Provider<PrivacyDisclosureViewModelFactory> privacyDisclosureViewModelFactoryProvider;

  /**
   * Kept for the inject methods, which call it directly for the banner helper, navigation listener
   * and app metrics helper instead of going through a Provider field.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * The adapter fields below forward to the commons component on each get() and keep nothing, so
   * whatever scoping the commons component applies is what callers see.
   */
  private ApplicationProvider provideApplicationProvider;

  private GuestDataProvider provideGuestDataProvider;

  private AcceptanceServiceManagerProvider provideAcceptanceServiceManagerProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() on it builds a new ChildPermissionAnalytics around
   * a freshly fetched helper.
   */
  private ChildPermissionAnalytics_Factory childPermissionAnalyticsProvider;

  private ChildPermissionManagerProvider provideChildPermissionManagerProvider;

  /**
   * Reachable only through builder(), whose build() guarantees the commons component is non-null
   * before initialize reads it.
   */
  private DaggerChildPermissionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before a later create call reads it,
   * because Java passes the field's current value; moving the analytics factory below the view
   * model factories, for example, would hand them null.
   */
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideApplicationProvider = new ApplicationProvider(builder.dclOnBoardCommonsComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    this.provideAcceptanceServiceManagerProvider =
        new AcceptanceServiceManagerProvider(builder.dclOnBoardCommonsComponent);
    this.provideDclOnBoardAnalyticsHelperProvider =
        new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.childPermissionAnalyticsProvider =
        ChildPermissionAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    // DoubleCheck caches the first ChildPermissionViewModelFactory built, so every
    // ChildPermissionPDFragment injected by this component receives the same one.
    this.childPermissionViewModelFactoryProvider =
        DoubleCheck.provider(
            ChildPermissionViewModelFactory_Factory.create(
                provideApplicationProvider,
                provideGuestDataProvider,
                provideAcceptanceServiceManagerProvider,
                childPermissionAnalyticsProvider));
    // Assigned after the first view model factory but still ahead of the toggle factory, which is
    // its only consumer.
    this.provideChildPermissionManagerProvider =
        new ChildPermissionManagerProvider(builder.dclOnBoardCommonsComponent);
    this.childPermissionToggleViewModelFactoryProvider =
        DoubleCheck.provider(
            ChildPermissionToggleViewModelFactory_Factory.create(
                provideChildPermissionManagerProvider, childPermissionAnalyticsProvider));
    // Depends only on analytics; like the other two it is built lazily, on the first
    // ChildPrivacyDisclosureFragment injection.
    this.privacyDisclosureViewModelFactoryProvider =
        DoubleCheck.provider(
            PrivacyDisclosureViewModelFactory_Factory.create(childPermissionAnalyticsProvider));
  }

  /**
   * Each public inject overload delegates to a private helper and discards the instance it
   * returns.
   */
  @Override
  public void inject(ChildPermissionsActivity childPermissionsActivity) {
    injectChildPermissionsActivity(childPermissionsActivity);
  }

  @Override
  public void inject(ChildPermissionPDFragment childPermissionPDFragment) {
    injectChildPermissionPDFragment(childPermissionPDFragment);
  }

  @Override
  public void inject(ChildPermissionToggleFragment childPermissionToggleFragment) {
    injectChildPermissionToggleFragment(childPermissionToggleFragment);
  }

  @Override
  public void inject(ChildPrivacyDisclosureActivity childPrivacyDisclosureActivity) {
    injectChildPrivacyDisclosureActivity(childPrivacyDisclosureActivity);
  }

  @Override
  public void inject(ChildPrivacyDisclosureFragment childPrivacyDisclosureFragment) {
    injectChildPrivacyDisclosureFragment(childPrivacyDisclosureFragment);
  }

  /**
   * Activities get only the banner helper; the commons component is asked again on each call, and
   * a null result throws NullPointerException with the message below instead of leaving the field
   * empty.
   */
  private ChildPermissionsActivity injectChildPermissionsActivity(
      ChildPermissionsActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments receive the banner helper, navigation listener and app metrics helper through
   * DclFragment_MembersInjector first, then their screen-specific view model factory; each commons
   * lookup happens anew on every injection.
   */
  private ChildPermissionPDFragment injectChildPermissionPDFragment(
      ChildPermissionPDFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call builds and caches the factory; injecting a recreated fragment later returns
    // the cached one.
    ChildPermissionPDFragment_MembersInjector.injectChildPermissionViewModelFactory(
        instance, childPermissionViewModelFactoryProvider.get());
    return instance;
  }

  private ChildPermissionToggleFragment injectChildPermissionToggleFragment(
      ChildPermissionToggleFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // Same memoized pattern as the PD fragment, but with the toggle factory, which also needs the
    // child permission manager.
    ChildPermissionToggleFragment_MembersInjector.injectChildPermissionToggleViewModelFactory(
        instance, childPermissionToggleViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Mirrors injectChildPermissionsActivity: only the banner helper is set.
   */
  private ChildPrivacyDisclosureActivity injectChildPrivacyDisclosureActivity(
      ChildPrivacyDisclosureActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChildPrivacyDisclosureFragment injectChildPrivacyDisclosureFragment(
      ChildPrivacyDisclosureFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // Hands over the cached PrivacyDisclosureViewModelFactory; the first get() here is what
    // triggers its construction.
    ChildPrivacyDisclosureFragment_MembersInjector.injectPrivacyDisclosureViewModelFactory(
        instance, privacyDisclosureViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the single required dependency; it has no other settings.
   */
  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type when the setter was never
     * called, so a half-built component cannot reach initialize.
     */
    public ChildPermissionsComponent build() {
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChildPermissionsComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it twice keeps the last value.
     */
    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Adapts a commons-component method to a Provider so factories can take it; get() calls through
   * each time and turns a null result into NullPointerException. The four classes below follow the
   * same shape.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    /**
     * No caching here: the commons component decides whether repeated calls return the same
     * Application.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplication(),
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

  private static class AcceptanceServiceManagerProvider
      implements Provider<AcceptanceServiceManager> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AcceptanceServiceManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AcceptanceServiceManager get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAcceptanceServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds ChildPermissionAnalytics_Factory, so each new analytics object triggers one call here.
   */
  private static class DclOnBoardAnalyticsHelperProvider
      implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the toggle view model factory consumes this adapter.
   */
  private static class ChildPermissionManagerProvider
      implements Provider<ChildPermissionManager> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ChildPermissionManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ChildPermissionManager get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideChildPermissionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
