package com.evtetec.messaging.mobile.android.lib.webService.authz;

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.messaging.mobile.android.lib.hook.UmConfigurationHolder;
import com.evtetec.messaging.mobile.android.lib.model.Token;
import com.evtetec.messaging.mobile.android.lib.util.ResponseUtils;
import com.evtetec.messaging.mobile.android.lib.webService.TokenProvider;

import java.io.IOException;

/**
 * Keeps the current client token and asks the authorization service for a new one once it
 * expires.
 */
public class AuthZTokenProvider implements TokenProvider {

    private final AuthZWebServiceFactory webServiceFactory;
    private final CurrentTokenHolder currentTokenHolder;

    public AuthZTokenProvider(AuthZWebServiceFactory webServiceFactory, CurrentTokenHolder currentTokenHolder) {
        this.webServiceFactory = webServiceFactory;
        this.currentTokenHolder = currentTokenHolder;
    }

    @Override
    public synchronized Token getToken() {
        if (!currentTokenHolder.isCurrentTokenValid()) {
            UmConfiguration configuration = UmConfigurationHolder.getUmConfigurationProvider();
            try {
                Token token = ResponseUtils.handleHttpError(webServiceFactory.getWebService()
                        .getToken(webServiceFactory.getAuthzEndpoint(), "client_credentials",
                                configuration.getAuthzClientid(), configuration.getAuthzClientSecret())
                        .execute()).body();
                currentTokenHolder.updateCurrentToken(token);
            } catch (IOException e) {
                ResponseUtils.handleException(e);
            }
        }
        return currentTokenHolder.getCurrentToken();
    }
}
