/*
 * Reads room service values from remote config and guest data. It builds the room service web
 * address with the guest token appended and assembles a card item from four config values. It also
 * reports the room service and cove cafe toggles, a minimum version and whether the guest is an
 * adult. Nothing is cached, so each call reads the sources again.
 */
package com.go.disney.disneycruise.onboard.eservices.data;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceCardItem;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

public class RoomServiceRepository {
    private static final String URL_FORMAT = "%s%s%s";
    private static final String QUERY_PARAM_DELIMITER = "?token=";

    private final RemoteConfig remoteConfig;
    private final GuestData guestData;


    public RoomServiceRepository(RemoteConfig remoteConfig, GuestData guestData) {
        this.remoteConfig = remoteConfig;
        this.guestData = guestData;
    }

    public String getRoomServiceUrl() {
        return getRoomServiceUrlFromConfig();
    }

    // ---
    // helper methods
    // ---

    private String getRoomServiceUrlFromConfig() {
        // The three parts are joined with no separators: base B and token T give B?token=T. The
        // configured base therefore must not already carry a query string.
        return String.format(URL_FORMAT, remoteConfig.getRoomServiceWebViewURL(), QUERY_PARAM_DELIMITER, getAuthenticatedGuestToken());
    }

    private String getAuthenticatedGuestToken(){
        return guestData.getToken();
    }

    public RoomServiceCardItem getRoomServiceCardItem() {
        // The argument order must match the RoomServiceCardItem constructor: title, image,
        // description, then CTA.
        return new RoomServiceCardItem(remoteConfig.getRoomServiceCardTitle(),
                remoteConfig.getRoomServiceCardImage(),
                remoteConfig.getRoomServiceCardDescription(),
                remoteConfig.getRoomServiceCardCTA());
    }

    public boolean isRoomServiceEnabled(){
        return remoteConfig.isRoomServiceToggleEnabled();
    }

    public boolean isCoveCafeServiceEnabled() {
        return remoteConfig.isCoveCafeToggleEnabled();
    }

    public String getCoveCafeMinVersion() {
        return remoteConfig.getCoveCafeMinVersion();
    }

    public boolean isAdult() {
        return guestData.isAdult();
    }
}
