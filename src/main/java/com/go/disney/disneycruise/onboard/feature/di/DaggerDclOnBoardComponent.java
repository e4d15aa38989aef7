/*
 * Builds the onboard component's object graph in the Dagger component pattern. A Builder collects
 * a required ChatComponent and an optional DclOnBoardModule, initialize turns them into a chain of
 * providers, and provideOnBoardPNHelper hands out the end of that chain. The chat client and guest
 * data come from the ChatComponent and the IO dispatcher from the module. All three feed
 * OnBoardPNRepository, which in turn feeds OnBoardPNHelper. The repository and helper providers
 * are wrapped in DoubleCheck, so each is created at most once per component.
 */
package com.go.disney.disneycruise.onboard.feature.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper;
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper_Factory;
import com.go.disney.disneycruise.onboard.repositories.OnBoardPNRepository;
import com.go.disney.disneycruise.onboard.repositories.OnBoardPNRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDclOnBoardComponent implements DclOnBoardComponent {
  private DclOnBoardModule_ProvideIODispatcherFactory provideIODispatcherProvider;

  private Provider<OnBoardPNRepository> onBoardPNRepositoryProvider;

  private Provider<OnBoardPNHelper> onBoardPNHelperProvider;

  private ChatClientProvider provideChatClientProvider;

  private GuestDataProvider provideGuestDataProvider;

  private DaggerDclOnBoardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from ones assigned above it. The chat, guest-data
   * and dispatcher providers must exist before the repository factory, and the repository provider
   * must exist before the helper factory.
   */
  private void initialize(final Builder builder) {
    this.provideChatClientProvider = new ChatClientProvider(builder.chatComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.chatComponent);
    this.provideIODispatcherProvider = DclOnBoardModule_ProvideIODispatcherFactory.create(builder.dclOnBoardModule);
    this.onBoardPNRepositoryProvider = DoubleCheck.provider(OnBoardPNRepository_Factory.create(provideChatClientProvider, provideGuestDataProvider, provideIODispatcherProvider));
    this.onBoardPNHelperProvider = DoubleCheck.provider(OnBoardPNHelper_Factory.create(onBoardPNRepositoryProvider));
  }

  @Override
  public OnBoardPNHelper provideOnBoardPNHelper() {
    // Returns the same OnBoardPNHelper on every call for this component instance, because its
    // DoubleCheck provider caches the first result.
    return onBoardPNHelperProvider.get();
  }

  public static final class Builder {
    private DclOnBoardModule dclOnBoardModule;

    private ChatComponent chatComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced with a new default one. A missing ChatComponent, by contrast,
     * fails here with IllegalStateException rather than later on first use.
     */
    public DclOnBoardComponent build() {
      if(dclOnBoardModule == null) {
        this.dclOnBoardModule = new DclOnBoardModule();
      }
      if(chatComponent == null) {
        throw new IllegalStateException(ChatComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardComponent(this);
    }

    public Builder dclOnBoardModule(DclOnBoardModule dclOnBoardModule) {
      this.dclOnBoardModule = Preconditions.checkNotNull(dclOnBoardModule);
      return this;
    }

    public Builder chatComponent(ChatComponent chatComponent) {
      this.chatComponent = Preconditions.checkNotNull(chatComponent);
      return this;
    }
  }

  /**
   * Asks the ChatComponent for its client on each get, with no caching of its own. A null result
   * is turned into a NullPointerException; GuestDataProvider below works the same way.
   */
  private static class ChatClientProvider implements Provider<ChatClient> {
    private final ChatComponent chatComponent;

    ChatClientProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ChatClient get() {
      return Preconditions.checkNotNull(chatComponent.provideChatClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GuestDataProvider implements Provider<GuestData> {
    private final ChatComponent chatComponent;

    GuestDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
