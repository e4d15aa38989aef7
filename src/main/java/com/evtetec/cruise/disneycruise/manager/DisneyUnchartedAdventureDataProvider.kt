/*
 * Reads the template named "HomeScreenContent.DisneyUnchartedAdventure" from the front database
 * and maps its sections to a String, run by DatabaseHandler on its default IO scope.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.mapper.DisneyUnchartedAdventureMapper

/**
 * Provider to retrieve DisneyUnchartedAdventureDataProvider from database.
 */
class DisneyUnchartedAdventureDataProvider : DatabaseHandler<String>() {

    override suspend fun executeRealTransaction(): String? {

        val homeScreenContentDAO = DCLDatabaseManager
                .getInstance()
                .frontDB
                .homeScreenContentDao()

        val disneyUnchartedAdventureScreenContent = homeScreenContentDAO.getTemplateByName("HomeScreenContent.DisneyUnchartedAdventure")
        // A null String from the mapper means DatabaseHandler sends no callback.
        return DisneyUnchartedAdventureMapper().getDisneyUnchartedAdventure(disneyUnchartedAdventureScreenContent?.sections)
    }
}
