/*
 * Contract for loading the landing sections of future-cruise content and for asking the repository
 * to refresh that content; each request is answered through its own callback.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseRefreshContentCallback;

public interface FutureCruiseLandingUseCases {

    void getFutureCruiseData(FutureCruiseContentViewModelCallback callback);
    void refreshFutureCruiseContentData(FutureCruiseRefreshContentCallback callback);

}
