/*
 * Supplies one prebuilt ViewModel to ViewModelProvider; create returns that instance instead of
 * building a new one, or throws IllegalArgumentException.
 */
package com.go.disney.disneycruise.athome.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelProviderFactory<V extends ViewModel> implements ViewModelProvider.Factory {

    private final V model;

    public ViewModelProviderFactory(V model) {
        this.model = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for a supertype of the stored model also receives it.
        if (modelClass.isAssignableFrom(model.getClass())) {
            return (T) model;
        }
        throw new IllegalArgumentException("Unknown class " + modelClass.getSimpleName());
    }
}
