/*
 * Supplies the folio to callers as LiveData of Resource, choosing between a cached read and a
 * network fetch through FolioApiClient, and also fetches the guest folio download through the
 * assembly service client. The folio paths share one CacheControl: getFolio sets its duration from
 * remote config and then asks whether the cache is valid, while the remote callbacks mark it valid
 * or invalid. Each fetch helper returns a fresh MutableLiveData filled later by an asynchronous
 * callback, and getFolio merges these into one MediatorLiveData.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.onboard.legacyfolio.data.remote.FolioApiClient;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.vo.Status;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FolioRepository {

    private final RemoteConfig remoteConfig;
    private final CacheControl cacheControl;
    private final FolioApiClient folioApiClient;
    private final AssemblyServiceApiClient assemblyServiceApiClient;

    public FolioRepository(RemoteConfig remoteConfig,
                           CacheControl cacheControl,
                           FolioApiClient folioApiClient,
                           AssemblyServiceApiClient assemblyServiceApiClient) {
        this.remoteConfig = remoteConfig;
        this.cacheControl = cacheControl;
        this.folioApiClient = folioApiClient;
        this.assemblyServiceApiClient = assemblyServiceApiClient;
    }

    /**
     * Returns at once, and values arrive later. With a valid cache the result gets a single value:
     * success with the cached folio, or an error if the cache read yields null. Otherwise it shows
     * loading, then the remote Resource, and on a remote error a non-null cached folio then
     * replaces that error with success.
     */
    public LiveData<Resource<Folio>> getFolio() {
        // Set before the validity check, so the check below uses the refresh interval that remote
        // config currently gives.
        cacheControl.setCacheDuration(remoteConfig.getFolioRefreshIntervalTime());
        final MediatorLiveData<Resource<Folio>> result = new MediatorLiveData<>();
        if (cacheControl.isCacheValid()) {
            final LiveData<Folio> cacheSource = fetchFolioFromCache();
            result.addSource(cacheSource, new Observer<Folio>() {
                @Override
                public void onChanged(Folio folio) {
                    // Removing the source first makes the cache read one-shot, so later values on
                    // that LiveData are ignored.
                    result.removeSource(cacheSource);
                    if (folio == null) {
                        result.setValue(Resource.<Folio>error("Cached folio unavailable", null));
                    } else {
                        result.setValue(Resource.success(folio));
                    }
                }
            });
        } else {
            final LiveData<Resource<Folio>> remoteSource = fetchFolioFromRemote();
            // Loading is set before the source is added, so observers see it until the remote
            // callback fires and overwrites it.
            result.setValue(Resource.<Folio>loading(null));
            result.addSource(remoteSource, new Observer<Resource<Folio>>() {
                @Override
                public void onChanged(Resource<Folio> folioResource) {
                    result.removeSource(remoteSource);
                    result.setValue(folioResource);
                    // The error is emitted first, so observers see the failure even when no cached
                    // copy exists.
                    if (folioResource.status == Status.ERROR) {
                        result.addSource(fetchFolioFromCache(), new Observer<Folio>() {
                            @Override
                            public void onChanged(Folio folio) {
                                if (folio != null) {
                                    result.setValue(Resource.success(folio));
                                }
                            }
                        });
                    }
                }
            });
        }
        return result;
    }

    /**
     * Reads through the API client with forceUseOfCache set to true, and each callback sets
     * exactly one value on a new LiveData.
     */
    private LiveData<Folio> fetchFolioFromCache() {
        final MutableLiveData<Folio> cacheResult = new MutableLiveData<>();
        // If the cache read fails, the returned LiveData emits null, and getFolio decides
        // whether to report an error or keep its last value.
        folioApiClient.getFolio(true, new MegalodonCallback<Folio>() {

            @Override
            public void onFailure(Exception e) {
                cacheResult.setValue(null);
            }

            @Override
            public void onResponseError(int errorCode) {
                cacheResult.setValue(null);
            }

            @Override
            public void onResponseSuccess(Folio folio, boolean isValid) {
                cacheResult.setValue(folio);
            }
        });
        return cacheResult;
    }

    /**
     * Fetches with forceUseOfCache set to false and also updates the shared cache state, which
     * getFolio reads through isCacheValid to pick its path on the next call.
     */
    private LiveData<Resource<Folio>> fetchFolioFromRemote() {
        final MutableLiveData<Resource<Folio>> remoteResult = new MutableLiveData<>();
        folioApiClient.getFolio(false, new MegalodonCallback<Folio>() {

            @Override
            public void onResponseSuccess(Folio folio, boolean isValid) {
                // Only a success flagged not valid calls validateCache; a valid one leaves the
                // cache state alone. Both cases still emit the folio.
                if (!isValid) {
                    cacheControl.validateCache();
                }
                remoteResult.setValue(Resource.success(folio));
            }

            @Override
            public void onResponseError(int errorCode) {
                // Invalidating on every error sends the next getFolio call down the remote path.
                // The message carries the numeric code, for example "Error code: 500".
                cacheControl.invalidateCache();
                remoteResult.setValue(Resource.<Folio>error("Error code: " + errorCode, null));
            }

            @Override
            public void onFailure(Exception e) {
                cacheControl.invalidateCache();
                remoteResult.setValue(Resource.<Folio>error(e.toString(), null));
            }

        });
        return remoteResult;
    }

    /**
     * Only status exactly 200 with a non-null body counts as success. A 200 with no body gives
     * "Error code: 200", and 204 or 404 give the same message with their own code.
     */
    public LiveData<Resource<ResponseBody>> getGuestFolioDownload() {

        final MutableLiveData<Resource<ResponseBody>> remoteResult = new MutableLiveData<>();

        assemblyServiceApiClient.getGuestFolioDownload(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures with no response at all, such as a lost connection, arrive here rather
                // than in onResponse, so the error carries the throwable's message instead of a
                // code.
                remoteResult.setValue(Resource.<ResponseBody>error("Error message: " + t.getMessage(), null));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        remoteResult.setValue(Resource.success(response.body()));
                    } else {
                        remoteResult.setValue(Resource.<ResponseBody>error("Error code: " + response.code(), null));
                    }
                } else {
                    remoteResult.setValue(Resource.<ResponseBody>error("Error code: " + response.code(), null));
                }
            }
        });
        return remoteResult;
    }

    /**
     * These delegate to the same CacheControl that getFolio configures and updates, so they
     * reflect the latest duration and validity set there.
     */
    public boolean isCacheValid() {
        return cacheControl.isCacheValid();
    }

    public long getCacheTime() {
        return cacheControl.getCacheTime();
    }

    public long getCacheDuration() {
        return cacheControl.getCacheDuration();
    }
}
