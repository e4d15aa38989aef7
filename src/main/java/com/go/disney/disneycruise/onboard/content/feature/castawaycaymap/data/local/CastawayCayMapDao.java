/*
 * Room DAO that exposes, as LiveData, the map image URL from Port rows whose port_mapAvailable
 * equals '1'.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface CastawayCayMapDao {
    @Query("SELECT Port.port_map_image_url FROM Port WHERE Port.port_mapAvailable = '1'")
    public LiveData<String> getCastawayCayMapImageUrlLiveData();
}
