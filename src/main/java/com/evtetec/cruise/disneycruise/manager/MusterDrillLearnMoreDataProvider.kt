/*
 * Loads the learn-more template stored under the name MusterDrillLandingDeleteData clears, and
 * maps its sections to the returned string.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.mapper.MusterDrillLearnMoreMapper
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.JsonParseException

class MusterDrillLearnMoreDataProvider : DatabaseHandler<String>() {

    /**
     * Nothing here catches a JsonParseException, so any thrown while mapping propagates to the
     * caller.
     */
    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): String {
        val dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        // A missing template gives null sections to the mapper.
        val MusterDrillLearnMoreScreenTemplate = dbRoom.homeScreenDao().getTemplateByName("MusterDrill.LearMore") as Template?
        return MusterDrillLearnMoreMapper().getMusterDrillLearnMore(MusterDrillLearnMoreScreenTemplate?.sections)
    }
}
