/*
 * Reports to the metrics helper how long the more screen took to load and which required fields
 * its JSON lacks. trackMoreScreenContents records the load time first, then checks code,
 * header.media and sections, and walks the sections for items whose action has no value. Missing
 * fields are sent together in one FlowError event, and the first missing action value is sent as a
 * separate EntryPointError event. Each event carries the stateroom from GuestData.
 */
package com.evtetec.cruise.disneycruise.feature.more.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.util.StringUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

class MoreScreenNewRelicHandler @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper,
    private val guestData: GuestData) {

    private fun trackLoadingTime(timeInMillis: Long) {
        val attributes = HashMap<String, String>()
        attributes["stateroom"] = guestData.stateroom.toString()
        attributes["typeValue"] = timeInMillis.toString()
        appMetricsHelper.recordCustomEvent(MORE_SCREEN_EVENT_NAME, RETRIEVE_MORE_SCREEN_TIME, attributes)
    }

    /**
     * Stops at the first item whose action value is missing, so a call records at most one
     * EntryPointError; the bare return exits this whole method, not just the loop.
     */
    private fun trackMissingDeepLinkError(affectedView: String, jsonObject: JsonObject) {
        jsonObject["sections"].asJsonArray.forEach {
            // Sections with no items field are skipped.
            val itemsArray = it.asJsonObject["items"]?.asJsonArray ?: return@forEach
            itemsArray.forEach { itemsElement: JsonElement ->
                val actionField = itemsElement.asJsonObject["action"] ?: return@forEach
                val actionObject = actionField.asJsonObject ?: return@forEach
                if (isStringFieldMissing(actionObject, "value")) {
                    trackMissedFields(affectedView, listOf("moreScreen.sections.items.action.value"), ENTRY_POINT_ERROR)
                    return
                }
            }
        }
    }

    fun trackMoreScreenContents(moreScreenJsonObject: JsonObject?, affectedView: String, timeInMillis: Long) {
        trackLoadingTime(timeInMillis)
        val missingFields: MutableList<String> = ArrayList()
        // A null object records only the load time.
        if (moreScreenJsonObject != null) {
            if (isStringFieldMissing(moreScreenJsonObject, "code")) {
                missingFields.add("moreScreen.code")
            }
            // header and header.media must be present objects. A missing one reports both media
            // fields as missing.
            moreScreenJsonObject["header"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("media")?.takeIf { it.isJsonObject }?.asJsonObject?.also {
                if (isStringFieldMissing(it, "mediaType")) {
                    missingFields.add("moreScreen.header.image.mediaType")
                }
                if (isStringFieldMissing(it, "mediaPath")) {
                    missingFields.add("moreScreen.header.image.mediaPath")
                }
            } ?: missingFields.addAll(listOf("moreScreen.header.image.mediaType", "moreScreen.header.image.mediaPath"))
            // The null check runs first so isArrayEmpty only sees a present field; sections must
            // be a JSON array, or Gson throws.
            if (isObjectFieldMissing(moreScreenJsonObject, "sections") || isArrayEmpty(moreScreenJsonObject, "sections")) {
                missingFields.add("moreScreen.sections")
            } else {
                // The deep link check runs only when sections is a non-empty array, and its event
                // is recorded before any FlowError.
                trackMissingDeepLinkError(affectedView, moreScreenJsonObject)
            }
        }
        if (missingFields.isNotEmpty()) {
            trackMissedFields(affectedView, missingFields, FLOW_ERROR)
        }
    }

    private fun isArrayEmpty(jsonObject: JsonObject, fieldName: String): Boolean       = jsonObject[fieldName].asJsonArray.size() == 0

    /**
     * An absent field, JSON null and an empty string all count as missing; for example {"code":
     * ""} reports moreScreen.code.
     */
    private fun isStringFieldMissing(jsonObject: JsonObject, fieldName: String): Boolean = (isObjectFieldMissing(jsonObject, fieldName) || jsonObject[fieldName].asString.isEmpty())

    private fun isObjectFieldMissing(jsonObject: JsonObject, fieldName: String): Boolean = jsonObject[fieldName] == null || jsonObject[fieldName].isJsonNull

    /**
     * Also used for the single action value path with EntryPointError; typeValue lists the missed
     * paths.
     */
    internal fun trackMissedFields(affectedView: String, missedFields: List<String>, eventName: String) {
        val attributes = HashMap<String, String>()
        attributes["stateroom"] = guestData.stateroom.toString()
        attributes["errorDescription"] = "missing.required.parameters"
        attributes["typeValue"] = StringUtils.join(missedFields, ", ")
        attributes["affectedView"] = affectedView
        appMetricsHelper.recordCustomEvent(MORE_SCREEN_EVENT_NAME, eventName, attributes)
    }

    companion object {
        private const val MORE_SCREEN_EVENT_NAME = "MoreScreenEvent"
        private const val RETRIEVE_MORE_SCREEN_TIME = "RetrieveMoreScreenTime"
        private const val FLOW_ERROR = "FlowError"
        private const val ENTRY_POINT_ERROR = "EntryPointError"
    }


}
