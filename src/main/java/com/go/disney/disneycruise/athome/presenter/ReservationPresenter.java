/*
 * Links a reservation to a user account by posting an authenticated JSON request to the
 * claim-and-link endpoint, and reports the outcome in a ReservationEvent instead of throwing.
 * addReservation builds the URL from the configured base URL. It sends the conversation and
 * correlation ids as headers and the id, birth date and last name as the body. On an IOException
 * it records the failure through recordFailedCall, both to request metrics and to
 * ResponseErrorHelper, keyed by the same correlation id that was sent.
 */
package com.go.disney.disneycruise.athome.presenter;

import com.evtetec.wdpro.httpclient.UnSuccessStatusException;
import com.evtetec.wdpro.httpclient.Uri;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.model.reservation.AddReservationBody;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.data.model.ResponseData;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Implementation of {@link ReservationInterface}
 */
public class ReservationPresenter implements ReservationInterface {

    private final DclApiClientHelper dclApiClientHelper;
    private final ApiHeaderProvider apiHeaderProvider;
    private final AtHomeConfigPreference environment;
    private final ResponseErrorHelper responseErrorHelper;
    private final RequestMetricsAnalytics requestMetricsAnalytics;
    private final AtHomeAnalytics atHomeAnalytics;


    public ReservationPresenter(DclApiClientHelper dclApiClientHelper,
                                AtHomeConfigPreference environment,
                                ApiHeaderProvider apiHeaderProvider,
                                AtHomeAnalytics atHomeAnalytics,
                                RequestMetricsAnalytics requestMetricsAnalytics,
                                ResponseErrorHelper responseErrorHelper) {

        this.dclApiClientHelper = dclApiClientHelper;
        this.environment = environment;
        this.apiHeaderProvider = apiHeaderProvider;
        this.atHomeAnalytics = atHomeAnalytics;
        this.requestMetricsAnalytics = requestMetricsAnalytics;
        this.responseErrorHelper = responseErrorHelper;
    }

    @Override
    public ReservationEvent addReservation(String swid, String dateOfBirth, String id, String lastName) {
        ReservationEvent reservationEvent = new ReservationEvent();
        // The ids are read once so the same values go into the request headers and, on failure,
        // into the metrics and the saved response data, which lets the two be matched.
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        // The path is the base URL followed by the fixed my-reservations and claim-and-link
        // segments, then swid, then id.
        final String unLinkUrl = Uri.parse(environment.getBaseDisneyCruiseUrl()).buildUpon()
                .appendEncodedPath("my-disney-cruise/my-reservations/").appendEncodedPath("api/v1/claim-and-link/").appendPath(swid).appendEncodedPath(id)
                .build().toString();

        try {
            // Any call that completes without an IOException counts as success, and the response
            // body is not inspected. Exception types other than IOException are not caught here
            // and propagate to the caller.
            dclApiClientHelper.postDclAuthenticated(unLinkUrl, JSONObject.class)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .withBody(new AddReservationBody(id, dateOfBirth, lastName))
                    .acceptsJson()
                    .setJsonContentType()
                    .execute();
            reservationEvent.setResult(true);
        } catch (IOException e) {
            atHomeAnalytics.recordHandledException(e);
            recordFailedCall(conversationId, correlationId, unLinkUrl, e);
            e.printStackTrace();
            reservationEvent.setException(e);
        }
        return reservationEvent;
    }


    private void recordFailedCall(String conversationId, String correlationId, String request, Exception exception) {
        String statusCode = "";
        // The status code is only known for UnSuccessStatusException; for example, a 404 response
        // gives "404". Any other IOException leaves it as an empty string, and that empty value is
        // what goes to both metrics and ResponseData.
        if (exception instanceof UnSuccessStatusException) {
            statusCode = String.valueOf(((UnSuccessStatusException) exception).getStatusCode());
        }
        requestMetricsAnalytics.recordFailCall(conversationId, correlationId, request, statusCode, exception.getLocalizedMessage());

        ResponseData responseData = new ResponseData(correlationId, statusCode, exception.getLocalizedMessage(), request);
        responseErrorHelper.saveResponseData(correlationId, responseData);
    }
}
