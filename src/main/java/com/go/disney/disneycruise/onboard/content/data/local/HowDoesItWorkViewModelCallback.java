package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;

import java.util.List;

/**
 * Callback delivering the how-does-it-work sections or an error. Written for the build from its
 * callers (HowDoesItWorkUseCasesImpl, HowDoesItWorkViewModel).
 */
public interface HowDoesItWorkViewModelCallback {
    void onSuccess(List<FutureCruiseSection> sections);

    void onError();
}
