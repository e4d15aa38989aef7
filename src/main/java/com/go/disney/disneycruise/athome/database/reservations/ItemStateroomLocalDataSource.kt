/*
 * Reads every row from the injected item stateroom DAO in one suspend call and maps each entity to
 * the ItemStateroom model, returning an empty list when none exist.
 */
package com.go.disney.disneycruise.athome.database.reservations

import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao
import com.go.disney.disneycruise.athome.model.reservation.ItemStateroom

import javax.inject.Inject

class ItemStateroomLocalDataSource @Inject constructor(
    private val itemStateroomDao: ItemStateroomDao
) {

    suspend fun getAllItemStaterooms(): List<ItemStateroom> {
        return itemStateroomDao.getAllItemStaterooms().map {
            it.toItemStateroom()
        }
    }
}
