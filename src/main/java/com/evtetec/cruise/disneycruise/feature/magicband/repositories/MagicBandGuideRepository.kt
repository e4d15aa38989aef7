/*
 * Fetches the MagicBand guide page from the API, stores it as a template named "GuidePage" through
 * the Room home screen DAO, and reads it back as a mapped string. On the write path,
 * fetchMagicBandGuideContent hands a non-null response to executeTransaction, which opens the
 * database into dbRoom before insertLanding uses it. On the read path, getMagicBandGuideData
 * passes the listener to the inherited DatabaseHandler overload, and executeRealTransaction is the
 * override that loads the template.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.repositories

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MagicBandGuideDatabase
import com.evtetec.cruise.disneycruise.manager.DatabaseHandler
import com.evtetec.cruise.disneycruise.mapper.MagicBandGuidePageMapper
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository
import com.go.disney.disneycruise.onboard.model.MagicBandGuidePageResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class MagicBandGuideRepository @Inject constructor(
    private val magicBandGuideManager: MagicBandGuideApiRepository
) : DatabaseHandler<String>() {

    /**
     * Assigned only in executeTransaction, so insertLanding must run after that assignment or it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dbRoom: MagicBandGuideDatabase


    /**
     * Returns false only when the API yields null; otherwise the store returns true or throws.
     */
    suspend fun fetchMagicBandGuideContent(): Boolean {
        magicBandGuideManager.fetchMagicBandGuide()?.let {
            return storeMagicBandGuideContent(it)
        } ?: return false
    }

    fun getMagicBandGuideData(listener: DatabaseCallback<String>) {
        executeTransaction(listener)
    }

    private suspend fun storeMagicBandGuideContent(magicBandGuidePageResponse: MagicBandGuidePageResponse): Boolean {
        return executeTransaction(magicBandGuidePageResponse)
    }


    /**
     * A null response, or one with a null magicBandGuide, still writes a template, and the method
     * returns true either way.
     */
    suspend fun executeTransaction(landingContent: MagicBandGuidePageResponse?): Boolean {
        dbRoom =
            MagicBandGuideDatabase.getInstance(DclApplication.getInstance().applicationContext)
        val landing = landingContent?.magicBandGuide
        insertLanding(landing)
        return true
    }


    @Throws(JsonParseException::class)
    override suspend fun executeRealTransaction(): String {
        val landingPageDao =  MagicBandGuideDatabase.getInstance(DclApplication.getInstance().applicationContext).homeScreenDao()
        // If no template has this name, null sections reach the mapper.
        val templateEntity = landingPageDao.getTemplateByName("GuidePage")
        return MagicBandGuidePageMapper().getLandingPage(templateEntity?.sections)
    }

    /**
     * Both branches insert under the name "GuidePage" that executeRealTransaction queries. A read
     * after an empty fetch therefore finds an empty sections array rather than no row.
     */
    private suspend fun insertLanding(landingContent: MagicBandGuidePageResponse.Landing?) {
        if (landingContent != null) {
            // The landing is serialized to JSON with Gson, then turned into a Template by the
            // mapper.
            val template = MagicBandGuidePageMapper().getTemplate(Gson().toJson(landingContent))
            dbRoom.homeScreenDao().insertTemplate(template)
        } else {
            // No guide content: store an empty placeholder template
            val template = Template()
            template.id = 10109
            template.code = "00000038"
            template.name = "GuidePage"
            template.sections = JsonArray()
            dbRoom.homeScreenDao().insertTemplate(template)
        }
    }




}
