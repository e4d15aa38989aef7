/*
 * Builds the add-contacts view model for ViewModelProvider from the contact repository and
 * conversation use cases it receives by injection.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.domain.ConversationUseCasesImpl;

import javax.inject.Inject;

/**
 * Factory for viewmodels for chat add contacts
 */
public class ChatAddContactsViewModelFactory implements ViewModelProvider.Factory {

    private final ContactRepository contactRepository;
    private final ConversationUseCasesImpl conversationUseCases;

    /**
     * Dagger calls this constructor, and every view model the factory creates shares these two
     * instances.
     */
    @Inject
    public ChatAddContactsViewModelFactory(ContactRepository contactRepository,
                                           ConversationUseCasesImpl conversationUseCases) {
        this.contactRepository = contactRepository;
        this.conversationUseCases = conversationUseCases;
    }

    @NonNull
    @Override
    public ChatAddContactsViewModel create(@NonNull Class modelClass) {
        // The check accepts ChatAddContactsViewModel or any subclass of it and always builds the
        // base class. Any other class, such as ChatContactDetailViewModel, gets
        // IllegalArgumentException.
        if (ChatAddContactsViewModel.class.isAssignableFrom(modelClass)) {
            return new ChatAddContactsViewModel(contactRepository, conversationUseCases);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
