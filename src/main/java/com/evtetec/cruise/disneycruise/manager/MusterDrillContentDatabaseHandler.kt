/*
 * Keeps the stored muster station in step with a MusterDrillStation. When the station carries a
 * muster station, it stores a MusterDrill built from that station code and returns true; otherwise
 * it deletes the stored content and returns false. MusterDrillDataProvider reads the row back
 * through the same DAO.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.db.entities.MusterDrill
import com.go.disney.disneycruise.onboard.model.MusterDrillStation

class MusterDrillContentDatabaseHandler
/**
 * Creates instance for inserting a muster drill
 */
(private val musterDrillStation: MusterDrillStation?) : DatabaseHandler<Boolean>() {

    private lateinit var dbRoom: MusterDatabase

    override suspend fun executeRealTransaction(): Boolean {
        dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        val musterStation = musterDrillStation?.musterStation
        return if (musterStation != null) {
            val drill = MusterDrill(0, musterStation.stationCode)
            insertData(drill)
            true
        } else {
            // Clearing here means a missing station leaves no earlier station code to be read
            // back.
            deleteData()
            false
        }
    }

    private suspend fun deleteData() {
        dbRoom.musterDrillContentDao().deleteMusterDrillContent()
    }

    /**
     * Inserts an muster drill entity
     *
     * @param musterDrill
     */
    private suspend fun insertData(musterDrill: MusterDrill) {
        dbRoom.musterDrillContentDao().insertMusterDrillContent(musterDrill)
    }
}
