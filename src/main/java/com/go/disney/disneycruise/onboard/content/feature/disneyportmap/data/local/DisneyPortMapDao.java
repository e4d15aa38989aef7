/*
 * Declares Room queries that look up a Port row by port_id. The full row, its port_name or its
 * port_map_image_url is returned as LiveData that Room re-queries when the Port table changes.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.onboard.data.content.model.Port;

@Dao
public interface DisneyPortMapDao {

    @Query("SELECT * FROM Port WHERE Port.port_id = :portId")
    LiveData<Port> getPortDataLiveData(String portId);

    @Query("SELECT Port.port_name FROM Port WHERE Port.port_id = :portId")
    LiveData<String> getPortNameUrlLiveData(String portId);

    @Query("SELECT Port.port_map_image_url FROM Port WHERE Port.port_id = :portId")
    LiveData<String> getDisneyPortMapImageUrlLiveData(String portId);
}
