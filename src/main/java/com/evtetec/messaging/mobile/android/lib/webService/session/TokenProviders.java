/*
 * Gives process-wide access to one TokenProvider, taken from BeansContainer on first use and kept
 * in a static field.
 */
package com.evtetec.messaging.mobile.android.lib.webService.session;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;
import com.evtetec.messaging.mobile.android.lib.webService.TokenProvider;

public class TokenProviders {
    private static TokenProvider tokenProvider;

    public static TokenProvider getTokenProvider() {
        // If the container returns null, nothing is cached and the next call asks it again.
        if (tokenProvider == null) {
            tokenProvider = defaultAuthZTokenProvider();
        }
        return tokenProvider;
    }

    public static TokenProvider defaultAuthZTokenProvider() {
        return BeansContainer.getInstance().getTokenProvider();
    }
}
