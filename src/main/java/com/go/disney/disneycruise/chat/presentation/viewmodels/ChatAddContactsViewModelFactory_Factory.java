/*
 * Builds ChatAddContactsViewModelFactory for Dagger's Factory interface. It keeps the two
 * providers rather than their values, and each build fetches a repository and a use-case instance
 * from them. The static methods let callers build either the factory object or a ready instance
 * without going through an object.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAddContactsViewModelFactory_Factory implements Factory<ChatAddContactsViewModelFactory> {
  /**
   * The providers are stored rather than resolved here, so nothing is fetched until get is called.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ConversationUseCasesImpl> conversationUseCasesProvider;

  public ChatAddContactsViewModelFactory_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.conversationUseCasesProvider = conversationUseCasesProvider;
  }

  @Override
  public ChatAddContactsViewModelFactory get() {
    // Each call asks both providers again, so the result depends on their scoping and may be a new
    // factory every time.
    return provideInstance(contactRepositoryProvider, conversationUseCasesProvider);
  }

  /**
   * Takes the repository from its provider first, then the use cases, and passes both to the
   * injectable constructor.
   */
  public static ChatAddContactsViewModelFactory provideInstance(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider) {
    return new ChatAddContactsViewModelFactory(contactRepositoryProvider.get(), conversationUseCasesProvider.get());
  }

  /**
   * Only wraps the providers; neither provider is called until get.
   */
  public static ChatAddContactsViewModelFactory_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationUseCasesImpl> conversationUseCasesProvider) {
    return new ChatAddContactsViewModelFactory_Factory(contactRepositoryProvider, conversationUseCasesProvider);
  }
}
