/*
 * Supplies a dining menu details screen with its data through LiveData. onStart picks one of two
 * paths from the current MenuDetails. When it holds menu types, the first matching menu entry is
 * read from the database on the IO dispatcher and posted to menuType. Otherwise
 * DiningMenuDataProvider loads the whole menu and its result is posted to detailsLiveData.
 * getPlansData watches an itinerary plan, mirrors it into planListMediator and rebuilds
 * menuDetails from it before calling onStart again, so each plan change reloads the menu.
 */
package com.evtetec.cruise.disneycruise.feature.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetails
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetailsModel
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetailsViewState
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuTypeModel
import com.evtetec.cruise.disneycruise.manager.DiningMenuDataProvider
import com.evtetec.cruise.disneycruise.model.DiningMenu
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DiningMenuDetailsViewModel(private var menuDetails: MenuDetails): ViewModel(), CoroutineScope {

    // Coroutines
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    // Fields
    private val details = MediatorLiveData<MenuDetailsViewState>()
    private val menuTypeData = MutableLiveData<MenuDetailsViewState>()

    val planListMediator = MediatorLiveData<Plan>()

    internal val detailsLiveData: LiveData<MenuDetailsViewState> get() = details
    internal val menuType: LiveData<MenuDetailsViewState> get() = menuTypeData

    fun onStart() {
        // Null and empty lists both take the second path.
        if(!menuDetails.menuTypes.isNullOrEmpty()) {
            launch { loadMenuType() }
        } else {
            loadInformation(menuDetails.menuType, menuDetails.scheduleId, menuDetails.menuTypes)
        }
    }

    private suspend fun loadMenuType() {
        // The DAO is read off the main thread, which is why the result goes out with postValue.
        withContext(Dispatchers.IO) {
            try {
                // Only an entry whose id is in the menuTypes list matches.
                val menuTypeRef = DCLDatabaseManager.getInstance()
                    .frontDB
                    .menuDao()
                    .all
                    .firstOrNull { menuDetails.menuTypes?.contains(it.id) == true }

                // Null is posted when no entry matches, so observers of menuType must accept null.
                menuTypeData.postValue(menuTypeRef?.let { MenuTypeModel(it.displayName, it.type) })
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
    }

    fun loadInformation(menuType: String?, menuScheduleId: String?, menuGroupIdList: List<String>?) {
        val diningMenuDataProvider = DiningMenuDataProvider(menuType, menuScheduleId, menuGroupIdList)

        diningMenuDataProvider.executeTransaction(object : DatabaseCallback<DiningMenu> {
            override fun onSuccess(data: DiningMenu) {
                details.postValue(MenuDetailsModel(data))
            }

            // A failed load leaves detailsLiveData unchanged.
            override fun onFailure(e: Exception?) {
                e?.printStackTrace()
            }
        })
    }

    fun getPlansData(venueTimeId: String?, eventName: String?) {
        val planData = DCLDatabaseManager
            .getInstance()
            .frontDB
            .itineraryDao()
            .getByVenueIdLiveData(venueTimeId, eventName)

        planListMediator.addSource(planData)
        {
            // addSource observers run on the main thread, so value can be set directly here.
            planListMediator.value = planData.value

            val planDataRef = planData.value
            // The plan's venueNameOrTitle, scheduleId and menuIds are passed in that order. A null
            // plan gives three null arguments.
            menuDetails = MenuDetails(
                planDataRef?.venueNameOrTitle,
                planDataRef?.scheduleId,
                planDataRef?.menuIds
            )

            onStart()
        }
    }
}
