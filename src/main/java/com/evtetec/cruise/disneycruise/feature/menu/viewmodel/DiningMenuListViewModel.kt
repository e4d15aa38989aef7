/*
 * Turns a list of menu ids into list items for a dining menu screen. The id list comes from the
 * factory and is replaced each time the itinerary entry watched by getPlansData changes. loadMenus
 * matches those ids against a full menu list, such as one from getAllMenu, and posts the result to
 * menus. initWinePackage must run before loadMenus, because the meal period type it stores decides
 * whether a trailing dinner item is added.
 */
package com.evtetec.cruise.disneycruise.feature.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListItem
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListViewState
import com.evtetec.cruise.disneycruise.model.Menu
import com.evtetec.cruise.disneycruise.model.Menu.MenuType
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository
import com.go.disney.disneycruise.analytics.AppMetricsHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DiningMenuListViewModel
    constructor(
    private var menuList: List<String>?,
    private val repository: DiningMenuListRepository,
    private val appMetricsHelper: AppMetricsHelper
    ) : ViewModel(), CoroutineScope {


    private lateinit var mealPeriodType: String
    private var mealPeriod : String? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val _menus = MutableLiveData<MenuListViewState>()
    private val planListMediator = MediatorLiveData<Plan>()

    val menus: LiveData<MenuListViewState>
        get() = _menus

    fun getPlanListMediator(): MediatorLiveData<Plan> {
        return planListMediator
    }

    fun initWinePackage(mealPeriodType: String, mealPeriod: String?) {
        this.mealPeriodType = mealPeriodType
        this.mealPeriod = mealPeriod
    }
    // If mealPeriodType was never set, reading it throws; the catch below records that error and
    // nothing is posted.
    fun loadMenus(allMenuList: List<Menu>) {
        try {
            val menuListItem = mutableListOf<MenuListItem>()
            // Items follow the order of menuList and ids with no match are dropped, so a null
            // menuList yields at most the dinner item.
            menuList?.forEach { menu ->
                // only the first menu with a matching id is listed
                for (it in allMenuList) {
                    if (it.id == menu) {
                        menuListItem.add(MenuListItem(it.displayName, it.type,it.id))
                        break
                    }
                }
            }
            // Example: type "dinner" with a null period adds the item, because the comparison
            // ignores case and null matches neither name; a period of "remy" or "enchanté" adds
            // nothing.
            if (mealPeriodType.equals(MenuType.DINNER.name, true) && !MenuType.REMY.name.equals(mealPeriod, true) && !MenuType.ENCHANTÉ.name.equals(mealPeriod, true)) {
                menuListItem.add(MenuListItem(mealPeriodType,mealPeriodType))
            }
            _menus.postValue(MenuListViewState.MenuListModel(menuListItem))
        }
        catch (e :Exception){
            appMetricsHelper.recordHandledException(e);
        }
    }
    fun getPlansData(venueTimeId:String?,eventName: String?)
    {
        val diningRotationLiveData = DCLDatabaseManager.getInstance().frontDB.itineraryDao().getByVenueIdLiveData(venueTimeId,eventName)
        planListMediator.addSource(diningRotationLiveData) {
            // A null plan or schedule time leaves menuList null.
            menuList = it?.scheduleTime?.menus
           getAllMenu()
            planListMediator.value = diningRotationLiveData.value
        }
    }
    fun getAllMenu(): LiveData<List<Menu>>
    {
      return repository.getAllMenu()
    }

}
