/*
 * Serves the how-does-it-work content by handing the callback to the local data source. Results
 * reach the caller only through that callback, on whatever schedule the source uses.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;

import javax.inject.Inject;

@DclOnBoardContentScope
public class HowDoesItWorkRepository {
    private FutureCruiseLocalDataSource futureCruiseLocalDataSource;

    @Inject
    public HowDoesItWorkRepository(FutureCruiseLocalDataSource futureCruiseLocalDataSource) {
        this.futureCruiseLocalDataSource = futureCruiseLocalDataSource;
    }

    /**
     * The method name differs from the data source's getHowDoesItWork, so search for both when
     * tracing calls.
     */
    public void getHowDoesItWorkData(FutureCruiseContentCallback callback) {
        this.futureCruiseLocalDataSource.getHowDoesItWork(callback);
    }
}
