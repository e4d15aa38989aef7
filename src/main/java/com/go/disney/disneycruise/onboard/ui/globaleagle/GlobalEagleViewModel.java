/*
 * Runs the registration process only when a remote toggle allows it, and passes the repository's
 * registration state straight through for observers. Both executeRegistrationProcess overloads
 * reach a single check: when remoteConfig.isGlobalEagleToggleEnabled() is false, the repository is
 * never called.
 */
package com.go.disney.disneycruise.onboard.ui.globaleagle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRegistrationState;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

public class GlobalEagleViewModel extends ViewModel {

    private final GlobalEagleRepository globalEagleRepository;
    private RemoteConfig remoteConfig;

    public GlobalEagleViewModel(GlobalEagleRepository globalEagleRepository, RemoteConfig remoteConfig) {
        this.globalEagleRepository = globalEagleRepository;
        this.remoteConfig = remoteConfig;
    }

    public LiveData<GlobalEagleRegistrationState> getRegistrationStateLiveData() {
        return globalEagleRepository.getRegistrationStateLiveData();
    }

    /**
     * Same as calling the other overload with forceRegistration set to false.
     */
    public void executeRegistrationProcess() {
        executeRegistrationProcess(false);
    }

    /**
     * The toggle is checked on each call rather than once at construction, so its current value
     * decides every request.
     */
    public void executeRegistrationProcess(boolean forceRegistration) {
        if (remoteConfig.isGlobalEagleToggleEnabled()) {
            globalEagleRepository.executeRegistrationProcess(forceRegistration);
        }
    }
}
