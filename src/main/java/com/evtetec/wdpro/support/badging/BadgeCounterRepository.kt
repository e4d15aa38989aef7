package com.evtetec.wdpro.support.badging

import androidx.lifecycle.LiveData

interface BadgeCounterRepository {
    /** The subscriber's row, followed as it changes; null while it has none. */
    fun getBadgeCounterById(subscriber: String): LiveData<BadgeCounterEntity?>

    /** The subscriber's unread message count, 0 when it has no row. */
    fun getMessages(subscriber: String): Int
}
