/*
 * Feeds observable spotlight and itinerary lists from the front database to the DatabaseHelper
 * interface and toggles favorite plans. getSpotLightItems and getItineraryItems each rewire
 * MediatorLiveData chains to fresh DAO queries. As a result, getSpotlightItemsList and
 * getItineraryItemsList keep returning the same long-lived LiveData, whose content changes after
 * each call. Itinerary data flows from two DAO queries into combinedPlans, then through
 * MyPlansFlutterBuilder into myPlansItemList. The favorite methods write directly through the DAOs
 * and RemindersManager.
 */
package com.evtetec.cruise.disneycruise.db.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.myplans.domain.MyPlansFlutterBuilder
import com.evtetec.cruise.disneycruise.notifications.RemindersManager
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.flutter.data.model.MyPlansFlutterData
import com.go.disney.flutter.helpers.DatabaseHelper
import java.util.concurrent.TimeUnit

/**
 * Helper class to return the Spotlight/ MyPlans items
 */
class DclDatabaseHelper : DatabaseHelper {

    /**
     * Starts as an empty placeholder, so the first removeSource call gets a non-null source that
     * was never registered.
     */
    private var spotlightItemListRepoResult: LiveData<List<SpotlightItem>> = MutableLiveData<List<SpotlightItem>>().also { it.value = ArrayList() }
    private val spotlightItemList: MediatorLiveData<List<SpotlightItem>> = MediatorLiveData()
    val myPlansItemList = MediatorLiveData<List<MyPlansFlutterData>>()

    val myPlansList = ArrayList<Plan>()
    private val combinedPlans = MediatorLiveData<List<Plan>>()
    private var nextActivitySource: LiveData<*>? = null
    private var diningRotationSource: LiveData<*>? = null

    override fun getSpotLightItems() {
        val db = DCLDatabaseManager.getInstance().frontDB
        // Detaching the previous query first stops repeated calls from leaving older date queries
        // pushing into the mediator.
        spotlightItemList.removeSource(spotlightItemListRepoResult)
        spotlightItemListRepoResult = db.voyageDaySpotlightDao().getObservableSpotlightItems(OnBoardDateUtils.formatCurrentLocalDate())

        spotlightItemList.addSource(spotlightItemListRepoResult, { spotlightItems ->
            spotlightItemList.value = spotlightItems
        })
    }

    override fun getItineraryItems() {
        val db = DCLDatabaseManager.getInstance().frontDB
        myPlansItemList.removeSource(combinedPlans)
        // The next-activity cutoff is the current time minus five minutes; TimeUnit turns 5
        // minutes into 300000 ms before it is subtracted.
        val diningDateTime = DateUtils.formatLocalDateTime(
                OnBoardDateUtils.addTimeToCurrentDate(-TimeUnit.MINUTES.toMillis(5)))
        val waiverCutOffDate = DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate())
        val plan = db.itineraryDao().getNextActivityLiveData(diningDateTime)
        val diningRotationPlan = db.itineraryDao().getDiningRotationLiveData(waiverCutOffDate)
        // The old sources are removed before the new ones are added, so only the latest pair feeds
        // combinedPlans.
        nextActivitySource?.let { combinedPlans.removeSource(it) }
        diningRotationSource?.let { combinedPlans.removeSource(it) }
        nextActivitySource = plan
        diningRotationSource = diningRotationPlan
        // Both lambdas below capture this, so the latest next activity carries over into the
        // dining rotation handler.
        var nextPlan: Plan? = null

        // The next activity resets the list; the dining rotation completes and publishes it
        combinedPlans.addSource(plan) {
            nextPlan = it
            myPlansList.clear()
            if (it != null) {
                myPlansList.add(it)
            }
        }
        // Only this handler publishes. For example, next activity A with a null dining rotation
        // gives [A]. Nothing is published until the dining query has emitted at least once.
        combinedPlans.addSource(diningRotationPlan) {
            myPlansList.clear()
            nextPlan?.let { next -> myPlansList.add(next) }
            if (it != null) {
                myPlansList.add(it)
            }
            combinedPlans.value = myPlansList
        }

        myPlansItemList.addSource(combinedPlans) { myPlansItems ->
            myPlansItemList.value = myPlansItems.map { MyPlansFlutterBuilder(it).build() }
        }
    }

    /**
     * Reads the plan before deleting it so its reminder can be cancelled, then clears the favorite
     * flag and deletes the itinerary row. It returns true whenever these calls complete.
     */
    override fun removeFavoritePlan(deletedPlanFlutterId: String?): Boolean {
        val db = DCLDatabaseManager.getInstance().frontDB
        val plan = db.itineraryDao().getByScheduleId(deletedPlanFlutterId)
        RemindersManager.getInstance().removeReminder(plan)
        db.scheduleTimeDao()
                .updateAsFavorite(deletedPlanFlutterId, false)
        db.itineraryDao().deleteByScheduleId(deletedPlanFlutterId)
        return true
    }

    override fun addFavoritePlan(favoritePlanFlutterId: String?): Boolean {
        val db = DCLDatabaseManager.getInstance().frontDB
        val favoritePlan = db.itineraryDao().getByScheduleId(favoritePlanFlutterId)
        val scheduleTimeId: String? = db.scheduleTimeDao().getScheduleTimeIdById(favoritePlan.scheduleId)
        // Writes happen only when a schedule time id exists for the plan's schedule id and the
        // itinerary lookup by that id returns null. Otherwise nothing is changed and false is
        // returned.
        if(null != scheduleTimeId && db.itineraryDao().getByScheduleId(favoritePlan.scheduleId) == null) {
            db.itineraryDao().insert(favoritePlan)
            db.scheduleTimeDao()
                    .updateAsFavorite(favoritePlan.scheduleId, true)
            RemindersManager.getInstance().addReminder(favoritePlan)
            return true
        }
        return false
    }


    override fun getSpotlightItemsList(): LiveData<List<SpotlightItem>> {
        return spotlightItemList
    }

    override fun getItineraryItemsList(): LiveData<List<MyPlansFlutterData>> {
        return myPlansItemList
    }
}
