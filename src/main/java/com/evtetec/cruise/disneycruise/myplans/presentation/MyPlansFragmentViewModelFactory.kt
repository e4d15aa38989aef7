/*
 * Builds MyPlansFragmentViewModel from the three injected dependencies, so a ViewModelProvider can
 * create it with those constructor arguments.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics
import com.evtetec.cruise.disneycruise.manager.MyPlansDataProvider
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository
import javax.inject.Inject

class MyPlansFragmentViewModelFactory @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val myPlansAnalytics: MyPlansAnalytics,
    private val myPlansDataProvider: MyPlansDataProvider
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Because the cast is unchecked, callers must request
     * MyPlansFragmentViewModel or one of its supertypes.
     */
    override fun <T:ViewModel> create(modelClass: Class<T>):T {
        return MyPlansFragmentViewModel(favoritesRepository, myPlansAnalytics, myPlansDataProvider) as T
    }
}
