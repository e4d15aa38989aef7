/*
 * Creates DashboardStateroomViewModel with the given analytics for ViewModelProvider.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

class DashboardStateroomViewModelFactory(
  private val atHomeAnalytics: AtHomeAnalytics
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // Accepts DashboardStateroomViewModel or a subclass of it as the requested class; anything
      // else throws IllegalArgumentException.
      DashboardStateroomViewModel::class.java.isAssignableFrom(modelClass) -> {
        DashboardStateroomViewModel(atHomeAnalytics) as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
