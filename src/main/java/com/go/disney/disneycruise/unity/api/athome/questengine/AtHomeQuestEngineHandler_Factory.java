/*
 * Builds AtHomeQuestEngineHandler objects for Dagger injection; the handler needs no dependencies,
 * so every request simply constructs one.
 */
package com.go.disney.disneycruise.unity.api.athome.questengine;

import dagger.internal.Factory;

public final class AtHomeQuestEngineHandler_Factory implements Factory<AtHomeQuestEngineHandler> {
    private static final AtHomeQuestEngineHandler_Factory INSTANCE = new AtHomeQuestEngineHandler_Factory();

    @Override
    public AtHomeQuestEngineHandler get() {
        return provideInstance();
    }

    public static AtHomeQuestEngineHandler provideInstance() {
        // Each call returns a new handler, and this factory caches nothing between calls.
        return new AtHomeQuestEngineHandler();
    }
}
