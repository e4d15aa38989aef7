/*
 * Remote config manager whose injected constructor stores the API client and the Vendomatic it is
 * given. Both are plain fields, set once when the manager is built.
 */
package com.evtetec.wdpro.commons.config.manager;

import com.evtetec.wdpro.commons.config.Vendomatic;
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClient;
import com.evtetec.wdpro.commons.config.model.RemoteConfig;

import java.io.IOException;

import javax.inject.Inject;

public class RemoteConfigManagerImpl implements RemoteConfigManager{

    private RemoteConfigApiClient apiClient;
    private Vendomatic vendomatic;

    @Inject
    public RemoteConfigManagerImpl(final RemoteConfigApiClient apiClient, final Vendomatic vendomatic) {
        this.apiClient = apiClient;
        this.vendomatic = vendomatic;
    }

    @Override
    public RemoteConfigEvent fetchRemoteConfig() {
        RemoteConfigEvent event = new RemoteConfigEvent();
        try {
            RemoteConfig config = apiClient.fetchRemoteConfig();
            vendomatic.saveConfiguration(config);
            event.setResult(config);
        } catch (IOException e) {
            event.setException(e);
        }
        return event;
    }

    @Override
    public RemoteConfigManager noCache() {
        throw new UnsupportedOperationException();
    }
}
