/*
 * Returns the refresh flags record that MusterDrillRefreshHandler writes, or null when the DAO
 * returns none.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.db.entities.RefreshData

class MusterDrillRefreshDataProvider : DatabaseHandler<RefreshData>() {

    private lateinit var dbRoom: MusterDatabase

    /**
     * The result is nullable even though the handler is typed by RefreshData, so callers must
     * handle an absent record.
     */
    override suspend fun executeRealTransaction(): RefreshData? {
        dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        return dbRoom.musterDrillRefreshDataDao().getRefreshData()
    }
}
