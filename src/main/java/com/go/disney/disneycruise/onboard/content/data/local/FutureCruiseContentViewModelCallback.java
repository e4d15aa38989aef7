package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;

import java.util.List;

/**
 * Callback delivering the future cruise landing sections or an error. Written for the build from
 * its callers (FutureCruiseLandingUseCasesImpl, the vacation planning view model).
 */
public interface FutureCruiseContentViewModelCallback {
    void onSuccess(List<FutureCruiseSection> sections);

    void onError();
}
