/*
 * Fetches the onboard content bundle from the remote API and exposes the outcome as LiveData that
 * moves from loading to success or error. Successful bodies that did not come from cache are
 * written to the content database on a background thread through ContentDao.update. Every HTTP
 * response or transport failure is also logged to network preferences with a timestamp and the
 * ETag header. Callers observe the returned LiveData; the database write runs on its own and does
 * not change what the LiveData reports.
 */
package com.go.disney.disneycruise.onboard.content.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ServiceResponseData;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.vo.Resource;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@DclOnBoardContentScope
public class ContentRepository {
    private final ContentApiClient contentApiClient;
    private final ContentDatabase contentDatabase;
    private final NetworkPreferences networkPreferences;
    /**
     * One worker thread keeps database writes off the calling thread and runs queued writes one at
     * a time, in submission order.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    @Inject
    public ContentRepository(ContentApiClient contentApiClient, ContentDatabase contentDatabase, NetworkPreferences networkPreferences) {
        this.contentApiClient = contentApiClient;
        this.contentDatabase = contentDatabase;
        this.networkPreferences = networkPreferences;
    }

    public LiveData<Resource<ContentTmp>> getContentTmpFromRemote() {
        MutableLiveData<Resource<ContentTmp>> remoteResult = new MutableLiveData<>();
        // Loading is set before the request starts, so observers see a loading state even before
        // any callback fires. LiveData.setValue is only allowed on the main thread, so this method
        // must be called there.
        remoteResult.setValue(Resource.loading(null));

        contentApiClient.getContentTmp(new MegalodonCallback<ContentTmp>() {
            @Override
            public void onResponseSuccess(ContentTmp body, boolean fromCache) {
                // Only bodies fetched from the network are persisted; a cached body is still
                // reported as success but triggers no database write.
                if (!fromCache) {
                    storeContentTmp(body);
                }
                remoteResult.setValue(Resource.success(body));
            }

            @Override
            public void onResponseError(int code) {
                remoteResult.setValue(Resource.error("Error code: " + code, null));
            }

            @Override
            public void onFailure(Exception t) {
                remoteResult.setValue(Resource.error(t.toString(), null));
            }

            @Override
            public void onResponse(Call<ContentTmp> call, Response<ContentTmp> response) {
                // Record the outcome of every network call in the network preferences
                ServiceResponseData serviceResponseData = new ServiceResponseData(
                        null,
                        null,
                        DateUtils.formatLocalDateTime(new Date()),
                        response.headers().get("ETag"),
                        response.code());

                // Retrofit treats codes 200 to 299 as successful; anything else is recorded as a
                // failed call together with its HTTP code.
                if (response.isSuccessful()) {
                    networkPreferences.putContentSuccessCall(serviceResponseData);
                } else {
                    networkPreferences.putContentFailedCall(serviceResponseData);
                }

                // The call is recorded first, and only then does the interface's default
                // onResponse handling run.
                MegalodonCallback.super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ContentTmp> call, Throwable t) {
                // With no response there is no status code, so it is null, and the ETag is read
                // from the outgoing request's headers instead.
                ServiceResponseData serviceResponseData = new ServiceResponseData(
                        null,
                        null,
                        DateUtils.formatLocalDateTime(new Date()),
                        call.request().headers().get("ETag"),
                        null);
                networkPreferences.putContentFailedCall(serviceResponseData);

                MegalodonCallback.super.onFailure(call, t);
            }
        });

        return remoteResult;
    }

    private void storeContentTmp(ContentTmp contentTmp) {
        dbExecutor.execute(new Runnable() {
            @Override
            public void run() {
                contentDatabase.contentDao().update(contentTmp);
            }
        });
    }
}
