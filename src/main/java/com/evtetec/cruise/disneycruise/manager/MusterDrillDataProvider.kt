package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.db.entities.MusterDrill

/**
 *  Class for pulling data from the database.
 */
class MusterDrillDataProvider
/**
 * Class constructor that creates instance for reading a muster drill
 * from the database.
 */
internal constructor() : DatabaseHandler<MusterDrill>() {
    private lateinit var dbRoom: MusterDatabase

    /**
     * Method to read data in a background thread
     * Makes a database call to read muster drill
     *
     * @return MusterDrill information read from database
     */
    override suspend fun executeRealTransaction(): MusterDrill? {
        // The database is looked up on every run. The result is null when no muster drill content
        // is stored.
        dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        return dbRoom.musterDrillContentDao().getMusterDrillContent()
    }

}
