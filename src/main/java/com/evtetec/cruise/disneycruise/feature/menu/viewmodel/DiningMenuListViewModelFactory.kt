/*
 * Gives a ViewModelProvider a DiningMenuListViewModel built from the menu id list, repository and
 * metrics helper held here.
 */
package com.evtetec.cruise.disneycruise.feature.menu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository
import com.go.disney.disneycruise.analytics.AppMetricsHelper

class DiningMenuListViewModelFactory(
    private var menus: List<String>?,
    private val repository: DiningMenuListRepository,
    private val appMetricsHelper: AppMetricsHelper,
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a requested supertype such as ViewModel; any other class
        // throws.
        if (modelClass.isAssignableFrom(DiningMenuListViewModel::class.java)) {
            return DiningMenuListViewModel(menus,repository,appMetricsHelper) as T ;
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
