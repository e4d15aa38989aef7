package com.go.disney.disneycruise.actionsheet.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Model factory that returns the given view model instance.
 * This is a temporary class until it is replaced by DclViewModelFactory.  */
@Deprecated("This will be replaced by DclViewModelFactory.")
class ViewModelFactory(model: ViewModel) : ViewModelProvider.Factory {
    /**
     * Always returns this one instance, whatever class is asked for, if the types fit.
     */
    private val model: ViewModel

    init {
        this.model = model
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check makes the unchecked cast below valid. A requested class that is not a
        // supertype of the model throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(model.javaClass)) {
            throw IllegalArgumentException("unknown viewmodel class $modelClass")
        }
        return model as T
    }
}
