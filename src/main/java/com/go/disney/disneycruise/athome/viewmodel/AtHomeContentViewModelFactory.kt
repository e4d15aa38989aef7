package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.contentpage.data.ContentRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds AtHomeContentViewModel instances with injected analytics and the content repository bound
 * under the name "AtHomeContentRepository", for callers that create the view model through
 * ViewModelProvider.
 */
class AtHomeContentViewModelFactory @Inject constructor(
    private val analytics: AtHomeAnalytics,
    @Named("AtHomeContentRepository") private val contentRepository: ContentRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(AtHomeContentViewModel::class.java)) {
            return AtHomeContentViewModel(analytics, contentRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
