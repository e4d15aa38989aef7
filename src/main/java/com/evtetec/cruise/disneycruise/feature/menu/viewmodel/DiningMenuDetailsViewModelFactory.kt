package com.evtetec.cruise.disneycruise.feature.menu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetails

/**
 * Builds a restaurant menu's DiningMenuDetailsViewModel for the menu the screen was opened with.
 */
internal class DiningMenuDetailsViewModelFactory(private val menuDetails: MenuDetails) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DiningMenuDetailsViewModel(menuDetails) as T
}
