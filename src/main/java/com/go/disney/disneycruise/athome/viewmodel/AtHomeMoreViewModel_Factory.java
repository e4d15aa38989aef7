/*
 * Builds AtHomeMoreViewModel for Dagger from ten providers: the more-screen data manager,
 * authentication, analytics, profile, hyperlink handling, resources, routing, navigation, account
 * settings and guest data. The constructor only stores the providers. get passes all ten to
 * provideInstance, which resolves each once in argument order and calls the view model constructor
 * with the results, so every get returns a new view model. create is the static entry point for
 * making the factory, and newAtHomeMoreViewModel constructs the view model directly from resolved
 * instances.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.more.data.MoreDataManager;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get is the method Dagger calls to obtain an
 * AtHomeMoreViewModel; the fields below hold one provider per view model constructor parameter.
 */
public final class AtHomeMoreViewModel_Factory implements Factory<AtHomeMoreViewModel> {
  private final Provider<MoreDataManager> dataManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<OnHyperlinkClickListener> onHyperlinkClickListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DclRouter> routerProvider;

  private final Provider<NavigationExecutor> navigationExecutorProvider;

  private final Provider<AccountSettingListener> accountSettingListenerProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  /**
   * Stores each provider without calling it; no dependency is resolved until get runs.
   */
  public AtHomeMoreViewModel_Factory(Provider<MoreDataManager> dataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OnHyperlinkClickListener> onHyperlinkClickListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> routerProvider,
      Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<AccountSettingListener> accountSettingListenerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.onHyperlinkClickListenerProvider = onHyperlinkClickListenerProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.navigationExecutorProvider = navigationExecutorProvider;
    this.accountSettingListenerProvider = accountSettingListenerProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
  }

  @Override
  public AtHomeMoreViewModel get() {
    // The ten providers must follow the order provideInstance declares. All ten parameter types
    // differ, so a mismatched order fails to compile rather than silently sending one dependency
    // into another's slot.
    return provideInstance(dataManagerProvider, authenticationManagerProvider, atHomeAnalyticsProvider, profileManagerProvider, onHyperlinkClickListenerProvider, resourceProvider, routerProvider, navigationExecutorProvider, accountSettingListenerProvider, atHomeGuestDataProvider);
  }

  public static AtHomeMoreViewModel provideInstance(Provider<MoreDataManager> dataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OnHyperlinkClickListener> onHyperlinkClickListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> routerProvider,
      Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<AccountSettingListener> accountSettingListenerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    // Java evaluates arguments left to right, so dataManagerProvider is resolved first and
    // atHomeGuestDataProvider last. If any provider throws, the view model is not created and the
    // providers after it are not called.
    return new AtHomeMoreViewModel(dataManagerProvider.get(), authenticationManagerProvider.get(), atHomeAnalyticsProvider.get(), profileManagerProvider.get(), onHyperlinkClickListenerProvider.get(), resourceProvider.get(), routerProvider.get(), navigationExecutorProvider.get(), accountSettingListenerProvider.get(), atHomeGuestDataProvider.get());
  }

  public static AtHomeMoreViewModel_Factory create(Provider<MoreDataManager> dataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OnHyperlinkClickListener> onHyperlinkClickListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> routerProvider,
      Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<AccountSettingListener> accountSettingListenerProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    // Returns a fresh factory on each call; calling get repeatedly on one factory produces a
    // separate view model per call.
    return new AtHomeMoreViewModel_Factory(dataManagerProvider, authenticationManagerProvider, atHomeAnalyticsProvider, profileManagerProvider, onHyperlinkClickListenerProvider, resourceProvider, routerProvider, navigationExecutorProvider, accountSettingListenerProvider, atHomeGuestDataProvider);
  }

  public static AtHomeMoreViewModel newAtHomeMoreViewModel(MoreDataManager dataManager,
      AuthenticationManager authenticationManager, AtHomeAnalytics atHomeAnalytics,
      ProfileManager profileManager, OnHyperlinkClickListener onHyperlinkClickListener,
      ResourceProvider resourceProvider, DclRouter router,
      NavigationExecutor navigationExecutor, AccountSettingListener accountSettingListener,
      AtHomeGuestData atHomeGuestData) {
    // Takes resolved instances instead of providers, so no provider lookup happens; the argument
    // order mirrors provideInstance, with dataManager first and atHomeGuestData last.
    return new AtHomeMoreViewModel(dataManager, authenticationManager, atHomeAnalytics, profileManager, onHyperlinkClickListener, resourceProvider, router, navigationExecutor, accountSettingListener, atHomeGuestData);
  }
}
