/*
 * Logs a guest in with reservation details and reports the outcome through LiveData. login starts
 * in a loading state and delegates to the remote data source. On success it stores the
 * authentication result in GuestData, copies guest attributes to metrics analytics, and tracks the
 * reservation link with the castaway id. Errors become error resources that carry the HTTP code,
 * or 0 for a failure; a 403 whose body names the minor-forbidden code also carries that code.
 */
package com.evtetec.cruise.disneycruise.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.model.AuthenticationErrorType;
import com.evtetec.cruise.disneycruise.repositories.sources.AuthenticationRemoteDataSource;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.model.AuthenticationInfo;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.model.ReservationInfo;
import com.go.disney.disneycruise.onboard.remote.DclApiCallback;
import com.go.disney.disneycruise.vo.Resource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@Instrumented
public class AuthenticationRepository {

    private final GuestData guestData;
    private final AuthenticationRemoteDataSource authenticationRemoteDataSource;
    private final OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper;
    /**
     * Built here from the injected on-board analytics helper rather than being injected itself.
     */
    private MyAccountAnalytics myAccountAnalytics;

    @Inject
    public AuthenticationRepository(
            GuestData guestData,
            AuthenticationRemoteDataSource authenticationRemoteDataSource,
            DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
            OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper) {
        this.guestData = guestData;
        this.authenticationRemoteDataSource = authenticationRemoteDataSource;
        this.onBoardMetricsAnalyticsHelper = onBoardMetricsAnalyticsHelper;
        this.myAccountAnalytics = new MyAccountAnalytics(dclOnBoardAnalyticsHelper);
    }

    public LiveData<Resource<Object>> login(final ReservationInfo reservationInfo) {
        final MutableLiveData<Resource<Object>> resultLiveData = new MutableLiveData<>();
        // Observers see loading at once, and the callback later replaces it with success or error.
        // setValue is used, so these updates must happen on the main thread.
        resultLiveData.setValue(Resource.loading(null));

        authenticationRemoteDataSource.login(reservationInfo, new DclApiCallback<AuthenticationInfo>() {
            @Override
            public void onResponseSuccess(AuthenticationInfo response, boolean fetchedFromCache) {
                // GuestData is updated first because both analytics calls below read the castaway
                // id and guest attributes from it.
                guestData.setAuthenticationInfo(reservationInfo.getFirstName(), reservationInfo.getLastName(), response);
                onBoardMetricsAnalyticsHelper.setGuestDataAttrs(guestData);

                myAccountAnalytics.setCastawayId(guestData.getCastawayId());
                myAccountAnalytics.trackLinkReservationConfirmationState();

                resultLiveData.setValue(Resource.success(null));
            }

            @Override
            public void onResponseError(int code, ResponseBody errorBody) {
                // The minor forbidden error is passed on so that the message can show additional information.
                if (code == 403 && authenticationError(errorBody).equals(Utils.MINOR_FORBIDDEN)) {
                    resultLiveData.setValue(Resource.error(Utils.MINOR_FORBIDDEN, code));
                } else {
                    resultLiveData.setValue(Resource.error(null, code));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Code 0 separates a failure that has no HTTP response from the coded errors
                // above.
                resultLiveData.setValue(Resource.error(null, 0));
            }
        });

        return resultLiveData;
    }

    /**
     * Parses the error body as a PrimaryError and returns the minor-forbidden code if any listed
     * minor error carries it; otherwise it returns an empty string. Malformed JSON also yields an
     * empty string, and a missing or empty errors list skips the loop.
     */
    private String authenticationError(ResponseBody errorBody) {
        try {
            AuthenticationErrorType.PrimaryError error = GsonInstrumentation.fromJson(new Gson(), errorBody.charStream(), AuthenticationErrorType.PrimaryError.class);

            if (error != null && error.getErrors() != null && error.getErrors().size() > 0) {
                for (AuthenticationErrorType.MinorError minor : error.getErrors()) {
                    if (minor.getErrorCode() != null && minor.getErrorCode().equals(Utils.MINOR_FORBIDDEN)) {
                        return minor.getErrorCode();
                    }
                }
            }
        } catch (JsonParseException e) {
            return "";
        }
        return "";
    }
}
