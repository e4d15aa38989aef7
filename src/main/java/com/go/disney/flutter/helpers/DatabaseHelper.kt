/*
 * Declares a contract for loading itinerary and spotlight items, observing them as LiveData lists,
 * and adding or removing favorite plans by a nullable identifier, with a Boolean outcome.
 */
package com.go.disney.flutter.helpers

import androidx.lifecycle.LiveData
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem
import com.go.disney.flutter.data.model.MyPlansFlutterData

interface DatabaseHelper {
    fun getItineraryItems()
    fun getSpotLightItems()
    fun getItineraryItemsList(): LiveData<List<MyPlansFlutterData>>
    fun getSpotlightItemsList(): LiveData<List<SpotlightItem>>
    fun addFavoritePlan(favoritePlanFlutterId: String?): Boolean
    fun removeFavoritePlan(deletedPlanFlutterId: String?): Boolean
}
