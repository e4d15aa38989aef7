/*
 * Lets a ViewModelProvider build PermissionPinsViewModel, which has a package-private constructor,
 * by passing it the ContactRepository given here.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.chat.data.repository.ContactRepository;

/**
 * Creates a PermissionPinsViewModel
 */
public class PermissionPinsViewModelFactory implements ViewModelProvider.Factory {
    private final ContactRepository contactRepository;

    public PermissionPinsViewModelFactory(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts PermissionPinsViewModel or any supertype such as ViewModel. A
        // subclass or unrelated class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PermissionPinsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new PermissionPinsViewModel(contactRepository);
    }
}
