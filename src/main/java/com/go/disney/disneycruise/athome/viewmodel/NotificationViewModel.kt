/*
 * Holds the notification permission status LiveData so screens can share it through one view
 * model.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData

class NotificationViewModel(
  val notificationsPermissionStatusLiveData: NotificationsPermissionStatusLiveData
) : ViewModel()
