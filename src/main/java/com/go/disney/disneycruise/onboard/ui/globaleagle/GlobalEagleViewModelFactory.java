/*
 * Builds GlobalEagleViewModel instances for ViewModelProvider, handing each one the repository and
 * remote config this factory was constructed with.
 */
package com.go.disney.disneycruise.onboard.ui.globaleagle;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

public class GlobalEagleViewModelFactory implements ViewModelProvider.Factory {

    private final GlobalEagleRepository globalEagleRepository;
    private RemoteConfig remoteConfig;

    public GlobalEagleViewModelFactory(GlobalEagleRepository globalEagleRepository, RemoteConfig remoteConfig) {
        this.globalEagleRepository = globalEagleRepository;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public GlobalEagleViewModel create(Class modelClass) {
        // This passes for GlobalEagleViewModel or a subclass of it, but a plain
        // GlobalEagleViewModel is returned either way. Any other class throws
        // IllegalArgumentException.
        if (GlobalEagleViewModel.class.isAssignableFrom(modelClass)) {
            return new GlobalEagleViewModel(globalEagleRepository, remoteConfig);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
