/*
 * Builds NotificationViewModel around the injected NotificationsPermissionStatusLiveData, so every
 * view model from this factory gets that same LiveData object.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData
import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
  private val notificationsPermissionStatusLiveData: NotificationsPermissionStatusLiveData
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // Accepts NotificationViewModel or a subclass; other classes throw IllegalArgumentException.
      NotificationViewModel::class.java.isAssignableFrom(modelClass) -> {
        NotificationViewModel(notificationsPermissionStatusLiveData) as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
