/*
 * Stores a RefreshData record holding two flags that MusterDrillRefreshDataProvider later reads
 * back; both default to true, so an instance built without arguments sets both.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.db.entities.RefreshData

class MusterDrillRefreshHandler(
    private val refreshLanding: Boolean = true,
    private val refreshDashboard: Boolean = true
) : DatabaseHandler<Boolean>() {

    private lateinit var dbRoom: MusterDatabase

    override suspend fun executeRealTransaction(): Boolean {
        dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        val refreshData = RefreshData()
        refreshData.setRefreshLanding(refreshLanding)
        refreshData.setRefreshDashboard(refreshDashboard)
        // The method always returns true; a failed insert surfaces as an exception rather than
        // false.
        dbRoom.musterDrillRefreshDataDao().insertRefreshData(refreshData)
        return true
    }
}
