/*
 * Contract for posting badge updates and observing them as LiveData.
 */
package com.go.disney.disneycruise.util.badge

import androidx.lifecycle.LiveData

interface BadgeHelper {
    fun postBadge(badgeModel: BadgeModel)
    fun getBadgeListener(): LiveData<BadgeModel>
}
