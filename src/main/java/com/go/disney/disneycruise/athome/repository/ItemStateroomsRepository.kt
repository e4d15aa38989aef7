/*
 * Passes stateroom item reads straight through to the local data source with no caching or
 * mapping, so callers get whatever list it returns.
 */
package com.go.disney.disneycruise.athome.repository

import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource
import com.go.disney.disneycruise.athome.model.reservation.ItemStateroom

import javax.inject.Inject

class ItemStateroomsRepository @Inject constructor(
    private val itemStateroomLocalDataSource: ItemStateroomLocalDataSource
) {

    suspend fun getAllStaterooms(): List<ItemStateroom> {
        return itemStateroomLocalDataSource.getAllItemStaterooms()
    }

}
