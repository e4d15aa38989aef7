package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 *  Class for pulling data from the database.
 */
class MusterDrillFlowDataProvider
/**
 * Class constructor that creates instance for reading a muster drill flow
 * from the database.
 */
internal constructor() : DatabaseHandler<CheckInFlow>() {
    /**
     * Method to read data in a background thread
     * Makes a database call to read muster drill flow
     * @return CheckInFlow information read from database
     */
    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): CheckInFlow? {
        val dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        // The flow is stored as a JSON string and decoded here into a single CheckInFlow, not a
        // list.
        val musterDrillFlowContent = dbRoom.musterDrillFlowDao().getMusterDrillFlowContent()
        val listType = object : TypeToken<CheckInFlow>() {}.type
        // Malformed JSON throws JsonParseException to the caller, as the Throws annotation
        // declares.
        val checkInFlow: CheckInFlow? = Gson().fromJson<CheckInFlow>(musterDrillFlowContent?.checkInFlow, listType)
        return checkInFlow
    }
}
