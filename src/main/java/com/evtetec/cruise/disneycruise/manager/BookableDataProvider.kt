/*
 * Loads the template named "HomeScreenContent.Bookables" from the front database's home-screen DAO
 * and maps its sections to a Bookables result, running on DatabaseHandler's default IO scope.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.mapper.BookablesMapper
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import javax.inject.Inject

/**
 * Provider to retrieve bookables from the database.
 */
class BookableDataProvider @Inject constructor() :
        DatabaseHandler<HomeScreenContent.Bookables>() {

    override suspend fun executeRealTransaction(): HomeScreenContent.Bookables? {

        val homeScreenContentDAO = DCLDatabaseManager
                .getInstance()
                .frontDB
                .homeScreenContentDao()

        val bookablesHomeScreenContent: Template? = homeScreenContentDAO.getTemplateByName("HomeScreenContent.Bookables")
        // If no template matches, null sections reach the mapper, and a null result here means
        // DatabaseHandler calls no callback at all.
        return BookablesMapper().getBookable(bookablesHomeScreenContent?.sections)
    }
}
