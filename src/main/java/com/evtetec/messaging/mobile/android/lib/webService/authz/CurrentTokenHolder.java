/*
 * Keeps the most recent token and treats it as valid until ten seconds before the lifetime the
 * server reported runs out.
 */
package com.evtetec.messaging.mobile.android.lib.webService.authz;

import com.evtetec.messaging.mobile.android.lib.model.Token;

import java.util.Date;

public class CurrentTokenHolder {
    private static final Integer DELTA_IN_SECONDS = 10;
    private Token currentToken;
    private Date expirationDate;

    public boolean isCurrentTokenValid() {
        if (currentToken == null || expirationDate == null) {
            return false;
        }

        Date currentTimestamp = new Date();
        return expirationDate.after(currentTimestamp);
    }

    public void updateCurrentToken(Token token) {
        this.currentToken = token;
        expirationDate = createExpirationDate(token.getExpires_in());
    }

    private Date createExpirationDate(String expiresInInSeconds) {
        final Integer expirationTimeInSeconds = Integer.valueOf(expiresInInSeconds);
        // With expires_in of 3600 the token counts as valid for 3590 seconds, while a value under
        // 10 yields a past date, so the token is invalid at once; a non-numeric string makes
        // Integer.valueOf throw.
        long expirationTimestampInMilis = new Date().getTime() + (expirationTimeInSeconds - DELTA_IN_SECONDS) * 1000;
        return new Date(expirationTimestampInMilis);
    }

    public Token getCurrentToken() {
        return currentToken;
    }
}
