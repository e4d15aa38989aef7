/*
 * Stores the home-screen sections of a HomeScreenContent as database templates for the cards to
 * read. executeRealTransaction opens both databases, then passes each section to its own insert
 * method. That method serializes the section to JSON with Gson, has the matching mapper turn the
 * string into a template, and inserts it through a DAO. The muster drill goes to the muster
 * database and the other three sections to the back database.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.DCLDatabase
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase
import com.evtetec.cruise.disneycruise.mapper.BookablesMapper
import com.evtetec.cruise.disneycruise.mapper.DisneyUnchartedAdventureMapper
import com.evtetec.cruise.disneycruise.mapper.MagicBandPlusMapper
import com.evtetec.cruise.disneycruise.mapper.MusterDrillMapper
import com.go.disney.disneycruise.home.HomeScreenContent
import com.google.gson.Gson

class HomeScreenContentDatabaseHandler
/**
 * Create an object instance of Database handler passing in content details
 * bookables to be saved in DB for cards to consume
 *
 * @param homeScreenContent content to be saved
 */
    (private val homeScreenContent: HomeScreenContent?) : DatabaseHandler<Boolean>() {

    // These fields are assigned at the start of each executeRealTransaction call, so reading one
    // from an insert method before that throws UninitializedPropertyAccessException.
    private lateinit var dbRoom: DCLDatabase
    private lateinit var musterDB: MusterDatabase

    override suspend fun executeRealTransaction(): Boolean {

        musterDB = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        dbRoom = DCLDatabaseManager.getInstance().backDB

        when (homeScreenContent) {
            // With no content nothing is written and the caller gets false, although both
            // databases have already been opened above.
            null -> return false

            else -> {
                // The sections are written one after another, and nothing here catches, so a throw
                // from one insert skips the inserts after it.
                insertBookable(homeScreenContent.bookables)
                insertMusterDrill(homeScreenContent.musterDrill)
                insertDisneyUnchartedAdventure(homeScreenContent.disneyUnchartedAdventure)
                insertMagicBandPlus(homeScreenContent.magicBand)
            }
        }
        return true

    }

    /**
     * insert muster drill content
     *
     * @param musterDrillContent object to get content data
     */
    private suspend fun insertMusterDrill(musterDrillContent: HomeScreenContent.MusterDrillContent?) {
        val mapper = MusterDrillMapper()
        // Gson writes a null section as the text "null", so a missing section still reaches the
        // mapper and the insert.
        val musterDrillStr = Gson().toJson(musterDrillContent)

        val template = mapper.getTemplate(musterDrillStr)
        // Unlike the other three sections, this template is stored in the muster database, where
        // MusterDrillCardDataProvider looks it up by name.
        musterDB.homeScreenDao().insertTemplate(template)
    }

    /**
     * insert bookable content
     *
     * @param bookables object to get content data
     */
    private suspend fun insertBookable(bookables: HomeScreenContent.Bookables) {
        val mapper = BookablesMapper()
        val bookablesStr = Gson().toJson(bookables)

        val template = mapper.getTemplate(bookablesStr)

        dbRoom.homeScreenContentDao().insertTemplate(template)
    }

    private suspend fun insertDisneyUnchartedAdventure(disneyUnchartedAdventure: HomeScreenContent.DisneyUnchartedAdventure?) {

        val mapper = DisneyUnchartedAdventureMapper()
        val disneyUnchartedAdventureStr = Gson().toJson(disneyUnchartedAdventure)

        val template = mapper.getTemplate(disneyUnchartedAdventureStr)

        dbRoom.homeScreenContentDao().insertTemplate(template)
    }

    private suspend fun insertMagicBandPlus(magicBandPlus: HomeScreenContent.MagicBand?) {

        val mapper = MagicBandPlusMapper()
        val magicBandPlusStr = Gson().toJson(magicBandPlus)

        val template = mapper.getTemplate(magicBandPlusStr)
        dbRoom.homeScreenContentDao().insertTemplate(template)
    }
}
