/*
 * Loads every dining menu from the front database on a background IO coroutine and hands the list
 * to callers through LiveData.
 */
package com.evtetec.cruise.disneycruise.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.model.Menu
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DiningMenuListRepository @Inject constructor() {
    /**
     * The SupervisorJob keeps one failed load from cancelling the scope, so later loads can still
     * launch.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getAllMenu(): LiveData<List<Menu>> {
        val menuList: MutableLiveData<List<Menu>> = MutableLiveData()
        repoScope.launch {
            menuList.postValue(DCLDatabaseManager.getInstance().frontDB.menuDao().getAll())
        }
        // This returns before the query finishes, so observers see no value until postValue
        // delivers the list.
        return menuList
    }
}
