package com.go.disney.flutter.data.mappers

import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem
import com.go.disney.flutter.data.model.MyPlansFlutterData
import com.go.disney.flutter.data.model.SpotlightAtSeaFlutterData
import com.go.disney.flutter.utils.FlutterUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named

class FlutterJsonMapper @Inject constructor(@Named("flutter_gson") private val gson: Gson, private val utils: FlutterUtils) {

    fun spotlightItemToJson(items: List<SpotlightItem>?): String {
        // A null list gives a JSON null under "items", not an empty array. Name and description
        // are passed through encodeDeeplinkUTF8 before going into the deep-link query, and so is
        // imageUrl when present; a null imageUrl stays the text "null", as an empty value would
        // make the details screen's Picasso load throw.
        val spotlights = items?.map { SpotlightAtSeaFlutterData.Item(title = it.name, description = it.description,
                accessibilityTitle = it.name, accessibilityDescription = it.description, media = it.imageUrl,
                deeplink = "dcl://spotlight-at-sea/details?title=${utils.encodeDeeplinkUTF8(it.name)}&description=${utils.encodeDeeplinkUTF8(it.description)}&imageUrl=${it.imageUrl?.let { url -> utils.encodeDeeplinkUTF8(url) }}&presentation=stepToRight")
        }

        // Wrapping the list under "items" gives an object, not a bare array.
        return JsonObject()
                .apply { this.add("items", gson.toJsonTree(spotlights)) }
                .toString()
    }

    /**
     * Same wrapping as spotlights, but under the key "cards".
     */
    fun itineraryItemToJson(cards: List<MyPlansFlutterData>): String {
        return JsonObject()
                .apply { this.add("cards", gson.toJsonTree(cards)) }
                .toString()
    }

    /**
     * Gives one flat JSON object that uses the map's keys as property names.
     */
    fun journeyUrlsToJson(urls: Map<String, String>): String {
        return gson.toJson(urls)
    }

    companion object
}
