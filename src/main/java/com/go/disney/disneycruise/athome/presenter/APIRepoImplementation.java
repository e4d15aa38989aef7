/*
 * Implements the APIRepo calls behind the cruise home screens: fetching a reservation's plans,
 * cancelling an activity booking, listing reservations, and fetching a passport token or a
 * client-pass token. Each method gets fresh conversation and correlation ids and builds a URL from
 * the configured base address. It then runs a blocking request through DclApiClientHelper with
 * 30-second connect and read timeouts and reports the result to the caller's ResponseListener. It
 * never returns a value or throws. Failures go through recordFailedCall, which sends them to
 * request analytics and saves them by correlation id. The swid recorded by getMyPlansData is
 * reused by cancelActivity, so that call must come first.
 */
package com.go.disney.disneycruise.athome.presenter;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.ServerError;
import com.evtetec.wdpro.httpclient.UnSuccessStatusException;
import com.evtetec.wdpro.httpclient.Uri;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.ResponseListener;
import com.go.disney.disneycruise.athome.model.OlciPassportTokenParams;
import com.go.disney.disneycruise.athome.model.myplans.MyPlans;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.data.model.ResponseData;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class APIRepoImplementation implements APIRepo {
    /**
     * 30,000 ms, that is 30 seconds, used for both the connection timeout and the read timeout of
     * every request here.
     */
    private static final int TIMEOUT_MILLISECONDS = 30000;
    private final GtmConfig gtmConfig;

    private final DclApiClientHelper dclApiClientHelper;
    private final AtHomeConfigPreference environment;
    /**
     * Set only by getMyPlansData and read by cancelActivity. Until getMyPlansData has run, the
     * field stays null.
     */
    private String swid;
    private final ApiHeaderProvider apiHeaderProvider;
    private final RequestMetricsAnalytics requestMetricsAnalytics;
    private static final String SERVICE_URL = "my-disney-cruise/my-reservations/";
    private final ParkAppConfiguration parkAppConfiguration;
    private final ResponseErrorHelper responseErrorHelper;

    @Inject
    public APIRepoImplementation(DclApiClientHelper dclApiClientHelper,
                                 AtHomeConfigPreference environment,
                                 ApiHeaderProvider apiHeaderProvider, RequestMetricsAnalytics requestMetricsAnalytics, GtmConfig gtmConfig, ParkAppConfiguration parkAppConfiguration, ResponseErrorHelper responseErrorHelper) {
        this.dclApiClientHelper = dclApiClientHelper;
        this.environment = environment;
        this.apiHeaderProvider = apiHeaderProvider;
        this.requestMetricsAnalytics = requestMetricsAnalytics;
        this.gtmConfig = gtmConfig;
        this.parkAppConfiguration = parkAppConfiguration;
        this.responseErrorHelper = responseErrorHelper;
    }

    /**
     * Turns a null payload into onError with an empty message and anything else into onSuccess.
     * Callers therefore never receive a null success from this path.
     */
    private <T> void validateResponse(ResponseListener<T> responseListener, T response) {
        if (response == null) {
            responseListener.onError("");
        } else {
            responseListener.onSuccess(response);
        }
    }

    @Override
    public void getMyPlansData(ResponseListener<MyPlans> responseListener, String swid, String confirmationNo) {
        // Saved so that a later cancelActivity on the same instance can build its URL without
        // being passed the swid again.
        this.swid = swid;
        // Fresh ids per call go into the request headers and, on failure, into the saved record. A
        // failure can be matched to its request by correlation id.
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // Produces
        // base/my-disney-cruise/my-reservations/api/v1/mobile/cruise-reservations/{swid}/{confirmationNo}/trip.
        // The swid is appended as already encoded. The confirmation number goes through
        // appendPath, so any reserved characters in it are escaped.
        String url = Uri.parse(environment.getBaseDisneyCruiseUrl()).buildUpon()
                .appendEncodedPath("my-disney-cruise/my-reservations/")
                .appendEncodedPath("api/v1/mobile/cruise-reservations/")
                .appendEncodedPath(swid).appendPath(confirmationNo)
                .appendEncodedPath("trip").build().toString();
        try {
            MyPlans myPlans = dclApiClientHelper.get(url, MyPlans.class)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .acceptsJson().setJsonContentType()
                    .withResponseDecoder(new Decoder.GsonDecoder())
                    .withConnectionTimeout(TIMEOUT_MILLISECONDS)
                    .withReadTimeout(TIMEOUT_MILLISECONDS)
                    .execute().getPayload();
            validateResponse(responseListener, myPlans);
        } catch (UnSuccessStatusException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError(String.valueOf(exception.getStatusCode()));
        } catch (IOException | JsonParseException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError("");
        }
    }

    @Override
    public void getExploreData(String shipNameTitle) {

    }

    @Override
    public void cancelActivity(ResponseListener<String> responseListener, String confirmationId, String referenceNumber) {
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // Builds
        // base/my-disney-cruise/my-reservations/api/v1/mobile/activity-bookings/{swid}/cruise-activity-booking-service/reservations/{confirmationId}/activity-bookings/{referenceNumber}.
        // The swid comes from the field, not a parameter.
        String url = Uri.parse(environment.getBaseDisneyCruiseUrl()).buildUpon()
                .appendEncodedPath("my-disney-cruise/my-reservations/")
                .appendEncodedPath("api/v1/mobile/activity-bookings/")
                .appendEncodedPath(swid)
                .appendEncodedPath("cruise-activity-booking-service/reservations/")
                .appendPath(confirmationId).appendEncodedPath("activity-bookings/")
                .appendPath(referenceNumber).build().toString();
        try {
            // The DELETE response body is decoded, but only the status code is read, and that
            // value is not kept. Reaching the next line means the server accepted the
            // cancellation.
            dclApiClientHelper.delete(url, JSONObject.class)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .acceptsJson().setJsonContentType()
                    .withResponseDecoder(new Decoder.JSONObjectDecoder())
                    .withConnectionTimeout(TIMEOUT_MILLISECONDS)
                    .withReadTimeout(TIMEOUT_MILLISECONDS)
                    .execute().getStatusCode();
            // Success is reported with null, calling the listener directly. Routing it through
            // validateResponse would turn the null into an error.
            responseListener.onSuccess(null);
        } catch (UnSuccessStatusException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError(String.valueOf(exception.getStatusCode()));
        } catch (IOException | JsonParseException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError("");
        }
    }

    @Override
    public void getReservationList(ResponseListener<ReservationDataClass> responseListener, String SWID_ID) {

        // Hand-built JSON for the config-override header, carrying two feature flags. With both
        // flags true the text is {"useMagicBandMockContent":true, "featureGuestJourney":true}.
        String configOverride = "{\"useMagicBandMockContent\":" + gtmConfig.isMagicBandPlusEnabled() + ", \"featureGuestJourney\":" + gtmConfig.isGJEEnabled()+"}";

        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // Uses a separate reservation-service base URL. The guest id is escaped by appendPath,
        // giving base/dclm-reservation-svc/guests/{SWID_ID}/cruise-reservations/.
        String url = Uri.parse(environment.getBaseDCLMReservationServiceV2Url()).buildUpon()
                .appendEncodedPath("dclm-reservation-svc/guests/")
                .appendPath(SWID_ID)
                .appendEncodedPath("cruise-reservations/")
                .build().toString();
        try {
            final ReservationDataClass reservationDataResponse = dclApiClientHelper
                    .get(url, ReservationDataClass.class, true)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .withHeader("X-Disney-Internal-ConfigOverride", configOverride)
                    .withHeader("x-app-version", parkAppConfiguration.getAppVersionName())
                    .withParam("startDate", AtHomeDateUtils.getCurrentDateString())
                    .withParam("endDate", AtHomeDateUtils.pullReservationUptoTwoYears())
                    .withParam("mediaKey", "characterSmall")
                    .withResponseDecoder(new Decoder.GsonDecoder())
                    .withConnectionTimeout(TIMEOUT_MILLISECONDS)
                    .withReadTimeout(TIMEOUT_MILLISECONDS)
                    .execute().getPayload();
            validateResponse(responseListener, reservationDataResponse);
        } catch (UnSuccessStatusException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError(String.valueOf(exception.getStatusCode()));
        } catch (IOException | JsonParseException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError("");
        }
    }

    @Override
    public void getPassportToken(ResponseListener<String> responseListener, String swid_id, String confNo) {
        // Calendar.getTimeInMillis returns epoch milliseconds, which do not depend on the zone
        // chosen. For example, a current time of 1,000,000 ms yields the string "1900000".
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // current UTC time plus fifteen minutes
        String authTimeCurrent = Long.toString(c.getTimeInMillis() + 900000L);
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // Builds
        // base/my-disney-cruise/my-reservations/api/v1/cruise/{swid_id}/cruise-reservations/{confNo}/edocs-id/123/passport-token/.
        // The edocs-id segment is fixed text.
        String url = Uri.parse(environment.getBaseDisneyCruiseUrl()).buildUpon()
                .appendEncodedPath("my-disney-cruise/my-reservations/")
                .appendEncodedPath("api/v1/cruise/")
                .appendPath(swid_id)
                .appendEncodedPath("cruise-reservations/")
                .appendPath(confNo)
                .appendEncodedPath("edocs-id/123/passport-token/")
                .build().toString();
        try {
            JSONObject response = dclApiClientHelper.get(url, JSONObject.class, true)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .withParam("auth-time-zone", "Etc/UTC")
                    .withParam("auth-time-current", authTimeCurrent)
                    .withResponseDecoder(new Decoder.JSONObjectDecoder())
                    .withConnectionTimeout(TIMEOUT_MILLISECONDS)
                    .withReadTimeout(TIMEOUT_MILLISECONDS)
                    .execute().getPayload();
            // getString throws JSONException when the passportToken key is absent. The catch below
            // then handles it as a failure.
            String passportToken = response.getString("passportToken");
            validateResponse(responseListener, passportToken);
        } catch (IOException | JSONException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError(String.valueOf(R.string.error_olci_unavailable));
        }
    }

    @Override
    public void getClientPassToken(ResponseListener<String> responseListener, OlciPassportTokenParams olciPassportTokenParams) {
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // Targets the client-token base URL, giving base/dclm-reservation-svc/client-pass/dxp.
        String url = Uri.parse(environment.getBaseOlciClientTokenUrl()).buildUpon()
                .appendEncodedPath("dclm-reservation-svc/")
                .appendEncodedPath("client-pass/dxp")
                .build().toString();
        try {
            // Sends the params object as the JSON request body through the DCL-authenticated POST
            // path.
            JSONObject response = dclApiClientHelper.postDclAuthenticated(url, JSONObject.class)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .withBody(olciPassportTokenParams).setJsonContentType()
                    .withResponseDecoder(new Decoder.JSONObjectDecoder())
                    .withConnectionTimeout(TIMEOUT_MILLISECONDS)
                    .withReadTimeout(TIMEOUT_MILLISECONDS)
                    .execute().getPayload();
            // Reads the client-pass-token key. If the key is missing, the JSONException goes to
            // the same error path as a network failure.
            String passportToken = response.getString("client-pass-token");
            validateResponse(responseListener, passportToken);
        } catch (IOException | JSONException exception) {
            recordFailedCall(conversationId, correlationId, url, exception);
            responseListener.onError(String.valueOf(R.string.error_olci_unavailable));
        }
    }

    /**
     * Shared failure sink for every call above. The status code stays empty unless the server
     * answered with a non-success status.
     */
    private void recordFailedCall(String conversationId, String correlationId, String url, Exception exception) {
        String statuCode = "";
        String message = exception.getLocalizedMessage();
        if(exception instanceof UnSuccessStatusException){
            statuCode = String.valueOf(((UnSuccessStatusException)exception).getStatusCode());
            List<ServerError.Error> errors = ((UnSuccessStatusException)exception).getError().getErrors();
            // When the server sent at least one structured error, the message becomes
            // "systemErrorCode typeId message" from the first entry only. A null or empty list
            // falls back to the exception's localized message.
            message = errors != null && errors.size() > 0 ?
                    errors.get(0).getSystemErrorCode() + " " +
                            errors.get(0).getTypeId() + " " +
                            errors.get(0).getMessage() :exception.getLocalizedMessage();
        }
        // The same code, message and URL go both to analytics and to the ResponseErrorHelper
        // store, keyed by correlation id. Later screens can look up what failed for a given
        // request.
        requestMetricsAnalytics.recordFailCall(conversationId,correlationId, url, statuCode, message);
        ResponseData responseData = new ResponseData(correlationId,statuCode, message, url);
        responseErrorHelper.saveResponseData(correlationId, responseData);
    }
}
