package com.evtetec.messaging.mobile.android.lib.webService;

import com.evtetec.messaging.mobile.android.lib.model.Token;

/**
 * Supplies the token sent with every service request.
 */
public interface TokenProvider {

    Token getToken();
}
