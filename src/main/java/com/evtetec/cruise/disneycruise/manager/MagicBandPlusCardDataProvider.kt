package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.mapper.MagicBandPlusMapper
import com.google.gson.JsonParseException

/**
 * Reads the MagicBand card from the front database, not the back database that
 * HomeScreenContentDatabaseHandler writes.
 */
internal class MagicBandPlusCardDataProvider : DatabaseHandler<String>() {

    /**
     * Method executed in background thread and performs the DB operation.
     * Make a database call to fetch magic band plus
     *
     * @return MagicBand DTO in string form
     */
    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): String? {
        // A missing template gives null, and null sections are passed to the mapper.
        val template = DCLDatabaseManager.getInstance().frontDB.homeScreenContentDao()
                .getTemplateByName("HomeScreenContent.MagicBand")

        val mapper = MagicBandPlusMapper()
        return mapper.getMagicBand(template?.sections)
    }
}
