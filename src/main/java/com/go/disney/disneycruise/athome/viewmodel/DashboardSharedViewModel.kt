/*
 * Lets screens that share this view model signal that an acknowledged database change happened;
 * each signal is a new SingleEvent holding true.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.util.SingleEvent

class DashboardSharedViewModel : ViewModel() {
  private val acknowledgedDbChangedMutableLiveData = MutableLiveData<SingleEvent<Boolean>>()

  fun getAcknowledgedDbChangedLiveData(): LiveData<SingleEvent<Boolean>> {
    return acknowledgedDbChangedMutableLiveData
  }

  /**
   * setValue must be called on the main thread, as LiveData requires.
   */
  fun acknowledgedDbChanged() {
    acknowledgedDbChangedMutableLiveData.setValue(SingleEvent<Boolean>(true))
  }
}
