package com.go.disney.disneycruise.athome;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.AtHomePreferenceCenterAdapter;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterFragmentSubComponent;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideCloseButtonListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideListItemDividerDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideLoaderViewDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterDescriptionDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterHeaderDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvidePreferenceCenterTitleDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideToggleViewDelegateActionsListenerFactory;
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule_ProvideToggleViewDelegateAdapterFactory;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment_MembersInjector;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel_Factory;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA;
import com.go.disney.disneycruise.common.adapter.ToggleViewDA;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideResourceProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

// Generated Dagger component. The preference center fragment's sub-component builds the
// preference center providers and injects the fragment's base and preference center dependencies.
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * The sub-component reads these outer providers, capturing them at initialize and calling get
   * during injection. A null here fails at one of those points.
   */
  private ApplicationModule applicationModule;
  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;
  private Provider<BrazeManager> brazeManagerProvider;
  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
  private Provider<AtHomeConfigPreference> providePreferenceProvider;
  private Provider<ProfileManager> provideProfileManagerProvider;
  private DclCommonsModule_ProvideResourceProviderFactory provideResourceProvider;
  private Provider<UMManager> provideUMManagerProvider;
  private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

  private final class AtHomePreferenceCenterFragmentSubComponentImpl implements AtHomePreferenceCenterFragmentSubComponent {
    private AtHomePreferenceCenterModule atHomePreferenceCenterModule;
    private AtHomePreferenceCenterViewModel_Factory atHomePreferenceCenterViewModelProvider;
    private Provider<Map<Integer, DelegateAdapter<?, ?>>> namedMapOfIntegerAndDelegateAdapterOfAndProvider;
    private Provider<CommonLottieViewDA.CloseButtonListener> provideCloseButtonListenerProvider;
    private Provider<DelegateAdapter<?, ?>> provideListItemDividerDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> provideLoaderViewDelegateAdapterProvider;
    private Provider<AtHomePreferenceCenterAdapter> providePreferenceCenterAdapterProvider;
    private AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory providePreferenceCenterDataManagerProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterDescriptionDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterHeaderDelegateAdapterProvider;
    private Provider<DelegateAdapter<?, ?>> providePreferenceCenterTitleDelegateAdapterProvider;
    private Provider<ToggleViewDA.ToggleListener> provideToggleViewDelegateActionsListenerProvider;
    private Provider<DelegateAdapter<?, ?>> provideToggleViewDelegateAdapterProvider;

    private AtHomePreferenceCenterFragmentSubComponentImpl(AtHomePreferenceCenterModule atHomePreferenceCenterModule) {
      initialize(atHomePreferenceCenterModule);
    }

    private DclViewModelFactory<AtHomePreferenceCenterViewModel> getDclViewModelFactoryOfAtHomePreferenceCenterViewModel() {
      // Each call makes a new factory with its own Lazy. The view model is built on that factory's
      // first request and reused by it, but two factories give two view models.
      return new DclViewModelFactory<>(DoubleCheck.lazy(atHomePreferenceCenterViewModelProvider));
    }

    private void initialize(final AtHomePreferenceCenterModule atHomePreferenceCenterModule) {
      // Throws NullPointerException on a null module, before any provider is wired.
      this.atHomePreferenceCenterModule = Preconditions.checkNotNull(atHomePreferenceCenterModule);
      // The close-button listener provider is assigned inside the header adapter's factory call,
      // so the header adapter is built with the same provider this field keeps. Both are wrapped
      // in DoubleCheck, so one sub-component yields one listener and one header adapter.
      this.providePreferenceCenterHeaderDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterHeaderDelegateAdapterFactory.create(atHomePreferenceCenterModule, provideCloseButtonListenerProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideCloseButtonListenerFactory.create(atHomePreferenceCenterModule))));
      this.providePreferenceCenterTitleDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterTitleDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      this.providePreferenceCenterDescriptionDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterDescriptionDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      // Same sharing as the close button: the toggle adapter and this field hold one scoped toggle
      // listener provider.
      this.provideToggleViewDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideToggleViewDelegateAdapterFactory.create(atHomePreferenceCenterModule, provideToggleViewDelegateActionsListenerProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideToggleViewDelegateActionsListenerFactory.create(atHomePreferenceCenterModule))));
      this.provideLoaderViewDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideLoaderViewDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      this.provideListItemDividerDelegateAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvideListItemDividerDelegateAdapterFactory.create(atHomePreferenceCenterModule));
      // View type ids mapped to their delegate adapters.
      this.providePreferenceCenterAdapterProvider = DoubleCheck.provider(AtHomePreferenceCenterModule_ProvidePreferenceCenterAdapterFactory.create(atHomePreferenceCenterModule, namedMapOfIntegerAndDelegateAdapterOfAndProvider = MapFactory.<Integer, DelegateAdapter<?, ?>>builder(6).put(106, providePreferenceCenterHeaderDelegateAdapterProvider).put(108, providePreferenceCenterTitleDelegateAdapterProvider).put(109, providePreferenceCenterDescriptionDelegateAdapterProvider).put(107, provideToggleViewDelegateAdapterProvider).put(110, provideLoaderViewDelegateAdapterProvider).put(103, provideListItemDividerDelegateAdapterProvider).build()));
      // The view model and data manager factories are not DoubleCheck-wrapped, so each get builds
      // a fresh data manager and view model. The outer providers are captured here, so they must
      // be assigned before this sub-component is constructed.
      this.atHomePreferenceCenterViewModelProvider = AtHomePreferenceCenterViewModel_Factory.create(providePreferenceCenterDataManagerProvider = AtHomePreferenceCenterModule_ProvidePreferenceCenterDataManagerFactory.create(atHomePreferenceCenterModule, provideResourceProvider), brazeManagerProvider, provideUMManagerProvider, provideResourceProvider, atHomeAnalyticsProvider);
    }

    /**
     * The injected instance returned by the helper is discarded. The fragment is filled in place.
     */
    @Override
    public void inject(AtHomePreferenceCenterFragment preferenceCenterFragment) {
      injectAtHomePreferenceCenterFragment(preferenceCenterFragment);
    }

    /**
     * Fields go in class order: the fragment base, then the at-home base, then the preference
     * center fragment's own. Scoped providers hand back the same instance on repeated injection.
     * Getter helpers and unwrapped providers may not.
     */
    private AtHomePreferenceCenterFragment injectAtHomePreferenceCenterFragment(AtHomePreferenceCenterFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
      DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
      AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
      AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
      AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
      // The application configuration comes from a direct module call on every injection rather
      // than from a cached provider.
      AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
      AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
      AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
      AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
      AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
      AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
      AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
      // The adapter provider is scoped, so injecting a second fragment through this sub-component
      // shares one adapter and its delegate map.
      AtHomePreferenceCenterFragment_MembersInjector.injectPreferenceCenterAdapter(instance, providePreferenceCenterAdapterProvider.get());
      AtHomePreferenceCenterFragment_MembersInjector.injectPreferenceCenterViewModelFactory(instance, getDclViewModelFactoryOfAtHomePreferenceCenterViewModel());
      return instance;
    }
  }
}
