/*
 * Tracks a guest's place in the planning-desk queue and whether that desk is open. Opening hours
 * come from the local schedule database for the venue id set in RemoteConfig. Queue actions go to
 * MegalodonClient, and its callbacks are turned into LiveData resources. Shared state is the queue
 * position kept in GuestData (negative means not in queue) and one CacheControl, whose duration is
 * recomputed from that position after each successful server answer. checkPositionInQueue reads
 * both to decide whether to follow the stored position with a remote check. Since results use
 * LiveData.setValue, callers must be on the main thread.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.AddToQueueResource;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.CheckPositionInQueueResource;
import com.evtetec.cruise.disneycruise.feature.futurecruise.vo.RemoveFromQueueResource;
import com.evtetec.cruise.disneycruise.model.PositionInLine;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.evtetec.cruise.disneycruise.restclient.MegalodonClient;
import com.evtetec.cruise.disneycruise.utils.VenueUtils;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import okhttp3.ResponseBody;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As a singleton, every caller shares one cacheControl, so a position stored by one action changes
 * cache decisions for the others.
 */
@Singleton
public class VacationPlanningDeskRepository {

    /**
     * The three durations are chosen by calculateCacheDuration according to how far back in the
     * queue the guest is.
     */
    private static final long CACHE_DURATION_NOT_IN_QUEUE_MILLIS = TimeUnit.MINUTES.toMillis(15);
    private static final long CACHE_DURATION_IN_QUEUE_LONG_MILLIS = TimeUnit.MINUTES.toMillis(5);
    private static final long CACHE_DURATION_IN_QUEUE_SHORT_MILLIS = TimeUnit.MINUTES.toMillis(1);

    /**
     * Holds the queue position across the app; -1 is written whenever the guest is known not to be
     * in the queue.
     */
    private final GuestData guestData = GuestData.getInstance();
    private final CacheControl cacheControl = new CacheControl();

    @Inject
    public VacationPlanningDeskRepository() {}

    /**
     * Re-evaluates each time the schedule query emits a new list, and wraps the boolean in a fresh
     * LiveData for switchMap.
     */
    public LiveData<Boolean> isDeskOpen() {
        return Transformations.switchMap(getDeskOperatingHours(), list -> {
            boolean open = VenueUtils.isVenueWithinOperatingHours(list);
            MutableLiveData<Boolean> result = new MutableLiveData<>();
            result.setValue(open);
            return result;
        });
    }

    /**
     * Queries by the configured desk venue id and the current local date, so the result only
     * covers today's hours.
     */
    private LiveData<List<VenueOperatingHours>> getDeskOperatingHours() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        return DCLDatabaseManager.getInstance()
                .getFrontDB()
                .scheduleTimeDao()
                .getVenueOperatingHoursByVenueIdAndDateLiveData(
                        remoteConfig.getFutureCruisePlanningDeskVenueId(),
                        OnBoardDateUtils.formatCurrentLocalDate());
    }

    /**
     * Worked values: position -1 gives 15 minutes, 11 gives 5 minutes, and 0 or 10 gives 1 minute,
     * because the long window starts above 10.
     */
    private long calculateCacheDuration() {
        int position = guestData.getVacationPlanningQueuePosition();

        if (position < 0) { // not in queue
            return CACHE_DURATION_NOT_IN_QUEUE_MILLIS;
        } else if (position > 10) {
            return CACHE_DURATION_IN_QUEUE_LONG_MILLIS;
        } else {
            return CACHE_DURATION_IN_QUEUE_SHORT_MILLIS;
        }
    }

    /**
     * Emits loading at once. If the voyage dates fail isValid, no request is sent and the LiveData
     * only ever holds loading.
     */
    public LiveData<AddToQueueResource> addGuestToQueue() {
        MutableLiveData<AddToQueueResource> result = new MutableLiveData<>();
        result.setValue(AddToQueueResource.loading());

        VoyageShipData voyageShipData = VoyageData.getInstance();
        Date start = voyageShipData.getEmbarkationDate();
        Date end = voyageShipData.getDebarkationDate();

        if (OnBoardDateUtils.isValid(start, end)) {
            MegalodonClient.getInstance().addToVacationPlanningDeskQueue(new MegalodonCallback<PositionInLine>() {
                @Override
                public void onResponseSuccess(PositionInLine responseBody, boolean fromCache) {
                    // The position must be stored before calculateCacheDuration runs, because that
                    // method reads it back from guestData.
                    guestData.setVacationPlanningQueuePosition(responseBody.getPosition());

                    cacheControl.validateCache();
                    cacheControl.setCacheDuration(calculateCacheDuration());

                    postDelayResult(AddToQueueResource.success(responseBody));
                }

                @Override
                public void onResponseError(int code) {
                    // A 401 clears app data and posts nothing, so observers keep the loading
                    // value. 403 and 423 map to their own errors, and every other code maps to a
                    // generic error.
                    switch (code) {
                        case 401:
                            DclApplication.getInstance().clearAppData();
                            break;
                        case 403:
                            postDelayResult(AddToQueueResource.errorGuestNotEligible());
                            break;
                        case 423:
                            postDelayResult(AddToQueueResource.errorPlanningDeskClosed());
                            break;
                        default:
                            postDelayResult(AddToQueueResource.errorOther());
                            break;
                    }
                }

                @Override
                public void onFailure(Exception error) {
                    postDelayResult(AddToQueueResource.errorOther());
                }

                // The no-argument Handler binds to the looper of the thread running the callback,
                // and after 2000 ms setValue is called on that thread.
                private void postDelayResult(AddToQueueResource resource) {
                    // Posts the result after a two second delay
                    new Handler().postDelayed(() -> result.setValue(resource), 2000);
                }
            });
        }

        return result;
    }

    /**
     * Sends no request. It only picks an alert from today's desk hours and the debarkation date.
     * The source is removed on its first emission so that later schedule changes do not post
     * again.
     */
    public LiveData<RemoveFromQueueResource> attemptToRemoveFromQueue() {
        LiveData<List<VenueOperatingHours>> deskOperatingHours = getDeskOperatingHours();

        MediatorLiveData<RemoveFromQueueResource> result = new MediatorLiveData<>();
        result.addSource(deskOperatingHours, venueOperatingHours -> {
            result.removeSource(deskOperatingHours);

            Date debarkationDate = VoyageData.getInstance().getDebarkationDate();
            // Checks go from most to least restrictive. The last day always blocks rejoining. The
            // second-to-last day blocks it only if the desk stays closed for the rest of the day.
            // Otherwise, open now means rejoin now, and closed means rejoin later.
            if (OnBoardDateUtils.isLastDay(debarkationDate)) {
                result.setValue(RemoveFromQueueResource.alertCannotRejoin());
            } else if (OnBoardDateUtils.isSecondToLastVoyageDay(debarkationDate) && VenueUtils.isVenueClosedRestOfDay(venueOperatingHours)) {
                result.setValue(RemoveFromQueueResource.alertCannotRejoin());
            } else if (VenueUtils.isVenueWithinOperatingHours(venueOperatingHours)) {
                result.setValue(RemoveFromQueueResource.alertCanRejoinNow());
            } else {
                result.setValue(RemoveFromQueueResource.alertCanRejoinLater());
            }
        });

        return result;
    }

    /**
     * Follows the same loading-then-delayed-result pattern as addGuestToQueue, including staying
     * at loading when the voyage dates are invalid.
     */
    public LiveData<RemoveFromQueueResource> removeFromQueue() {
        MutableLiveData<RemoveFromQueueResource> result = new MutableLiveData<>();
        result.setValue(RemoveFromQueueResource.loading());

        VoyageShipData voyageShipData = VoyageData.getInstance();
        Date start = voyageShipData.getEmbarkationDate();
        Date end = voyageShipData.getDebarkationDate();

        if (OnBoardDateUtils.isValid(start, end)) {
            MegalodonClient.getInstance().removeMeFromQueue(new MegalodonCallback<ResponseBody>() {
                @Override
                public void onResponseSuccess(ResponseBody responseBody, boolean fromCache) {
                    onSuccess();
                }

                @Override
                public void onResponseError(int code) {
                    switch (code) {
                        case 401:
                            DclApplication.getInstance().clearAppData();
                            break;
                        // A 404 goes through the same path as a successful removal, clearing the
                        // stored position.
                        case 404:
                            onSuccess();
                            break;
                        default:
                            onError();
                            break;
                    }
                }

                @Override
                public void onFailure(Exception error) {
                    onError();
                }

                private void onSuccess() {
                    // With -1 stored, calculateCacheDuration returns the 15 minute not-in-queue
                    // window.
                    guestData.setVacationPlanningQueuePosition(-1);

                    cacheControl.validateCache();
                    cacheControl.setCacheDuration(calculateCacheDuration());

                    postDelayResult(RemoveFromQueueResource.success());
                }

                // The error carries the last stored position, so the screen can keep showing where
                // the guest still stands.
                private void onError() {
                    int localPosition = guestData.getVacationPlanningQueuePosition();
                    postDelayResult(RemoveFromQueueResource.error(new PositionInLine(localPosition)));
                }

                private void postDelayResult(RemoveFromQueueResource resource) {
                    // Posts the result after a two second delay
                    new Handler().postDelayed(() -> result.setValue(resource), 2000);
                }
            });
        }

        return result;
    }

    /**
     * Posts the locally stored queue position first. If the position cache is no longer
     * valid, the position is then fetched from the network and that result is posted too.
     * @return the locally stored position, followed by the network result when the cache
     * is invalid
     */
    public LiveData<CheckPositionInQueueResource> checkPositionInQueue() {
        MediatorLiveData<CheckPositionInQueueResource> result = new MediatorLiveData<>();

        LiveData<PositionInLine> cachedPositionInQueue = fetchPositionInQueueFromCache();
        result.addSource(cachedPositionInQueue, position -> {
            // The cached source is detached after its single value, so the stored position is read
            // only once per call.
            result.removeSource(cachedPositionInQueue);

            if (position != null) {
                // An initial value is always posted immediately from the locally stored position
                if (position.isPositionValid()) {
                    result.setValue(CheckPositionInQueueResource.successGuestPositionInQueue(position));
                } else {
                    result.setValue(CheckPositionInQueueResource.successGuestNotInQueue());
                }

                // If the cache is invalid, follow up with the position from the remote
                if (!cacheControl.isCacheValid()) {
                    // If the voyage dates are invalid, this LiveData never emits, and the cached
                    // value stays the only result.
                    LiveData<CheckPositionInQueueResource> remoteCheckPosition = fetchPositionInQueueFromRemote();

                    result.addSource(remoteCheckPosition, updatedPositionResource -> {
                        result.removeSource(remoteCheckPosition);
                        result.setValue(updatedPositionResource);
                    });
                }
            }
        });

        return result;
    }

    /**
     * The value is set before return, so the mediator receives it as soon as the source is added
     * and the result is active.
     */
    private LiveData<PositionInLine> fetchPositionInQueueFromCache() {
        PositionInLine position = new PositionInLine();
        position.setPosition(guestData.getVacationPlanningQueuePosition());

        MutableLiveData<PositionInLine> result = new MutableLiveData<>();
        result.setValue(position);
        return result;
    }

    private LiveData<CheckPositionInQueueResource> fetchPositionInQueueFromRemote() {
        MutableLiveData<CheckPositionInQueueResource> remoteResult = new MutableLiveData<>();

        VoyageShipData voyageShipData = VoyageData.getInstance();
        Date start = voyageShipData.getEmbarkationDate();
        Date end = voyageShipData.getDebarkationDate();

        if (OnBoardDateUtils.isValid(start, end)) {
            MegalodonClient.getInstance().getGuestPositionInLine(new MegalodonCallback<PositionInLine>() {
                @Override
                public void onResponseSuccess(PositionInLine responseBody, boolean fromCache) {
                    guestData.setVacationPlanningQueuePosition(responseBody.getPosition());

                    // A cached response still updates the position and duration but does not call
                    // validateCache; only a fresh network answer does.
                    if (!fromCache) {
                        cacheControl.validateCache();
                    }
                    cacheControl.setCacheDuration(calculateCacheDuration());

                    remoteResult.setValue(CheckPositionInQueueResource.successGuestPositionInQueue(responseBody));
                }

                @Override
                public void onResponseError(int code) {
                    switch (code) {
                        case 401:
                            DclApplication.getInstance().clearAppData();
                            break;
                        // A 404 is read as not in queue: the position becomes -1, which gives the
                        // 15 minute window, and a success is posted.
                        case 404:
                            guestData.setVacationPlanningQueuePosition(-1);
                            cacheControl.validateCache();
                            cacheControl.setCacheDuration(calculateCacheDuration());

                            remoteResult.setValue(CheckPositionInQueueResource.successGuestNotInQueue());
                            break;
                        default:
                            // Invalidating after other errors makes the next checkPositionInQueue
                            // go to the remote again instead of trusting stale data.
                            cacheControl.invalidateCache();
                            remoteResult.setValue(CheckPositionInQueueResource.error());
                            break;
                    }
                }

                @Override
                public void onFailure(Exception error) {
                    cacheControl.invalidateCache();
                    remoteResult.setValue(CheckPositionInQueueResource.error());
                }
            });
        }

        return remoteResult;
    }

    /**
     * This getter and the two below only expose cacheControl's state, with no added logic.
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

    public void invalidatePositionCache() {
        // Clearing the position and invalidating the cache ensures that the next attempt to check position gets the remote result
        guestData.setVacationPlanningQueuePosition(-1);
        cacheControl.invalidateCache();
    }

}
