/*
 * Sends guest requests through a Retrofit service and hands each result to a caller-supplied
 * MegalodonCallback: content, future-cruise content, plans, virtual-queue actions and booking
 * orders. One lazily built instance holds the OkHttp cache, the configuration sources and a shared
 * content handler. For content calls that handler records the response ETag and time, logs a
 * success or failure entry in NetworkPreferences, and stores the body in ContentCache on HTTP 200.
 * Queue and booking calls first turn a configured path into a guest-specific one, and when that
 * gives null they fail the callback without sending a request.
 */
package com.evtetec.cruise.disneycruise.restclient;

import android.content.Context;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.cache.ContentCache;
import com.evtetec.cruise.disneycruise.cache.ContentETagCache;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.model.BookingOrderBody;
import com.evtetec.cruise.disneycruise.model.Content;
import com.evtetec.cruise.disneycruise.model.Favorite;
import com.evtetec.cruise.disneycruise.model.Favorites;
import com.evtetec.cruise.disneycruise.model.FavoritesBody;
import com.evtetec.cruise.disneycruise.model.MyPlans;
import com.evtetec.cruise.disneycruise.model.PositionInLine;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.ServiceResponseData;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Cache;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MegalodonClient {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MegalodonClient instance;

    /**
     * OkHttp disk cache; clearCacheIfNeeded checks its directory timestamp, and clearCache empties
     * it.
     */
    private final Cache cache;
    private final RetrofitHelper retrofitHelper;
    private final GtmConfig gtmConfig;
    private final ConfigBaseProxy configBaseProxy;
    private final RemoteConfig remoteConfig;
    private final AppMetricsHelper appMetricsHelper;
    private final NetworkPreferences networkPreferences;

    /**
     * Replaced by getServiceForContent on every getContent or putContent call, and set again to the
     * caller's callback just before contentCallback handles that caller's result.
     */
    private MegalodonCallback<Content> contentMegalodonCallback;
    /**
     * Shared handler for every content call. contentCallbackFor locks on this object and sets
     * contentMegalodonCallback before delegating, so each result reaches the caller that made that
     * call.
     */
    private final Callback<Content> contentCallback = new Callback<Content>() {
        @Override
        public void onResponse(Call<Content> call, Response<Content> response) {
            // An absent header makes contentETag null, but the persisted value becomes an empty
            // string, so the ETag cache never stores null.
            contentETag = response.headers().get("ETag");
            contentTime = System.currentTimeMillis();
            eTagCache.saveData(contentETag == null ? "" : contentETag);

            // The status code is recorded in both branches. Only exactly 200 counts as success, so
            // a 304 answer to the If-None-Match sent by putContent is logged as failed and leaves
            // the cached content as it was.
            ServiceResponseData serviceResponseData = new ServiceResponseData(null, null, DateUtils.formatLocalDateTime(new Date()), contentETag, response.code());
            if (response.code() == 200) {
                networkPreferences.putContentSuccessCall(serviceResponseData);
                // A 200 with no body saves an empty Content rather than null.
                contentCache.saveData( response.body() != null ? response.body() : new Content());
            } else {
                networkPreferences.putContentFailedCall(serviceResponseData);
            }
            // The caller is notified only after the ETag, time and body are stored, so it can read
            // the updated cache at once.
            contentMegalodonCallback.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<Content> call, Throwable t) {
            // On failure there is no response, so the ETag is read from the request's headers and
            // the status code is left null; contentTime and the caches stay unchanged.
            networkPreferences.putContentFailedCall(new ServiceResponseData(null, null, DateUtils.formatLocalDateTime(new Date()), call.request().headers().get("ETag"), null));
            contentMegalodonCallback.onFailure(call, t);
        }
    };

    private final ContentETagCache eTagCache = ContentETagCache.getInstance();
    private final ContentCache contentCache = ContentCache.getInstance();
    /**
     * Field initialisers run before the constructor body, so this starts from the persisted ETag
     * and is overwritten by each content response.
     */
    private String contentETag = eTagCache.loadData();
    /**
     * Wall-clock milliseconds of the last content response; 0 until one arrives, and never set by
     * a failure.
     */
    private long contentTime;

    private MegalodonClient(RetrofitHelper retrofitHelper, GtmConfig gtmConfig, RemoteConfig remoteConfig,
                            Cache okhttpCache, AppMetricsHelper appMetricsHelper, NetworkPreferences networkPreferences,
                            ConfigBaseProxy configBaseProxy) {
        this.cache = okhttpCache;
        this.gtmConfig = gtmConfig;
        this.remoteConfig = remoteConfig;
        this.retrofitHelper = retrofitHelper;
        this.networkPreferences = networkPreferences;
        this.appMetricsHelper = appMetricsHelper;
        this.configBaseProxy = configBaseProxy;
    }

    /**
     * Builds the instance from components provided by DclApplication. It therefore requires the
     * application instance to exist, since both the context and the components come from it.
     */
    public static MegalodonClient getInstance() {
        if (instance == null) {
            final Context context = DclApplication.getInstance().getApplicationContext();

            instance = new MegalodonClient(DclApplication.getInstance().getDclCommonsComponent().provideRetrofitHelper(),
                    DclApplication.getInstance().getDclCommonsComponent().provideGtmConfig(),
                    DclApplication.getInstance().getDclOnBoardCommonsComponent().provideRemoteConfig(),
                    RetrofitHelper.getCache(context),
                    DclApplication.getInstance().getDclCommonsComponent().provideAppMetricsHelper(),
                    DclApplication.getInstance().getDclCommonsComponent().provideNetworkPreferences(),
                    DclApplication.getInstance().getDclOnBoardCommonsComponent().provideConfigProxy());
        }
        return instance;
    }

    /**
     * Returns the persisted ETag rather than the in-memory field, so it reflects what survives
     * across launches.
     */
    public String getContentETag() {
        return eTagCache.loadData();
    }

    public long getContentTime() {
        return contentTime;
    }

    /**
     * Evicts everything when the cache directory's timestamp lies in the future. For example, a
     * directory time of 5000 ms with a current time of 4000 ms triggers clearCache, while 3000 ms
     * does not.
     */
    public void clearCacheIfNeeded() {
        if (getCacheLastModifiedTime() > System.currentTimeMillis()) {
            clearCache();
        }
    }

    /**
     * Returns 0 when there is no cache or directory. That never exceeds the current time, so
     * clearCacheIfNeeded then does nothing.
     */
    public long getCacheLastModifiedTime() {
        if (cache != null && cache.directory() != null) {
            return cache.directory().lastModified();
        }
        return 0L;
    }

    /**
     * An IOException from eviction is recorded through analytics and printed instead of being
     * passed to the caller.
     */
    public void clearCache() {
        try {
            cache.evictAll();
        } catch (IOException e) {
            appMetricsHelper.recordHandledException(e);
            e.printStackTrace();
        }
    }

    /**
     * getServiceForContent stores the callback immediately, and the wrapper stores it again when
     * the response arrives. Overlapping content calls therefore still reach their own callers.
     */
    public void getContent(final MegalodonCallback<Content> callback) {
        Call<Content> serviceCall = getServiceForContent(callback).getContent(remoteConfig.getContentEndpointPath(),
                gtmConfig.getBaseImageUrl());
        serviceCall.enqueue(contentCallbackFor(callback));
    }

    /**
     * When checkForContentChanges is true an empty If-None-Match value is sent; otherwise the
     * persisted ETag is sent. For example, with "abc" saved and the flag false, the header carries
     * "abc".
     */
    public void putContent(final MegalodonCallback<Content> callback, List<Favorite> favoriteList, boolean checkForContentChanges) {
        Call<Content> serviceCall = getServiceForContent(callback).putContent(remoteConfig.getContentEndpointPath(),
                RestUtils.getAuthenticatedGuestToken(), gtmConfig.getBaseImageUrl(), checkForContentChanges ? "" : eTagCache.loadData(),
                getContentBody(favoriteList));

        serviceCall.enqueue(contentCallbackFor(callback));
    }

    /**
     * Assigning contentMegalodonCallback and running the shared handler happen under one lock.
     * Without it, another content response could replace the field between the assignment and its
     * use.
     */
    private Callback<Content> contentCallbackFor(final MegalodonCallback<Content> callback) {
        return new Callback<Content>() {
            @Override
            public void onResponse(Call<Content> call, Response<Content> response) {
                synchronized (contentCallback) {
                    contentMegalodonCallback = callback;
                    contentCallback.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<Content> call, Throwable t) {
                synchronized (contentCallback) {
                    contentMegalodonCallback = callback;
                    contentCallback.onFailure(call, t);
                }
            }
        };
    }

    /**
     * A non-empty list is wrapped in a single Favorites group labelled "app", while an empty list
     * gives a body with no groups. A null list throws from size().
     */
    private FavoritesBody getContentBody(List<Favorite> favoriteList) {
        if (favoriteList.size() > 0) {
            List<Favorites> favoritesList = new ArrayList<>();
            favoritesList.add(new Favorites("app", favoriteList));
            return new FavoritesBody(favoritesList);
        } else {
            return new FavoritesBody(new ArrayList<>());
        }
    }

    /**
     * As a side effect, this replaces the shared contentMegalodonCallback. The service it returns
     * uses the helper's default base URL.
     */
    private MegalodonService getServiceForContent(MegalodonCallback<Content> contentCallback) {
        this.contentMegalodonCallback = contentCallback;
        return retrofitHelper.createService(MegalodonService.class);
    }

    /**
     * Targets the guest base URL. Success here is any 2xx response (isSuccessful), unlike content
     * calls, which need exactly 200, and nothing is cached.
     */
    public void getFutureCruiseContent(final MegalodonCallback<FutureCruiseContent> callback) {
        retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(), MegalodonService.class)
                .getFutureCruiseContent(
                remoteConfig.getFutureCruiseContentEndpointPath(),
                RestUtils.getAuthenticatedGuestToken()
        )
                .enqueue(new Callback<FutureCruiseContent>() {
            @Override
            public void onResponse(Call<FutureCruiseContent> call, Response<FutureCruiseContent> response) {
                final ServiceResponseData data = new ServiceResponseData(null, null, DateUtils.formatLocalDateTime(new Date()), response.headers().get("ETag"), response.code());
                if (response.isSuccessful()) {
                    networkPreferences.putFutureCruiseContentSuccessCall(data);
                } else {
                    networkPreferences.putFutureCruiseContentFailedCall(data);
                }
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<FutureCruiseContent> call, Throwable t) {
                networkPreferences.putFutureCruiseContentFailedCall(new ServiceResponseData(null, null, DateUtils.formatLocalDateTime(new Date()), call.request().headers().get("ETag"), null));

                callback.onFailure(call, t);
            }
        });
    }

    /**
     * The call is built every time but only enqueued when the voyage's embarkation and debarkation
     * dates pass OnBoardDateUtils.isValid. Otherwise neither callback method is ever invoked.
     */
    public void getMyPlans(final MegalodonCallback<MyPlans> callback) {
        Call<MyPlans> myPlansCall = retrofitHelper.createService(MegalodonService.class)
                .getMyPlans(remoteConfig.getMyPlansEndpointPath(), RestUtils.getAuthenticatedGuestToken());
        final VoyageShipData voyageShipData = VoyageData.getInstance();
        if (OnBoardDateUtils.isValid(voyageShipData.getEmbarkationDate(), voyageShipData.getDebarkationDate())) {
            myPlansCall.enqueue(new Callback<MyPlans>() {
                @Override
                public void onResponse(Call<MyPlans> call, Response<MyPlans> response) {
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<MyPlans> call, Throwable t) {
                    callback.onFailure(call, t);
                }
            });
        }
    }

    /**
     * A null path from the guest-id substitution is reported at once as "no authenticated user",
     * with no request sent. Otherwise the callback is given directly to enqueue.
     */
    public void addToVacationPlanningDeskQueue(MegalodonCallback<PositionInLine> callback) {
        MegalodonService service = retrofitHelper.createService(gtmConfig.getBaseUrl(), MegalodonService.class);

        String path = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getFutureCruiseEndpointPath());
        if (path != null) {
            service.addToVacationPlanningDeskQueue(path, RestUtils.getAuthenticatedGuestToken()).enqueue(callback);
        } else {
            callback.onFailure(new IllegalStateException("There is no authenticated user"));
        }
    }

    /**
     * Uses the same configured path as joining the queue and reading the position; only the HTTP
     * method, DELETE, tells them apart.
     */
    public void removeMeFromQueue(final MegalodonCallback<ResponseBody> callback) {
        MegalodonService service = retrofitHelper.createService(gtmConfig.getBaseUrl(), MegalodonService.class);

        String path = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getFutureCruiseEndpointPath());
        if (path != null) {
            service.removeFromQueue(path, RestUtils.getAuthenticatedGuestToken()).enqueue(callback);
        } else {
            callback.onFailure(new IllegalStateException("There is no authenticated user"));
        }
    }

    /**
     * GET on the shared queue path returns the guest's current PositionInLine.
     */
    public void getGuestPositionInLine(final MegalodonCallback<PositionInLine> callback) {
        MegalodonService service = retrofitHelper.createService(gtmConfig.getBaseUrl(), MegalodonService.class);

        String path = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getFutureCruiseEndpointPath());
        if (path != null) {
            service.getGuestPositionInLine(path, RestUtils.getAuthenticatedGuestToken()).enqueue(callback);
        } else {
            callback.onFailure(new IllegalStateException("There is no authenticated user"));
        }

    }

    /**
     * Creates an order
     */
    public void createBookingOrder(BookingOrderBody orderBody, final MegalodonCallback<JsonObject> callback) {
        // Sends the order to the guest base URL at the booking path, with the guest id filled in.
        // A null path fails the callback without a request.
        MegalodonService service = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(), MegalodonService.class);
        String path = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getBookPlaceholderEndpointPath());
        if (path != null) {
            service.createBookingOrder(
                    path,
                    RestUtils.getAuthenticatedGuestToken(),
                    orderBody)
                    .enqueue(callback);
        } else {
            callback.onFailure(new IllegalStateException("There is no authenticated user"));
        }
    }
}
