/*
 * Combines a local store with a remote content client. Landing content is read from the local data
 * source, while a refresh fetches content remotely, converts its dashboard into a template and
 * saves the result locally. Callers of a refresh hear back only through the refresh callback,
 * either from the save or through onError when the remote call fails.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseRefreshContentCallback;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

import javax.inject.Inject;

@DclOnBoardContentScope
public class FutureCruiseRepository {

    private FutureCruiseLocalDataSource futureCruiseLocalDataSource;
    private ContentApiClient contentApiClient;
    private DashboardMapper dashboardMapper;

    @Inject
    public FutureCruiseRepository(FutureCruiseLocalDataSource futureCruiseLocalDataSource,
                                  ContentApiClient contentApiClient, DashboardMapper dashboardMapper) {
        this.futureCruiseLocalDataSource = futureCruiseLocalDataSource;
        this.contentApiClient = contentApiClient;
        this.dashboardMapper = dashboardMapper;
    }

    public void getLanding(FutureCruiseContentCallback callback) {
        this.futureCruiseLocalDataSource.getLanding(callback);
    }

    /**
     * Success is not reported here. The save call receives the caller's callback, so completion
     * depends on the local write.
     */
    public void getFutureCruiseContent(final FutureCruiseRefreshContentCallback callback) {
        contentApiClient.getFutureCruiseContent(new MegalodonCallback<FutureCruiseContent>() {
            @Override
            public void onResponseSuccess(FutureCruiseContent data, boolean fromCache) {
                // The template is set before saving so the stored content carries both the raw
                // dashboard and its mapped form. Content without a dashboard is saved without the
                // mapper being called.
                if (data.getDashboard() != null) {
                    data.setDashboardTemplate(dashboardMapper.stringToDashboard(data.getDashboard().toString()));
                }
                futureCruiseLocalDataSource.saveFutureCruiseContent(data, callback);
            }

            // Error codes and exceptions both lead to the same argument-free onError, so the
            // caller cannot tell them apart.
            @Override
            public void onResponseError(int code) {
                callback.onError();
            }

            @Override
            public void onFailure(Exception e) {
                callback.onError();
            }
        });
    }
}
