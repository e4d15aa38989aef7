/*
 * Builds AtHomeExploreHomeViewModel instances for a ViewModelProvider, passing in the injected
 * analytics and the repository bound under the "AtHomeExploreRepository" name.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.explore.data.ExploreRepository

import javax.inject.Inject
import javax.inject.Named

class AtHomeExploreHomeViewModelFactory @Inject constructor(
    private val analytics: AtHomeAnalytics,
    @Named("AtHomeExploreRepository") private val exploreRepository: ExploreRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of AtHomeExploreHomeViewModel;
        // any unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(AtHomeExploreHomeViewModel::class.java)) {

            return AtHomeExploreHomeViewModel(analytics, exploreRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
