/*
 * Manager contract for remote configuration that supports the cache-context modifier.
 * RemoteConfigEvent is the response event type that carries a RemoteConfig result.
 */
package com.evtetec.wdpro.commons.config.manager;

import com.evtetec.wdpro.commons.ResponseEvent;
import com.evtetec.wdpro.commons.config.model.RemoteConfig;
import com.evtetec.wdpro.midichlorian.CacheContextModifier;

public interface RemoteConfigManager extends CacheContextModifier<RemoteConfigManager> {

    /**
     * Configuration Manager Event
     */
    class RemoteConfigEvent extends ResponseEvent<RemoteConfig> {

    }

    /**
     * Fetches the remote configuration and keeps it for the next starts; the event carries the
     * configuration, or the failure.
     */
    RemoteConfigEvent fetchRemoteConfig();

}
