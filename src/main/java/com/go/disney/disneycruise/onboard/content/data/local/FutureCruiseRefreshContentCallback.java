package com.go.disney.disneycruise.onboard.content.data.local;

/**
 * Callback of a future cruise content refresh: the fetched content is stored, or the fetch or the
 * store failed. Written for the build from its callers (FutureCruiseRepository,
 * FutureCruiseLocalDataSource).
 */
public interface FutureCruiseRefreshContentCallback {
    void onSuccess();

    void onError();
}
