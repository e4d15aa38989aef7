package com.go.disney.disneycruise.onboard.data.globaleagle.remote;

import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleAccessToken;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

/**
 * Remote data source for the Global Eagle service registration, using the respective API client.
 */
public class GlobalEagleRemoteDataSource {

    /**
     * A plain pass-through to the API client, with no caching, retries or thread switching here.
     */
    private final GlobalEagleApiClient apiClient;

    public GlobalEagleRemoteDataSource(GlobalEagleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Perform a request to generate a new access token to be used in the MAC address registration operation.
     *
     * @param callback the callback to be notified about the operation response.
     */
    public void requestAccessToken(final MegalodonCallback<GlobalEagleAccessToken> callback) {
        // The callback is handed to the client unchanged, so responses arrive on whatever thread
        // the client delivers them.
        apiClient.requestAccessToken(callback);
    }

    /**
     * Retrieves the client MAC address.
     *
     * @param callback the callback to be notified about the operation response.
     */
    public void retrieveMacAddress(final MegalodonCallback<String> callback) {
        // The MAC address is parsed by the client from a redirect; this layer only forwards the
        // result.
        apiClient.retrieveMacAddress(callback);
    }

    /**
     * Performs a request to register the client's MAC address.
     *
     * @param authorizationToken the access token to be used in this request.
     * @param macAddress         the client MAC address to be registered.
     * @param expiringDate       the MAC address registered expiring date.
     * @param callback           the callback to be notified about the operation response.
     */
    public void registerMacAddress(final String authorizationToken, final String macAddress, final String expiringDate, final MegalodonCallback<Void> callback) {
        // Arguments are forwarded unchanged. The caller formats the expiry date and supplies the
        // token.
        apiClient.registerMacAddress(authorizationToken, macAddress, expiringDate, callback);
    }
}
