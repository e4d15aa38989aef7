/*
 * Gives the finder screens read access to filters, voyage days, schedules, venues and counts,
 * mostly by turning front-database DAO Flow queries into LiveData with asLiveData. The filter
 * selection and the selected day are not stored here; they are read from the FilterSession and
 * UserDataSession singletons on each access. The repository keeps one piece of state: a lazily
 * built VoyageDateSelectedLiveData that re-reads the selected day whenever the RefreshManager
 * content-refresh LiveData emits. Callers must get that instance through
 * getVoyageDateSelectedLiveData before calling setSelectedDay, because setSelectedDay dereferences
 * it with !! and throws while it is still null.
 */
package com.evtetec.cruise.disneycruise.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.evtetec.cruise.disneycruise.UserDataSession
import com.evtetec.cruise.disneycruise.cache.FilterSession
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.model.Filter
import com.evtetec.cruise.disneycruise.model.FinderVenueInfo
import com.evtetec.cruise.disneycruise.model.ScheduleElement
import com.evtetec.cruise.disneycruise.model.SelectedFilter
import com.evtetec.cruise.disneycruise.model.VoyageDayPort
import com.evtetec.cruise.disneycruise.utils.VoyageDateSelectedLiveData
import com.evtetec.wdpro.support.filter.FilterItem
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FinderRepository @Inject constructor(){
    /**
     * This is fetched once at construction, and because the class is a Singleton, every injected
     * user shares it.
     */
    private val databaseInstance: DCLDatabaseManager = DCLDatabaseManager.getInstance()

    /**
     * This stays null until getVoyageDateSelectedLiveData creates it, and every later caller then
     * shares that one instance.
     */
    private var voyageDateSelectedLiveData: VoyageDateSelectedLiveData? = null

    fun getFilterTabs(): LiveData<List<Filter>?> {
        return databaseInstance.frontDB.filterDao().getFilterTabsLiveData()
    }

    fun getVoyageByDate(newVoyageDay: String): LiveData<VoyageDayPort?> {
        return databaseInstance.frontDB.voyageDayDao().getLiveDataVoyageByDate(newVoyageDay)
            .asLiveData()
    }

    fun getRefreshManagerLiveData(): MutableLiveData<Boolean> =
        RefreshManager.getInstance().contentRefreshLiveData

    fun getSelectedFilters(): LiveData<List<FilterItem>> {
        return FilterSession.getInstance().selectedFilters
    }

    fun getFinderActivityScheduleListByTypes(
            activityListInput: List<String>?,
            selectedDay: String?
    ): LiveData<List<ScheduleElement>?> {
        // The query window runs from selectedDay to one day later, for example from the 5th to the
        // 6th, so only that day's schedule rows are covered.
        val finderActivityScheduleListByTypes: Flow<List<ScheduleElement>?> =
                databaseInstance.frontDB.finderDao()
                .getFinderActivityScheduleListByTypes(
                        activityListInput,
                        selectedDay,
                        DateUtils.addTimeToLocalDate(selectedDay, TimeUnit.DAYS.toMillis(1L))
                )
        return finderActivityScheduleListByTypes.asLiveData()
    }

    fun getFinderFilteredActivityScheduleLiveData(
        filtersId: List<String>, types: List<String>?, selectedDay: String
    ): LiveData<List<ScheduleElement>?> {
        // The exact favorites filter id selects the favorites-aware query, and any other id list
        // uses the plain query. Both queries get the same one-day window.
        return if (filtersId.contains("favorites;type=filter")) {
            databaseInstance.frontDB.finderDao()
                .getFinderActivityScheduleListWithFavorites(filtersId,
                    types,
                    selectedDay,
                    DateUtils.addTimeToLocalDate(selectedDay, TimeUnit.DAYS.toMillis(1))).asLiveData()
        } else {
            databaseInstance.frontDB.finderDao()
                .getFinderActivityScheduleList(filtersId,
                    types,
                    selectedDay,
                    DateUtils.addTimeToLocalDate(selectedDay, TimeUnit.DAYS.toMillis(1))).asLiveData()
        }
    }

    /**
     * The current onboard date-time is formatted and captured once, at call time, so the returned
     * LiveData keeps using that moment even as the clock moves on.
     */
    fun getFilteredActivitiesFocusPositionLiveData(filtersId: List<String>, types: List<String>?, selectedDay: String?): LiveData<Int> {
        return if (filtersId.contains("favorites;type=filter")) {
            databaseInstance.frontDB.finderDao()
                .getFilterWithFavoriteFocusPosition(filtersId,
                    types,
                    selectedDay,
                    DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate()))
                .asLiveData()
        } else {
            databaseInstance.frontDB.finderDao()
                .getFilterFocusPosition(filtersId,
                    types,
                    selectedDay,
                    DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate()))
                .asLiveData()
        }
    }

    /**
     * This works like the filtered version but takes no filter ids, and it also fixes the current
     * time when it is called.
     */
    fun getActivitiesFocusPositionLiveData(types: List<String>?, selectedDay: String?): LiveData<Int> {
        return databaseInstance.frontDB.finderDao()
            .getFocusPosition(types,
                selectedDay,
                DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate()))
            .asLiveData()
    }

    fun getFinderVenueCategories(subfilters: List<String?>?): LiveData<List<String>> {
        return databaseInstance.frontDB.filterCategoryDao().getCategories(subfilters)
    }

    /**
     * Both venue lists pass selectedDay through unchanged, unlike the schedule queries, which also
     * work out a next-day bound.
     */
    fun getFinderVenueList(
        categories: List<String>?,
        selectedDay: String?
    ): LiveData<List<FinderVenueInfo>> {
        val finderVenueList = databaseInstance.frontDB.finderDao()
            .getFinderVenueList(
                categories,
                selectedDay
            )
        return finderVenueList.asLiveData()
    }

    fun getFinderDiningVenueList(
        categories: List<String>?,
        selectedDay: String?
    ): LiveData<List<FinderVenueInfo>> {
        val finderVenueList = databaseInstance.frontDB.finderDao()
            .getFinderDiningVenueList(
                categories,
                selectedDay
            )
        return finderVenueList.asLiveData()
    }

    fun getAuthenticatedFilters(): LiveData<List<SelectedFilter>> {
        return databaseInstance.frontDB.filterDao().authenticatedFilters
    }

    fun getNotAuthenticatedFilters(): LiveData<List<SelectedFilter>> {
        return databaseInstance.frontDB.filterDao().notAuthenticatedFilters
    }

    /**
     * Here the caller supplies both day bounds, whereas getFinderFilteredActivityScheduleLiveData
     * works out the next day itself.
     */
    fun getActivityScheduleListCountWithFavorites(
        ids: List<String?>?,
        types: List<String>?,
        dayDate: String?,
        nextDayDate: String?
    ): LiveData<Int> {
        return databaseInstance.frontDB.finderDao()
            .getActivityScheduleListCountWithFavorites(
                ids,
                types,
                dayDate,
                nextDayDate
            ).asLiveData()
    }

    fun getActivityScheduleListCount(
        ids: List<String?>?,
        types: List<String>?,
        dayDate: String?,
        nextDayDate: String?
    ): LiveData<Int> {
        return databaseInstance.frontDB.finderDao()
            .getActivityScheduleListCount(
                ids,
                types,
                dayDate,
                nextDayDate
            ).asLiveData()
    }

    /**
     * These getters read the sessions on every access, so their values always follow the current
     * session state.
     */
    val isFilterActive: Boolean
        get() = FilterSession.getInstance().isFilterActive

    val selectedFilterIds: List<String>
        get() = FilterSession.getInstance().selectedFilterIds

    /**
     * This is formatted with formatLocalDate, the same format that setSelectedDay pushes into the
     * LiveData.
     */
    val selectedDate: String
        get() = DateUtils.formatLocalDate(
            UserDataSession.getInstance().daySelectDate
        )

    fun getVoyageDateSelectedLiveData(): VoyageDateSelectedLiveData {
        // Building the instance only once means the refresh source is attached a single time,
        // however often this is called.
        if (voyageDateSelectedLiveData == null) {
            voyageDateSelectedLiveData = VoyageDateSelectedLiveData()
            // Refresh the selected day whenever the content is refreshed
            voyageDateSelectedLiveData!!.addSource(
                getRefreshManagerLiveData()
            ) {
                // The emitted Boolean is ignored, so any refresh emission, true or false, causes
                // the session's day to be read again.
                setSelectedDay()
            }
        }
        return voyageDateSelectedLiveData!!
    }

    fun setSelectedDay() {
        val selectedDateStr = DateUtils.formatLocalDate(
            UserDataSession.getInstance().daySelectDate
        )
        // Setting the value notifies every observer of the shared instance, including observers
        // that got it through earlier getVoyageDateSelectedLiveData calls.
        voyageDateSelectedLiveData!!.setValue(selectedDateStr)
    }

}
