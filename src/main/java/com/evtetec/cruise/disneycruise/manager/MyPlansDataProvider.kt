package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.model.VoyageDay
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils
import com.google.common.collect.Lists
import java.util.SortedMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class MyPlansDataProvider(mock: Boolean, private val onBoardBookableToggleEnabled: Boolean, defaultDispatcher: CoroutineDispatcher = Dispatchers.IO) : DatabaseHandler<List<VoyageDay>>(
    mock, defaultDispatcher) {

    /**
     * Java-friendly form that always uses real data (mock false) and the IO dispatcher.
     */
    constructor(onBoardBookableToggleEnabled: Boolean) : this(false, onBoardBookableToggleEnabled)

    override suspend fun executeRealTransaction(): List<VoyageDay> {
        val currentDateTime = DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate())
        val plans = DCLDatabaseManager.getInstance().frontDB.itineraryDao().getAllMyPlans(currentDateTime)
        return groupPlans(plans)
    }

    /**
     * This will create a list of VoyageDay objects with their corresponding plan items.
     * Plans that fulfil the business day rules are also shown on the previous day.
     */
    private suspend fun groupPlans(plans: List<Plan>): List<VoyageDay> {
        // Use a map to roll up all VoyageDay's and their associated plans for a given day
        // but sort them on date when complete by using a TreeMap.
        val mapVoyageDays: SortedMap<String, VoyageDay> = TreeMap()
        for (plan in plans) {
            // Such a plan is dropped entirely, including any prior-day copy.
            if (plan.voyageDay == null) {
                // Skip plans without a VoyageDay.
                continue
            }
            // Set before grouping, so every plan returned carries the current toggle value.
            plan.setOnBoardBookableToggleEnabled(onBoardBookableToggleEnabled)
            // add the "real" itinerary date to the show list
            val date = plan.date
            // A plan dated yesterday is left out of its own day, but may still appear on the prior
            // day below.
            val groupByDateInView = OnBoardDateUtils.isYesterday(date).not()
            if (groupByDateInView) {
                val voyageDay: VoyageDay = plan.voyageDay
                addItineraryToVoyageDayMap(mapVoyageDays, date, plan, voyageDay)
            }
            // A business-day plan is listed twice, e.g. a plan dated the 5th appears under the 5th
            // and the 4th.
            if (plan.fulfillBusinessDayRules()) {
                // add the itinerary to the prior day display date, because it IS business day
                val priorDisplayDate = DateUtils.addTimeToLocalDate(plan.date, -TimeUnit.DAYS.toMillis(1))
                val groupByPriorDate = OnBoardDateUtils.isYesterday(priorDisplayDate).not()
                if (groupByPriorDate) {
                    val dao = DCLDatabaseManager.getInstance().frontDB.voyageDayDao()
                    dao.getByDate(priorDisplayDate)?.let { priorVoyageDay ->
                        addItineraryToVoyageDayMap(mapVoyageDays, priorDisplayDate, plan, priorVoyageDay)
                    }
                }
            }
        }
        // Copies the values in TreeMap key order.
        return Lists.newArrayList(mapVoyageDays.values)  // return the map values as list
    }

    /**
     * This is a helper method that ensures that we've added the correct data to the map of voyage days
     * keyed on the date of the displayed group.
     */
    private fun addItineraryToVoyageDayMap(mapVoyageDays: SortedMap<String, VoyageDay>, itineraryDate: String, plan: Plan, voyageDay: VoyageDay) {
        // The first VoyageDay seen for a date becomes the group. Later calls for that date ignore
        // their voyageDay argument and only add the plan.
        if (!mapVoyageDays.containsKey(itineraryDate)) {
            voyageDay.addPlan(plan)
            // Set the port name looked up by the VoyageDay's port id.
            val portDao = DCLDatabaseManager.getInstance().frontDB.portDao()
            // The port name is looked up once per date group.
            val portName = portDao.getNameById(voyageDay.portId)
            voyageDay.setPortName(portName)
            mapVoyageDays[itineraryDate] = voyageDay
        } else {
            val existingVoyageDay = mapVoyageDays[itineraryDate]
            existingVoyageDay?.addPlan(plan)
        }
    }
}
