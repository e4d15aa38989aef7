/*
 * Assembles the room service takeover content from remote config and records acknowledgment
 * through RoomServiceSettings. The acknowledgment is persisted in shared preferences, not held in
 * this object.
 */
package com.go.disney.disneycruise.onboard.eservices.data;

import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceTakeover;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

public class RoomServiceTakeoverRepository {

    private final RemoteConfig remoteConfig;
    private final RoomServiceSettings roomServiceSettings;

    public RoomServiceTakeoverRepository(RemoteConfig remoteConfig, RoomServiceSettings roomServiceSettings) {
        this.remoteConfig = remoteConfig;
        this.roomServiceSettings = roomServiceSettings;
    }

    public RoomServiceTakeover getRoomServiceTakeover() {
        // Image comes first here, unlike the card item where the title leads. The order must match
        // the RoomServiceTakeover constructor.
        return new RoomServiceTakeover(remoteConfig.getRoomServiceTakeoverImage(),
                remoteConfig.getRoomServiceTakeoverTitle(),
                remoteConfig.getRoomServiceTakeoverDescription(),
                remoteConfig.getRoomServiceTakeoverCTA());
    }

    public void setInfoAcknowledged(){
        // This only ever sets the flag to true. Resetting it goes through
        // RoomServiceSettings.clear.
        roomServiceSettings.setInfoAcknowledged();
    }
}
