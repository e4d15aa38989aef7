/*
 * Wires the payment-method screens to their dependencies: a Builder takes the one required
 * DclOnBoardCommonsComponent, initialize() turns it into a chain of providers, and the inject
 * methods fill each screen's fields from that graph. Shared services come from the commons
 * component through small adapter providers that ask it again on each get(). View models are not
 * stored; each inject hands the screen a new DclPaymentMethodViewModelFactory backed by a
 * class-to-provider map. The payment-method repository is the only provider this class wraps in a
 * cache, so it is kept once per component instance.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di;

import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentContentPageAnalytics_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentMethodAnalytics_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.settings.PaymentMethodSettings;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFAQFragment;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFAQFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFragment;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodModifyFragment;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodModifyFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentRichTextScreenFragment;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentRichTextScreenFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodFAQViewModel;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodFAQViewModel_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodModifyViewModel;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodModifyViewModel_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodViewModel;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodViewModel_Factory;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentRichTextScreenViewModel;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentRichTextScreenViewModel_Factory;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDclPaymentMethodComponent implements DclPaymentMethodComponent {
  /**
   * Kept for members that read the commons component directly rather than through an adapter
   * provider: providePaymentMethodSettings and the inject methods.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Adapter shared by both analytics factories, so PaymentMethodAnalytics and
   * PaymentContentPageAnalytics draw their helper from the same lookup on the commons component.
   */
  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and every later get() on this
   * component returns that same instance; all four view-model factories that take a repository
   * share it.
   */
  private Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private OnBoardDclRouterProvider provideOnBoardDclRouterProvider;

  private ResourceProviderProvider provideResourcesProvider;

  /**
   * A plain factory with no caching: each get() makes a new PaymentMethodAnalytics.
   */
  private PaymentMethodAnalytics_Factory paymentMethodAnalyticsProvider;

  /**
   * Held in a field so the same factory object appears in every map built by
   * getMapOfClassOfAndProviderOfViewModel.
   */
  private PaymentMethodViewModel_Factory paymentMethodViewModelProvider;

  /**
   * Shared by the rich-text and FAQ view-model factories; like the other analytics factory it
   * builds a new object per get().
   */
  private PaymentContentPageAnalytics_Factory paymentContentPageAnalyticsProvider;

  private PaymentRichTextScreenViewModel_Factory paymentRichTextScreenViewModelProvider;

  private PaymentMethodFAQViewModel_Factory paymentMethodFAQViewModelProvider;

  private PaymentMethodModifyViewModel_Factory paymentMethodModifyViewModelProvider;

  private DaggerDclPaymentMethodComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on each call, keyed by view-model class. Guava's ImmutableMap.of throws
   * IllegalArgumentException on a repeated key, so adding a screen means adding a new class key,
   * not reusing one.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The raw (Provider) casts are needed because Java generics are invariant: a
    // Provider<PaymentMethodViewModel> is not a Provider<ViewModel>. Only the
    // PaymentMethodActivityViewModel factory is created here on each call instead of being held in
    // a field, as it takes no dependencies.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentMethodActivityViewModel.class, (Provider) PaymentMethodActivityViewModel_Factory.create(), PaymentMethodViewModel.class, (Provider) paymentMethodViewModelProvider, PaymentRichTextScreenViewModel.class, (Provider) paymentRichTextScreenViewModelProvider, PaymentMethodFAQViewModel.class, (Provider) paymentMethodFAQViewModelProvider, PaymentMethodModifyViewModel.class, (Provider) paymentMethodModifyViewModelProvider);
  }

  /**
   * Called once per inject, so every screen gets its own factory object, yet all of them share the
   * provider fields and therefore the cached repository.
   */
  private DclPaymentMethodViewModelFactory getDclPaymentMethodViewModelFactory() {
    return new DclPaymentMethodViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each create() is handed the current field values, so a provider field must be
   * assigned before any line that uses it; moving the paymentMethodAnalyticsProvider line below
   * the view-model line would pass null to PaymentMethodViewModel_Factory.create.
   */
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    // The API client and global action listener adapters are built inline and not kept, since
    // nothing else in this class needs them.
    this.paymentMethodRepositoryProvider = DoubleCheck.provider(PaymentMethodRepository_Factory.create(new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent), new DclApplicationGlobalActionListenerProvider(builder.dclOnBoardCommonsComponent)));
    this.provideOnBoardDclRouterProvider = new OnBoardDclRouterProvider(builder.dclOnBoardCommonsComponent);
    this.provideResourcesProvider = new ResourceProviderProvider(builder.dclOnBoardCommonsComponent);
    this.paymentMethodAnalyticsProvider = PaymentMethodAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    // Example: if this factory asks its analytics provider, paymentMethodAnalyticsProvider builds
    // a new PaymentMethodAnalytics around a helper fetched right then from the commons component
    // via provideDclOnBoardAnalyticsHelperProvider, while the repository argument returns the one
    // cached instance.
    this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(paymentMethodRepositoryProvider, provideOnBoardDclRouterProvider, provideResourcesProvider, paymentMethodAnalyticsProvider);
    this.paymentContentPageAnalyticsProvider = PaymentContentPageAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    this.paymentRichTextScreenViewModelProvider = PaymentRichTextScreenViewModel_Factory.create(paymentMethodRepositoryProvider, paymentContentPageAnalyticsProvider, provideResourcesProvider);
    this.paymentMethodFAQViewModelProvider = PaymentMethodFAQViewModel_Factory.create(paymentMethodRepositoryProvider, provideOnBoardDclRouterProvider, paymentContentPageAnalyticsProvider, provideResourcesProvider);
    this.paymentMethodModifyViewModelProvider = PaymentMethodModifyViewModel_Factory.create(paymentMethodRepositoryProvider);
  }

  @Override
  public PaymentMethodSettings providePaymentMethodSettings() {
    // Builds a new PaymentMethodSettings on every call from two values read from the commons
    // component each time; if either lookup returns null, checkNotNull throws a
    // NullPointerException with the message shown rather than passing null into the constructor.
    return new PaymentMethodSettings(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PaymentMethodActivity paymentMethodActivity) {
    injectPaymentMethodActivity(paymentMethodActivity);
  }

  @Override
  public void inject(PaymentMethodFragment paymentMethodFragment) {
    injectPaymentMethodFragment(paymentMethodFragment);
  }

  @Override
  public void inject(PaymentRichTextScreenFragment paymentRichTextScreenFragment) {
    injectPaymentRichTextScreenFragment(paymentRichTextScreenFragment);
  }

  @Override
  public void inject(PaymentMethodFAQFragment paymentMethodFAQFragment) {
    injectPaymentMethodFAQFragment(paymentMethodFAQFragment);
  }

  @Override
  public void inject(PaymentMethodModifyFragment paymentMethodModifyFragment) {
    injectPaymentMethodModifyFragment(paymentMethodModifyFragment);
  }

  /**
   * Base-class members go first, then the screen's own view-model factory; the activity takes only
   * the banner helper from its base, while the fragments take three.
   */
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    PaymentMethodActivity_MembersInjector.injectViewModelFactory(instance, getDclPaymentMethodViewModelFactory());
    return instance;
  }

  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    // Each lookup calls the commons component at inject time, so the fragment receives whatever
    // that component returns then; a null from any of them stops injection with a
    // NullPointerException before the later fields are set.
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, getDclPaymentMethodViewModelFactory());
    return instance;
  }

  /**
   * Same sequence as injectPaymentMethodFragment; only the injector used for the view-model
   * factory differs.
   */
  private PaymentRichTextScreenFragment injectPaymentRichTextScreenFragment(
      PaymentRichTextScreenFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PaymentRichTextScreenFragment_MembersInjector.injectViewModelFactory(instance, getDclPaymentMethodViewModelFactory());
    return instance;
  }

  private PaymentMethodFAQFragment injectPaymentMethodFAQFragment(
      PaymentMethodFAQFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PaymentMethodFAQFragment_MembersInjector.injectViewModelFactory(instance, getDclPaymentMethodViewModelFactory());
    return instance;
  }

  private PaymentMethodModifyFragment injectPaymentMethodModifyFragment(
      PaymentMethodModifyFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    PaymentMethodModifyFragment_MembersInjector.injectViewModelFactory(instance, getDclPaymentMethodViewModelFactory());
    return instance;
  }

  /**
   * Collects the single required dependency; the private constructor means instances come only
   * from builder().
   */
  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclPaymentMethodComponent build() {
      // Refuses to build without the commons component, throwing IllegalStateException naming its
      // class, because every adapter provider and inject method reads from it.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclPaymentMethodComponent(this);
    }

    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // A null argument fails here with NullPointerException, so a missing component is reported
      // at the setter rather than later.
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Adapter from the commons component to a Provider; there is no caching, so each get() calls
   * provideDclOnBoardAnalyticsHelper again and fails with NullPointerException if it returns null.
   * The four classes after it follow the same pattern for their own lookup.
   */
  private static class DclOnBoardAnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AssemblyServiceApiClientProvider implements Provider<AssemblyServiceApiClient> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AssemblyServiceApiClientProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AssemblyServiceApiClient get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the listener that the repository factory receives alongside the API client.
   */
  private static class DclApplicationGlobalActionListenerProvider implements Provider<DclApplicationGlobalActionListener> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclApplicationGlobalActionListenerProvider(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclApplicationGlobalActionListener get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclApplicationGlobalActionListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the PaymentMethodViewModel and FAQ view-model factories.
   */
  private static class OnBoardDclRouterProvider implements Provider<OnBoardDclRouter> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    OnBoardDclRouterProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public OnBoardDclRouter get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by three view-model factories: PaymentMethodViewModel, rich text and FAQ.
   */
  private static class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ResourceProviderProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
