package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.mapper.MusterDrillMapper
import com.google.gson.JsonParseException

/**
 * Reads the muster drill card from the muster database, the same one
 * HomeScreenContentDatabaseHandler writes muster drill templates into.
 */
class MusterDrillCardDataProvider
/*
    Method exposed for the background thread to interact
    with the Database, using DataProvider class
    This methods performs the operation of getting the
    data from database.
     */
    : DatabaseHandler<String>() {
    /*
    Method executed in background thread and performs the DB operation.
    Make a database call to fetch muster drill
     */
    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): String? {

        // If no template has this name, null sections reach the mapper.
        val musterDB = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        val template = musterDB
                .homeScreenDao()
                .getTemplateByName("HomeScreenContent.MusterDrill")
        val mapper = MusterDrillMapper()
        return mapper.getMusterDrill(template?.sections)
    }
}
