/*
 * Backs both methods with one MutableLiveData, so values posted here reach every observer of the
 * returned LiveData.
 */
package com.go.disney.disneycruise.util.badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BadgeHelperImpl : BadgeHelper {

    private val _badgeListener = MutableLiveData<BadgeModel>()

    override fun getBadgeListener(): LiveData<BadgeModel> = _badgeListener


    override fun postBadge(badgeModel: BadgeModel) {
        // postValue delivers on the main thread, so it can be called from any thread; several
        // posts before delivery leave only the last.
        _badgeListener.postValue(badgeModel)
    }

}
