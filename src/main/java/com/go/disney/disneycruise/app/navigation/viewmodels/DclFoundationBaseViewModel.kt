/*
 * Base view model that exposes badge LiveData obtained once from the injected BadgeHelper, holds
 * the selected menu item as observable state, and forwards handled exceptions to AppMetricsHelper.
 */
package com.go.disney.disneycruise.app.navigation.viewmodels

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.util.badge.BadgeHelper
import com.go.disney.disneycruise.util.badge.BadgeModel
import javax.inject.Inject

open class DclFoundationBaseViewModel @Inject constructor(
    badgeHelper: BadgeHelper,
    private val appMetricsHelper: AppMetricsHelper
) : ViewModel() {

    val badgeHelperListener: LiveData<BadgeModel> = badgeHelper.getBadgeListener()

    /**
     * Declared lateinit but assigned in the init block, so it is set before any caller can read
     * it.
     */
    lateinit var currentItem: MutableLiveData<MenuItem>

    fun recordHandledException(exception: Exception) {
        appMetricsHelper.recordHandledException(exception)
    }

    init {
        currentItem = MutableLiveData()
    }
}
