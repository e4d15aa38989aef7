/*
 * Injects MyAccountFragment using two parent components. ChatComponent supplies the five inputs of
 * MyAccountViewModel and also the banner and metrics helpers, while DclNavigationComponent
 * supplies the navigation listener. The builder requires both parents. initialize wraps the
 * ChatComponent in small Provider adapters and builds the view model factory once. Each inject
 * call then fills the fragment's base class fields first, followed by a view model factory that
 * maps MyAccountViewModel to that provider.
 */
package com.evtetec.cruise.disneycruise.di;

import androidx.lifecycle.ViewModel;

import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment;
import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.viewmodels.MyAccountViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.MyAccountViewModel_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.di.components.DclNavigationComponent;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * Kept for the fragment's banner and metrics helpers; the view model's inputs reach the
   * ChatComponent through the adapter providers instead.
   */
  private ChatComponent chatComponent;

  private DclNavigationComponent dclNavigationComponent;

  private ProvideContactRepositoryProvider provideContactRepositoryProvider;

  private ProvideAcceptanceServiceManagerProvider provideAcceptanceServiceManagerProvider;

  private ProvideChildPermissionManagerProvider provideChildPermissionManagerProvider;

  private ProvideMinorPermissionsSettingsProvider provideMinorPermissionsSettingsProvider;

  private ProvideGuestDataProvider provideGuestDataProvider;

  /**
   * Created once in initialize and shared by every view model factory this component returns.
   */
  private MyAccountViewModel_Factory myAccountViewModelProvider;

  private DaggerMyAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The raw Provider cast lets the typed MyAccountViewModel factory sit in a map whose values
    // are Provider<ViewModel>; the map has exactly one entry.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyAccountViewModel.class, (Provider) myAccountViewModelProvider);
  }

  /**
   * A new MyAccountViewModelFactory and a new map are built on each call, but both wrap the same
   * underlying view model provider.
   */
  private MyAccountViewModelFactory getMyAccountViewModelFactory() {
    return new MyAccountViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final Builder builder) {
    this.chatComponent = builder.chatComponent;
    this.dclNavigationComponent = builder.dclNavigationComponent;
    // Each adapter only keeps the ChatComponent and asks it for its dependency on each get, so
    // nothing is fetched while the component is being built.
    this.provideContactRepositoryProvider =
        new ProvideContactRepositoryProvider(builder.chatComponent);
    this.provideAcceptanceServiceManagerProvider =
        new ProvideAcceptanceServiceManagerProvider(builder.chatComponent);
    this.provideChildPermissionManagerProvider =
        new ProvideChildPermissionManagerProvider(builder.chatComponent);
    this.provideMinorPermissionsSettingsProvider =
        new ProvideMinorPermissionsSettingsProvider(builder.chatComponent);
    this.provideGuestDataProvider = new ProvideGuestDataProvider(builder.chatComponent);
    // The five adapters are passed in the order that MyAccountViewModel_Factory.create expects;
    // swapping two of them would not compile because their types differ.
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(provideContactRepositoryProvider, provideAcceptanceServiceManagerProvider, provideChildPermissionManagerProvider, provideMinorPermissionsSettingsProvider, provideGuestDataProvider);
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  /**
   * Fills the DclFragment fields before the fragment's own view model factory, and returns the
   * same instance it was given.
   */
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    // Each parent component method is null checked, so a null helper or listener throws here
    // rather than leaving a field unset.
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclNavigationComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    MyAccountFragment_MembersInjector.injectMyAccountViewModelFactory(instance, getMyAccountViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private ChatComponent chatComponent;

    private DclNavigationComponent dclNavigationComponent;

    private Builder() {
    }

    public MyAccountComponent build() {
      // Both parent components are mandatory; a missing one fails here with its class name in the
      // message.
      if (chatComponent == null) {
        throw new IllegalStateException(ChatComponent.class.getCanonicalName() + " must be set");
      }
      if (dclNavigationComponent == null) {
        throw new IllegalStateException(DclNavigationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAccountComponent(this);
    }

    public Builder chatComponent(ChatComponent chatComponent) {
      // Null is rejected when the setter is called, not later in build.
      this.chatComponent = Preconditions.checkNotNull(chatComponent);
      return this;
    }

    public Builder dclNavigationComponent(DclNavigationComponent dclNavigationComponent) {
      this.dclNavigationComponent = Preconditions.checkNotNull(dclNavigationComponent);
      return this;
    }
  }

  /**
   * Adapts the ChatComponent's contact repository method to a Provider; each get asks the
   * component again and throws if it returns null.
   */
  private static class ProvideContactRepositoryProvider implements Provider<ContactRepository> {
    private final ChatComponent chatComponent;

    ProvideContactRepositoryProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ContactRepository get() {
      return Preconditions.checkNotNull(chatComponent.provideContactRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the acceptance service manager, with a fresh component call on every
   * get.
   */
  private static class ProvideAcceptanceServiceManagerProvider implements Provider<AcceptanceServiceManager> {
    private final ChatComponent chatComponent;

    ProvideAcceptanceServiceManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AcceptanceServiceManager get() {
      return Preconditions.checkNotNull(chatComponent.provideAcceptanceServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper for the child permission manager, null checked on each access.
   */
  private static class ProvideChildPermissionManagerProvider implements Provider<ChildPermissionManager> {
    private final ChatComponent chatComponent;

    ProvideChildPermissionManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ChildPermissionManager get() {
      return Preconditions.checkNotNull(chatComponent.provideChildPermissionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper for the minor permissions settings, read from the ChatComponent on each get.
   */
  private static class ProvideMinorPermissionsSettingsProvider implements Provider<MinorPermissionsSettings> {
    private final ChatComponent chatComponent;

    ProvideMinorPermissionsSettingsProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public MinorPermissionsSettings get() {
      return Preconditions.checkNotNull(chatComponent.provideMinorPermissionsSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper for the GuestData from the ChatComponent, which throws a NullPointerException
   * if the component yields null.
   */
  private static class ProvideGuestDataProvider implements Provider<GuestData> {
    private final ChatComponent chatComponent;

    ProvideGuestDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
