/*
 * Reads the landing page template from the muster database and hands its sections to the landing
 * page mapper, which produces the returned string.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.mapper.MusterDrillLandingPageMapper
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.JsonParseException

class MusterDrillLandingPageDataProvider : DatabaseHandler<String>() {

    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): String {
        val dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        // When no template is stored the safe call passes null sections to the mapper instead of
        // failing here.
        val landingPageTemplate = dbRoom.homeScreenDao().getTemplateByName("LandingPage") as Template?
        return MusterDrillLandingPageMapper().getLandingPage(landingPageTemplate?.sections)
    }

}
