/*
 * Builds AtHomeDeepLinkHandler objects for Dagger injection; the handler takes no constructor
 * arguments, so nothing is injected into it.
 */
package com.go.disney.disneycruise.unity.api.athome.deeplink;

import dagger.internal.Factory;

public final class AtHomeDeepLinkHandler_Factory implements Factory<AtHomeDeepLinkHandler> {
    private static final AtHomeDeepLinkHandler_Factory INSTANCE = new AtHomeDeepLinkHandler_Factory();

    @Override
    public AtHomeDeepLinkHandler get() {
        // Delegates so the instance and static entry points share one construction path.
        return provideInstance();
    }

    public static AtHomeDeepLinkHandler provideInstance() {
        return new AtHomeDeepLinkHandler();
    }
}
