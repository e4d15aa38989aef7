/*
 * Checks an access token against the authorization service and returns the decoded validation
 * result. On any failure it returns null instead of throwing. checkLogin builds the validate URL,
 * runs one blocking GET with conversation and correlation id headers, and on an IO or parse error
 * records the exception in three places. Those are handled-exception analytics, request-failure
 * analytics and the ResponseErrorHelper store, keyed by correlation id. Unlike the repository
 * class, the recorded message here is only the exception's localized message.
 */
package com.go.disney.disneycruise.athome.presenter;

import com.evtetec.wdpro.httpclient.UnSuccessStatusException;
import com.evtetec.wdpro.httpclient.Uri;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.manager.LoginInterface;
import com.go.disney.disneycruise.athome.model.TokenValidationResponse;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.data.model.ResponseData;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.google.gson.JsonParseException;

import java.io.IOException;

public class CheckAuthPresenter implements LoginInterface {
    private final DclApiClientHelper dclApiClientHelper;
    private final AtHomeConfigPreference environment;
    private final AtHomeAnalytics atHomeAnalytics;
    private static final String ENCODEDPATH = "validate";
    private final ApiHeaderProvider apiHeaderProvider;
    private final RequestMetricsAnalytics requestMetricsAnalytics;
    private final ResponseErrorHelper responseErrorHelper;

    public CheckAuthPresenter(DclApiClientHelper dclApiClientHelper,
                              AtHomeConfigPreference environment,
                              AtHomeAnalytics atHomeAnalytics,
                              ApiHeaderProvider apiHeaderProvider, RequestMetricsAnalytics requestMetricsAnalytics, ResponseErrorHelper responseErrorHelper) {
        this.dclApiClientHelper = dclApiClientHelper;
        this.environment = environment;
        this.atHomeAnalytics = atHomeAnalytics;
        this.apiHeaderProvider = apiHeaderProvider;
        this.requestMetricsAnalytics = requestMetricsAnalytics;
        this.responseErrorHelper = responseErrorHelper;
    }

    @Override
    public TokenValidationResponse checkLogin(final String accessToken) {
        String conversationId = apiHeaderProvider.getConversationId();
        String correlationId = apiHeaderProvider.getCorrelationId();
        String baseUrl = environment.getAuthzServiceUrl();//base URL
        // The token is appended with appendPath, so reserved characters in it are escaped. The
        // result is authz-base/validate/{accessToken}.
        String url = Uri.parse(baseUrl).buildUpon()
                .appendEncodedPath("validate")
                .appendPath(accessToken)
                .build().toString();
        // Stays null unless the request succeeds, so a null return means the check failed or the
        // payload decoded to nothing.
        TokenValidationResponse tokenValidationResponse = null;

        try {
            tokenValidationResponse = dclApiClientHelper.get(url, TokenValidationResponse.class, false)
                    .withHeader("X-Conversation-Id", conversationId)
                    .withHeader("X-Correlation-Id", correlationId)
                    .execute().getPayload();
        } catch (IOException | JsonParseException e) {
            atHomeAnalytics.recordHandledException(e);
            // The failure is logged against authz-base/validate without the token, so the access
            // token never reaches analytics or the saved error data.
            recordFailedCall(conversationId, correlationId,
                    Uri.parse(baseUrl).buildUpon().appendEncodedPath(ENCODEDPATH).build().toString(), e);
            e.printStackTrace();
        }
        return tokenValidationResponse;
    }

    /**
     * Records a failure with a status code only when the exception carries one. Otherwise the code
     * is empty, and the message is always the exception's localized text.
     */
    private void recordFailedCall(String conversationId, String correlationId, String url, Exception exception) {
        String statuCode = "";
        if(exception instanceof UnSuccessStatusException){
            statuCode = String.valueOf(((UnSuccessStatusException)exception).getStatusCode());
        }
        requestMetricsAnalytics.recordFailCall(conversationId,correlationId, url, statuCode, exception.getLocalizedMessage());
        ResponseData responseData = new ResponseData(correlationId,statuCode, exception.getLocalizedMessage(), url);
        responseErrorHelper.saveResponseData(correlationId, responseData);
    }
}
